// Stand-in for the Compose arrangements under the decompiled Java's names: each constant is an ArrangementRef of the real one.
package unnamed;

public final class Arrangements extends Arrangement {
    public interface VerticalArrangement {
    }

    public static class SpacedAligned extends unnamed.SpacedArrangement {
        public SpacedAligned(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    public static final ArrangementRef CENTER = ArrangementRef.named("CENTER");
    public static final ArrangementRef Center = ArrangementRef.named("Center");
    public static final ArrangementRef SPACE_BETWEEN = ArrangementRef.named("SPACE_BETWEEN");
    public static final ArrangementRef START = ArrangementRef.named("START");
    public static final ArrangementRef SpaceBetween = ArrangementRef.named("SpaceBetween");
    public static final ArrangementRef Start = ArrangementRef.named("Start");
    /**
     * Unlike Compose, whose Arrangement.Top is vertical only and Start horizontal only, each
     * constant here serves both axes; in a Row, Top lays children out as Start, and in a Column,
     * Start lays out as Top.
     */
    public static final ArrangementRef TOP = ArrangementRef.named("TOP");
    public static final ArrangementRef Top = ArrangementRef.named("Top");
    public static final ArrangementRef center = ArrangementRef.named("center");
    public static final ArrangementRef centered = ArrangementRef.named("centered");
    public static final ArrangementRef spaceBetween = ArrangementRef.named("spaceBetween");
    public static final ArrangementRef spread = ArrangementRef.named("spread");
    public static final ArrangementRef start = ArrangementRef.named("start");
    public static final ArrangementRef top = ArrangementRef.named("top");

    private Arrangements() {
    }
}
