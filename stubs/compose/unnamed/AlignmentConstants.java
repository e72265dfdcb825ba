// Stand-in for the Compose alignment constants under the decompiled Java's names: each is an AlignmentRef of the real one.
package unnamed;

/**
 * Static holders of AlignmentRef constants made by AlignmentRef.named; names that differ only in
 * case or underscores, such as CENTER and Center, wrap the same Compose alignment and compare
 * equal.
 */
public final class AlignmentConstants {
    public static final class Companion {
        public static final AlignmentRef BottomCenter = AlignmentRef.named("BottomCenter");
        public static final AlignmentRef CENTER = AlignmentRef.named("CENTER");
        public static final AlignmentRef CENTER_START = AlignmentRef.named("CENTER_START");
        public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.named("CENTER_VERTICALLY");
        public static final AlignmentRef Center = AlignmentRef.named("Center");
        public static final AlignmentRef CenterHorizontally = AlignmentRef.named("CenterHorizontally");
        public static final AlignmentRef CenterVertically = AlignmentRef.named("CenterVertically");
        /**
         * Holds the same CenterVertically object, not a second lookup.
         */
        public static final AlignmentRef pagerVerticalAlignment = CenterVertically;
        public static final AlignmentRef START = AlignmentRef.named("START");
        public static final AlignmentRef Start = AlignmentRef.named("Start");
        public static final AlignmentRef TOP = AlignmentRef.named("TOP");
        public static final AlignmentRef TOP_START = AlignmentRef.named("TOP_START");
        public static final AlignmentRef Top = AlignmentRef.named("Top");
        public static final AlignmentRef TopCenter = AlignmentRef.named("TopCenter");
        public static final AlignmentRef TopStart = AlignmentRef.named("TopStart");
        public static final AlignmentRef bottomStart = AlignmentRef.named("bottomStart");
        public static final AlignmentRef center = AlignmentRef.named("center");
        public static final AlignmentRef centerHorizontally = AlignmentRef.named("centerHorizontally");
        public static final AlignmentRef centerVertically = AlignmentRef.named("centerVertically");
        public static final AlignmentRef start = AlignmentRef.named("start");
        public static final AlignmentRef top = AlignmentRef.named("top");
        public static final AlignmentRef topStart = AlignmentRef.named("topStart");

        private Companion() {
        }
    }

    public static final class a {
        public static final AlignmentRef a = AlignmentRef.named("a");
        public static final AlignmentRef d = AlignmentRef.named("d");
        public static final AlignmentRef e = AlignmentRef.named("e");
        public static final AlignmentRef f = AlignmentRef.named("f");
        public static final AlignmentRef j = AlignmentRef.named("j");
        public static final AlignmentRef k = AlignmentRef.named("k");

        private a() {
        }
    }

    public static final AlignmentRef Center = AlignmentRef.named("Center");
    public static final AlignmentRef CenterVertically = AlignmentRef.named("CenterVertically");
    public static final AlignmentConstants INSTANCE = new AlignmentConstants();

    private AlignmentConstants() {
    }
}
