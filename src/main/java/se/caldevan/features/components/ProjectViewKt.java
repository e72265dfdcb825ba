/*
 * Draws a project listing card in Jetpack Compose, plus a separate banner that shows how many
 * units are for sale. ProjectView is a clickable surface. Its content stacks an image box on top
 * of a details column. The image box holds a pager, one image or a placeholder, and then
 * ImageBanner. The details column holds ProjectDetail (name, optional indicator, subtitle, price,
 * attribute flow row), followed by ProjectBottomRow (optional ready-to-move-in badge, phase text,
 * agency logo). ProjectUnitForSaleBanner draws only when the count is positive. Every composable
 * here works the same way: it packs per-parameter change bits into dirty, lets shouldExecute
 * decide between emitting and skipToGroupEnd, and gives the scope from endRestartGroup a block
 * that calls the function again with the same arguments. Each layout node is opened with
 * startReusableNode, then created or reused, set up, and closed in reverse order of opening.
 */
package se.caldevan.features.components;

import unnamed.ComposeErrors;
import unnamed.NodeUpdates;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.FlowRows;
import unnamed.IntrinsicModifierSizes;
import unnamed.Clickable;
import unnamed.PagerCalls;
import unnamed.TextStyleCopies;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.DataPoint;
import se.caldevan.data.models.Image;
import se.caldevan.data.models.Project;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.PropertyFormatter;
import se.caldevan.util.Utils;

import unnamed.Alignment;
import unnamed.AppTheme;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.BiasAlignment;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.BoxScopeInstance;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.FillModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScope;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import unnamed.StatusIndicator;
import unnamed.StringRes;
import unnamed.StringResources;
import unnamed.SurfaceComposable;
import unnamed.TextAlign;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.ThemeLocals;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds only static composable functions. Nothing is kept between calls except what the composer
 * stores through changed, rememberedValue and the restart scopes.
 */
