package se.caldevan.features.savedproperties.overview

import se.caldevan.shared.userlists.ui.ListMemberUiModel

/** Sorts list members so the current user (isMe == true) appears first, then others in order. */
internal class ListMemberIsMeComparator : Comparator<ListMemberUiModel> {
    /**
     * Only the isMe flags are consulted; o2's flag is passed first.
     */
    override fun compare(o1: ListMemberUiModel, o2: ListMemberUiModel): Int =
        o2.isMe.compareTo(o1.isMe)
}
