/*
 * Builds the Jetpack Compose card for one saved property estimation. The card holds a title row
 * with name, living area, rooms and a menu icon, then the estimated price or price span, then,
 * when trend data exists, a chart of up to twelve values with 6- and 12-month difference blocks,
 * and finally a menu whose actions remove or edit the estimation. SavedEstimationView owns the one
 * piece of state, a remembered flag for whether the menu is open: the title row icon toggles it, a
 * tap elsewhere on the card closes it, and the menu view reads it. createTrendList turns the trend
 * map into chart values, and TrendDiffBlock draws one labelled difference. Each of the three
 * public composables records per-argument change bits in a dirty mask and, when it has a recompose
 * scope, registers a lambda that calls it again with the same arguments.
 */
package se.caldevan.features.myproperty.presentation.additional.components;

import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import se.caldevan.data.api.responses.EstimationResponse;
import se.caldevan.data.api.responses.TrendDiffMonth;
import se.caldevan.data.models.Address;
import se.caldevan.data.models.EstimationParameters;
import se.caldevan.data.models.Location;
import se.caldevan.data.models.PriceRange;
import se.caldevan.data.models.SavedEstimation;
import se.caldevan.features.myproperty.presentation.main.components.SavedEstimationMenuViewKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeProvider;
import androidx.compose.runtime.Applier;
import unnamed.ApplierChecks;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.BorderModifierFactory;
import unnamed.BoxLayouts;
import unnamed.CardComposable;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableFactory;
import unnamed.CollectionUtils;
import unnamed.CollectionUtilsIndex;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashHelper;
import unnamed.CompositeKeyHashUpdater;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalValues;
import unnamed.CoroutineHelper;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.Emitter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Icon2;
import unnamed.ImagePainterFactory;
import unnamed.ImageVector;
import unnamed.InteractionSourceHolder;
import unnamed.Layout;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.MenuIcons;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.NumberProgression;
import unnamed.NumberProgressionIterator;
import unnamed.NumberRange;
import unnamed.PaddingModifierFactory;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RippleFactory;
import unnamed.RippleIndication;
import unnamed.RoundedShape;
import unnamed.RoundingHelper;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StateFactory;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnitHelper;
import unnamed.ThrowHelper;
import kotlin.Unit;
import unnamed.VectorIcon;
import unnamed.WeightModifier;

/**
 * Holds only static composable functions, their lambda bodies and the trend helper; it declares no
 * fields, so all state lives in the composition.
 */
public final class SavedEstimationViewKt {

