/*
 * Draws a clickable inline link: underlined orange label text followed by a 24-size orange open
 * icon, in a vertically centred row. UnderLineTextButton follows the runtime's change-flag
 * protocol. It skips its body when text, onClick and modifier all read unchanged, and registers a
 * restart block that replays the call with the force bit set.
 */
package se.caldevan.features.myproperty.presentation.main.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ColorKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeProvider;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifiers;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Emitter;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import unnamed.IconComposable;
import unnamed.IconFactory;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RestartGroupStarter;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifier;
import unnamed.TextComposable;
import unnamed.TextDecorations;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.VectorImage;

public final class UnderLineTextButtonKt {
    /**
     * Bit 4 of defaultFlags marks the modifier as omitted, and the empty modifier is then used.
     * Because clickable sits on the row's modifier, the icon is part of the tap target as well as
     * the text.
     */
    public static final void UnderLineTextButton(String text, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = RestartGroupStarter.start(text, onClick, composer, -286643730);
        int dirty;
        // A filled slot in changed is kept; an empty one is compared, giving 4 (different) or 2
        // (same) for text.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefaulted = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier gets both slot bits (0x180) and is never compared.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x92 is the pattern where text, onClick and modifier all read unchanged; matching it
        // with bit 0 clear skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                currentModifier = modifierCompanion;
            }
            // The onClick wrapper is replaced only when its slot reads 32 (different) or nothing
            // has been remembered yet, so an unchanged callback reuses the stored wrapper.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = (Function0<Unit>) () -> UnderLineTextButton$lambda$0$0(onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = ClickableModifiers.clickable(currentModifier, false, null, (Function0) remembered, 15);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Vertical centring lines up the midlines of the text and the 24-size icon, whatever
            // the label's line height.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            e$a constructor = ComposeNodeFactory.Companion.Constructor;
            // A layout node can only be emitted with an applier; without one, ComposeErrors
            // reports it before any node is created.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new row node is created on first composition and reused afterwards, with only its
            // properties updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, rowPolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositionLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, keyHashBoxed);
            Emitter.init(composerImpl, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, materialized);
            long orange = ColorKt.getOrange();
            TextStyle labelStyle = ((AppTheme.ThemeValues) composerImpl.consume(AppThemeProvider.LocalAppTheme)).typography.labelLarge;
            Object emphasis = FontWeights.emphasized;
            // The label is drawn over the theme's labelLarge style in orange with emphasized
            // weight and underline. It has 4 of padding on one side as the gap to the icon, and
            // the flags forward only the text slot from dirty.
            TextComposable.text(text, PaddingModifierFactory.n(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11), orange, 0L, emphasis, null, 0L, TextDecorations.Underline, null, 0L, 0, false, 1, 0,
                    null, labelStyle, composerImpl, dirty & 0xe | 0x301801b0, 24576, 114104);
            VectorImage icon = IconFactory.openIcon();
            long iconTint = ColorKt.getOrange();
            IconComposable.icon(new unnamed.ImageVector(icon.real), null, unnamed.ModifierFactories.size(modifierCompanion, 24.0F), iconTint, composerImpl, 3504, 0);
            // Closes the row node, ending the text and icon children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, its block replays the call with the settled modifier and bit 0 set,
        // so the replay always executes.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (nestedComposer, ignored) -> UnderLineTextButton$lambda$2(text, onClick, finalModifier, changed, defaultFlags, nestedComposer, (int) ignored);
        }
    }

    private static final Unit UnderLineTextButton$lambda$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit UnderLineTextButton$lambda$2(String text, Function0 onClick, Modifier modifier, int changed, int defaultFlags, Composer composer, int ignored) {
        UnderLineTextButton(text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
