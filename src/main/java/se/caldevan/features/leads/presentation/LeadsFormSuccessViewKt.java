/*
 * Renders the confirmation shown once a lead is registered. LeadsFormSuccessView draws a full-size
 * surface with 4-unit rounded corners and the theme's surface color, giving it a content lambda
 * built around the RegisterLeadSuccess. The content body, reachable through successContent, emits
 * one layout node holding a 120-sized image, a 20-high spacer, the title in the theme heading
 * style and the description in paragraph style. The success object is the only data shown, and the
 * restart lambda reruns the view with the same arguments.
 */
package se.caldevan.features.leads.presentation;

import androidx.compose.ui.node.NodeConstructor;

import se.caldevan.features.leads.models.RegisterLeadSuccess;
import se.caldevan.presentation.TypeKt;

import unnamed.CaldevanThemeLocal;
import unnamed.Alignment;
import unnamed.SuccessContentLambda;
import unnamed.ComposeErrors;
import unnamed.TextOverflow;
import androidx.compose.ui.text.TextStyle;
import unnamed.SpacerComposable;
import unnamed.SizeModifier;
import unnamed.TextComposable;
import unnamed.DrawableIds;
import unnamed.ImagePainterFactory;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerImpl;
import kotlin.Unit;
import unnamed.CaldevanTheme;
import unnamed.DimensionFactory;
import unnamed.ShapeRef;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.Composer;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.CaldevanThemeProvider;
import unnamed.CompositionContext;
import unnamed.ComposableLambdaFactory;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.SurfaceComposable;
import unnamed.Sizes;
import unnamed.PaddingModifierFactory;
import unnamed.ButtonComposables;
import unnamed.TextComposable2;
import unnamed.RowLayoutFactory;

public final class LeadsFormSuccessViewKt {
    /**
     * Flags follow the info point's layout: bits 1–2 track registerLeadSuccess, bits 4–5 track
     * modifier, and bit 2 of i2 swaps an omitted modifier for the companion instance.
     */
    public static final void LeadsFormSuccessView(RegisterLeadSuccess registerLeadSuccess, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = composer.startRestartGroup(941890882);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(registerLeadSuccess) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // (i3 & 19) is 18 only when both parameters were compared and found equal with no forced
        // rerun; then the surface call is skipped.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.ModifierCompanion.instance;
            }
            ShapeRef shape = DimensionFactory.roundedCorners(4.0f);
            // The caller's modifier is extended with FillMaxSize, and the content lambda is keyed
            // separately and holds the success object.
            SurfaceComposable.surface(modifier.then(Sizes.FillMaxSize), shape, ((CaldevanTheme.CaldevanThemeValues) startRestartGroup.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.surface, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1937021895, new SuccessContentLambda(registerLeadSuccess, 2), startRestartGroup), startRestartGroup, 12582912, 120);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier;
            endRestartGroup.updateScope = (composer2, changed) -> LeadsFormSuccessView$lambda$1(registerLeadSuccess, modifier2, i, i2, composer2, (int) changed);
        }
    }

    private static final Unit LeadsFormSuccessView$lambda$0(RegisterLeadSuccess registerLeadSuccess, Composer composer, int i) {
        // The second argument is false only when the low two bits read exactly 2; in that case the
        // else branch skips to the group end.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // f is 20 and serves twice: as the first value of the symmetric padding, beside 64,
            // and as the spacer height under the image.
            float f = 20;
            Modifier padded = PaddingModifierFactory.paddingSymmetric(Modifier.ModifierCompanion.instance, f, 64);
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(Arrangement.top, Alignment.AlignmentConstants.centerHorizontally, composer, 48);
            // Reads the key hash, local scope and materialized modifier through composer
            // accessors, gathered before the node starts as in the header.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composer, padded);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructors.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created on first composition and the existing one reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Constructors.setMeasurePolicy, measurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Constructors.setCompositionContext, currentCompositionLocalScope);
            Emitter.set(composer, ComposeNodeFactory.Constructors.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            Emitter.setNoOp(composer, ComposeNodeFactory.Constructors.setEmpty);
            Emitter.set(composer, ComposeNodeFactory.Constructors.setModifier, materialized);
            // The image is given requiredSize 120.
            ButtonComposables.Icon(ImagePainterFactory.painterResource(DrawableIds.ic_buy_a_home, composer, 0), null, Sizes.requiredSize(Modifier.ModifierCompanion.instance, 120), null, null, 0.0f, null, composer, 440, 120);
            SpacerComposable.spacer(composer, Sizes.height(Modifier.ModifierCompanion.instance, f));
            String title = registerLeadSuccess.getTitle();
            CaldevanThemeLocal localCaldevanTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            // Heading style and text color are both read from the same theme local, consumed once
            // for each value.
            TextStyle heading = ((CaldevanTheme.CaldevanThemeValues) composer.consume(localCaldevanTheme)).typography.heading;
            long textColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(localCaldevanTheme)).colors.text;
            SizeModifier fillMaxSize = Sizes.FillMaxSize;
            // The title fills the available size, pads through its fourth value, 8, and passes
            // TextOverflow(3).
            TextComposable2.text(title, PaddingModifierFactory.padding(Modifier.ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 8.0f, 7).then(fillMaxSize), textColor, 0L, null, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, null, heading, composer, 48, 0, 130040);
            String markdown = registerLeadSuccess.getDescription().getMarkdown();
            // Markdown is preferred, and a null markdown falls back to the plain text, so a
            // description without markdown still renders.
            if (markdown == null) {
                markdown = registerLeadSuccess.getDescription().getPlainText();
            }
            // The paragraph style is copied with the theme's text color substituted, matching the
            // title's color.
            TextStyle paragraphStyle = unnamed.TextStyle.copy(TypeKt.getParagraph(), ((CaldevanTheme.CaldevanThemeValues) composer.consume(localCaldevanTheme)).colors.text, 0L, null, null, null, 0L, 0L, null, null, 16744446);
            TextComposable.text(markdown, fillMaxSize, 0L, 0, paragraphStyle, 0, false, 0L, 0L, null, composer, 48, 0, 2096892);
            // endNode closes the layout node started above; the image, spacer and both texts are
            // emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit LeadsFormSuccessView$lambda$1(RegisterLeadSuccess registerLeadSuccess, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Reruns the view with the same success object and modifier, forcing bit 1 in the change
        // flags.
        LeadsFormSuccessView(registerLeadSuccess, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the content body, passing the success object, composer and flags unchanged
     * to the private implementation.
     */
    public static Unit successContent(RegisterLeadSuccess registerLeadSuccess, Composer composer, int i) {
        return LeadsFormSuccessView$lambda$0(registerLeadSuccess, composer, i);
    }
}
