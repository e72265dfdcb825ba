// Stand-in for the Compose alignment constants under the decompiled Java's names: each is an AlignmentRef of the real one.
package unnamed;

public final class AlignmentCompanion {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    public final AlignmentRef top = AlignmentRef.named("top");
    public final AlignmentRef start = AlignmentRef.named("start");
    public final AlignmentRef topStart = AlignmentRef.named("topStart");
    public final AlignmentRef centerHorizontally = AlignmentRef.named("centerHorizontally");

    private AlignmentCompanion() {
    }
}
