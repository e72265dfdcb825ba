// Stand-in for the Compose arrangements under the decompiled Java's names: each constant is an ArrangementRef of the real one.
package unnamed;

public final class qz {
    public interface e {
    }

    public interface f {
    }

    public static class h extends unnamed.SpacedArrangement {
        public h(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }

    public static final ArrangementRef a = ArrangementRef.named("a");
    public static final ArrangementRef b = ArrangementRef.named("b");
    public static final ArrangementRef c = ArrangementRef.named("c");
    public static final ArrangementRef e = ArrangementRef.named("e");
    public static final ArrangementRef g = ArrangementRef.named("g");
    public static final ArrangementRef h = ArrangementRef.named("h");

    private qz() {
    }
}
