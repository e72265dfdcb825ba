/*
 * Draws a small rounded label as a Compose Surface with 4-unit corners, holding an optional icon
 * followed by a single text. The two public functions differ only in where the icon comes from:
 * one loads an Icon's SVG or PNG through an ImageRequest, the other draws a Painter tinted with
 * the content color. Each one records which arguments changed, fills in defaults (SMALL size,
 * theme colors, null description) inside a defaults group, and then hands a content lambda to
 * Surface. That lambda uses WhenMappings to turn the LabelSize into paddings, icon size and text
 * style. After the restart group closes, each function registers a block that calls itself again
 * so the label can recompose on its own.
 */
package se.caldevan.features.components;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.data.models.Icon;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.AsyncImagePainter;
import unnamed.AsyncImages;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorFilter;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.Emitter;
import kotlin.jvm.functions.Function2;
import unnamed.IconComposables;
import unnamed.ImagePainterFactory;
import unnamed.ImageRequest;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringUtils;
import unnamed.SurfaceKt;
import unnamed.TextComposables;
import unnamed.TextOverflow;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Holds only static composables plus the enum mapping table that both content lambdas share.
 */
public final class CaldevanLabelKt {

    /**
     * Renders a rounded label with an optional remote icon and a text.
     *
     * @param icon the icon displayed next to the label
     * @param labelText the textual label
     * @param modifier applied to the root Surface
     * @param size determines paddings, icon size and text style
     * @param contentDescription content description for the icon
     * @param containerColor the background color of the Surface
     * @param contentColor the color of the label text and icon tint
     * @param $composer the composer
     * @param changedFlags the changed flags of the composer
     * @param defaultsFlags the flags of parameters that use their default value
     */
    public static final void CaldevanLabel_WMdw5o4(Icon icon, String labelText, Modifier modifier, LabelSize size,
            String contentDescription, long containerColor, long contentColor, Composer $composer, int changedFlags,
            int defaultsFlags) {
        // $dirty gives each parameter a three-bit slot starting at bit 1 (icon at 0x6, labelText
        // at 0x30, modifier at 0x180 and so on). Within a slot, the 4-style value marks a changed
        // argument and the 2-style value an unchanged one. Bit 0 is the force flag.
        int $dirty = changedFlags;
        ComposerImpl composer = $composer.startRestartGroup(-577827165);
        if ((changedFlags & 6) == 0) {
            // The icon slot is filled only when the caller left it empty. For example, an
            // unchanged icon gives 2 | changedFlags.
            $dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            $dirty |= composer.changed(labelText) ? 32 : 16;
        }
        int modifierDefault = defaultsFlags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with both bits of its slot, so it never counts as
            // changed here and takes its value later in the defaults block.
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaultsFlags & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            // The size is compared by ordinal, with -1 standing for null, so a different enum
            // instance of the same constant does not count as a change.
            $dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        int contentDescriptionDefault = defaultsFlags & 0x10;
        String contentDescription2;
        if (contentDescriptionDefault != 0) {
            $dirty |= 0x6000;
            contentDescription2 = contentDescription;
        } else if ((changedFlags & 0x6000) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            contentDescription2 = contentDescription;
        }
        if ((0x30000 & changedFlags) == 0) {
            // A defaulted color is never compared and is marked unchanged (65536), because its
            // real value only comes from the theme in the defaults block.
            $dirty |= (defaultsFlags & 0x20) == 0 && composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            $dirty |= (defaultsFlags & 0x40) == 0 && composer.changed(contentColor) ? 1048576 : 524288;
        }
        LabelSize size2;
        // The mask keeps bit 0 and the low bit of all seven slots. The result equals 599186 only
        // when bit 0 is clear and every slot carries the unchanged pattern. Only in that case may
        // shouldExecute skip the body.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            composer.startDefaults();
            // This path is taken when the force bit is set and the stored defaults are still
            // valid, as on a restart. It skips the defaults group and reuses the values it was
            // given.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsFlags & 0x20) != 0) {
                    // Clearing the containerColor slot (bits 16 to 18) and the contentColor slot
                    // (bits 19 to 21) keeps defaulted colors from being reported to Surface as
                    // known-unchanged.
                    $dirty &= ~0x70000;
                }
                if ((defaultsFlags & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                size2 = size;
            } else {
                // The empty companion Modifier stands in when the caller passed none.
                modifier2 = modifierDefault != 0 ? Modifier.ModifierCompanion.companion : modifier2;
                if (sizeDefault != 0) {
                    size2 = LabelSize.SMALL;
                } else {
                    size2 = size;
                }
                if (contentDescriptionDefault != 0) {
                    contentDescription2 = null;
                }
                if ((defaultsFlags & 0x20) != 0) {
                    // The defaulted container color is read from the theme's primaryText and the
                    // content color from its secondaryText. Both are consumed from the composition
                    // local, so the label follows the current theme.
                    containerColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.primaryText;
                    $dirty &= ~0x70000;
                }
                if ((defaultsFlags & 0x40) != 0) {
                    contentColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.secondaryText;
                    $dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            // The 4-unit corner radius is fixed and does not depend on LabelSize.
            Shape roundedCornerShape = DimensionFactory.roundedCornerShape(4.0F);
            // The colors and size are reassigned above, so Java cannot capture them directly.
            // These copies are effectively final and can be used in the content lambda.
            long labelContentColor = contentColor;
            LabelSize labelSize = size2;
            String iconDescription = contentDescription2;
            // The flags move slots into Surface's layout. The >> 6 & 0xe shift moves the modifier
            // slot to slot 0, and the >> 9 & 0x380 shift moves the containerColor slot to
            // Surface's third slot. 0xc00000 fills the slot of the content lambda. The default
            // mask 120 (bits 3 to 6) marks the four arguments from 0L to null as defaulted.
            SurfaceKt.Surface(modifier2, roundedCornerShape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(620997566,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> CaldevanLabel_WMdw5o4$lambda$0(
                    labelSize, icon, labelContentColor, iconDescription, labelText, innerComposer, (int) innerChanged),
                    composer), composer, $dirty >> 6 & 0xe | 0xc00000 | $dirty >> 9 & 0x380, 120);
        } else {
            // When nothing changed, the previous output is kept, and size2 still needs a value for
            // the restart lambda below.
            composer.skipToGroupEnd();
            size2 = size;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A scope comes back only when recomposition of this group may be needed. Only then is the
        // restart block installed.
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            LabelSize labelSize2 = size2;
            String contentDescription3 = contentDescription2;
            long containerColor3 = containerColor;
            long contentColor3 = contentColor;
            // The block passes the original changedFlags and defaultsFlags, not $dirty. lambda$1
            // adds the force bit before calling again.
            endRestartGroup.block = (innerComposer, innerChanged) -> CaldevanLabel_WMdw5o4$lambda$1(icon, labelText,
                    modifier3, labelSize2, contentDescription3, containerColor3, contentColor3, changedFlags,
                    defaultsFlags, innerComposer, (int) innerChanged);
        }
    }

    /**
     * Renders a rounded label with an optional vector icon and a text.
     *
     * @param imageVector the vector icon displayed next to the label
     * @param labelText the textual label
     * @param modifier applied to the root Surface
     * @param size determines paddings, icon size and text style
     * @param containerColor the background color of the Surface
     * @param contentColor the color of the label text and icon
     * @param $composer the composer
     * @param changedFlags the changed flags of the composer
     * @param defaultsFlags the flags of parameters that use their default value
     */
    public static final void CaldevanLabel_wBJOh4Y(Painter imageVector, String labelText, Modifier modifier,
            LabelSize size, long containerColor, long contentColor, Composer $composer, int changedFlags,
            int defaultsFlags) {
        // Same slot layout as the Icon variant but with no contentDescription. This moves
        // containerColor to 0x6000 and contentColor to 0x30000.
        int $dirty = changedFlags;
        ComposerImpl composer = $composer.startRestartGroup(566199659);
        if ((changedFlags & 6) == 0) {
            $dirty = (composer.changed(imageVector) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            $dirty |= composer.changed(labelText) ? 32 : 16;
        }
        int modifierDefault = defaultsFlags & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaultsFlags & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            $dirty |= composer.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            int containerColorFlag;
            // A defaulted container color is never compared and always gets the unchanged value
            // 8192.
            if ((defaultsFlags & 0x10) == 0 && composer.changed(containerColor)) {
                containerColorFlag = 16384;
            } else {
                containerColorFlag = 8192;
            }
            $dirty |= containerColorFlag;
        }
        if ((0x30000 & changedFlags) == 0) {
            int contentColorFlag;
            if ((defaultsFlags & 0x20) == 0 && composer.changed(contentColor)) {
                contentColorFlag = 131072;
            } else {
                contentColorFlag = 65536;
            }
            $dirty |= contentColorFlag;
        }
        LabelSize size2;
        // The mask covers bit 0 and the low bit of six slots. 74898 is the value where all six are
        // unchanged and the force bit is clear.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0xe000 clears the containerColor slot and ~0x70000 the contentColor slot, the
                // same as in the Icon variant but one slot lower.
                if ((defaultsFlags & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if ((defaultsFlags & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                size2 = size;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.ModifierCompanion.companion;
                }
                if (sizeDefault != 0) {
                    size2 = LabelSize.SMALL;
                } else {
                    size2 = size;
                }
                if ((defaultsFlags & 0x10) != 0) {
                    // Same theme defaults as the Icon variant: primaryText for the container and
                    // secondaryText for the content.
                    containerColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.primaryText;
                    $dirty &= ~0xe000;
                }
                if ((defaultsFlags & 0x20) != 0) {
                    contentColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.LocalCaldevanThemeValues)).colors.secondaryText;
                    $dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            Shape roundedCornerShape = DimensionFactory.roundedCornerShape(4.0F);
            LabelSize labelSize = size2;
            long labelContentColor = contentColor;
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1765024390,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> CaldevanLabel_wBJOh4Y$lambda$0(
                    labelSize, imageVector, labelContentColor, labelText, innerComposer, (int) innerChanged),
                    composer);
            // After shifting by 6, bits 1 to 3 hold the modifier slot and bits 7 to 9 hold the
            // containerColor slot. These line up with Surface's first and third parameters.
            int shiftedDirty = $dirty >> 6;
            SurfaceKt.Surface(modifier2, roundedCornerShape, containerColor, 0L, 0.0F, 0.0F, null, content, composer,
                    shiftedDirty & 0xe | 0xc00000 | shiftedDirty & 0x380, 120);
        } else {
            composer.skipToGroupEnd();
            size2 = size;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            LabelSize labelSize2 = size2;
            long containerColor3 = containerColor;
            long contentColor3 = contentColor;
            endRestartGroup.block = (innerComposer, innerChanged) -> CaldevanLabel_wBJOh4Y$lambda$1(imageVector,
                    labelText, modifier3, labelSize2, containerColor3, contentColor3, changedFlags, defaultsFlags,
                    innerComposer, (int) innerChanged);
        }
    }

    /**
     * Surface content for the Icon variant. It emits one layout node whose children are the icon
     * or a spacer, then the text. All sizes are chosen from $size through the shared mapping
     * table.
     */
    private static final Unit CaldevanLabel_WMdw5o4$lambda$0(LabelSize $size, Icon $icon, long contentColor,
            String contentDescription, String labelText, Composer $composer, int $changed) {
        // Runs when forced or when the two low bits are not 2. With 2, the parent reported nothing
        // changed and the content can be skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            float horizontalPadding;
            // LARGE maps to 1 and gets 12 horizontal padding, MEDIUM maps to 2 and gets 8. Any
            // other constant maps to 0 and gets 4, which includes the SMALL default.
            switch (mapping[$size.ordinal()]) {
                case 1:
                    horizontalPadding = 12.0F;
                    break;
                case 2:
                    horizontalPadding = 8.0F;
                    break;
                default:
                    horizontalPadding = 4.0F;
                    break;
            }
            float verticalPadding;
            // Vertical padding follows the same mapping: 10 for LARGE, 4 for MEDIUM, 2 otherwise.
            switch (mapping[$size.ordinal()]) {
                case 1:
                    verticalPadding = 10.0F;
                    break;
                case 2:
                    verticalPadding = 4.0F;
                    break;
                default:
                    verticalPadding = 2.0F;
                    break;
            }
            Modifier.ModifierCompanion modifier = Modifier.ModifierCompanion.companion;
            Modifier padding = PaddingModifierFactory.padding(modifier, horizontalPadding, verticalPadding);
            AlignmentSpec.Vertical verticalAlignment = Alignment.AlignmentConstants.CenterVertically;
            // Children are laid out from the start and centered vertically.
            BoxMeasurePolicy box = BoxLayoutFactory.box(Arrangement.Start, verticalAlignment, $composer, 54);
            // The key hash, composition context and materialized modifier are gathered before the
            // node starts, and the setters below store them on it.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionContext compositionContext = $composer.getCompositionContext();
            Modifier materialized = ComposedModifiers.materializeModifier($composer, padding);
            e$a constructor = ComposeNodeFactory.NodeSetters.constructor;
            Applier applier = $composer.getApplier();
            ColorFilter noTint = null;
            // Without an applier no node can be emitted, so composition stops here with an
            // exception.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a node is created, and later passes reuse it. The setters and
            // init block must run before the children, and endNode below closes this node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Emitter.set($composer, ComposeNodeFactory.NodeSetters.setMeasurePolicy, box);
            Emitter.set($composer, ComposeNodeFactory.NodeSetters.setCompositionContext, compositionContext);
            Emitter.set($composer, ComposeNodeFactory.NodeSetters.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Emitter.init($composer, ComposeNodeFactory.NodeSetters.initBlock);
            Emitter.set($composer, ComposeNodeFactory.NodeSetters.setModifier, materialized);
            // 18 stays the icon size for MEDIUM, whose case below leaves it as is.
            float iconSize = 18.0F;
            if ($icon != null) {
                // The two branches use different group keys, so switching between an icon and no
                // icon replaces the children instead of mixing their state.
                $composer.startReplaceableGroup(-1557709460);
                String svg = $icon.getSvg();
                // The PNG is used when no SVG is available
                int usePng;
                // A non-null, non-blank SVG wins. An SVG of only spaces or a null SVG falls back
                // to the PNG, which may itself be null.
                if (svg != null && !StringUtils.isBlank(svg)) {
                    usePng = 0;
                } else {
                    usePng = 1;
                }
                // The request is built with the Android context taken from the composition.
                ImageRequest.Builder builder = new ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.data = usePng != 0 ? $icon.getPng() : $icon.getSvg();
                ImageRequest request = builder.build();
                // The painter for ic_caldevan_logo is remembered across recompositions and passed
                // to AsyncImage with the request.
                AsyncImagePainter placeholder = ImagePainterFactory.rememberAsyncImagePainter(DrawableIds.ic_caldevan_logo, $composer, 0);
                // Icon size is 24 for LARGE, stays 18 for MEDIUM and is 16 otherwise.
                switch (mapping[$size.ordinal()]) {
                    case 1:
                        iconSize = 24.0F;
                        break;
                    case 2:
                        break;
                    default:
                        iconSize = 16.0F;
                        break;
                }
                // Only SVG icons are tinted with the content color
                AsyncImages.AsyncImage(request, contentDescription, Sizes.size(modifier, iconSize), placeholder, null,
                        null, null, null, usePng == 0 ? new ColorFilter(contentColor, 5) : noTint, $composer, 4096, 0,
                        61424);
                SpacerComposable.Spacer($composer, Sizes.height(modifier, 4.0F));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1556721025);
                // With no icon, a spacer 18 units wide still reserves room before the text.
                SpacerComposable.Spacer($composer, Sizes.width(modifier, 18.0F));
                $composer.endReplaceableGroup();
            }
            TextStyle labelStyle;
            // Text style by size: label1 for LARGE, paragraph for MEDIUM, bodyCaption otherwise.
            switch (mapping[$size.ordinal()]) {
                case 1:
                    labelStyle = TypeKt.getLabel1();
                    break;
                case 2:
                    labelStyle = TypeKt.getParagraph();
                    break;
                default:
                    labelStyle = TypeKt.getBodyCaption();
                    break;
            }
            // The text is drawn in the same contentColor used to tint SVG icons.
            TextComposables.Text(labelText, null, contentColor, 0L, null, null, 0L, null, new TextOverflow(3), 0L, 0,
                    false, 0, 0, null, labelStyle, $composer, 0, 0, 130042);
            // Closes the node opened by startReusableNode, after all children were emitted.
            $composer.endNode();
        } else {
            // The children from the last pass stay in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the Icon variant. It ORs in the force bit so the function runs again,
     * while $default is passed unchanged. $changed1 is not used.
     */
    private static final Unit CaldevanLabel_WMdw5o4$lambda$1(Icon $icon, String labelText, Modifier modifier,
            LabelSize $size, String contentDescription, long containerColor, long contentColor, int $changed,
            int $default, Composer $composer, int $changed1) {
        CaldevanLabel_WMdw5o4($icon, labelText, modifier, $size, contentDescription, containerColor, contentColor,
                $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Surface content for the Painter variant. It has the same node setup, paddings, sizes and
     * text styles as the Icon lambda. The difference is that a non-null painter is drawn through
     * IconComposables.Icon, tinted with contentColor and with a null content description.
     */
    private static final Unit CaldevanLabel_wBJOh4Y$lambda$0(LabelSize $size, Painter $imageVector,
            long contentColor, String labelText, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            float horizontalPadding;
            // Same padding table: 12/10 for LARGE, 8/4 for MEDIUM, 4/2 for any other size.
            switch (mapping[$size.ordinal()]) {
                case 1:
                    horizontalPadding = 12.0F;
                    break;
                case 2:
                    horizontalPadding = 8.0F;
                    break;
                default:
                    horizontalPadding = 4.0F;
                    break;
            }
            float verticalPadding;
            switch (mapping[$size.ordinal()]) {
                case 1:
                    verticalPadding = 10.0F;
                    break;
                case 2:
                    verticalPadding = 4.0F;
                    break;
                default:
                    verticalPadding = 2.0F;
                    break;
            }
            Modifier.ModifierCompanion modifier = Modifier.ModifierCompanion.companion;
            Modifier padding = PaddingModifierFactory.padding(modifier, horizontalPadding, verticalPadding);
            AlignmentSpec.Vertical verticalAlignment = Alignment.AlignmentConstants.CenterVertically;
            BoxMeasurePolicy box = BoxLayoutFactory.box(Arrangement.Start, verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionContext compositionContext = $composer.getCompositionContext();
            Modifier materialized = ComposedModifiers.materializeModifier($composer, padding);
            e$a constructor = ComposeNodeFactory.NodeSetters.constructor;
            // As in the Icon lambda, a missing applier stops composition before any node is
            // started.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Emitter.set($composer, ComposeNodeFactory.NodeSetters.setMeasurePolicy, box);
            Emitter.set($composer, ComposeNodeFactory.NodeSetters.setCompositionContext, compositionContext);
            Emitter.set($composer, ComposeNodeFactory.NodeSetters.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Emitter.init($composer, ComposeNodeFactory.NodeSetters.initBlock);
            Emitter.set($composer, ComposeNodeFactory.NodeSetters.setModifier, materialized);
            float iconSize = 18.0F;
            // The two branches use different group keys, which keeps the icon branch and the
            // spacer branch apart across recompositions.
            if ($imageVector != null) {
                $composer.startReplaceableGroup(-420090459);
                // Icon size is 24 for LARGE, the preset 18 for MEDIUM and 16 otherwise.
                switch (mapping[$size.ordinal()]) {
                    case 1:
                        iconSize = 24.0F;
                        break;
                    case 2:
                        break;
                    default:
                        iconSize = 16.0F;
                        break;
                }
                IconComposables.Icon($imageVector, null, Sizes.size(modifier, iconSize), contentColor, $composer, 48, 0);
                SpacerComposable.Spacer($composer, Sizes.height(modifier, 4.0F));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-419472009);
                // Without a painter, an 18-unit-wide spacer takes the icon's place.
                SpacerComposable.Spacer($composer, Sizes.width(modifier, 18.0F));
                $composer.endReplaceableGroup();
            }
            TextStyle labelStyle;
            // Text style follows the same size table as in the Icon variant.
            switch (mapping[$size.ordinal()]) {
                case 1:
                    labelStyle = TypeKt.getLabel1();
                    break;
                case 2:
                    labelStyle = TypeKt.getParagraph();
                    break;
                default:
                    labelStyle = TypeKt.getBodyCaption();
                    break;
            }
            TextComposables.Text(labelText, null, contentColor, 0L, null, null, 0L, null, new TextOverflow(3), 0L, 0,
                    false, 0, 0, null, labelStyle, $composer, 0, 0, 130042);
            // Ends the node begun by startReusableNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the Painter variant. It adds the force bit to the original flags and calls
     * the composable again.
     */
    private static final Unit CaldevanLabel_wBJOh4Y$lambda$1(Painter $imageVector, String labelText,
            Modifier modifier, LabelSize $size, long containerColor, long contentColor, int $changed, int $default,
            Composer $composer, int $changed1) {
        CaldevanLabel_wBJOh4Y($imageVector, labelText, modifier, $size, containerColor, contentColor, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Maps each LabelSize ordinal to a case number for the switches above. It is built once when
     * the class loads and shared by both content lambdas.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by the enum's current constants. Any constant not set below keeps
            // 0 and goes to the default branch of every switch.
            int[] mapping = new int[LabelSize.values().length];
            try {
                // A NoSuchFieldError is caught because a missing constant at runtime should leave
                // its entry at 0 rather than break class loading.
                mapping[LabelSize.LARGE.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[LabelSize.MEDIUM.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
