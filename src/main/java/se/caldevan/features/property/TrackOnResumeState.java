/*
 * Three resume-tracking states, with NOT_SET as the first constant.
 */
package se.caldevan.features.property;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum TrackOnResumeState {
    NOT_SET,
    TRACK,
    DO_NOT_TRACK;

    /**
     * The entries list is built once from values() when the enum class loads.
     */
    private static final EnumEntries<TrackOnResumeState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<TrackOnResumeState> getEntries() {
        return $ENTRIES;
    }
}
