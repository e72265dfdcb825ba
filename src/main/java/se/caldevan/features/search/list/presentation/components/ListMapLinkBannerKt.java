/*
 * Draws an info banner: a full-width row on the theme background centres one column padded 8.0F.
 * The column holds the body text and, below it, an underlined cta text whose clicks reach
 * onCtaClick through a debounced clickable modifier. InfoBanner folds each argument's change state
 * into a dirty mask and runs or skips its body on that mask. It then registers a restart block
 * that calls InfoBanner again through recomposeInfoBanner and InfoBanner$lambda$1
 */
package se.caldevan.features.search.list.presentation.components;

import androidx.compose.ui.node.e$a;

import java.util.Objects;

import se.caldevan.util.ExtensionsKt$debounceClickable$1;

import unnamed.Alignment;
import unnamed.AlignmentConstants;
import androidx.compose.runtime.Applier;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.MutableInteractionSourceImpl;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.Paddings;
import unnamed.RecomposeScopeImpl;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.TextAlign;
import unnamed.TextComposables;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ListMapLinkBannerKt {
    /**
     * text, cta and onCtaClick must be non-null; bit 8 in i2 leaves modifier at its default, and i
     * carries the caller's per-argument change bits
     */
    public static final void InfoBanner(String text, String cta, Function0<Unit> onCtaClick, Modifier modifier, Composer composer, int i, int i2) {
        Objects.requireNonNull(text);
        Objects.requireNonNull(cta);
        Objects.requireNonNull(onCtaClick);
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1730679487);
        Applier applier = startRestartGroup.applier;
        int dirty;
        // Each argument owns a bit group in dirty, larger value meaning changed: 4 or 2 for text,
        // 32 or 16 for cta, 256 or 128 for onCtaClick, 2048 or 1024 for modifier. A group is
        // computed here only when the caller left it zero in i
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(cta) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // changedInstance compares onCtaClick by identity, where changed compares the strings
            // by equality
            dirty |= startRestartGroup.changedInstance(onCtaClick) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier1;
        // A defaulted modifier sets both bits, 3072; masked with 1171 that leaves 1024, the
        // unchanged value, so the default alone never forces the body to run
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier1 = modifier;
        } else if ((i & 3072) == 0) {
            modifier1 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 means all four arguments are unchanged. With
        // only text changed, dirty = 4 + 16 + 128 + 1024 = 1172, and 1172 & 1171 = 1168, which is
        // not 1170, so the test is true
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            // The default is resolved only on the executing path; the resolved modifier1 also
            // feeds the restart block below
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            // FillMaxWidth follows the caller's modifier and the background comes after it, so the
            // colour covers the full width the row takes
            Modifier modifier2 = modifier1.then(Sizes.FillMaxWidth);
            var localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            Modifier modifier3 = Backgrounds.background(modifier2, ((CaldevanTheme.Values) startRestartGroup.consume(localTheme)).colors.background, Shapes.Rectangle);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Center, AlignmentConstants.Companion.CenterVertically, startRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(startRestartGroup, modifier3);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A null applier calls invalidApplier and nothing is emitted; the same check is
            // repeated before the inner column
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the row node; the setters below write to it until the column node starts
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            var setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            var setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            NodeUpdater.set(startRestartGroup, setCompositeKeyHash, keyHash);
            var applyOnInit = ComposeUiNode.Companion.ApplyOnInit;
            NodeUpdater.init(startRestartGroup, applyOnInit);
            var setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(startRestartGroup, setModifier, materializeModifier);
            // Inner column: 8.0F padding on all sides, children stacked from the top and centred
            // horizontally
            Modifier modifier4 = Paddings.paddingAll(companion, 8.0F);
            Alignment.Horizontal centerHorizontally = AlignmentConstants.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, centerHorizontally, startRestartGroup, 48);
            int compoundKeyHash2 = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalScope();
            Modifier materializeModifier2 = ComposedModifiers.materializeModifier(startRestartGroup, modifier4);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(startRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap2);
            // For the column, one helper gets the key hash with the key-hash setter and the init
            // hook, where the row used separate calls
            NodeUpdates.setKeyHashAndInit(compoundKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnInit);
            NodeUpdater.set(startRestartGroup, setModifier, materializeModifier2);
            TextStyle textStyle = ((CaldevanTheme.Values) startRestartGroup.consume(localTheme)).typography.bodyMedium;
            // dirty & 14 hands text's own change bits to Text as its first-argument bits
            TextComposables.Text(text, null, ((CaldevanTheme.Values) startRestartGroup.consume(localTheme)).colors.textSecondary, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, dirty & 14, 0, 130042);
            Modifier modifier5 = Paddings.paddingDefault(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            // The interaction source and 1000L go into ExtensionsKt$debounceClickable$1 with
            // onCtaClick, which is invoked from that composed modifier
            Modifier ctaModifier = ComposedModifiers.composed(modifier5, new ExtensionsKt$debounceClickable$1(interactionSource, false, null, true, 1000L, null, onCtaClick));
            TextStyle ctaStyle = ((CaldevanTheme.Values) startRestartGroup.consume(localTheme)).typography.bodyMedium;
            // (dirty >> 3) & 14 moves cta's group (16, 32, 64) down three places into the
            // first-argument slot, e.g. 32 becomes 4, so Text gets cta's change state
            TextComposables.Text(cta, ctaModifier, ((CaldevanTheme.Values) startRestartGroup.consume(localTheme)).colors.textSecondary, 0L, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, ctaStyle, startRestartGroup, (dirty >> 3) & 14 | 0x30000000, 0, 130552);
            // The two ends close the nodes in reverse order of opening: first the column, then the
            // row
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block is installed only when endRestartGroup returns a scope
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied to a final local because a Java lambda can capture only effectively final
            // variables
            final Modifier restartModifier = modifier1;
            endRestartGroup.block = (restartComposer, ignored) -> recomposeInfoBanner(onCtaClick, text, cta, restartModifier, i, i2, (Composer) restartComposer, (Integer) ignored);
        }
    }

    private static final Unit InfoBanner$lambda$1(String text, String cta, Function0 onCtaClick, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i | 1 sets the low bit, which the re-entered call passes to shouldExecute as dirty & 1
        InfoBanner(text, cta, onCtaClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder for the restart lambda; it takes onCtaClick first and reorders to text,
     * cta, onCtaClick for InfoBanner$lambda$1
     */
    public static Unit recomposeInfoBanner(Function0 onCtaClick, String text, String cta, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return InfoBanner$lambda$1(text, cta, onCtaClick, modifier, i, i2, composer, i3);
    }
}
