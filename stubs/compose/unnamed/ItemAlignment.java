// Stand-in for the Compose alignment constants under the decompiled Java's names: each is an AlignmentRef of the real one.
package unnamed;

public final class ItemAlignment {
    public static final class Presets {
        public static final AlignmentRef CENTER_VERTICAL = AlignmentRef.named("CENTER_VERTICAL");
        public static final AlignmentRef START = AlignmentRef.named("START");

        private Presets() {
        }
    }


    private ItemAlignment() {
    }
}
