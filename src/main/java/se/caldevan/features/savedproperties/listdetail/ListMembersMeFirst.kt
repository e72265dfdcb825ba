/*
 * Comparator that puts the current member first.
 */
package se.caldevan.features.savedproperties.listdetail

import se.caldevan.shared.userlists.ui.ListMemberUiModel

internal class ListMembersMeFirst : Comparator<ListMemberUiModel> {
    override fun compare(a: ListMemberUiModel, b: ListMemberUiModel): Int {
        // b and a are swapped so true sorts before false; equal flags give 0.
        return compareValues(b.isMe, a.isMe)
    }
}
