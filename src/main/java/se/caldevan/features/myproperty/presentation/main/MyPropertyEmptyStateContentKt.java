/*
 * Composes the empty state of the property screen. A full-size column holds a 56-high title row, a
 * divider and a centered content column with a house image, a spacer, heading and body text, and a
 * dark button that calls onAddProperty. Each layout node is opened with startReusableNode after an
 * applier check, configured through NodeUpdater and closed with end(true). The closes must match
 * the opens in nesting order, so adding or removing a child means moving its end call too. The
 * click handler is remembered across compositions, and the restart scope replays the whole
 * function through restartContent.
 */
package se.caldevan.features.myproperty.presentation.main;

import android.content.Context;

import androidx.compose.ui.node.NodeFactory$Constructor;
import unnamed.AndroidCompositionLocals_androidKt;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DefaultSpacingAlignment;
import unnamed.Dividers;
import unnamed.DrawableIds;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import unnamed.HorizontalAlignModifier;
import unnamed.Images;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaterHelpers;
import unnamed.Paddings;
import unnamed.PainterResources;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.Spacers;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class MyPropertyEmptyStateContentKt {
    /**
     * onAddProperty uses the first three-bit slot of $changed and modifier uses the second;
     * $default bit 2 means the caller omitted the modifier.
     */
    public static final void MyPropertyEmptyStateContent(final Function0<Unit> onAddProperty, Modifier modifier, Composer composer, int $changed, int $default) {
        onAddProperty.getClass();
        ComposerImpl composer3 = composer.startRestartGroup(85893115);
        // The applier is read once and checked again before each of the six nodes below.
        Applier applier = composer3.applier;
        int $changed2;
        // When the caller left the slot at zero, the composer compares the callback and writes 4
        // for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed2 = $changed | (composer3.changedInstance(onAddProperty) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        int modifierDefaulted = $default & 2;
        Modifier modifier2;
        // An omitted modifier's slot is filled without a comparison, because Modifier.Companion
        // replaces it.
        if (modifierDefaulted != 0) {
            $changed2 |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $changed2 |= composer3.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. The value equals 18 only when both slots
        // hold the unchanged code 2 and bit 0 is clear, and only then is the body skipped.
        if (composer3.shouldExecute($changed2 & 1, ($changed2 & 0x13) != 18)) {
            Modifier modifier_companion = Modifier.Companion.INSTANCE;
            if (modifierDefaulted != 0) {
                modifier2 = modifier_companion;
            }
            // The Android context is read from LocalContext to compute the device-specific padding
            // of the content column.
            Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.LocalContext);
            FillModifier fillMaxSize = Sizes.FillWholeMaxSize;
            // The caller's modifier comes first and fill-max-size second, so the column fills
            // whatever space the caller's modifier leaves.
            Modifier modifier_s0 = modifier2.then(fillMaxSize);
            Arrangement.Vertical top = Arrangement.Top;
            AlignmentSpec.HorizontalAlignment start = Alignment.Companion.Start;
            // Outer column: children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer3, 0);
            int currentCompositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
            CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
            Modifier modifier_then = ComposedModifiers.materializeModifier(composer3, modifier_s0);
            ComposeUiNode.Companion.getClass();
            NodeFactory$Constructor function0 = ComposeUiNode.Companion.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(function0);
            } else {
                composer3.useNode();
            }
            // The setter keys are held in locals so every nested node below reuses them.
            Object setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
            Object setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(composer3, setLocals, localMap);
            Integer boxedKeyHash = currentCompositeKeyHash;
            Object setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            NodeUpdater.set(composer3, setKeyHash, boxedKeyHash);
            Object applyAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
            NodeUpdater.init(composer3, applyAssertion);
            Object setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(composer3, setModifier, modifier_then);
            // Title bar
            FillModifier fillMaxWidth = Sizes.FillWholeMaxWidth;
            // The row is full width and 56 high, and it centers the title both horizontally and
            // vertically.
            Modifier modifier_fillMaxWidth$default = Sizes.height(fillMaxWidth, 56.0F);
            AlignmentSpec.VerticalAlignment verticalAlignment = Alignment.Companion.CenterVertically;
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(center, verticalAlignment, composer3, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
            CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
            Modifier modifier_then2 = ComposedModifiers.materializeModifier(composer3, modifier_fillMaxWidth$default);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(function0);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer3, setLocals, localMap2);
            // The helper takes the key hash, its setter and the assertion together, replacing the
            // separate set and init calls used for the outer column.
            NodeUpdaterHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer3, setKeyHash, composer3, applyAssertion);
            NodeUpdater.set(composer3, setModifier, modifier_then2);
            Modifier titlePadding = Paddings.padding(modifier_companion, 16.0F);
            String titleText = StringResources.stringResource(composer3, StringIds.my_property_title);
            TextStyle h5 = TypeKt.getHeading5();
            ProvidableCompositionLocal themeLocal = CaldevanThemeProvider.LocalTheme;
            // The text color is read from the theme's LocalTheme on each composition, so a theme
            // change recolors the title.
            TextComposables.text(titleText, titlePadding, ((CaldevanTheme.CaldevanThemeValues) composer3.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h5, composer3, 48, 12582912, 131064);
            // Closes the title row; the divider that follows is a sibling inside the outer column.
            composer3.end(true);
            Dividers.horizontalDivider(null, 0.0F, 0L, composer3, 0, 7);
            // Centered content below the divider
            Modifier modifierK = Paddings.paddingSymmetric(fillMaxSize, ExtensionsKt.getDeviceSpecificPadding(context), 16.0F);
            AlignmentSpec.HorizontalAlignment centerHorizontally = Alignment.Companion.CenterHorizontally;
            // Reuses the center arrangement from the title row, so the image, spacer and text
            // group sit centered both vertically and horizontally.
            ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.columnMeasurePolicy(center, centerHorizontally, composer3, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
            CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
            Modifier modifier_then3 = ComposedModifiers.materializeModifier(composer3, modifierK);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(function0);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy2);
            NodeUpdater.set(composer3, setLocals, localMap3);
            NodeUpdaterHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composer3, setKeyHash, composer3, applyAssertion);
            NodeUpdater.set(composer3, setModifier, modifier_then3);
            // House image, 150 square, centered horizontally within the column, with no content
            // description.
            Images.image(PainterResources.painterResource(DrawableIds.ic_house_tag, composer3, 0), null, Sizes.size(new HorizontalAlignModifier(centerHorizontally), 150.0F), null, null, 0.0F, null, composer3, 56, 120);
            // Fixed 96 gap between the image and the text group.
            Spacers.spacer(composer3, Sizes.height(modifier_companion, 96.0F));
            // Holds the text column and the button row with 32 between them; modifier_companion
            // adds no size of its own.
            ColumnMeasurePolicy columnPolicy3 = ColumnLayouts.columnMeasurePolicy(new Arrangement.SpacedAligned(32.0F, true, new DefaultSpacingAlignment()), start, composer3, 6);
            int currentCompositeKeyHash4 = Long.hashCode(composer3.compoundKeyHash);
            CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
            Modifier modifier_then4 = ComposedModifiers.materializeModifier(composer3, modifier_companion);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(function0);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy3);
            NodeUpdater.set(composer3, setLocals, localMap4);
            NodeUpdaterHelpers.setCompositeKeyHash(currentCompositeKeyHash4, composer3, setKeyHash, composer3, applyAssertion);
            NodeUpdater.set(composer3, setModifier, modifier_then4);
            // Heading and body text sit 8 apart, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy4 = ColumnLayouts.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new DefaultSpacingAlignment()), start, composer3, 6);
            int currentCompositeKeyHash5 = Long.hashCode(composer3.compoundKeyHash);
            CompositionLocalMap localMap5 = composer3.currentCompositionLocalMap();
            Modifier modifier_then5 = ComposedModifiers.materializeModifier(composer3, modifier_companion);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(function0);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy4);
            NodeUpdater.set(composer3, setLocals, localMap5);
            NodeUpdaterHelpers.setCompositeKeyHash(currentCompositeKeyHash5, composer3, setKeyHash, composer3, applyAssertion);
            NodeUpdater.set(composer3, setModifier, modifier_then5);
            String emptyTitle = StringResources.stringResource(composer3, StringIds.profile_empty_title);
            TextStyle h3 = TypeKt.getHeading3();
            TextComposables.text(emptyTitle, null, ((CaldevanTheme.CaldevanThemeValues) composer3.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h3, composer3, 0, 12582912, 131066);
            String emptyText = StringResources.stringResource(composer3, StringIds.profile_empty_text);
            TextStyle paragraph = TypeKt.getParagraph();
            TextComposables.text(emptyText, null, ((CaldevanTheme.CaldevanThemeValues) composer3.consume(themeLocal)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    paragraph, composer3, 0, 12582912, 131066);
            // Closes the text column; the button row that follows is its sibling in the 32-spaced
            // column.
            composer3.end(true);
            // The row fills the width, so its center arrangement places the button in the middle.
            RowMeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(center, Alignment.Companion.Top, composer3, 6);
            int currentCompositeKeyHash6 = Long.hashCode(composer3.compoundKeyHash);
            CompositionLocalMap localMap6 = composer3.currentCompositionLocalMap();
            Modifier modifier_then6 = ComposedModifiers.materializeModifier(composer3, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(function0);
            } else {
                composer3.useNode();
            }
            NodeUpdater.set(composer3, setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(composer3, setLocals, localMap6);
            NodeUpdaterHelpers.setCompositeKeyHash(currentCompositeKeyHash6, composer3, setKeyHash, composer3, applyAssertion);
            NodeUpdater.set(composer3, setModifier, modifier_then6);
            // The button is fixed at 400 wide and 53 high.
            Modifier modifier_s1 = Sizes.height(Sizes.width(modifier_companion, 400.0F), 53.0F);
            String addPropertyText = StringResources.stringResource(composer3, StringIds.profile_add_property);
            // The click handler is recreated only when the callback changed
            int callbackChanged = ($changed2 & 0xe) == 4 ? 1 : 0;
            Object objG = composer3.rememberedValue();
            if (callbackChanged != 0 || objG == Composer.Companion.Empty) {
                objG = (Function0<Unit>) () -> invokeAddProperty(onAddProperty);
                composer3.updateRememberedValue(objG);
            }
            // The button's click invokes the remembered lambda, which forwards to onAddProperty.
            ButtonComposablesKt.CaldevanButtonDark(addPropertyText, (Function0) ((Function0) objG)::invoke, modifier_s1, false, null, composer3, 384, 24);
            composer3.end(true);
            // These three calls close, in order, the 32-spaced column, the centered content column
            // and the outer column.
            composer3.end(true);
            composer3.end(true);
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeB0 = composer3.endRestartGroup();
        // When the scope is non-null, its block replays the call with the original $changed and
        // $default.
        if (recomposeScopeB0 != null) {
            final Modifier modifier4 = modifier2;
            recomposeScopeB0.block = (innerComposer, changedArg) -> restartContent($changed, onAddProperty, modifier4, innerComposer, $default, (int) changedArg);
        }
    }

    /**
     * Click body: runs the caller's callback.
     */
    private static final Unit MyPropertyEmptyStateContent$lambda$0$1$0$1$0$0(Function0 onAddProperty) {
        onAddProperty.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls the composable again with bit 0 of $changed set, so the body runs rather than skips.
     */
    private static final Unit MyPropertyEmptyStateContent$lambda$1(Function0 onAddProperty, Modifier modifier, int $changed, int $default, Composer composer, int changedArg) {
        MyPropertyEmptyStateContent(onAddProperty, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Its parameter order matches the restart block's lambda; it only forwards to
     * MyPropertyEmptyStateContent$lambda$1.
     */
    public static Unit restartContent(int $changed, Function0 onAddProperty, Modifier modifier, Composer composer, int $default, int changedArg) {
        return MyPropertyEmptyStateContent$lambda$1(onAddProperty, modifier, $changed, $default, composer, changedArg);
    }

    /**
     * Called by the remembered click lambda; forwards to the click body.
     */
    public static Unit invokeAddProperty(Function0 onAddProperty) {
        return MyPropertyEmptyStateContent$lambda$0$1$0$1$0$0(onAddProperty);
    }
}
