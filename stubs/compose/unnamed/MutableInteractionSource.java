// Stand-in for MutableInteractionSource() as the decompiled Java constructs it (new MutableInteractionSource()): a real interaction source.
package unnamed;

public class MutableInteractionSource extends MutableInteractionSourceImpl {
}
