// Stand-in for the Compose arrangements under the decompiled Java's names: each constant is an ArrangementRef of the real one.
package unnamed;

public class Arrangement {
    /**
     * Empty here, unlike Compose's Arrangement.Horizontal, which declares spacing and a
     * Density.arrange that fills outPositions from the total size, the child sizes and the layout
     * direction.
     */
    public interface Horizontal {
    }

    /**
     * Empty here as well, while Compose's Arrangement.Vertical declares spacing and an arrange
     * that takes no layout direction.
     */
    public interface Vertical {
    }

    /**
     * Extends neither Horizontal nor Vertical here, whereas Compose's HorizontalOrVertical extends
     * both, so that one value can serve a Row and a Column.
     */
    public interface HorizontalOrVertical {
    }

    public interface e {
    }

    public interface f {
    }

    public static class SpacedAligned extends unnamed.SpacedArrangement {
        public SpacedAligned(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    public static class SpacedBy extends unnamed.SpacedArrangement {
        public SpacedBy(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    public static class Spaced extends unnamed.SpacedArrangement {
        public Spaced(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    public static class Spacing extends unnamed.SpacedArrangement {
        public Spacing(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    public static class SpacedArrangement extends unnamed.SpacedArrangement {
        public SpacedArrangement(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    public static class h extends unnamed.SpacedArrangement {
        public h(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    public static final ArrangementRef CENTER = ArrangementRef.named("CENTER");
    public static final ArrangementRef Center = ArrangementRef.named("Center");
    public static final ArrangementRef SPACE_BETWEEN = ArrangementRef.named("SPACE_BETWEEN");
    public static final ArrangementRef SPACE_EVENLY = ArrangementRef.named("SPACE_EVENLY");
    public static final ArrangementRef START = ArrangementRef.named("START");
    public static final ArrangementRef SpaceBetween = ArrangementRef.named("SpaceBetween");
    public static final ArrangementRef Start = ArrangementRef.named("Start");
    public static final ArrangementRef TOP = ArrangementRef.named("TOP");
    public static final ArrangementRef Top = ArrangementRef.named("Top");
    public static final ArrangementRef a = ArrangementRef.named("a");
    public static final ArrangementRef b = ArrangementRef.named("b");
    public static final ArrangementRef c = ArrangementRef.named("c");
    public static final ArrangementRef center = ArrangementRef.named("center");
    public static final ArrangementRef columnArrangement = ArrangementRef.named("columnArrangement");
    public static final ArrangementRef end = ArrangementRef.named("end");
    public static final ArrangementRef d = ArrangementRef.named("d");
    public static final ArrangementRef e = ArrangementRef.named("e");
    public static final ArrangementRef f = ArrangementRef.named("f");
    public static final ArrangementRef g = ArrangementRef.named("g");
    public static final ArrangementRef h = ArrangementRef.named("h");
    public static final ArrangementRef rowArrangement = ArrangementRef.named("rowArrangement");
    public static final ArrangementRef spaceBetween = ArrangementRef.named("spaceBetween");
    public static final ArrangementRef start = ArrangementRef.named("start");
    public static final ArrangementRef top = ArrangementRef.named("top");

    protected Arrangement() {
    }
}
