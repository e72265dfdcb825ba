// Stand-in for the Compose alignment constants under the decompiled Java's names: each is an AlignmentRef of the real one.
package unnamed;

/**
 * Two static holders of AlignmentRef constants; Defaults and Companion overlap, and equal names
 * give equal values because equality compares the wrapped Compose alignment.
 */
public final class Alignments {
    public static final class Defaults {
        public static final AlignmentRef bottom = AlignmentRef.named("bottom");
        public static final AlignmentRef bottomCenter = AlignmentRef.named("bottomCenter");
        public static final AlignmentRef center = AlignmentRef.named("center");
        public static final AlignmentRef centerHorizontally = AlignmentRef.named("centerHorizontally");
        public static final AlignmentRef centerVertically = AlignmentRef.named("centerVertically");
        public static final AlignmentRef start = AlignmentRef.named("start");
        public static final AlignmentRef top = AlignmentRef.named("top");
        public static final AlignmentRef topStart = AlignmentRef.named("topStart");

        private Defaults() {
        }
    }

    public static final class Companion {
        public static final AlignmentRef BOTTOM_CENTER = AlignmentRef.named("BOTTOM_CENTER");
        public static final AlignmentRef CENTER = AlignmentRef.named("CENTER");
        public static final AlignmentRef CENTER_END = AlignmentRef.named("CENTER_END");
        public static final AlignmentRef CENTER_VERTICALLY = AlignmentRef.named("CENTER_VERTICALLY");
        public static final AlignmentRef START = AlignmentRef.named("START");
        public static final AlignmentRef TOP = AlignmentRef.named("TOP");
        public static final AlignmentRef TOP_END = AlignmentRef.named("TOP_END");
        public static final AlignmentRef TOP_START = AlignmentRef.named("TOP_START");
        public static final AlignmentRef centerVertically = AlignmentRef.named("centerVertically");
        public static final AlignmentRef start = AlignmentRef.named("start");

        private Companion() {
        }
    }


    private Alignments() {
    }
}
