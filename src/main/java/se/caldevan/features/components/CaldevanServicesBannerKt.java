/*
 * Draws a service banner in Compose. An outer layout node holds an optional ad and then a rounded,
 * theme-coloured surface whose content is a clickable card with an image beside a title and
 * description. CaldevanServiceBanner uses its change flags to decide whether to run or skip,
 * builds the outer node and the surface, and registers itself to rerun. bannerContentBody builds
 * the card's nested nodes and routes onClick through the debounce modifier, so taps closer than
 * 1000 ms to the last accepted one are ignored.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.ButtonComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeFactory$Companion$Materializer;
import unnamed.ComposeNodeFactory$Companion$SetCompositeKeyHash;
import unnamed.ComposeNodeFactory$Companion$SetCompositionLocalMap;
import unnamed.ComposeNodeFactory$Companion$SetMeasurePolicy;
import unnamed.ComposeNodeFactory$Companion$SetModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Emitter;
import unnamed.ImagePainterFactory;
import unnamed.ItemModifier;
import unnamed.Layout;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.Sizes;
import unnamed.SurfaceColors;
import unnamed.SurfaceDefaults;
import unnamed.SurfaceKt;
import unnamed.SurfaceScope;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Banner for a Caldevan service: an optional ad above a clickable card
 * that shows an image, a title and a description.
 */
