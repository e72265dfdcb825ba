/*
 * Renders a project agent card: a bordered, rounded, elevated card whose content column holds a
 * row and a full-width contact button. The row shows the agent's circular photo beside a text
 * column of name, ratings and agency. ProjectAgentCard works out which of its three parameters
 * changed and skips when the composer allows; otherwise it builds the card and hands the content
 * to a remembered lambda. That content lambda emits three nested layout nodes by hand, each opened
 * with startReusableNode and closed with endNode in reverse order. Pressing the button calls
 * onClick with the button label. After composition, a restart block can re-invoke ProjectAgentCard
 * with the same arguments.
 */
package se.caldevan.features.project.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.Agent;
import se.caldevan.features.components.AgentCardKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import androidx.compose.foundation.BorderStroke;
import unnamed.BorderStrokeFactory;
import unnamed.Card;
import unnamed.CardDefaults;
import unnamed.CardElevation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClipModifier;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ShapeFactories;
import unnamed.ShapeRef;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.VectorImage;
import unnamed.u7b;
import unnamed.IconPainterFactory;
import unnamed.ImageComposable;
import unnamed.ImagePainterFactory;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeOp;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.SurfaceComposable;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.UiComposer;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds top-level functions only; the class keeps no state.
 */
public final class ProjectAgentCardKt {
    /**
     * agent and onClick must be non-null. modifier is replaced by Modifier.Companion whenever i2
     * has the 2 bit set, so any value passed for it is then ignored.
     */
    public static final void ProjectAgentCard(Agent agent, Modifier modifier, Function1<? super String, Unit> onClick, Composer composer, int i, int i2) {
        agent.getClass();
        onClick.getClass();
        // Opens a restart group with a fixed key; endRestartGroup below closes it on both the run
        // path and the skip path.
        ComposerImpl composerImpl = composer.startRestartGroup(-898751498);
        // Bit flags telling which parameters changed since the last composition
        int changed;
        // Bits 1 and 2 track agent. If the caller left them unset, the instance is compared with
        // the stored one, giving 4 for changed and 2 for same; otherwise the caller's bits are
        // used as given.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(agent) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // A defaulted modifier sets both modifier bits (0x30). The skip test below reads only the
        // 16 bit, so a defaulted modifier never forces a rerun.
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            changed |= 0x30;
        } else if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Bits 7 and 8 do the same for onClick: 256 means changed and 128 means same.
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the "same" bits of all three parameters (1 + 2 + 16 + 128), and
        // skipping is allowed only when the result is exactly 146. Example: agent same (2),
        // modifier defaulted (48) and onClick same (128) give 178, which masks to 146, so the card
        // may skip. If onClick changed (256), the total 306 masks to 18 and the card is rebuilt.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The default is applied only on the run path. On the skip path, modifier keeps the
            // caller's value, and that value is what the restart block captures.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.INSTANCE;
            }
            // Card look: corners rounded by 10, elevation 5, and a 0.5 border in the theme's
            // border colour, read from the theme composition local.
            ShapeRef roundedCornerShape = DimensionFactory.roundedCorners(10.0f);
            CardElevation elevation = CardDefaults.elevation(5.0f, 62);
            BorderStroke border = BorderStrokeFactory.borderStroke(0.5f,
                    ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.localTheme)).colors.border);
            // fillMaxWidth is chained after the caller's modifier. The content lambda is stored in
            // the composition under key -1062822552 and captures onClick and agent from this call.
            Card.card(modifier.then(Sizes.fillMaxWidth), roundedCornerShape, null, elevation, border,
                    ComposableLambdaFactory.rememberComposableLambda(-1062822552,
                    (BooleanComposableLambda<ColumnScope, Composer, Integer, Unit>) (cardScope, innerComposer, innerChanged) ->
                            ProjectAgentCard$lambda$0(onClick, agent, cardScope, innerComposer, (int) innerChanged),
                    composerImpl), composerImpl, 196608, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda needs an effectively final variable, and modifier may have been
        // reassigned above, so it is copied here.
        Modifier finalModifier = modifier;
        // endRestartGroup can return null; a restart block is installed only when it returns a
        // scope.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block calls back into ProjectAgentCard through lambda$1 with the original i and
            // i2.
            recomposeScope.block = (recomposer, ignored) ->
                    ProjectAgentCard$lambda$1(agent, finalModifier, onClick, i, i2, recomposer, (int) ignored);
        }
    }

    // Card content: agent image, name, ratings and agency in a row, followed by the contact button
    private static final Unit ProjectAgentCard$lambda$0(Function1 onClick, Agent agent, ColumnScope cardScope, Composer composer, int i) {
        // Null check on the card scope; a null scope throws NullPointerException.
        cardScope.getClass();
        // Skip test with a 0x11 mask: a value of exactly 16 (bit 4 set, bit 0 clear) permits
        // skipping, and anything else runs the content.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            SizeModifier fillMaxWidth = Sizes.fillMaxWidth;
            // Outer column: full width with a single 16 padding value, children spread with
            // spaceBetween and aligned to the start.
            Modifier cardPadding = PaddingModifierFactory.padding(fillMaxWidth, 16.0F);
            Arrangement.Vertical columnArrangement = Arrangement.spaceBetween;
            AlignmentSpec.Horizontal start = Alignment.Companion.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnArrangement, start, composer, 6);
            // The compound key hash is a long, and Long.hashCode folds it into the int that the
            // node stores.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, cardPadding);
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // invalidApplier reports the missing applier. throw null ends the branch, raising a
            // NullPointerException should that call return.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a fresh layout node is created; later compositions reuse the
            // existing node and only update it through the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            // The outer column's node is set up in this order: measure policy, composition locals,
            // key hash, initializer, then the materialized modifier.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, integer);
            NodeOp initializer = ComposeNodeFactory.Companion.initializer;
            Updater.init(composer, initializer);
            SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Updater.set(composer, setModifier, columnModifier);
            // Row: full width, with only the last of the four edge values (10) non-zero; children
            // are start-aligned and centred vertically.
            Modifier rowPadding = PaddingModifierFactory.paddingEdges(fillMaxWidth, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, Alignment.Companion.centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            // Combines the key-hash set and the init step, which the outer column does as separate
            // calls.
            ComposeCompositeUpdater.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, initializer);
            Updater.set(composer, setModifier, rowModifier);
            // The photo painter comes from agent.getImage(). The image is clipped to a circle,
            // sized 80, and given a 1 border in the theme border colour using the same circle
            // shape, so the border and the clip line up.
            Painter painter = ImagePainterFactory.rememberImagePainter(agent.getImage(), composer, 0);
            String imageDescription = StringResources.stringResource(composer, StringResources2.broker_image_description);
            ShapeRef circleShape = ShapeFactories.circle;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier imageSize = Sizes.size(ClipModifier.clip(companion, circleShape), 80.0F);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.localTheme;
            ImageComposable.image(painter, imageDescription,
                    BorderModifier.border(1.0F, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.border, imageSize, circleShape),
                    null, null, 0.0F, null, composer, 0, 120);
            // Text column: only the first edge value, 16, is set; children stack from the top and
            // align to the start.
            Modifier textPadding = PaddingModifierFactory.paddingEdges(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, start, composer, 0);
            int textHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, textPadding);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textColumnPolicy);
            Updater.set(composer, setLocalMap, textLocalMap);
            ComposeCompositeUpdater.setCompositeKeyHash(textHashCode, composer, setKeyHash, composer, initializer);
            Updater.set(composer, setModifier, textModifier);
            // Name and agency use the same sp(21) and trailing flags. They differ in colour
            // (primaryText versus secondaryText) and in style (heading5 versus bodyCaption).
            String name = agent.getName();
            long nameColor = ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.primaryText;
            TextStyle heading5 = TypeKt.getHeading5();
            TextComposable2.Text(name, null, nameColor, 0L, null, null, 0L, null, null, TextUnits.sp(21), 2, false, 1, 0, null, heading5, composer, 0,
                    12607920, 108538);
            // Ratings come from the shared AgentCardKt.RatingsRow, called with the null-plus-2
            // default-modifier shape.
            AgentCardKt.RatingsRow(agent, null, composer, 0, 2);
            String agencyName = agent.getAgencyName();
            // A null agency name becomes an empty string, so the caption Text call still happens,
            // just with no text.
            String agencyText = agencyName == null ? "" : agencyName;
            long agencyColor = ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.secondaryText;
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            TextComposable2.Text(agencyText, null, agencyColor, 0L, null, null, 0L, null, null, TextUnits.sp(21), 2, false, 1, 0, null, bodyCaption, composer, 0,
                    12607920, 108538);
            // These two endNode calls close the text column and then the row; the outer column
            // stays open until the button has been added.
            composer.endNode();
            composer.endNode();
            // The label is resolved from resources here and is also the argument later given to
            // onClick.
            String contactText = StringResources.stringResource(composer, StringResources2.property_agent_contact_agent);
            VectorImage icon = u7b.b(composer, DrawableIds.ic_open_external);
            // The button spans the full width and is 53 tall.
            Modifier buttonModifier = Sizes.height(fillMaxWidth, 53.0F);
            // The non-short-circuit | makes both changed() calls run, so the composer records both
            // values every time; with ||, a true first result would skip recording contactText.
            boolean invalid = composer.changed(onClick) | composer.changed(contactText);
            Object onButtonClick = composer.rememberedValue();
            // The click lambda is rebuilt only when onClick or the label changed, or on first
            // composition when the slot still holds Composer.Companion.empty; otherwise the stored
            // lambda is reused.
            if (invalid || onButtonClick == Composer.Companion.empty) {
                onButtonClick = (Function0<Unit>) () -> ProjectAgentCard$lambda$0$0$1$0(onClick, contactText);
                composer.updateRememberedValue(onButtonClick);
            }
            ButtonComposablesKt.ShadowedButton_FU0evQE(contactText, buttonModifier, 0L, null, icon, (Function0) onButtonClick, (UiComposer) composer, 48, 12);
            // Closes the outer column opened first. Each startReusableNode above has exactly one
            // matching endNode, and dropping one would leave the node tree unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the label text, not any agent data, to the caller's handler.
     */
    private static final Unit ProjectAgentCard$lambda$0$0$1$0(Function1 onClick, String text) {
        onClick.invoke(text);
        return Unit.INSTANCE;
    }

    private static final Unit ProjectAgentCard$lambda$1(Agent agent, Modifier modifier, Function1 onClick, int i, int i2, Composer composer, int changed) {
        // Recomposes with the original arguments. i | 1 sets bit 0 before updateChangedFlags
        // adjusts the flags for the rerun.
        ProjectAgentCard(agent, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
