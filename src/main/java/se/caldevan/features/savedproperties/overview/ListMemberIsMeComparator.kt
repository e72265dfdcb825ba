package se.caldevan.features.savedproperties.overview

import se.caldevan.shared.userlists.ui.ListMemberUiModel
import unnamed.ln7

/** Sorts list members so the current user (isMe == true) appears first, then others in order. */
internal class ListMemberIsMeComparator : Comparator<ListMemberUiModel> {
    /**
     * Only the isMe flags are consulted; o2's flag is passed first.
     */
    override fun compare(o1: ListMemberUiModel, o2: ListMemberUiModel): Int =
        ln7.f(o2.isMe, o1.isMe)
}
