/*
 * An immutable value key made of two groups, each holding a duration, a key, flags and a timer,
 * plus two offsets, for use in hash-based collections. equals and hashCode cover the same ten
 * fields, so two keys built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {

    public final long durationNanos;
    public final Key primaryKey;
    public final int primaryFlags;
    public final Timer primaryTimer;
    public final long secondaryDurationNanos;
    public final Key secondaryKey;
    public final int secondaryFlags;
    public final Timer secondaryTimer;

    public final long firstOffsetNanos;
    public final long secondOffsetNanos;

    /**
     * Arguments fill the first group, then the second group, then the two offsets, in that order;
     * nothing is checked, so null keys and timers are accepted.
     */
    public CompositeKey(long firstDur, Key firstKey, int firstFlags, Timer firstTimer, long secondDur, Key secondKey, int secondFlags, Timer secondTimer, long fo, long so) {
        durationNanos = firstDur;
        primaryKey = firstKey;
        primaryFlags = firstFlags;
        primaryTimer = firstTimer;
        secondaryDurationNanos = secondDur;
        secondaryKey = secondKey;
        secondaryFlags = secondFlags;
        secondaryTimer = secondTimer;
        firstOffsetNanos = fo;
        secondOffsetNanos = so;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and accepts null keys and timers. A field added to the
        // class must be added both here and in equals, or equal keys could hash differently.
        return Objects.hash(durationNanos,
                            primaryKey,
                            primaryFlags,
                            primaryTimer,
                            secondaryDurationNanos,
                            secondaryKey,
                            secondaryFlags,
                            secondaryTimer,
                            firstOffsetNanos,
                            secondOffsetNanos);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The getClass check accepts only exact CompositeKey instances; the class is final, so no
        // subclass can reach this point.
        if (obj == null || getClass() != obj.getClass()) return false;

        CompositeKey that = (CompositeKey) obj;
        // The primitive fields are compared first, so a mismatch there skips the object
        // comparisons; Objects.equals treats two nulls as equal.
        return
            that.durationNanos == durationNanos &&
            that.primaryFlags == primaryFlags &&
            that.secondaryDurationNanos == secondaryDurationNanos &&
            that.secondaryFlags == secondaryFlags &&
            that.firstOffsetNanos == firstOffsetNanos &&
            that.secondOffsetNanos == secondOffsetNanos &&
            Objects.equals(primaryKey, that.primaryKey) &&
            Objects.equals(primaryTimer, that.primaryTimer) &&
            Objects.equals(secondaryKey, that.secondaryKey) &&
            Objects.equals(secondaryTimer, that.secondaryTimer);
    }
}