public final class ProjectViewKt {
    /**
     * Draws a full-width column. When the property is ready to move in, it first adds a
     * green-bordered badge and an 8-unit spacer. It then adds a row with the phase text at the
     * start and the agency logo at the end. Bit value 2 in defaults means the caller left out
     * modifier.
     */
    public static final void ProjectBottomRow(BaseProperty property, Modifier modifier, Composer composer, int changed, int defaults) {
        // Throws NullPointerException on a null property before any group is opened, so the
        // composer is never left with an unbalanced group.
        property.getClass();
        // Opens the restart group that endRestartGroup closes at the end. Both the execute path
        // and the skip path must reach that call.
        ComposerImpl composerImpl = composer.startRestartGroup(155381843);
        Applier applier = composerImpl.applier;
        int dirty;
        // Bits 1 and 2 (mask 6) describe property. When the caller passed none, the composer is
        // asked: 4 means the instance changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(property) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets both of its bits (0x30). That includes 0x10, so in the skip
        // test below it counts the same as an unchanged modifier.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when property is marked same (2), modifier is marked
        // same (16) and bit 0 is clear. For example, dirty 0x32 masked by 0x13 gives 0x12, which
        // is 18, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier empty = Modifier.Companion.INSTANCE;
            // The default is resolved only on the execute path. The skip path keeps the raw
            // argument, and the restart block later re-resolves it because defaults is passed
            // along too.
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            FillModifier fillMaxWidth = SizeModifiers.FillWholeMaxWidth;
            // The caller's modifier comes first, and full width is added on top of it.
            Modifier columnModifier = currentModifier.then(fillMaxWidth);
            // Measure policy, key hash, local map and materialized modifier are gathered here and
            // then handed to the node setters below.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // With no applier there is nowhere to place the node. throw null raises
            // NullPointerException if invalidApplier returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // When the composer is inserting, this spot is new and needs a new node. Otherwise the
            // node from the previous composition is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters run in this order: measure policy, composition locals, key hash, then
            // reconciling the deferred key-hash applier, and finally the modifier. The child nodes
            // below pass the same setter and applier to NodeUpdates.setKeyHashAndInit.
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set(composerImpl, setLocalMap, columnLocals);
            Integer columnHashBoxed = columnHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, columnHashBoxed);
            ComposeUiNode.Companion.DeferredKeyHashApplier applyKeyHash = ComposeUiNode.Companion.ApplyDeferredKeyHash;
            Updater.reconcile(composerImpl, applyKeyHash);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // Each branch opens a replace group with its own key. When the flag flips, the badge
            // content is replaced, not matched against the other branch. The empty else-group
            // keeps the group count the same on both paths.
            if (property.isProjectReadyToMoveIn()) {
                composerImpl.startReplaceGroup(-1075133933);
                // The border is built on the empty modifier, so the badge row sizes to its text
                // and does not stretch to full width.
                Modifier badgeRowModifier = BorderModifiers.border(1.0F, ColorKt.getGreen(), empty, RoundedShapes.rounded(4.0F));
                RowMeasurePolicy badgeRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composerImpl, 0);
                int badgeRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap badgeRowLocals = composerImpl.currentCompositionLocalScope();
                Modifier badgeRowMaterialized = ModifierMaterializer.materialize(composerImpl, badgeRowModifier);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, badgeRowPolicy);
                Updater.set(composerImpl, setLocalMap, badgeRowLocals);
                NodeUpdates.setKeyHashAndInit(badgeRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                Updater.set(composerImpl, setModifier, badgeRowMaterialized);
                // The text is clipped to a 4-unit rounded shape, filled with the theme's badge
                // background, and padded by 4 and 2 inside that fill.
                String readyText = StringResources.stringResource(composerImpl, StringRes.project_ready_to_move_in);
                CompositionLocal themeLocal = ThemeLocals.LocalAppTheme;
                TextStyle badgeStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.badgeText;
                long textColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
                TextComposable.text(readyText, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(empty, RoundedShapes.rounded(4.0F)), ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.badgeBackground, Shapes.Rectangle), 4.0F, 2.0F), textColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 0, 0, 131064);
                // end(true) closes the badge row node. The spacer is then added to the column, and
                // end(false) closes the replace group.
                composerImpl.end(true);
                SpacerComposable.spacer(composerImpl, SizeModifiers.height(empty, 8.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1074163323);
                composerImpl.end(false);
            }
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            // This row's modifier is only full width. The caller's modifier was already applied to
            // the enclosing column.
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocals);
            NodeUpdates.setKeyHashAndInit(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // The phase box has no size modifier, so it wraps its text. SpaceBetween in the parent
            // row pushes it to the start and the logo box to the end.
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy phaseBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int phaseBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap phaseBoxLocals = composerImpl.currentCompositionLocalScope();
            Modifier phaseBoxMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, phaseBoxPolicy);
            Updater.set(composerImpl, setLocalMap, phaseBoxLocals);
            NodeUpdates.setKeyHashAndInit(phaseBoxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, phaseBoxMaterialized);
            String projectPhase = property.getProjectPhase();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null phase produces an empty replace group and no text. The box node is still
            // emitted, so the row keeps its two children.
            if (projectPhase == null) {
                composerImpl.startReplaceGroup(-1523208030);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1523208029);
                TextStyle bodyCaption = TypeKt.getBodyCaption();
                long phaseColor = ((AppTheme.Values) composerImpl.consume(ThemeLocals.LocalAppTheme)).colors.textPrimary;
                // The phase text is aligned center-start inside its box through the shared
                // BoxScopeInstance.
                TextComposable.text(projectPhase, boxScope.align(empty, Alignment.Companion.CenterStart), phaseColor, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                        bodyCaption, composerImpl, 0, 12583296, 126968);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            // Closes the phase box before the logo box opens. Both are siblings inside the row.
            composerImpl.end(true);
            MeasurePolicy logoBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int logoBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap logoBoxLocals = composerImpl.currentCompositionLocalScope();
            Modifier logoBoxMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, logoBoxPolicy);
            Updater.set(composerImpl, setLocalMap, logoBoxLocals);
            NodeUpdates.setKeyHashAndInit(logoBoxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, logoBoxMaterialized);
            // The agency logo is aligned center-end inside its box.
            PropertyViewKt.AgencyLogoView(property.getAgencyLogo(), boxScope.align(empty, Alignment.Companion.CenterEnd), composerImpl, 0, 0);
            // These three ends close the logo box, the row and the column, in the reverse of the
            // order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps the nodes from the previous pass.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // When the composer returns a scope, its block reruns this function with the captured
        // property, modifier, changed and defaults.
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (scopeComposer, scopeChanged) -> ProjectBottomRow$lambda$1(property, scopeModifier, changed, defaults, scopeComposer,
                    (int) scopeChanged);
        }
    }

    /**
     * Rebuilds flags from the original changed value with bit 0 set. The rerun therefore passes 1
     * as the first argument to shouldExecute. scopeChanged does not feed into the call.
     */
    private static final Unit ProjectBottomRow$lambda$1(BaseProperty property, Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        ProjectBottomRow(property, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a column: a full-width row with the project name and an optional orange indicator,
     * then a subtitle, a price line and a flow row of display attributes. Bit value 4 in defaults
     * means modifier was left out.
     */
    public static final void ProjectDetail(BaseProperty property, boolean showIndicator, Modifier modifier, Composer composer, int changed, int defaults) {
        property.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1961035791);
        Applier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // showIndicator owns bits 0x30. A changed boolean marks 32, an unchanged one marks 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(showIndicator) ? 32 : 16;
        }
        // modifier owns bits 0x180 here (256 for changed, 128 for same). A defaulted modifier sets
        // both bits.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 masks bit 0 plus the "same" bit of each parameter. The result equals 146 (2+16+128)
        // only when property, showIndicator and modifier are all unchanged and no recompose is
        // forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion empty = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            // Unlike ProjectBottomRow, the column takes the caller's modifier as it is, without
            // forcing full width.
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, currentModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Stays null unless the property turns out to be a Project. The subtitle choice below
            // depends on this.
            Project project = null;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set(composerImpl, setLocalMap, columnLocals);
            Integer columnHashBoxed = columnHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, columnHashBoxed);
            ComposeUiNode.Companion.DeferredKeyHashApplier applyKeyHash = ComposeUiNode.Companion.ApplyDeferredKeyHash;
            Updater.reconcile(composerImpl, applyKeyHash);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            FillModifier fillMaxWidth = SizeModifiers.FillWholeMaxWidth;
            // SpaceBetween with full width puts the name at the start edge and the indicator, when
            // shown, at the end edge.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocals);
            NodeUpdates.setKeyHashAndInit(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            String projectName = property.getProjectName();
            String fallback = "";
            // A null project name is shown as empty text, so the row keeps its height.
            String nameText = projectName == null ? "" : projectName;
            TextStyle paragraph = TypeKt.getParagraph();
            CompositionLocal themeLocal = ThemeLocals.LocalAppTheme;
            TextComposable.text(nameText, null, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    paragraph, composerImpl, 0, 12607872, 110586);
            // The indicator sits in its own replace group. Toggling showIndicator replaces that
            // slot and leaves the name text alone.
            if (showIndicator) {
                composerImpl.startReplaceGroup(-2106885228);
                StatusIndicator.indicator(null, ColorKt.getOrange(), 0L, composerImpl, 48, 13);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2106788167);
                composerImpl.end(false);
            }
            // Closes the name row. The subtitle and price that follow are children of the column.
            composerImpl.end(true);
            if (property instanceof Project) {
                project = (Project) property;
            }
            String subtitle;
            // Uses the Project's own subtitle when the property is a Project and the subtitle is
            // non-null. In every other case, including any non-Project BaseProperty, the text
            // comes from PropertyFormatter.projectTenureAreaMunicipality.
            if (project == null || (subtitle = project.getSubtitle()) == null) {
                subtitle = PropertyFormatter.INSTANCE.projectTenureAreaMunicipality(property);
            }
            TextStyle bodyCaption = TypeKt.getBodyCaption();
            long secondaryColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textSecondary;
            TextComposable.text(subtitle, PaddingModifiers.paddingWithDefaults(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, bodyCaption, composerImpl, 48, 12607872, 110584);
            String priceRange = property.getPriceRange();
            String priceText;
            // A non-empty price range is shown as it is. Null or "" falls through to the
            // property_price_missing string resource. For example, a price range of "" shows the
            // missing-price text.
            if (priceRange != null && priceRange.length() != 0) {
                // The replace groups differ between the branches because only the else branch
                // calls the composable stringResource. The empty group here keeps both paths
                // structured alike.
                composerImpl.startReplaceGroup(272409088);
                composerImpl.end(false);
                // The price range is read a second time. A null result becomes fallback, which is
                // still "" on this path.
                priceText = property.getPriceRange();
                if (priceText == null) {
                    priceText = fallback;
                }
            } else {
                composerImpl.startReplaceGroup(272463617);
                fallback = StringResources.stringResource(composerImpl, StringRes.property_price_missing);
                composerImpl.end(false);
                priceText = fallback;
            }
            TextStyle heading5 = TypeKt.getHeading5();
            long primaryColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary;
            // Sets a 22 sp line height for the price text.
            long lineHeight = TextUnits.sp(22);
            TextComposable.text(priceText, PaddingModifiers.paddingWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), primaryColor, 0L, null, null, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, heading5, composerImpl, 48, 12582960, 129016);
            // Adds an 8-unit top gap and spacings of 16 and 4 between attribute items. The content
            // lambda is remembered under a fixed key, so the flow row keeps the same lambda object
            // across recompositions.
            FlowRows.flowRow(PaddingModifiers.paddingWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), FlowRows.spacedBy(16.0F),
                    FlowRows.spacedBy(4.0F), null, 0, 0,
                    ComposableLambdaFactory.rememberComposableLambda(623314154,
                    (Function3<Object, Composer, Integer, Unit>) (flowScope, flowComposer, flowChanged) -> ProjectDetail$lambda$0$1(property,
                    flowScope, flowComposer, (int) flowChanged), composerImpl), composerImpl,
                    1573302, 56);
            // Closes the outer column opened at the start of the execute branch.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (scopeComposer, scopeChanged) -> ProjectDetail$lambda$1(property, showIndicator, scopeModifier, changed, defaults,
                    scopeComposer, (int) scopeChanged);
        }
    }

    /**
     * Fills the flow row with one text for each display attribute, using its plain-text value. An
     * empty list produces no children.
     */
    private static final Unit ProjectDetail$lambda$0$1(BaseProperty property, Object flowRowScope, Composer composer, int changed) {
        // Throws NullPointerException on a null flow-row scope.
        flowRowScope.getClass();
        // Skips only when the incoming flags mark the lambda's inputs as unchanged (0x11 masked to
        // 16) and no recompose is forced.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each item consumes the theme again and copies the body-caption style with the
            // primary text color.
            Iterator<DataPoint> iterator = property.getDisplayAttributesList().iterator();
            while (iterator.hasNext()) {
                TextComposable.text(iterator.next().getPlainTextValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyleCopies.withColor(TypeKt.getBodyCaption(), ((AppTheme.Values) composer.consume(ThemeLocals.LocalAppTheme)).colors.textPrimary), composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProjectDetail$lambda$1(BaseProperty property, boolean showIndicator, Modifier modifier, int changed, int defaults, Composer composer,
            int scopeChanged) {
        ProjectDetail(property, showIndicator, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded banner with a formatted unit count, only when unitCount is above zero. Zero
     * or a negative count emits just an empty replace group. Bit value 8 in defaults means
     * modifier was left out.
     */
    public static final void ProjectUnitForSaleBanner(int unitCount, String singularText, String pluralText, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1203314025);
        int dirty;
        // Bit pairs in order: unitCount 0x6, singularText 0x30, pluralText 0x180, modifier 0xc00.
        // Each pair gets its higher bit when the value changed and its lower bit when it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(unitCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(singularText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pluralText) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 is 0x492 (2+16+128+1024), so the body may be skipped only when all four inputs are
        // marked same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion empty = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // This branch and the else branch use different replace-group keys, so crossing zero
            // swaps the whole banner in or out.
            if (unitCount > 0) {
                composerImpl.startReplaceGroup(2131258127);
                PropertyFormatter formatter = PropertyFormatter.INSTANCE;
                // Resources come from the LocalContext composition local. Reading it here ties
                // this branch to the current context. getClass throws if getResources returned
                // null.
                Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                resources.getClass();
                // The count, both text variants and resources go to PropertyFormatter, which
                // returns the single string shown.
                String bannerText = formatter.formatProjectUnits(unitCount, singularText, pluralText, resources);
                // The caller's modifier is clipped to a 4-unit radius before the background, so
                // the fill follows the rounded corners.
                Modifier clipped = ClipModifiers.clip(currentModifier, RoundedShapes.rounded(4.0F));
                CompositionLocal themeLocal = ThemeLocals.LocalAppTheme;
                // The banner fill uses the primary text color, and the text below uses the inverse
                // text color, so the two contrast.
                Modifier rowModifier = BackgroundModifiers.background(clipped, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textPrimary, Shapes.Rectangle);
                // Center arrangement centers the text horizontally when the caller makes the row
                // wider than the text.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Center, Alignment.Companion.Top, composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                e$a constructor = ComposeUiNode.Companion.Constructor;
                if (composerImpl.applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, ComposeUiNode.Companion.SetCompositionLocalMap, rowLocals);
                Integer rowHashBoxed = rowHash;
                Updater.set(composerImpl, ComposeUiNode.Companion.SetCompositeKeyHash, rowHashBoxed);
                Updater.reconcile(composerImpl, ComposeUiNode.Companion.ApplyDeferredKeyHash);
                Updater.set(composerImpl, ComposeUiNode.Companion.SetModifier, rowMaterialized);
                TextStyle bannerStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.bannerText;
                long bannerColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.textInverse;
                // Line height of 24 sp for the banner text.
                long lineHeight = TextUnits.sp(24);
                TextComposable.text(bannerText, PaddingModifiers.paddingSymmetric(empty, 8.0F, 4.0F), bannerColor, 0L, null, null, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, bannerStyle,
                        composerImpl, 0, 48, 127992);
                // end(true) closes the row node, and end(false) closes the positive-count replace
                // group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2132098041);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            scope.block = (scopeComposer, scopeChanged) -> ProjectUnitForSaleBanner$lambda$1(unitCount, singularText, pluralText, scopeModifier,
                    changed, defaults, scopeComposer, (int) scopeChanged);
        }
    }

    private static final Unit ProjectUnitForSaleBanner$lambda$1(int unitCount, String singularText, String pluralText, Modifier modifier, int changed, int defaults,
            Composer composer, int scopeChanged) {
        ProjectUnitForSaleBanner(unitCount, singularText, pluralText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the whole clickable card. When left out (per the defaults bits), the three modifiers
     * become empty, roundedImage becomes true, showIndicator and imageBannerFlag become false, and
     * onImageSwiped becomes null. A click passes the property id to onClick.
     */
    public static final void ProjectView(BaseProperty property, Function1<? super Long, Unit> onClick, Modifier modifier, Modifier imageModifier, Modifier detailsModifier,
            boolean roundedImage, boolean showIndicator, boolean imageBannerFlag, Function0<Unit> onImageSwiped, Composer composer, int changed, int defaults) {
        // dirty starts from changed, so any bits the caller already supplied are kept. The checks
        // below only fill in parameters whose pair is zero.
        int dirty = changed;
        // property and onClick are required and throw NullPointerException when null.
        // onImageSwiped may be null.
        property.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-43887918);
        // Change flags per parameter; the defaults mask marks parameters that take their default value
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(property) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int imageModifierDefault = defaults & 8;
        Modifier currentImageModifier;
        if (imageModifierDefault != 0) {
            dirty |= 0xc00;
            currentImageModifier = imageModifier;
        } else if ((changed & 0xc00) == 0) {
            currentImageModifier = imageModifier;
            dirty |= composerImpl.changed(imageModifier) ? 2048 : 1024;
        } else {
            currentImageModifier = imageModifier;
        }
        int detailsModifierDefault = defaults & 0x10;
        Modifier currentDetailsModifier;
        if (detailsModifierDefault != 0) {
            dirty |= 0x6000;
            currentDetailsModifier = detailsModifier;
        } else if ((changed & 0x6000) == 0) {
            currentDetailsModifier = detailsModifier;
            dirty |= composerImpl.changed(detailsModifier) ? 16384 : 8192;
        } else {
            currentDetailsModifier = detailsModifier;
        }
        int roundedDefault = defaults & 0x20;
        if (roundedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            // roundedImage owns bits 0x30000. 131072 marks it changed and 65536 marks it same.
            dirty |= composerImpl.changedBoolean(roundedImage) ? 131072 : 65536;
        }
        int indicatorDefault = defaults & 0x40;
        if (indicatorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // showIndicator owns bits 0x180000, checked the same way.
            dirty |= composerImpl.changedBoolean(showIndicator) ? 1048576 : 524288;
        }
        int bannerDefault = defaults & 0x80;
        if (bannerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // imageBannerFlag owns bits 0xc00000.
            dirty |= composerImpl.changedBoolean(imageBannerFlag) ? 8388608 : 4194304;
        }
        int swipeDefault = defaults & 0x100;
        if (swipeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // onImageSwiped owns bits 0x6000000 and is compared by instance.
            dirty |= composerImpl.changedInstance(onImageSwiped) ? 67108864 : 33554432;
        }
        Function0<Unit> currentOnImageSwiped;
        // 38347922 is 0x2492492, which is the "same" bit of each of the nine parameters: 2, 0x10,
        // 0x80, 0x400, 0x2000, 0x10000, 0x80000, 0x400000 and 0x2000000. The body may be skipped
        // only when every parameter is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Modifier empty = Modifier.Companion.INSTANCE;
            // Resolves each defaulted parameter to its fallback. Only the execute path does this,
            // and the restart block receives defaults too, so a rerun resolves them again.
            Modifier resolvedModifier = modifierDefault != 0 ? empty : currentModifier;
            if (imageModifierDefault != 0) {
                currentImageModifier = empty;
            }
            if (detailsModifierDefault != 0) {
                currentDetailsModifier = empty;
            }
            if (roundedDefault != 0) {
                roundedImage = true;
            }
            if (indicatorDefault != 0) {
                showIndicator = false;
            }
            if (bannerDefault != 0) {
                imageBannerFlag = false;
            }
            if (swipeDefault != 0) {
                currentOnImageSwiped = null;
            } else {
                currentOnImageSwiped = onImageSwiped;
            }
            // minHeight comes from intrinsic measurement, so the surface is sized by its content's
            // minimum height.
            Modifier minHeight = IntrinsicModifierSizes.minHeight(empty);
            // (dirty & 0x70) == 32 means onClick is marked changed. The non-short-circuit | makes
            // changedInstance(property) run on every pass, so the composer sees the same sequence
            // of calls each time.
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(property);
            Object remembered = composerImpl.rememberedValue();
            // The click handler is rebuilt only when onClick or property changed, or when nothing
            // is stored yet. Otherwise the stored function is reused.
            if (clickChanged || remembered == Composer.Companion.Empty) {
                remembered = (Function0<Unit>) () -> ProjectView$lambda$0$0(onClick, property);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickModifier = Clickable.clickable(minHeight, false, null, (Function0) remembered, 15);
            // The surface background is the theme's background color. The content column below
            // paints the same color again over its own area.
            long background = ((AppTheme.Values) composerImpl.consume(ThemeLocals.LocalAppTheme)).colors.background;
            // Copies the current values into locals that do not change afterward, so the content
            // lambda can capture them.
            Modifier capturedImageModifier = currentImageModifier;
            Modifier capturedModifier = resolvedModifier;
            boolean capturedRounded = roundedImage;
            Modifier capturedDetailsModifier = currentDetailsModifier;
            Function0 capturedOnImageSwiped = currentOnImageSwiped;
            boolean capturedBannerFlag = imageBannerFlag;
            boolean capturedShowIndicator = showIndicator;
            SurfaceComposable.surface(clickModifier, null, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1707098515,
                    (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> ProjectView$lambda$1(capturedModifier,
                    capturedImageModifier, capturedRounded, capturedDetailsModifier, property, capturedOnImageSwiped, capturedBannerFlag,
                    capturedShowIndicator, contentComposer, (int) contentChanged), composerImpl), composerImpl, 12582912, 122);
            // Writes the resolved values back, so the restart block sees empty modifiers rather
            // than the raw arguments when those were defaulted.
            currentImageModifier = capturedImageModifier;
            currentModifier = capturedModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the restart block gets the raw onImageSwiped, which is resolved
            // again on the next run through defaults.
            currentOnImageSwiped = onImageSwiped;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // The block reruns ProjectView with the same property, onClick, the current parameter
        // values, changed and defaults.
        if (scope != null) {
            Modifier scopeModifier = currentModifier;
            Modifier scopeImageModifier = currentImageModifier;
            Modifier scopeDetailsModifier = currentDetailsModifier;
            boolean scopeRounded = roundedImage;
            boolean scopeShowIndicator = showIndicator;
            boolean scopeBannerFlag = imageBannerFlag;
            Function0 scopeOnImageSwiped = currentOnImageSwiped;
            scope.block = (scopeComposer, scopeChanged) -> ProjectView$lambda$2(property, onClick, scopeModifier, scopeImageModifier,
                    scopeDetailsModifier, scopeRounded, scopeShowIndicator, scopeBannerFlag, scopeOnImageSwiped, changed, defaults, scopeComposer,
                    (int) scopeChanged);
        }
    }

    /**
     * property.getId() is read when the click happens, not when the handler is created.
     */
    private static final Unit ProjectView$lambda$0$0(Function1 onClick, BaseProperty property) {
        onClick.invoke(property.getId());
        return Unit.INSTANCE;
    }

    /**
     * Surface content: an outer box with the caller's modifier, holding a background-filled
     * column. The column contains a 216-unit image box, a details column with a top padding of 16,
     * and the bottom row.
     */
    private static final Unit ProjectView$lambda$1(Modifier modifier, Modifier imageModifier, boolean roundedImage, Modifier detailsModifier, BaseProperty property,
            Function0 onImageSwiped, boolean imageBannerFlag, boolean showIndicator, Composer composer, int changed) {
        // Skips when the flags mark the lambda as unchanged ((changed & 3) == 2) and no recompose
        // is forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy outerBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int outerBoxHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerBoxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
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
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerBoxPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set(composer, setLocalMap, outerBoxLocals);
            Integer outerBoxHashBoxed = outerBoxHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, outerBoxHashBoxed);
            ComposeUiNode.Companion.DeferredKeyHashApplier applyKeyHash = ComposeUiNode.Companion.ApplyDeferredKeyHash;
            Updater.reconcile(composer, applyKeyHash);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, outerBoxMaterialized);
            CompositionLocal themeLocal = ThemeLocals.LocalAppTheme;
            long background = ((AppTheme.Values) composer.consume(themeLocal)).colors.background;
            Modifier.Companion empty = Modifier.Companion.INSTANCE;
            Shape rectangle = Shapes.Rectangle;
            Modifier columnModifier = BackgroundModifiers.background(empty, background, rectangle);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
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
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            NodeUpdates.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, columnMaterialized);
            // imageModifier gets a fixed height of 216, is clipped to a 4-unit radius only when
            // roundedImage is true, and is filled with the theme's image background.
            Modifier imageBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(imageModifier, 216.0F), roundedImage ? RoundedShapes.rounded(4.0F) : rectangle),
                    ((AppTheme.Values) composer.consume(themeLocal)).colors.imageBackground, rectangle);
            MeasurePolicy imageBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int imageBoxHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = ModifierMaterializer.materialize(composer, imageBoxModifier);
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
            Updater.set(composer, setMeasurePolicy, imageBoxPolicy);
            Updater.set(composer, setLocalMap, imageBoxLocals);
            NodeUpdates.setKeyHashAndInit(imageBoxHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, imageBoxMaterialized);
            // More than one image shows a swipeable pager. One or zero images fall back to the
            // primary image. When that is null as well, MissingImageView is shown. For example, a
            // list of one image with a non-null primary image shows that primary URL once.
            if (property.getImageList().size() > 1) {
                composer.startReplaceGroup(-1974814908);
                int imageCount = property.getImageList().size();
                Modifier pagerModifier = SizeModifiers.height(empty, 216.0F);
                // The page-change callback is remembered and rebuilt when onImageSwiped changes,
                // so the pager always calls the current callback.
                boolean swipeChanged = composer.changed(onImageSwiped);
                Object remembered = composer.rememberedValue();
                if (swipeChanged || remembered == Composer.Companion.Empty) {
                    remembered = (Function1<Integer, Unit>) page -> ProjectView$lambda$1$0$0$0$0$0(onImageSwiped, page);
                    composer.updateRememberedValue(remembered);
                }
                // The pager's page count is the image list size read at this composition. Each
                // page is drawn by the remembered page lambda.
                PagerCalls.indicatorPager(imageCount, (Function1) remembered, pagerModifier, false, null,
                        ComposableLambdaFactory.rememberComposableLambda(1264106854,
                        (Function3<Integer, Composer, Integer, Unit>) (page, pageComposer, pageChanged) -> ProjectView$lambda$1$0$0$0$1(property,
                        (int) page, pageComposer, (int) pageChanged), composer), composer, 196992, 24);
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            } else if (property.getPrimaryImage() != null) {
                composer.startReplaceGroup(-1974028965);
                // Each outcome of the primary-image check gets its own replace group inside the
                // outer one.
                String primaryImage = property.getPrimaryImage();
                if (primaryImage == null) {
                    composer.startReplaceGroup(-1974028966);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1974028965);
                    ImageUrlViewKt.ImageUrlView_eHTjO5g(primaryImage, null, null, null, null, 0.0F, null, null, composer, 0,
                            254);
                    Unit unit = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1973847987);
                // The placeholder is drawn inside the same 216-unit image box, so the card height
                // does not depend on image availability.
                MissingImageViewKt.MissingImageView(null, composer, 0, 1);
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // ImageBanner is the last child of the image box, so it is drawn over the image, pager
            // or placeholder. imageBannerFlag is passed through unchanged.
            PropertyViewKt.ImageBanner(property, null, imageBannerFlag, (unnamed.UiComposer) composer, 0, 2);
            // Closes the image box. The details column that follows is a sibling inside the
            // background column.
            composer.endNode();
            Modifier detailsColumnModifier = PaddingModifiers.paddingWithDefaults(detailsModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy detailsColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int detailsColumnHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap detailsColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsColumnMaterialized = ModifierMaterializer.materialize(composer, detailsColumnModifier);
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
            Updater.set(composer, setMeasurePolicy, detailsColumnPolicy);
            Updater.set(composer, setLocalMap, detailsColumnLocals);
            NodeUpdates.setKeyHashAndInit(detailsColumnHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, detailsColumnMaterialized);
            // changed 0 makes ProjectDetail compute all of its own flags. defaults 4 leaves its
            // modifier out, because this details column already applies detailsModifier.
            ProjectDetail(property, showIndicator, null, composer, 0, 4);
            // Closes the details column before the bottom row, so the bottom row is not part of
            // detailsModifier's padding.
            composer.endNode();
            // changed 48 sets both modifier bits, so ProjectBottomRow does not ask the composer
            // about this padding modifier, which is rebuilt on each pass.
            ProjectBottomRow(property, PaddingModifiers.paddingWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            // These two calls close the background column and then the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls onImageSwiped, when present, on every page change. The page number is not passed on.
     */
    private static final Unit ProjectView$lambda$1$0$0$0$0$0(Function0 onImageSwiped, int page) {
        if (onImageSwiped != null) {
            onImageSwiped.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one pager page from the image at that index, through Utils.swipeImageUrl. The page
     * must be a valid index into the current image list. The pager count is taken from that list's
     * size.
     */
    private static final Unit ProjectView$lambda$1$0$0$0$1(BaseProperty property, int page, Composer composer, int changed) {
        // The page number gets its own change bits, so a page with the same index may skip.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(page) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ImageUrlViewKt.ImageUrlView_eHTjO5g(Utils.INSTANCE.swipeImageUrl((Image) property.getImageList().get(page)),
                    null, null, null, null, 0.0F, null, null, composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns ProjectView with every captured argument and bit 0 set in changed, so the rerun
     * passes 1 as the first argument to shouldExecute.
     */
    private static final Unit ProjectView$lambda$2(BaseProperty property, Function1 onClick, Modifier modifier, Modifier imageModifier, Modifier detailsModifier,
            boolean roundedImage, boolean showIndicator, boolean imageBannerFlag, Function0 onImageSwiped, int changed, int defaults, Composer composer,
            int scopeChanged) {
        ProjectView(property, onClick, modifier, imageModifier, detailsModifier, roundedImage, showIndicator, imageBannerFlag, onImageSwiped, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
