/*
 * Draws a 48-unit square map control: a rounded, theme-coloured, clickable box holding an icon and
 * an optional label, whose colours and icon follow the selected flag. MapButton first folds
 * per-parameter change bits into a dirty mask and skips the body when every parameter reads
 * unchanged. Otherwise it fills in defaulted arguments and emits the layout node with its icon and
 * label. After the group ends it registers a restart block that calls MapButton again with the
 * same arguments and bit 0 set. A preview composable renders the shared lambda from
 * ComposableSingletons$MapButtonKt inside the preview theme.
 */
package se.caldevan.features.search.map.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import unnamed.BorderConfig;
import unnamed.BorderModifier;
import kotlin.jvm.functions.Function0;
import unnamed.ClickableModifiers;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.DimensionFactory;
import unnamed.Emitter;
import unnamed.Icon2;
import unnamed.ImagePainter;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.Layout;
import unnamed.LinearLayoutFactory;
import unnamed.MeasurePolicyRef;
import unnamed.Modifier;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberUtils;
import unnamed.Sizes;
import unnamed.StrokeFactory;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.DpFactory;
import kotlin.Unit;
import unnamed.InvokeOnClickAction;
import unnamed.PreviewMapButtonBlock;

public final class MapButtonKt {



    /**
     * changedHint carries change bits in 3-bit slots: icon 1-3, selected 4-6, contentDescription
     * 7-9, onClick 10-12, modifier 13-15, selectedIcon 16-18, label 19-21. modifierMask marks
     * defaulted arguments with 0b10000 for modifier, 0b100000 for selectedIcon and 0b1000000 for
     * label.
     */
    public static final void MapButton(
        ImagePainter icon,
        boolean selected,
        String contentDescription,
        Function0<Unit> onClick,
        Modifier modifier,
        ImagePainter selectedIcon,
        String label,
        Composer composeHandle,
        int changedHint,
        int modifierMask
    ) {
        ImagePainter displayedIcon = icon;
        ImagePainter selectedIconValue = selectedIcon;
        int dirty = changedHint;
        // These getClass() calls throw NullPointerException for a null icon, contentDescription or
        // onClick; modifier, selectedIcon and label are not checked here.
        icon.getClass();
        contentDescription.getClass();
        onClick.getClass();
        ComposerImpl impl = composeHandle.startRestartGroup(1966543947);
        // Work out which parameters changed since the last composition
        if ((changedHint & 6) == 0) {
            // Bit 8 picks changedInstance over changed for the icon, as bit 18 does for
            // selectedIcon further down.
            int bit = (changedHint & 8) == 0 ? (impl.changed(icon) ? 1 : 0) : (impl.changedInstance(icon) ? 1 : 0);
            dirty |= bit != 0 ? 4 : 2;
        }
        if ((changedHint & 0b110000) == 0) {
            dirty |= impl.changed(selected) ? 0b100000 : 0b10000;
        }
        if ((changedHint & 0b110000000) == 0) {
            dirty |= impl.changed(contentDescription) ? 256 : 128;
        }
        if ((changedHint & 0b110000000000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = modifierMask & 0b10000;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted argument gets both slot bits, which the skip test below counts as
            // unchanged.
            dirty |= 0b110000000000000;
            modifierValue = modifier;
        } else if ((changedHint & 0b110000000000000) == 0) {
            modifierValue = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int selectedIconDefault = modifierMask & 0b100000;
        // Starts with both slot bits, so the defaulted case reads as unchanged; it is overwritten
        // only when a real comparison runs.
        int selectedIconMask = 0b110000000000000000;
        if (selectedIconDefault == 0) {
            if ((changedHint & 0b110000000000000000) == 0) {
                int bit = (changedHint & 0b1000000000000000000) == 0
                    ? (impl.changed(selectedIcon) ? 1 : 0)
                    : (impl.changedInstance(selectedIcon) ? 1 : 0);
                selectedIconMask = bit != 0 ? 131072 : 65536;
                dirty |= selectedIconMask;
            }
        } else {
            dirty |= selectedIconMask;
        }
        int labelDefault = modifierMask & 0b1000000;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0b110000000000000000000;
            labelValue = label;
        } else if ((changedHint & 0b110000000000000000000) == 0) {
            labelValue = label;
            dirty |= impl.changed(label) ? 1048576 : 524288;
        } else {
            labelValue = label;
        }
        // 599187 keeps bit 0 plus the lower bit of each of the seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288). The masked value equals 599186 only when bit 0 is clear and every
        // slot reads unchanged or defaulted, and then the body is skipped. For example, a changed
        // label sets 1048576 instead of 524288, the masked value drops to 74898, and the button is
        // redrawn.
        if (impl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Defaulted arguments are replaced only in this branch: modifier by the empty
            // modifier, selectedIcon and label by null.
            Modifier defaultModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = defaultModifier;
            }
            if (selectedIconDefault != 0) {
                selectedIconValue = null;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            long containerColor;
            long contentColor;
            // Each branch opens a replace group with its own key, and the group is closed right
            // after, so the structure stays balanced whichever branch ran; the colours come from
            // the theme local.
            if (selected) {
                impl.startReplaceGroup(63131801);
                containerColor = ((AppTheme.ThemeValues) impl.consume(AppThemeLocals.LocalAppTheme)).colors.selectedBackground;
            } else {
                impl.startReplaceGroup(63133266);
                containerColor = ((AppTheme.ThemeValues) impl.consume(AppThemeLocals.LocalAppTheme)).colors.background;
            }
            impl.end(false);
            if (selected) {
                impl.startReplaceGroup(63135643);
                contentColor = ((AppTheme.ThemeValues) impl.consume(AppThemeLocals.LocalAppTheme)).colors.onSelectedBackground;
            } else {
                impl.startReplaceGroup(63137172);
                contentColor = ((AppTheme.ThemeValues) impl.consume(AppThemeLocals.LocalAppTheme)).colors.onBackground;
            }
            impl.end(false);
            // The caller's modifier is sized to 48 square and filled with the container colour,
            // with 4-unit rounded corners.
            Modifier bordered = BorderModifier.background(
                Sizes.size(modifierValue, 48.0f),
                containerColor,
                DimensionFactory.roundedCorners(4.0f)
            );
            // The interaction source comes from the remembered slot when that slot holds a value
            // and is created otherwise.
            Object value = impl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            InteractionSource source = (InteractionSource) (value == empty
                ? RememberUtils.rememberInteractionSource(impl)
                : value);
            BorderConfig stroke = StrokeFactory.create(4, 0.0f, false);
            // The onClick slot (mask 7168) equals 2048 only when changedInstance reported a new
            // callback. For example, an unchanged value of 1024 gives 0 here.
            int borderKey = ((dirty & 7168) == 2048 ? 1 : 0);
            Object onClickValue = impl.rememberedValue();
            // The wrapper is rebuilt on first composition or when onClick was marked changed, so a
            // new callback replaces the stored one.
            if (borderKey != 0 || onClickValue == empty) {
                onClickValue = new InvokeOnClickAction(onClick, 0);
                impl.updateRememberedValue(onClickValue);
            }
            // Clickable is chained onto the sized, filled modifier, with the remembered
            // interaction source and the stroke config.
            Modifier clickableModifier = ClickableModifiers.clickable(
                bordered,
                source,
                stroke,
                false,
                null,
                (Function0) onClickValue,
                28
            );
            // Children are laid out with Arrangement.Center and Alignment.Companion.n.
            MeasurePolicyRef measurePolicy = LinearLayoutFactory.measurePolicy(
                Arrangement.Center,
                Alignment.Companion.n,
                impl,
                0x36
            );
            int compositeHash = Long.hashCode(impl.T);
            unnamed.LocalMapRef compositionContext = impl.U();
            Modifier materialized = Layout.materialize(impl, clickableModifier);
            e$a nodeConstructor = ComposeNodeFactory.Companion.Constructor;
            // Emit the layout node that holds the icon and the label
            if (impl.applier == null) {
                ComposeErrors.throwError();
                throw null;
            }
            // While inserting, a new node is created from the constructor; otherwise the existing
            // node is reused and the setters below update it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Emitter.set(impl, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(impl, ComposeNodeFactory.Companion.SetResolvedCompositionLocals, compositionContext);
            Integer hash = compositeHash;
            Emitter.set(impl, ComposeNodeFactory.Companion.SetCompositeKeyHash, hash);
            Emitter.init(impl, ComposeNodeFactory.Companion.OnNodeInit);
            Emitter.set(impl, ComposeNodeFactory.Companion.SetModifier, materialized);
            // The selected icon replaces the default icon only when it was supplied and selected
            // is true.
            if (selectedIconValue != null && selected) {
                displayedIcon = selectedIconValue;
            }
            // The icon is 24 when a label is shown and 20 when there is none.
            float iconSize = (labelValue != null ? 24.0f : 20.0f);
            // 8 | ((dirty >> 3) & 0x70) moves contentDescription's slot from bits 7-9 down to bits
            // 4-6, the slot of Icon's second argument.
            Icon2.Icon(
                displayedIcon,
                contentDescription,
                Sizes.size(defaultModifier, iconSize),
                contentColor,
                impl,
                8 | ((dirty >> 3) & 0x70),
                0
            );
            // The null branch opens and closes an empty group with its own key, so both branches
            // leave a group at the same place.
            if (labelValue == null) {
                impl.startReplaceGroup(554545083);
                impl.end(false);
            } else {
                impl.startReplaceGroup(554545084);
                TextStyle bodyStyle = ((AppTheme.ThemeValues) impl.consume(AppThemeLocals.LocalAppTheme)).typography.body;
                String labelText = labelValue;
                // (dirty >> 18) & 0xe moves the label slot from bits 19-21 down to bits 1-3, the
                // slot of Text's first argument.
                TextComposable2.Text(
                    labelText,
                    null,
                    contentColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    DpFactory.dp(18),
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    impl,
                    (dirty >> 18) & 0xe,
                    48,
                    129018
                );
                impl.end(false);
            }
            // end(true) closes the layout node opened by startReusableNode.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block captures the values as they stand after this call, so in an executed
        // body a defaulted selectedIcon or label is passed on as null. modifierMask is passed
        // unchanged, so the defaults are applied again.
        ImagePainter selectedForRecompose = selectedIconValue;
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier modifierCopy = modifierValue;
            String labelCopy = labelValue;
            scope.block = (composer2, changed2) -> mapButtonRecomposeBlock(
                icon,
                selected,
                contentDescription,
                onClick,
                modifierCopy,
                selectedForRecompose,
                labelCopy,
                changedHint,
                modifierMask,
                composer2,
                changed2
            );
        }
    }

    /**
     * Runs the callback and returns Unit, to match a function type that returns Unit.
     */
    private static final Unit invokeOnClickImpl(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static Unit invokeOnClick(Function0 clickCallback) {
        return invokeOnClickImpl(clickCallback);
    }

    private static final Unit mapButtonRecomposeBlock(
        ImagePainter icon,
        boolean selected,
        String contentDescription,
        Function0 onClick,
        Modifier modifier,
        ImagePainter selectedIcon,
        String label,
        int changedHint,
        int modifierMask,
        Composer composer,
        int changed1
    ) {
        // Calls MapButton again with the captured arguments. changedHint | 1 sets bit 0 before
        // updateChangedFlags, and bit 0 is the bit the skip test checks alongside the slots.
        MapButton(
            icon,
            selected,
            contentDescription,
            onClick,
            modifier,
            selectedIcon,
            label,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changedHint | 1),
            modifierMask
        );
        return Unit.INSTANCE;
    }

    /**
     * Wraps the shared button lambda in CaldevanPreviewTheme, then registers
     * PreviewMapButtonBlock, built from the same flags, as the restart block.
     */
    private static final void MapButtonPreview(Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(1136229414);
        // The body runs only when shouldExecute passes for bit 0 and for changed being non-zero;
        // otherwise the group is skipped.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(
                false,
                ComposableSingletons$MapButtonKt.INSTANCE.getMapButtonLambda(),
                impl,
                0x30,
                1
            );
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewMapButtonBlock(changed, 0);
        }
    }

    public static Unit previewMapButton(int changed, Composer composer, int changed1) {
        return previewMapButtonBlock(changed, composer, changed1);
    }

    private static final Unit previewMapButtonBlock(int changed, Composer composer, int changed1) {
        // Bit 0 is ORed in before updateChangedFlags, as in the MapButton restart path.
        MapButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
