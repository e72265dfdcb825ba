/*
 * Builds the lead-form header in Compose. LeadsFormHeader emits one full-size layout node, writes
 * the localized title in heading style, then calls LeadsFormHeaderInfoPoint once for each of three
 * localized info strings. Each info point emits its own node holding an orange checkmark icon and
 * paragraph text. Both composables work the same way: they derive change bits from the caller's
 * flags and skip the body when nothing changed. Otherwise they create or reuse the node and set
 * its properties, then register a restart lambda so the runtime can rerun them with the same
 * arguments.
 */
package se.caldevan.features.leads.presentation;

import androidx.compose.ui.node.NodeConstructor;

import java.util.Iterator;
import java.util.List;

import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.CollectionUtilsIndex;
import unnamed.StringResources;
import unnamed.ComposeErrors;
import androidx.compose.ui.text.TextStyle;
import unnamed.DrawableIds;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerImpl;
import kotlin.Unit;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.Composer;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.Icon2;
import unnamed.PaddingModifierFactory;
import unnamed.BoxLayoutFactory;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import unnamed.BoxMeasurePolicy;
import unnamed.IconPainterFactory;
import unnamed.Sizes;
import unnamed.RowLayoutFactory;

public final class LeadsFormHeaderKt {
    /**
     * i carries the caller's change flags and i2 the defaults mask; bit 1 of i2 means the modifier
     * was omitted and the Modifier companion instance is used.
     */
    public static final void LeadsFormHeader(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-852332208);
        // Bits 1–2 of i3 describe the modifier: a defaulted one is marked 6, an unknown one is
        // compared and marked 4 if changed or 2 if equal, and a caller-supplied state is kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The second argument is false only when the modifier bits read exactly 2 (compared and
        // unchanged); for example i3 of 2 gives false, while 4 or 6 gives true. When shouldExecute
        // rejects, the else branch skips to the group end.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if ((i2 & 1) != 0) {
                // Because modifier is reassigned here, the restart lambda later captures the
                // companion instance, and since i2 still has bit 1 set, a rerun replaces it again.
                modifier = Modifier.ModifierCompanion.instance;
            }
            Modifier then = modifier.then(Sizes.FillMaxSize);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.AlignmentConstants.start, startRestartGroup, 0);
            // The key hash, composition-local scope and materialized modifier are gathered before
            // the node starts, then written into it by the Emitter calls below.
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier materialized = Layout.materialize(startRestartGroup, then);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructors.constructor;
            // Emission needs an applier; without one the helper is called, and throw null ends the
            // branch in any case.
            if (startRestartGroup.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a fresh node is built from the constructor; on recomposition
            // the existing node at this slot is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Emitter.set(startRestartGroup, ComposeNodeFactory.Constructors.setMeasurePolicy, measurePolicy);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Constructors.setCompositionContext, currentCompositionLocalScope);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Constructors.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Emitter.setNoOp(startRestartGroup, ComposeNodeFactory.Constructors.setEmpty);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Constructors.setModifier, materialized);
            // The title's color comes from the theme consumed from LocalCaldevanTheme, and its
            // modifier pads only through the fourth padding value, 16.
            String title = StringResources.stringResource(startRestartGroup, StringResources2.profile_hm_lead_form_title);
            TextStyle heading3 = TypeKt.getHeading3();
            TextComposable2.text(title, PaddingModifierFactory.padding(Modifier.ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 16.0f, 7), ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading3, startRestartGroup, 48, 12582912, 131064);
            ComposerImpl composerImpl2 = startRestartGroup;
            // Three string ids, in order; the loop reads listOf.size(), so adding an id here adds
            // a point with no other change.
            List listOf = CollectionUtilsIndex.listOf(new Integer[]{Integer.valueOf(StringResources2.profile_hm_lead_form_first_info_point), Integer.valueOf(StringResources2.profile_hm_lead_form_second_info_point), Integer.valueOf(StringResources2.profile_hm_lead_form_third_info_point)});
            // This group brackets all info-point calls and is closed by endGroup(false) before the
            // node itself is ended.
            composerImpl2.startReplaceableGroup(-89083886);
            Iterator it = listOf.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                // i4 counts up from 0 through i5, so a negative value arises only after int
                // overflow, which throws.
                if (i4 < 0) {
                    CollectionUtilsIndex.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) next).intValue();
                String stringResource = StringResources.stringResource(composerImpl2, intValue);
                Modifier itemModifier;
                // Every item but the last gets 8 as its fourth padding value; with three items,
                // indices 0 and 1 are padded and index 2 uses the bare modifier.
                if (i4 != listOf.size() - 1) {
                    itemModifier = PaddingModifierFactory.padding(Modifier.ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                } else {
                    itemModifier = Modifier.ModifierCompanion.instance;
                }
                LeadsFormHeaderInfoPoint(stringResource, itemModifier, composerImpl2, 0, 0);
                i4 = i5;
            }
            composerImpl2.endGroup(false);
            composerImpl = startRestartGroup;
            // endGroup(true) closes the layout node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl = startRestartGroup;
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its updateScope lambda reruns LeadsFormHeader with the
        // captured modifier and the original flags.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier;
            endRestartGroup.updateScope = (composer2, changed) -> LeadsFormHeader$lambda$1(modifier2, i, i2, composer2, (int) changed);
        }
    }

    /**
     * ORs bit 1 into the original change flags before updateChangedFlags, so the rerun is forced
     * while the defaults mask i2 is reused unchanged.
     */
    private static final Unit LeadsFormHeader$lambda$1(Modifier modifier, int i, int i2, Composer composer, int i3) {
        LeadsFormHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Bits 1–2 of the change flags track str and bits 4–5 track modifier; bit 2 of i2 marks an
     * omitted modifier, whose bits are then set to 48.
     */
    private static final void LeadsFormHeaderInfoPoint(String str, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1163625149);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 19 masks the force bit and both parameters' bits, and 18 means str read 2 and modifier
        // read 16, both unchanged. For example, a changed str (4) with an unchanged modifier (16)
        // gives 20 & 19 = 16, not 18, so the argument is true.
        if (!startRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = Modifier.ModifierCompanion.instance;
            }
            AlignmentSpec.VerticalAlignment verticalAlignment = Alignment.AlignmentConstants.centerVertically;
            // The measure policy pairs Arrangement.start with the centerVertically alignment
            // constant.
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.start, verticalAlignment, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier materialized = Layout.materialize(startRestartGroup, modifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructors.constructor;
            if (startRestartGroup.applier == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Emitter.set(startRestartGroup, ComposeNodeFactory.Constructors.setMeasurePolicy, measurePolicy);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Constructors.setCompositionContext, currentCompositionLocalScope);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Constructors.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Emitter.setNoOp(startRestartGroup, ComposeNodeFactory.Constructors.setEmpty);
            Emitter.set(startRestartGroup, ComposeNodeFactory.Constructors.setModifier, materialized);
            // The checkmark is sized 20 with 1 of padding on each side and tinted with ColorKt's
            // orange.
            Icon2.icon(IconPainterFactory.iconPainter(startRestartGroup, DrawableIds.ic_checkmark), null, PaddingModifierFactory.paddingAll(Sizes.size(Modifier.ModifierCompanion.instance, 20.0f), 1.0f), ColorKt.getOrange(), startRestartGroup, 3504, 0);
            TextStyle paragraph = TypeKt.getParagraph();
            // The text pads only through its first value, 12, which separates it from the icon;
            // (i3 & 14) forwards str's change bits to the text call.
            TextComposable2.text(str, PaddingModifierFactory.padding(Modifier.ModifierCompanion.instance, 12.0f, 0.0f, 0.0f, 0.0f, 14), ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, startRestartGroup, (i3 & 14) | 48, 12582912, 131064);
            startRestartGroup.endGroup(true);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier;
            // Uses the same restart pattern as the header, capturing the string, the possibly
            // replaced modifier and both original masks.
            endRestartGroup.updateScope = (composer2, changed) -> LeadsFormHeaderInfoPoint$lambda$1(str, modifier2, i, i2, composer2, (int) changed);
        }
    }

    private static final Unit LeadsFormHeaderInfoPoint$lambda$1(String str, Modifier modifier, int i, int i2, Composer composer, int i3) {
        LeadsFormHeaderInfoPoint(str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
