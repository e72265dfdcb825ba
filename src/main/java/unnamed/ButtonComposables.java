/*
 * Draws a painter as a layout node with no children, optionally tagged with a content description,
 * and skips the work when the composer reports every argument unchanged. painterImage packs a
 * change state for each parameter into the flags i, fills in defaults for parameters marked in i2,
 * builds the modifier chain and emits the node. resourceImage resolves a painter from an
 * ImageSource and forwards to painterImage. The resolved arguments and the original flags go to
 * the restart scope's update block.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function1;

public final class ButtonComposables {
    public static final void painterImage(ImagePainter painter, String str, Modifier modifier, Alignment alignment, ColorValue color, float f, TintFilter filter, Composer composer, int i, int i2) {
        ComposerImpl q = composer.startRestartGroup(1142754848);
        int i3;
        // Each parameter owns a three-bit slot in i: painter uses bits 1 to 3, str bits 4 to 6,
        // and so on. When the slot's two state bits are zero the composer is asked, and the slot
        // gets 0b10 for changed or 0b01 for same. Bit 3 makes the painter use changedInstance.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? q.changed(painter) : q.changedInstance(painter)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= q.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2;
        // A set bit in i2 marks a parameter as defaulted: bit 2 modifier, bit 3 alignment, bit 4
        // color, bit 5 f, bit 6 filter. Its slot is filled with both state bits, so it counts as
        // unchanged.
        if (i4 != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= q.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= q.changed(alignment) ? 2048 : 1024;
        }
        int i6 = i2 & 0x10;
        ColorValue color2;
        if (i6 != 0) {
            i3 |= 0x6000;
            color2 = color;
        } else if ((i & 0x6000) == 0) {
            color2 = color;
            i3 |= q.changed(color) ? 16384 : 8192;
        } else {
            color2 = color;
        }
        int i7 = i2 & 0x20;
        if (i7 != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i3 |= q.changedFloat(f) ? 131072 : 65536;
        }
        int i8 = i2 & 0x40;
        TintFilter filter2;
        if (i8 != 0) {
            i3 |= 0x180000;
            filter2 = filter;
        } else if ((0x180000 & i) == 0) {
            filter2 = filter;
            i3 |= q.changed(filter) ? 1048576 : 524288;
        } else {
            filter2 = filter;
        }
        Alignment alignment2;
        // The mask picks bit 0 and the "same" bit of all seven slots, so the body is skipped only
        // when bit 0 is clear and every slot says same. Example: a changed str sets bit 5 instead
        // of bit 4, so the masked value differs from 0x92492 and the body runs.
        if (q.shouldExecute(i3 & 1, (i3 & 0x92493) != 599186)) {
            Modifier semantics = Modifier.Companion.instance;
            if (i4 != 0) {
                modifier2 = semantics;
            }
            if (i5 != 0) {
                alignment2 = Alignment.Companion.center;
            } else {
                alignment2 = alignment;
            }
            if (i6 != 0) {
                color2 = ColorValue.Companion.unspecified;
            }
            if (i7 != 0) {
                f = 1.0F;
            }
            if (i8 != 0) {
                filter2 = null;
            }
            EmptyMarker empty = Composer.Companion.empty;
            if (str != null) {
                q.startReplaceGroup(1899222916);
                // True only when the str slot holds just its changed bit. In that case the
                // remembered setter is rebuilt for the new description; otherwise it is reused.
                int descriptionChanged = (i3 & 0x70) == 32 ? 1 : 0;
                Object setter = q.rememberedValue();
                if (descriptionChanged != 0 || setter == empty) {
                    setter = new ContentDescriptionSetter(str, 0);
                    q.updateRememberedValue(setter);
                }
                semantics = SemanticsModifier.semantics(semantics, false, (Function1) setter);
                q.end(false);
            } else {
                q.startReplaceGroup(1899381698);
                q.end(false);
            }
            // The caller's modifier comes first, then the semantics (or the bare companion
            // instance when str is null), then the paint modifier.
            Modifier painted = PainterModifier.paint(BuildersJvm.wrapModifier(modifier2.then(semantics)), painter, alignment2, color2, f, filter2, 2);
            Object policy = q.rememberedValue();
            if (policy == empty) {
                policy = Label.instance;
                q.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int hashCode = Long.hashCode(q.compositeKeyHash);
            Modifier materialized = Layout.materializeModifier(q, painted);
            CompositionContext locals = q.currentLocals();
            ComposeNodeFactory.constructors.getClass();
            e$a constructor = ComposeNodeFactory.Setters.constructor;
            // An existing node is reused unless the composer is inserting. The measure policy,
            // locals, reset, modifier and key hash setters are then applied before the group
            // closes.
            if (q.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            q.startReusableNode();
            if (q.inserting) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            Emitter.setValue(q, ComposeNodeFactory.Setters.measurePolicy, measurePolicy);
            Emitter.setValue(q, ComposeNodeFactory.Setters.compositionContext, locals);
            Emitter.invokeSetter(q, ComposeNodeFactory.Setters.reset);
            Emitter.setValue(q, ComposeNodeFactory.Setters.modifier, materialized);
            Integer keyHash = hashCode;
            Emitter.setValue(q, ComposeNodeFactory.Setters.compositeKeyHash, keyHash);
            q.end(true);
        } else {
            q.skipToGroupEnd();
            alignment2 = alignment;
        }
        RecomposeScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PainterImageRestarter(painter, str, modifier2, alignment2, color2, f, filter2, i, i2);
        }
    }

    /**
     * Sets bit 3 so the painter is compared by instance, and passes the str and modifier slots
     * through. The other slots stay zero so they are checked. i2 is 0 because all defaults are
     * resolved here.
     */
    public static final void resourceImage(ImageSource source, String str, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2 = (i2 & 4) != 0 ? Modifier.Companion.instance : modifier;
        painterImage(PainterFactory.rememberPainter(source, composer), str, modifier2, Alignment.Companion.center, ColorValue.Companion.unspecified, 1.0f, null, composer, i & 0x70 | 8 | i & 0x380, 0);
    }
}