public final class CaldevanServicesBannerKt {
    /**
     * changed carries two bits per argument from the caller. defaults has one mask per parameter
     * left at its default: 0x20 for modifier and 0x40 for showAd, which then become
     * Modifier.Companion.INSTANCE and false.
     */
    public static final void CaldevanServiceBanner(
            final int imageRes,
            final String buttonText,
            final String title,
            final String description,
            final Function0<Unit> onClick,
            Modifier modifier,
            boolean showAd,
            Composer composer,
            final int changed,
            final int defaults)
    {
        int dirty = changed;

        // getClass throws NullPointerException for a null, so these references are checked before
        // composition starts.
        buttonText.getClass();
        title.getClass();
        description.getClass();
        onClick.getClass();

        ComposerImpl restartGroup = composer.startRestartGroup(1537407708);
        // When the caller gave no information for an argument, the composer is asked. 4 marks
        // imageRes as changed and 2 as unchanged. Later arguments use the same pair shifted three
        // bits per slot (32/16, 256/128 and so on). onClick is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(imageRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        // A defaulted modifier sets both of its bits (0x30000). Under the skip mask only 0x10000
        // remains, which is its unchanged bit, so a default alone never forces a rerun.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int showAdDefault = defaults & 0x40;
        if (showAdDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.changed(showAd) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the lower bit of every argument pair. 599186 is the sum of all
        // seven unchanged bits: 2+16+128+1024+8192+65536+524288. The body is skipped only when
        // every argument is unchanged and bit 0 is clear.
        if (restartGroup.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (showAdDefault != 0) {
                showAd = false;
            }
            // The outer node holds the ad and the surface, measured with top arrangement and start
            // alignment. It gets the empty modifier, while the caller's modifier goes to the
            // surface.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.top, Alignment.Companion.start, restartGroup, 0);
            int hashCode = Long.hashCode(restartGroup.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = restartGroup.currentCompositionLocalScope();
            Modifier modifier2 = Layout.materializerOf(restartGroup, emptyModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // A null applier cannot emit nodes. ComposeErrors.throwApplierNull reports it, and the
            // explicit throw ends the path in case it returns.
            if (restartGroup.applier == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            restartGroup.startNode();
            // While inserting, a new node is built from the constructor. Otherwise the existing
            // node is reused and only the values set below are applied to it.
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Emitter.set(restartGroup, ComposeNodeFactory.Companion.setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(restartGroup, ComposeNodeFactory.Companion.setCompositionLocalMap, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            Emitter.set(restartGroup, ComposeNodeFactory.Companion.setCompositeKeyHash, keyHash);
            Emitter.materialize(restartGroup, ComposeNodeFactory.Companion.materializer);
            Emitter.set(restartGroup, ComposeNodeFactory.Companion.setModifier, modifier2);
            // Each branch opens its own group, an empty one when there is no ad, so toggling
            // showAd swaps that group without shifting the surface's slots.
            if (showAd) {
                restartGroup.startReplaceableGroup(-1127011440);
                AdBannerKt.AdBanner(PaddingModifierFactory.paddingFromSides(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), false, restartGroup, 6, 2);
                restartGroup.endReplaceableGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-1126938404);
                restartGroup.endReplaceableGroup(false);
            }
            // The card surface has 10-unit rounded corners, the theme's cardBackground colour, and
            // the caller's modifier capped at 500 units of width.
            Shape shape = ShapeFactory.roundedCorner(10.0F);
            SurfaceColors surfaceColors = SurfaceDefaults.colors(((CaldevanTheme.Values) restartGroup.consume(CaldevanThemeProvider.localTheme)).colors.cardBackground, restartGroup);
            // The content lambda is wrapped under a fixed key. It forwards the surface scope, the
            // composer and its flags, together with the banner's arguments, to bannerContentBody.
            SurfaceKt.Surface(Sizes.maxWidth(currentModifier, 500.0F), shape, surfaceColors, SurfaceDefaults.elevation(0.0F, 62), null,
                    ComposableLambdaFactory.composableLambda(-1864754700,
                    (BooleanComposableLambda<SurfaceScope, Composer, Integer, Unit>) (surfaceScope, composer2, changed3) -> bannerContentBody(onClick, imageRes, buttonText, title, description, surfaceScope,
                    composer2, (int) changed3), restartGroup),
                    restartGroup,
                    196608,
                    16);
            restartGroup.endReplaceableGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, its block reruns only the banner with the same
        // arguments, the original defaults and bit 0 set in changed.
        RecomposeScope t = restartGroup.endRestartGroup();
        if (t != null) {
            // Copied into effectively final locals because the lambda cannot capture
            // currentModifier and showAd, which are reassigned above.
            Modifier finalModifier = currentModifier;
            boolean finalShowAd = showAd;
            t.block = (composer2, i7) -> {
                CaldevanServiceBanner(imageRes, buttonText, title, description, onClick, finalModifier, finalShowAd, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the card content. It nests a clickable box, then a 22-unit padded node that centres
     * its children vertically, and inside that an 88-unit image and a full-width node holding the
     * title and then the description.
     */
    private static final Unit bannerContentBody(Function0 onClick, int imageRes, String buttonText, String title,
            String description, SurfaceScope surfaceScope, Composer composer, int changed) {
        surfaceScope.getClass();
        // Skipped only when changed masked with 0x11 equals exactly 16. The previous content is
        // then kept by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The click modifier gets enabled true, indication not disabled but null, so
            // LocalIndication is used. It also gets a 1000 ms interval and no haptic type, so taps
            // play no haptics.
            MutableInteractionSource interactionSource = new MutableInteractionSource();
            // Clickable card whose clicks are debounced by 1000 ms
            CaldevanServicesBannerKt$1 clickModifier = new CaldevanServicesBannerKt$1(interactionSource, false, null, true, 1000L, null, onClick);
            Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
            // The factory is handed to Layout.composed rather than called here, since its invoke
            // needs a Composer to remember the click time and read locals.
            Modifier clickableModifier = Layout.composed(emptyModifier, clickModifier);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Companion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Layout.materializerOf(composer, clickableModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            // Each of the three nodes repeats the same sequence. It starts the node, creates or
            // reuses it, then sets the measure policy, locals, key hash and materializer before
            // the modifier. The three endNode calls at the end close them innermost first.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory$Companion$SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeFactory$Companion$SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composer, setCompositionLocalMap, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ComposeNodeFactory$Companion$SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composer, setCompositeKeyHash, boxKeyHashValue);
            ComposeNodeFactory$Companion$Materializer materializer = ComposeNodeFactory.Companion.materializer;
            Emitter.materialize(composer, materializer);
            ComposeNodeFactory$Companion$SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composer, setModifier, boxModifier);
            Modifier padding2 = PaddingModifierFactory.padding(emptyModifier, 22.0F);
            BoxMeasurePolicy p2 = BoxLayoutFactory.boxMeasurePolicy(Arrangement.start, Alignment.Companion.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = Layout.materializerOf(composer, padding2);
            if (composer.getApplier() == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, p2);
            Emitter.set(composer, setCompositionLocalMap, rowLocals);
            // Applies the key hash and materializer in one helper call instead of the two separate
            // set calls used for the box.
            ComposeCompositeUpdater.updateKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, materializer);
            Emitter.set(composer, setModifier, modifier8);
            // The image is loaded from imageRes, sized 88 units with 16 units of padding on one
            // side, and buttonText is passed as its second argument.
            ButtonComposables.Image(ImagePainterFactory.painterResource(imageRes, composer, 0), buttonText,
                    PaddingModifierFactory.paddingFromSides(Sizes.size(new ItemModifier(), 88.0F), 0.0F, 0.0F, 16.0F, 0.0F, 11), null, null, 0.0F,
                    null, composer, 8, 120);
            // The text node fills the maximum width and is built on an ItemModifier.
            Modifier modifier10 = new ItemModifier().then(Sizes.fillMaxWidth);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayoutFactory.rowMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier11 = Layout.materializerOf(composer, modifier10);
            if (composer.getApplier() == null) {
                ComposeErrors.throwApplierNull();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            Emitter.set(composer, setCompositionLocalMap, columnLocals);
            ComposeCompositeUpdater.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, materializer);
            Emitter.set(composer, setModifier, modifier11);
            CaldevanThemeLocal local = CaldevanThemeProvider.localTheme;
            // Both texts use the theme's primary colour. The title uses the title style, and the
            // description uses the body style with 8 units of padding on one side.
            TextStyle textStyle = ((CaldevanTheme.Values) composer.consume(local)).typography.title;
            TextComposable2.Text(title, null, ((CaldevanTheme.Values) composer.consume(local)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131066);
            TextStyle textStyle2 = ((CaldevanTheme.Values) composer.consume(local)).typography.body;
            long color2 = ((CaldevanTheme.Values) composer.consume(local)).colors.primary;
            TextComposable2.Text(description, PaddingModifierFactory.paddingFromSides(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle2, composer, 48, 0, 131064);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
