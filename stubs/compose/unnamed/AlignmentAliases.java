// Stand-in seam: every name the decompiled Java gives an alignment type; AlignmentRef implements them all.
package unnamed;

/**
 * Declares no members of its own; its only content is the listed supertypes.
 */
public interface AlignmentAliases extends
        Alignment,
        Alignment.Vertical,
        Alignment.Horizontal,
        BiasAlignment,
        BiasAlignment.Vertical,
        BiasAlignment.Horizontal,
        BiasAlignment.b,
        AlignmentSpec,
        AlignmentSpec.Vertical,
        AlignmentSpec.Horizontal,
        AlignmentSpec.VerticalAlignment,
        AlignmentSpec.HorizontalAlignment,
        AlignmentSpec.b,
        AlignmentSpec.a,
        rg0,
        rg0.a,
        rg0.b,
        UiAlignment,
        UiAlignment.Vertical,
        UiAlignment.Horizontal,
        AlignmentBias,
        AlignmentBias.Vertical,
        AlignmentBias.Horizontal,
        AlignmentBias.b,
        VerticalAlignment,
        AlignmentBase,
        AlignmentBase.Vertical,
        BiasAlignmentValue {
}
