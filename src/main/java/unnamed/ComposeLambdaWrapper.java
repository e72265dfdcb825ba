/*
 * Captures every argument of one ContentLayouts.styledContent call so the call can be run later as
 * a two-argument composable lambda. The first argument is the composer and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper implements ComposableContent {

    public final UiModifier modifier;
    public final ComposableContent composableContent1;
    public final ComposableContent composableContent2;

    public final TextStyleSpec textStyle;
    /**
     * The four long values are passed through in order as the colorA to colorD arguments; this
     * class never reads them itself.
     */
    public final long colorA;

    public final long colorB;
    public final long colorC;
    public final long colorD;

    public final ShapeSpec shape;

    /**
     * changedFlags and defaultFlags are the bit masks captured from the original call. Only
     * changedFlags is adjusted when the call is repeated.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public ComposeLambdaWrapper(
            UiModifier modifier,
            ComposableContent composableContent1,
            ComposableContent composableContent2,
            TextStyleSpec textStyle,
            long j,
            long j2,
            long j3,
            long j4,
            ShapeSpec shape,
            int i,
            int i2) {
        this.modifier = modifier;
        this.composableContent1 = composableContent1;
        this.composableContent2 = composableContent2;
        this.textStyle = textStyle;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.colorD = j4;
        this.shape = shape;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of changedFlags is set before RecomposeScopeImplKt.updateChangedFlags. defaultFlags is passed
        // unchanged.
        ContentLayouts.styledContent(this.modifier, this.composableContent1, this.composableContent2, this.textStyle, this.colorA, this.colorB, this.colorC, this.colorD, this.shape, (UiComposer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
