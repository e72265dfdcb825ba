/*
 * Renders a project "showing" as a bordered, rounded, elevated card whose whole body is a
 * debounced click target. ProjectShowingView tracks which of showing, onClick and modifier changed
 * and skips the work when none did. Otherwise it draws a Surface and hands the card body to
 * ShowingCardContent as a composable lambda. The body, ProjectShowingView$lambda$0, emits a padded
 * layout with three children: a row with an icon and a title, the showing's full date and time,
 * and a row with the description and an external-link icon. After each run the function registers
 * a restart block that calls it again with the same arguments.
 */
package se.caldevan.features.project.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.data.models.Showing;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import unnamed.Icon2;
import unnamed.IconPainterFactory;
import unnamed.Layout;
import unnamed.LayoutNodeUpdater;
import unnamed.Modifier;
import unnamed.MutableInteractionSourceImpl;
import unnamed.PaddingModifierFactory;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.RecomposeScope;
import unnamed.RoundedCornerShape;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowSpacing;
import unnamed.ShowingCardContent;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.Surface;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ProjectShowingViewKt {

    public static final void ProjectShowingView(Showing showing, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl n = composer.startRestartGroup(61893811);
        // Each parameter owns a slot of bits in changed/dirty. For showing that is bits 2 and 4: 4
        // means changed and 2 means unchanged. The value is only computed when the caller left
        // both bits clear, meaning "unknown".
        if ((changed & 6) == 0) {
            dirty = (n.changedInstance(showing) ? 4 : 2) | changed;
        }
        // Bits 16 and 32 are the same changed/unchanged pair for onClick.
        if ((changed & 48) == 0) {
            dirty |= n.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults is set when the caller omitted modifier. The slot is then marked as
        // static (384), and Modifier.Companion is used further down.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= n.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 masks bit 1 plus the "unchanged" bit of each of the three parameter slots (2, 16,
        // 128), which add up to 146. If dirty & 147 equals 146, every argument is unchanged and no
        // forced run was requested, so the body is skipped. Example: changed 0 with three
        // unchanged arguments gives dirty 146, and the group is skipped.
        if (n.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            RoundedCornerShape shape = DimensionFactory.roundedCorners(8.0f);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            // Colors are read from the current LocalCaldevanTheme on each composition, so a new
            // theme value recolors the card.
            long surfaceColor = ((CaldevanTheme.Values) n.consume(localTheme)).colors.surface;
            Modifier fillWidth = modifier2.then(Sizes.fillMaxWidth);
            // The border is drawn with the same 8-unit rounded shape as the Surface, so its
            // outline follows the card's corners.
            Surface.a(BorderModifier.border(1.0f, ((CaldevanTheme.Values) n.consume(localTheme)).colors.border, fillWidth, DimensionFactory.roundedCorners(8.0f)), shape, surfaceColor, 0L, 4.0f, 4.0f, null,
                    ComposableLambdaFactory.composableLambda(980582030, new ShowingCardContent(onClick, showing), n), n, 12804096, 72);
        } else {
            n.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that needs a later recomposition, and
        // then no restart block is installed.
        RecomposeScope scope = n.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            // The restart block captures the effective modifier, which may be the default filled
            // in above, together with the original flags and defaults.
            scope.block = (composer2, flags) -> ProjectShowingView$lambda$1(showing, onClick, modifier3, changed, defaults, composer2, (int) flags);
        }
    }

    private static final Unit ProjectShowingView$lambda$0(Function0<Unit> onClick, Showing showing, Composer composer, int changed) {
        // Bit 1 forces a run; otherwise the card body is skipped when its slot reports "unchanged"
        // (value 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableInteractionSourceImpl interactionSource = new MutableInteractionSourceImpl();
            // Clicks on the card are debounced by 1000 ms
            ProjectShowingViewKt$1 debouncedClick = new ProjectShowingViewKt$1(interactionSource, false, null, true, 1000L, null, onClick);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier paddedModifier = PaddingModifierFactory.paddingAll(Layout.composed(companion, debouncedClick), 16.0f);
            // Children of the outer layout are spaced 8 units apart and aligned to the start.
            RowMeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(new Arrangement.SpacedAligned(8.0f, true, new RowSpacing()), Alignment.Companion.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materialize(composer, paddedModifier);
            ComposeNodeFactory.companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Companion.nodeConstructor;
            // Emitting a layout node needs an applier. Without one the code reports the error and
            // throws instead of building nodes.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On the first composition, a node is created with the shared constructor. On later
            // ones the existing node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            // The measure policy, the local map, the key hash, the init step and the modifier are
            // applied in this order. The same sequence is repeated for each node emitted below.
            Emitter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeFactory.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composer, setKeyHash, keyHash);
            ComposeNodeFactory.Companion.InitNode initNode = ComposeNodeFactory.Companion.initNode;
            Emitter.init(composer, initNode);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composer, setModifier, materialized);
            Arrangement.Horizontal start = Arrangement.START;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            // The title row places its children from the start and centers them vertically.
            BoxMeasurePolicy titleRowPolicy = BoxLayoutFactory.measurePolicy(start, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = Layout.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, titleRowPolicy);
            Emitter.set(composer, setLocalMap, titleRowLocalMap);
            // This single call applies the key hash and init steps that the outer node performed
            // one by one with Emitter.set and Emitter.init.
            LayoutNodeUpdater.updateCompositeKeyHash(titleRowHash, composer, setKeyHash, composer, initNode);
            Emitter.set(composer, setModifier, titleRowModifier);
            Painter showingIcon = IconPainterFactory.painter(composer, DrawableIds.ic_showing);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            long showingIconColor = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.content;
            // The icon has no content description, so accessibility services get no label for it.
            Icon2.icon(showingIcon, null, Sizes.size(companion, 20.0f), showingIconColor, composer, 432, 0);
            String title = StringResources.string(composer, StringIds.property_calendar_showing_title);
            TextStyle heading5 = TypeKt.getHeading5();
            long titleColor = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.content;
            // The title gets 8 units of start padding, which separates it from the icon.
            TextComposable2.text(title, PaddingModifierFactory.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, heading5, composer, 48, 12582912, 131064);
            // This closes the title row. The date text below is emitted straight into the outer
            // layout, between the two rows.
            composer.endNode();
            String fullDateAndTime = showing.getFullDateAndTime();
            TextStyle paragraph = TypeKt.getParagraph();
            TextComposable2.text(fullDateAndTime, null, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.content, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, paragraph, composer, 0, 12582912, 131066);
            BoxMeasurePolicy descriptionRowPolicy = BoxLayoutFactory.measurePolicy(start, centerVertically, composer, 48);
            int descriptionRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext descriptionRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier descriptionRowModifier = Layout.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, setMeasurePolicy, descriptionRowPolicy);
            Emitter.set(composer, setLocalMap, descriptionRowLocalMap);
            LayoutNodeUpdater.updateCompositeKeyHash(descriptionRowHash, composer, setKeyHash, composer, initNode);
            Emitter.set(composer, setModifier, descriptionRowModifier);
            String description = showing.getDescription();
            TextStyle label3 = TypeKt.getLabel3();
            long descriptionColor = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.content;
            // The description text gets 4 units of end padding before the external-link icon.
            TextComposable2.text(description, PaddingModifierFactory.padding(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, label3, composer, 48, 12582912, 131064);
            Painter externalIcon = IconPainterFactory.painter(composer, DrawableIds.ic_open_external);
            long externalIconColor = ((CaldevanTheme.Values) composer.consume(localTheme)).colors.content;
            Icon2.icon(externalIcon, null, Sizes.size(companion, 20.0f), externalIconColor, composer, 432, 0);
            // The first endNode closes the description row and the second closes the outer layout.
            // They must match the startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProjectShowingView$lambda$1(Showing showing, Function0<Unit> onClick, Modifier modifier, int changed, int defaults, Composer composer,
            int flags) {
        // changed | 1 sets the force bit, so the restarted call runs its body even if the argument
        // slots report "unchanged".
        ProjectShowingView(showing, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Exposes the private card body with its arguments in the same order, onClick first and then
     * showing.
     */
    public static Unit showingContent(Function0 onClick, Showing showing, Composer composer, int changed) {
        return ProjectShowingView$lambda$0(onClick, showing, composer, changed);
    }
}
