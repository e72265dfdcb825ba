// Stand-in for the Compose alignment constants under the decompiled Java's names: each is an AlignmentRef of the real one.
package unnamed;

public final class ac {
    public static final class a {
        public static final AlignmentRef a = AlignmentRef.named("a");
        public static final AlignmentRef b = AlignmentRef.named("b");
        public static final AlignmentRef e = AlignmentRef.named("e");
        public static final AlignmentRef f = AlignmentRef.named("f");
        public static final AlignmentRef j = AlignmentRef.named("j");
        public static final AlignmentRef k = AlignmentRef.named("k");
        public static final AlignmentRef l = AlignmentRef.named("l");
        public static final AlignmentRef m = AlignmentRef.named("m");
        public static final AlignmentRef n = AlignmentRef.named("n");

        private a() {
        }
    }


    private ac() {
    }
}