    /**
     * Draws one row with the display name on the left at 55% of the width and, at 45%, a nested
     * row of living area, room count and menu icon, both spread with space between and centred
     * vertically. changed carries the caller's change bits per parameter, defaults bit 8 marks an
     * omitted modifier, and the icon calls onMenuClick and turns orange while menuExpanded is
     * true.
     */
    public static final void SavedEstimationTitleRow(SavedEstimation estimation, boolean menuExpanded,
            Function0<Unit> onMenuClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // These getClass calls throw NullPointerException for a null estimation or callback before
        // anything is composed.
        estimation.getClass();
        onMenuClick.getClass();
        ComposerImpl restartComposer = composer.q(-841019836);
        Applier applier = restartComposer.a_6;
        // Each parameter owns a slot in dirty: estimation from bit value 2, menuExpanded from 16,
        // onMenuClick from 128 and modifier from 1024. A slot the caller left at zero is filled by
        // comparing against the previous value: 4, 32, 256 or 2048 means changed, 2, 16, 128 or
        // 1024 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(estimation) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.d(menuExpanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onMenuClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        // With the default bit set, the modifier slot is filled with 0xc00 so no comparison is
        // made; the empty modifier is substituted inside the body instead.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 keeps bit 0 plus the low unchanged bit of each slot, and 2 + 16 + 128 + 1024 =
        // 1170, so the body is skipped only when every argument reported unchanged and bit 0 is
        // clear. Example: estimation changed gives 4 + 16 + 128 + 1024 = 1172, which masks to 1168
        // and composes.
        if (restartComposer.E(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier rowModifier = currentModifier.m0(Sizes.a_6);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.g;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.a(spaceBetween, centerVertically, restartComposer, 54);
            // The steps from here to the modifier setter emit the outer row's layout node, giving
            // it measure policy, composition locals, key hash and modifier in the same order used
            // for every node in this file.
            int keyHash = Long.hashCode(restartComposer.T);
            CompositionLocalValues localValues = restartComposer.U();
            Modifier materialized = Layout.c(restartComposer, rowModifier);
            ComposeNodeFactory.d0.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Companion.b_4;
            // Stays null and is handed to the size formatter when the estimation has no
            // parameters.
            Double missingArea = null;
            // Emitting a node needs an applier; without one the helper is called and the method
            // ends by throwing.
            if (applier == null) {
                ApplierChecks.b();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.S) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.D();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.f_2;
            Emitter.g(restartComposer, setMeasurePolicy, rowPolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setLocalValues = ComposeNodeFactory.Companion.e_3;
            Emitter.g(restartComposer, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.g;
            Emitter.g(restartComposer, setKeyHash, keyHashValue);
            ComposeNodeFactory.Companion.Materializer materializer = ComposeNodeFactory.Companion.h;
            Emitter.f(restartComposer, materializer);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.d_3;
            Emitter.g(restartComposer, setModifier, materialized);
            // Without a display name, the first part of the street address is shown
            String displayName = estimation.getDisplayName();
            if (displayName == null) {
                EstimationParameters parameters = estimation.getParameters();
                Location location;
                Address address;
                String streetAddress;
                // Any missing link from parameters through location and address to street address
                // leaves displayName null.
                if (parameters != null && (location = parameters.getLocation()) != null
                        && (address = location.getAddress()) != null
                        && (streetAddress = address.getStreetAddress()) != null) {
                    displayName = (String) ListUtils.E(StringUtils.O(streetAddress, new String[]{","}));
                } else {
                    displayName = null;
                }
                // An empty title is used both when the chain above broke and when the first-part
                // lookup itself returned null, so the text call never receives null.
                if (displayName == null) {
                    displayName = "";
                }
            }
            CompositionLocalKey themeLocal = AppThemeProvider.a_6;
            TextStyle titleStyle = ((AppTheme.Values) restartComposer.J(themeLocal)).b.c;
            long textColor = ((AppTheme.Values) restartComposer.J(themeLocal)).a_6.b;
            // Gives the title 8 units of padding so it does not touch the details block next to
            // it.
            Modifier titlePadding = PaddingModifierFactory.n(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            // The weights 0.55 and 0.45 split the row width 55 to 45 between title and details; a
            // non-positive weight would hit the precondition, and the value handed to
            // WeightModifier is capped at Float.MAX_VALUE.
            float titleWeight = 0.55F;
            if (!(0.55F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // The title uses the theme's text style and colour, with the weighted, padded modifier
            // built just above.
            TextComposable2.c(displayName,
                    titlePadding.m0(new WeightModifier(0.55F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true)),
                    textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, restartComposer,
                    0, 24960, 110584);
            float detailsWeight = 0.45F;
            if (!(0.45F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // The details block is itself a row, weighted to take the remaining 45% and laid out
            // with the same space-between and vertical-centre rules as the outer row.
            WeightModifier detailsModifier = new WeightModifier(
                    0.45F > Float.MAX_VALUE ? Float.MAX_VALUE : detailsWeight, true);
            RowMeasurePolicy detailsPolicy = RowLayoutFactory.a(spaceBetween, centerVertically, restartComposer, 54);
            int detailsKeyHash = Long.hashCode(restartComposer.T);
            CompositionLocalValues detailsLocalValues = restartComposer.U();
            Modifier detailsMaterialized = Layout.c(restartComposer, detailsModifier);
            if (applier == null) {
                ApplierChecks.b();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.S) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.D();
            }
            Emitter.g(restartComposer, setMeasurePolicy, detailsPolicy);
            Emitter.g(restartComposer, setLocalValues, detailsLocalValues);
            // Here the key hash, key-hash setter and materializer are passed to one helper instead
            // of the separate calls used for the outer row.
            CompositeKeyHashUpdater.a(detailsKeyHash, restartComposer, setKeyHash, restartComposer, materializer);
            Emitter.g(restartComposer, setModifier, detailsMaterialized);
            PropertyFormatter formatter = PropertyFormatter.INSTANCE;
            EstimationParameters parameters = estimation.getParameters();
            // Living area and the current Resources go to the formatter, so a missing parameters
            // object passes it null rather than failing.
            String sizeText = formatter.anySqmSize(parameters != null ? parameters.getLivingArea() : missingArea,
                    (Resources) restartComposer.J(AndroidCompositionLocals_androidKt.c_3));
            TextStyle sizeStyle = ((AppTheme.Values) restartComposer.J(themeLocal)).b.l;
            TextComposable2.c(sizeText, null, ((AppTheme.Values) restartComposer.J(themeLocal)).a_6.b, 0L, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, sizeStyle, restartComposer, 0, 24576, 114682);
            int roomsFormat = StringIds.rooms_format;
            EstimationParameters roomParameters = estimation.getParameters();
            Double rooms;
            String roomsText;
            // Rooms fall back to "-" when parameters or rooms are missing or formatting returns
            // null; the text then fills the rooms_format resource.
            if (roomParameters == null || (rooms = roomParameters.getRooms()) == null
                    || (roomsText = ExtensionsKt.toFormattedDouble(rooms)) == null) {
                roomsText = "-";
            }
            String roomsLabel = StringResources.f(new Object[]{roomsText}, restartComposer, roomsFormat);
            TextStyle roomsStyle = ((AppTheme.Values) restartComposer.J(themeLocal)).b.l;
            TextComposable2.c(roomsLabel, null, ((AppTheme.Values) restartComposer.J(themeLocal)).a_6.b, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, roomsStyle, restartComposer, 0, 24576, 114682);
            ImageVector menuIcon = MenuIcons.a();
            long tint;
            // Orange marks the open menu; otherwise the icon takes the same theme colour as the
            // texts.
            if (menuExpanded) {
                restartComposer.O(-1122692686);
                restartComposer.Z(false);
                tint = ColorKt.getOrange();
            } else {
                restartComposer.O(-1122691467);
                tint = ((AppTheme.Values) restartComposer.J(themeLocal)).a_6.b;
                restartComposer.Z(false);
            }
            RippleIndication ripple = RippleFactory.a(6, 0.0F, false);
            // The interaction source is created only when the slot is empty and is reused on later
            // compositions.
            Object remembered = restartComposer.g();
            Composer.Companion.Empty empty = Composer.Companion.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? InteractionSourceHolder.a(restartComposer) : remembered);
            // 0x380 is the onMenuClick slot; only the value 256 (compared and found changed)
            // forces a new click lambda. Example: slot 128 gives 0 and keeps the remembered
            // lambda, slot 256 gives 1 and replaces it.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = restartComposer.g();
            // A new lambda is also built on first composition, when the slot still holds the empty
            // marker.
            if (callbackChanged != 0 || onClick == empty) {
                onClick = (Function0<Unit>) () -> SavedEstimationTitleRow$lambda$0$0$1$0(onMenuClick);
                restartComposer.G(onClick);
            }
            // The clickable modifier uses the shared interaction source and the ripple built
            // above, and its handler only forwards to onMenuClick.
            VectorIcon.a(menuIcon, null,
                    ClickableFactory.a(companion, interactionSource, ripple, false, null, (Function0) onClick, 28),
                    tint, restartComposer, 48, 0);
            restartComposer.Z(true);
            restartComposer.Z(true);
        } else {
            restartComposer.x();
        }
        // When a recompose scope exists, the stored lambda re-runs this function with the same
        // arguments and the caller's changed bits plus 1; bit 0 makes the masked dirty value odd,
        // so it can never equal 1170 and the body runs.
        RecomposeScope scope = restartComposer.b0();
        if (scope != null) {
            // Copies currentModifier into a final local so the restart lambda can capture it.
            Modifier finalModifier = currentModifier;
            scope.d = (nextComposer, ignored) -> SavedEstimationTitleRow$lambda$1(estimation, menuExpanded,
                    onMenuClick, finalModifier, changed, defaults, (Composer) nextComposer, (int) ignored);
        }
    }

    /**
     * Adapts the caller's callback to the Function0 the click handler expects.
     */
    private static final Unit SavedEstimationTitleRow$lambda$0$0$1$0(Function0 onMenuClick) {
        onMenuClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry stored in the recompose scope; it passes the original changed and defaults
     * values, so the modifier default is applied again.
     */
    private static final Unit SavedEstimationTitleRow$lambda$1(SavedEstimation estimation, boolean menuExpanded,
            Function0 onMenuClick, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        SavedEstimationTitleRow(estimation, menuExpanded, onMenuClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the bordered card for one estimation and wires its menu: remove and edit actions call
     * onRemove or onEdit with this estimation. The parameter slots in dirty follow the same layout
     * as in SavedEstimationTitleRow: estimation, onEdit, onRemove, then modifier with defaults bit
     * 8.
     */
    public static final void SavedEstimationView(SavedEstimation estimation,
            Function1<? super SavedEstimation, Unit> onEdit, Function1<? super SavedEstimation, Unit> onRemove,
            Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        estimation.getClass();
        onEdit.getClass();
        onRemove.getClass();
        ComposerImpl restartComposer = composer.q(1105756473);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(estimation) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onRemove) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Same skip rule as the title row: all four slots unchanged and bit 0 clear give 1170 and
        // skip the body.
        if (restartComposer.E(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.a;
            }
            // Resources are read once here and captured by the content lambda for number
            // formatting and month labels.
            Resources resources = (Resources) restartComposer.J(AndroidCompositionLocals_androidKt.c_3);
            // The menu flag starts as false the first time and afterwards is reused from the slot,
            // so a toggle survives recomposition.
            Object remembered = restartComposer.g();
            if (remembered == Composer.Companion.a) {
                remembered = StateFactory.f(Boolean.FALSE);
                restartComposer.G(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            RoundedShape shape = DimensionFactory.b(8.0F);
            // The card and its border share the rounded shape of radius 8, and the border takes a
            // theme colour. The content lambda captures the menu state, estimation, both callbacks
            // and resources, so the card body reads them without parameters of its own.
            CardComposable.a(BorderModifierFactory.a(1.0F,
                    ((AppTheme.Values) restartComposer.J(AppThemeProvider.a_6)).a_6.B, currentModifier,
                    DimensionFactory.b(8.0F)), shape, 0L, 0L, 4.0F, 4.0F, null,
                    ComposableLambdaFactory.b(-1470997420,
                    (Function2<Composer, Integer, Unit>) (content, contentChanged) -> SavedEstimationView$lambda$1(
                    menuExpanded, estimation, onRemove, onEdit, resources, content, (int) contentChanged),
                    restartComposer), restartComposer, 12804096, 76);
        } else {
            restartComposer.x();
        }
        RecomposeScope scope = restartComposer.b0();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.d = (nextComposer, ignored) -> SavedEstimationView$lambda$2(estimation, onEdit, onRemove,
                    finalModifier, changed, defaults, (Composer) nextComposer, (int) ignored);
        }
    }

    /**
     * Card body: a column padded by 16 whose tap closes the menu, holding the title row, a 16-tall
     * spacer and a full-width box. The box holds an inner column with the price row and the trend
     * section, then the menu view as a second child after that column.
     */
    private static final Unit SavedEstimationView$lambda$1(MutableState menuExpanded, SavedEstimation estimation,
            Function1 onRemove, Function1 onEdit, Resources resources, Composer composer, int changed) {
        // (changed & 3) == 2 means the card reported no change with bit 0 clear, the only case in
        // which the body is skipped.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier padded = PaddingModifierFactory.j(companion, 16.0F);
            Object remembered = composer.g();
            Composer.Companion.Empty empty = Composer.Companion.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? CoroutineHelper.a(composer) : remembered);
            // The dismiss lambda is remembered once, since it captures only the state object,
            // which the card also remembers once.
            Object dismissMenu = composer.g();
            if (dismissMenu == empty) {
                dismissMenu = (Function0<Unit>) () -> SavedEstimationView$lambda$1$1$0(menuExpanded);
                composer.G(dismissMenu);
            }
            // Unlike the menu icon, this clickable gets no ripple indication argument; its handler
            // is the dismiss lambda.
            Modifier clickable = ClickableFactory.a(padded, interactionSource, null, false, null,
                    (Function0) dismissMenu, 28);
            Arrangement.Vertical top = Arrangement.c;
            BiasAlignment.Horizontal start = Alignment.Companion.m;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.y());
            CompositionLocalValues localValues = composer.C();
            Modifier materialized = Layout.c(composer, clickable);
            ComposeNodeFactory.d0.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Companion.b_4;
            if (composer.u() == null) {
                ApplierChecks.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.f_2;
            Emitter.g(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setLocalValues = ComposeNodeFactory.Companion.e_3;
            Emitter.g(composer, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.g;
            Emitter.g(composer, setKeyHash, keyHashValue);
            ComposeNodeFactory.Companion.Materializer materializer = ComposeNodeFactory.Companion.h;
            Emitter.f(composer, materializer);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.d_3;
            Emitter.g(composer, setModifier, materialized);
            // Reading the state value here ties this content to the menu flag, so toggling it
            // recomposes the title row with the new tint.
            boolean expanded = (Boolean) menuExpanded.getValue();
            // The toggle lambda is likewise built only once and handed to the title row as its
            // menu click.
            Object toggleMenu = composer.g();
            if (toggleMenu == empty) {
                toggleMenu = (Function0<Unit>) () -> SavedEstimationView$lambda$1$2$0$0(menuExpanded);
                composer.G(toggleMenu);
            }
            // 384 fills the onMenuClick slot so the title row skips its own comparison of the
            // callback, and defaults 8 together with the null argument gives the title row its
            // default modifier.
            SavedEstimationTitleRow(estimation, expanded, (Function0) toggleMenu, null, composer, 384, 8);
            SpacerComposable.a(composer, Sizes.c(companion, 16.0F));
            SizeModifier fillMaxWidth = Sizes.a_6;
            // The box that stacks the content column and the menu view spans the full width.
            MeasurePolicy boxPolicy = BoxLayouts.d(Alignment.Companion.a, false);
            int boxKeyHash = Long.hashCode(composer.y());
            CompositionLocalValues boxLocalValues = composer.C();
            Modifier boxMaterialized = Layout.c(composer, fillMaxWidth);
            if (composer.u() == null) {
                ApplierChecks.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            Emitter.g(composer, setMeasurePolicy, boxPolicy);
            Emitter.g(composer, setLocalValues, boxLocalValues);
            CompositeKeyHashHelper.a(boxKeyHash, composer, setKeyHash, composer, materializer);
            Emitter.g(composer, setModifier, boxMaterialized);
            ColumnMeasurePolicy innerColumnPolicy = ColumnLayoutFactory.a(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.y());
            CompositionLocalValues innerLocalValues = composer.C();
            Modifier innerMaterialized = Layout.c(composer, companion);
            if (composer.u() == null) {
                ApplierChecks.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            Emitter.g(composer, setMeasurePolicy, innerColumnPolicy);
            Emitter.g(composer, setLocalValues, innerLocalValues);
            CompositeKeyHashHelper.a(innerKeyHash, composer, setKeyHash, composer, materializer);
            Emitter.g(composer, setModifier, innerMaterialized);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            Arrangement.Horizontal startArrangement = Arrangement.a;
            // The price row aligns the price and currency label on a shared vertical centre.
            RowMeasurePolicy priceRowPolicy = RowLayoutFactory.a(startArrangement, centerVertically, composer, 48);
            int priceKeyHash = Long.hashCode(composer.y());
            CompositionLocalValues priceLocalValues = composer.C();
            Modifier priceMaterialized = Layout.c(composer, companion);
            if (composer.u() == null) {
                ApplierChecks.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }
            Emitter.g(composer, setMeasurePolicy, priceRowPolicy);
            Emitter.g(composer, setLocalValues, priceLocalValues);
            CompositeKeyHashHelper.a(priceKeyHash, composer, setKeyHash, composer, materializer);
            Emitter.g(composer, setModifier, priceMaterialized);
            // An accurate estimation shows one price, otherwise the low-high span
            String priceText;
            if (estimation.hasAccurateEstimation()) {
                composer.O(563440892);
                composer.F();
                PropertyFormatter formatter = PropertyFormatter.INSTANCE;
                EstimationResponse response = estimation.getEstimation();
                // anyNumber receives null when the estimation has no response.
                priceText = formatter.anyNumber(response != null ? response.getPrice() : null, resources);
            } else {
                composer.O(563722403);
                int spanFormat = StringIds.span_format;
                PropertyFormatter formatter = PropertyFormatter.INSTANCE;
                EstimationResponse response = estimation.getEstimation();
                PriceRange priceRange;
                Integer low;
                // Low and high are looked up separately, each becoming null when the response or
                // its price range is missing, and the formatted texts fill span_format with low
                // first, then high.
                if (response != null && (priceRange = response.getPriceRange()) != null) {
                    low = priceRange.getLow();
                } else {
                    low = null;
                }
                String lowText = formatter.anyNumber(low, resources);
                EstimationResponse highResponse = estimation.getEstimation();
                PriceRange highPriceRange;
                Integer high;
                if (highResponse != null && (highPriceRange = highResponse.getPriceRange()) != null) {
                    high = highPriceRange.getHigh();
                } else {
                    high = null;
                }
                priceText = StringResources.f(new Object[]{lowText, formatter.anyNumber(high, resources)}, composer,
                        spanFormat);
                composer.F();
            }
            FontFamily sbabDisplay = TypeKt.getSbabDisplay();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The price is shown bold at size 24 in the display font; the currency label below
            // uses the same font and weight at size 14.
            long priceSize = TextUnitHelper.h(24);
            CompositionLocalKey themeLocal = AppThemeProvider.a_6;
            TextComposable2.c(priceText, null, ((AppTheme.Values) composer.J(themeLocal)).a_6.b, priceSize,
                    fontWeight, sbabDisplay, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 14180352,
                    24960, 241450);
            String currencyText = StringResources.e(composer, StringIds.evaluation_kr);
            FontFamily currencyFontFamily = TypeKt.getSbabDisplay();
            long currencySize = TextUnitHelper.h(14);
            long currencyColor = ((AppTheme.Values) composer.J(themeLocal)).a_6.b;
            // A 4-unit padding sets the currency label apart from the number.
            TextComposable2.c(currencyText, PaddingModifierFactory.n(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    currencyColor, currencySize, fontWeight, currencyFontFamily, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 14180400, 24960, 241448);
            composer.M();
            // The trend section appears only when the estimation has a response with a trend map;
            // otherwise nothing is drawn between the price and the menu.
            EstimationResponse response = estimation.getEstimation();
            HashMap<String, Integer> trend;
            if (response != null) {
                trend = response.getTrend();
            } else {
                trend = null;
            }
            if (trend == null) {
                composer.O(1056169913);
                composer.F();
            } else {
                composer.O(1056169914);
                List<Float> trendValues = createTrendList(trend);
                // An empty value list, for example from an empty trend map, skips the chart and
                // both difference blocks.
                if (!trendValues.isEmpty()) {
                    composer.O(-297153616);
                    Modifier chartModifier = Sizes.c(fillMaxWidth, 64.0F);
                    // The x-axis labels are the range 0 to 11 plus one, giving 1 to 12, no matter
                    // how many trend values exist.
                    NumberProgression months = new NumberRange(0, 11, 1);
                    ArrayList<Integer> monthNumbers = new ArrayList<>(CollectionUtils.o(months, 10));
                    Iterator iterator = months.iterator();
                    while (((NumberProgressionIterator) iterator).c) {
                        monthNumbers.add(Integer.valueOf(((NumberProgressionIterator) iterator).nextInt() + 1));
                    }
                    float max = ListUtils.N(trendValues);
                    Iterator<Float> valueIterator = trendValues.iterator();
                    if (!valueIterator.hasNext()) {
                        ThrowHelper.c();
                        return null;
                    }
                    // min starts at the first value and is lowered by each later one; values 3, 1,
                    // 2 give 1.
                    float min = ((Number) valueIterator.next()).floatValue();
                    while (valueIterator.hasNext()) {
                        min = Math.min(min, ((Number) valueIterator.next()).floatValue());
                    }
                    // The chart gets the month numbers, the values, and the rounded spread between
                    // the largest value and min (values 100 and 140 give a spread of 40), at full
                    // width and 64 tall.
                    TrendChartKt.TrendChart(monthNumbers, trendValues, RoundingHelper.b(max - min), chartModifier,
                            composer, 3072, 0);
                    SpacerComposable.a(composer, Sizes.c(companion, 8.0F));
                    // The difference blocks sit side by side in their own row, 8 units below the
                    // chart.
                    RowMeasurePolicy diffRowPolicy = RowLayoutFactory.a(startArrangement, Alignment.Companion.j,
                            composer, 0);
                    int diffKeyHash = Long.hashCode(composer.y());
                    CompositionLocalValues diffLocalValues = composer.C();
                    Modifier diffMaterialized = Layout.c(composer, companion);
                    ComposeNodeFactory.d0.getClass();
                    e$a diffNodeConstructor = ComposeNodeFactory.Companion.b_4;
                    if (composer.u() == null) {
                        ApplierChecks.b();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(diffNodeConstructor);
                    } else {
                        composer.D();
                    }
                    Emitter.g(composer, ComposeNodeFactory.Companion.f_2, diffRowPolicy);
                    Emitter.g(composer, ComposeNodeFactory.Companion.e_3, diffLocalValues);
                    Integer diffKeyHashValue = diffKeyHash;
                    Emitter.g(composer, ComposeNodeFactory.Companion.g, diffKeyHashValue);
                    Emitter.f(composer, ComposeNodeFactory.Companion.h);
                    Emitter.g(composer, ComposeNodeFactory.Companion.d_3, diffMaterialized);
                    // The 6-month and 12-month blocks each take a label from monthValue with the
                    // current Resources and a difference text from the trend-diff map; a missing
                    // map or key shows an empty string.
                    TrendDiffMonth sixMonths = TrendDiffMonth.MONTH_6;
                    String sixMonthsLabel = sixMonths.monthValue(resources);
                    HashMap<TrendDiffMonth, String> trendDiff = estimation.getEstimation().getTrendDiff();
                    String sixMonthsDiff;
                    if (trendDiff == null || (sixMonthsDiff = trendDiff.get(sixMonths)) == null) {
                        sixMonthsDiff = "";
                    }
                    TrendDiffBlock(sixMonthsLabel, sixMonthsDiff, null, composer, 0, 4);
                    // A 90-wide spacer separates the two difference blocks.
                    SpacerComposable.a(composer, Sizes.k(companion, 90.0F));
                    TrendDiffMonth twelveMonths = TrendDiffMonth.MONTH_12;
                    String twelveMonthsLabel = twelveMonths.monthValue(resources);
                    HashMap<TrendDiffMonth, String> twelveMonthsTrendDiff = estimation.getEstimation().getTrendDiff();
                    String twelveMonthsDiff;
                    if (twelveMonthsTrendDiff == null
                            || (twelveMonthsDiff = twelveMonthsTrendDiff.get(twelveMonths)) == null) {
                        twelveMonthsDiff = "";
                    }
                    TrendDiffBlock(twelveMonthsLabel, twelveMonthsDiff, null, composer, 0, 4);
                    composer.M();
                    composer.F();
                } else {
                    composer.O(-295622743);
                    composer.F();
                }
                Unit unit = Unit.INSTANCE;
                composer.F();
            }
            composer.M();
            // The menu view reads the flag again, so it opens and closes together with the icon
            // tint.
            boolean expandedNow = (Boolean) menuExpanded.getValue();
            // The remove action is rebuilt only when onRemove or the estimation changed, or on
            // first composition.
            boolean firstChanged = composer.N(onRemove) | composer.l(estimation);
            Object firstRemembered = composer.g();
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = (Function0<Unit>) () -> SavedEstimationView$lambda$1$2$1$1$0(onRemove, estimation);
                composer.G(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            // The edit action follows the same rule with onEdit.
            boolean secondChanged = composer.N(onEdit) | composer.l(estimation);
            Object secondRemembered = composer.g();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = (Function0<Unit>) () -> SavedEstimationView$lambda$1$2$1$2$0(onEdit, estimation);
                composer.G(secondRemembered);
            }
            // The remove action is passed first and the edit action second, and defaults 8 gives
            // the menu its default modifier.
            SavedEstimationMenuViewKt.SavedEstimationMenuView(expandedNow, firstAction, (Function0) secondRemembered,
                    null, composer, 0, 8);
            composer.M();
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes only when the menu is open, so a tap on the card while it is closed changes no state.
     */
    private static final Unit SavedEstimationView$lambda$1$1$0(MutableState menuExpanded) {
        if ((Boolean) menuExpanded.getValue()) {
            menuExpanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips the flag: false becomes true on the first tap, true becomes false on the next.
     */
    private static final Unit SavedEstimationView$lambda$1$2$0$0(MutableState menuExpanded) {
        menuExpanded.setValue(!(Boolean) menuExpanded.getValue());
        return Unit.INSTANCE;
    }

    /**
     * Passes the captured estimation to the callback; the card uses it for the remove action.
     */
    private static final Unit SavedEstimationView$lambda$1$2$1$1$0(Function1 callback, SavedEstimation estimation) {
        callback.invoke(estimation);
        return Unit.INSTANCE;
    }

    /**
     * Same forwarding as above; the card uses it for the edit action.
     */
    private static final Unit SavedEstimationView$lambda$1$2$1$2$0(Function1 callback, SavedEstimation estimation) {
        callback.invoke(estimation);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SavedEstimationView, called by its recompose scope with the original
     * arguments.
     */
    private static final Unit SavedEstimationView$lambda$2(SavedEstimation estimation, Function1 onEdit,
            Function1 onRemove, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        SavedEstimationView(estimation, onEdit, onRemove, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a column with a grey title of size 12 above a row that holds a trend icon and the
     * value text. Slots in dirty are title from 2, value from 16 and modifier from 128; defaults
     * bit 4 marks an omitted modifier.
     */
    public static final void TrendDiffBlock(String title, String value, Modifier modifier, Composer composer,
            int changed, int defaults) {
        title.getClass();
        value.getClass();
        ComposerImpl restartComposer = composer.q(-733845847);
        Applier applier = restartComposer.a_6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.N(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 keeps bit 0 plus the unchanged bits 2, 16 and 128, which sum to 146. Example: a
        // changed title gives 4 + 16 + 128 = 148, which masks to 144 and composes.
        if (restartComposer.E(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.a(Arrangement.c, Alignment.Companion.m,
                    restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.T);
            CompositionLocalValues localValues = restartComposer.U();
            Modifier materialized = Layout.c(restartComposer, currentModifier);
            ComposeNodeFactory.d0.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Companion.b_4;
            if (applier == null) {
                ApplierChecks.b();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.S) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.D();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.f_2;
            Emitter.g(restartComposer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setLocalValues = ComposeNodeFactory.Companion.e_3;
            Emitter.g(restartComposer, setLocalValues, localValues);
            Integer keyHashValue = keyHash;
            ComposeNodeFactory.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.g;
            Emitter.g(restartComposer, setKeyHash, keyHashValue);
            ComposeNodeFactory.Companion.Materializer materializer = ComposeNodeFactory.Companion.h;
            Emitter.f(restartComposer, materializer);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.d_3;
            Emitter.g(restartComposer, setModifier, materialized);
            CompositionLocalKey themeLocal = AppThemeProvider.a_6;
            TextStyle titleStyle = ((AppTheme.Values) restartComposer.J(themeLocal)).b.k;
            long titleSize = TextUnitHelper.h(12);
            // dirty & 0xe forwards the title's slot as the change bits for the text's first
            // argument.
            TextComposable2.c(title, null, ColorKt.getGrey600(), titleSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, restartComposer, dirty & 0xe | 0x6180, 0, 131050);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            // The icon and the value text sit in a row centred vertically under the title.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.a(Arrangement.a, centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(restartComposer.T);
            CompositionLocalValues rowLocalValues = restartComposer.U();
            Modifier rowMaterialized = Layout.c(restartComposer, companion);
            if (applier == null) {
                ApplierChecks.b();
                throw null;
            }
            restartComposer.s();
            if (restartComposer.S) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.D();
            }
            Emitter.g(restartComposer, setMeasurePolicy, rowPolicy);
            Emitter.g(restartComposer, setLocalValues, rowLocalValues);
            CompositeKeyHashUpdater.a(rowKeyHash, restartComposer, setKeyHash, restartComposer, materializer);
            Emitter.g(restartComposer, setModifier, rowMaterialized);
            // A value starting with "-" shows the downward trend icon
            Icon2.b(ImagePainterFactory.a(StringUtils.u(value, "-", false) ? DrawableIds.ic_trend_down
                    : DrawableIds.ic_trend_up, restartComposer, 0),
                    StringResources.e(restartComposer, StringUtils.u(value, "-", false)
                    ? StringIds.trend_down_description : StringIds.trend_up_description), null,
                    null, null, 0.0F, null, restartComposer, 8, 124);
            TextStyle valueStyle = ((AppTheme.Values) restartComposer.J(themeLocal)).b.c;
            long valueColor = ((AppTheme.Values) restartComposer.J(themeLocal)).a_6.b;
            // dirty >> 3 & 0xe moves the value's slot into the first-argument position for the
            // text call; a changed value's 32 becomes 4. Padding of 6 separates the text from the
            // icon.
            TextComposable2.c(value, PaddingModifierFactory.n(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), valueColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer,
                    dirty >> 3 & 0xe | 0x30, 0, 131064);
            restartComposer.Z(true);
            restartComposer.Z(true);
        } else {
            restartComposer.x();
        }
        RecomposeScope scope = restartComposer.b0();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.d = (nextComposer, ignored) -> TrendDiffBlock$lambda$1(title, value, finalModifier, changed,
                    defaults, (Composer) nextComposer, (int) ignored);
        }
    }

    /**
     * Restart entry for TrendDiffBlock with the original changed and defaults values.
     */
    private static final Unit TrendDiffBlock$lambda$1(String title, String value, Modifier modifier, int changed,
            int defaults, Composer composer, int ignored) {
        TrendDiffBlock(title, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Keeps the values of the last twelve entries in key order
    public static final List<Float> createTrendList(HashMap<String, Integer> trend) {
        // A null map throws NullPointerException here; an empty map returns an empty list.
        trend.getClass();
        List<Float> values = new ArrayList<>();
        int index = 0;
        // Copying into a TreeMap sorts the String keys in natural, lexicographic order, so the
        // result does not depend on HashMap iteration order.
        for (Object entryObject : new TreeMap<>(trend).entrySet()) {
            int nextIndex = index + 1;
            // The index can only go negative after int overflow, in which case the helper is
            // called and the method throws.
            if (index < 0) {
                CollectionUtilsIndex.n();
                throw null;
            }
            Map.Entry entry = (Map.Entry) entryObject;
            // The entry at position i is kept when i >= size - 12. Example: 15 entries give
            // threshold 3 and keep positions 3 to 14; 5 entries give -7 and keep all five.
            if (index >= trend.size() - 12) {
                // Each Integer becomes a float, which holds integers exactly only up to 2^24.
                values.add(Float.valueOf(((Number) entry.getValue()).intValue()));
            }
            index = nextIndex;
        }
        return values;
    }
}
