/*
 * Renders a vertical grid of map result cards and sends each card's clicks back to the caller
 * along with the tapped item. MapPagerView remembers a LazyGridState and picks a fixed column
 * layout on large tablets or GridCells.Fill otherwise. It asks pagerItem to draw the entry at each
 * grid index of getMapPagerViewItems. pagerItem chooses a card by the item's subtype. The
 * mapProjectCard, projectCard and propertyCard bodies remember click lambdas that pass the whole
 * pager item, not the value the card view reports, to one of the five callbacks. Items are read by
 * index, so a page must stay below the list's size.
 */
package se.caldevan.features.search.map.presentation.components;

import unnamed.UiComposer;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.MapProject;
import se.caldevan.data.models.Project;
import se.caldevan.features.components.PaidProjectViewKt;
import se.caldevan.features.components.ProjectViewKt;
import se.caldevan.features.components.PropertyViewKt;

import androidx.compose.foundation.layout.PaddingValues;
import unnamed.LazyVerticalGrid;
import unnamed.LazyGridStateFactory;
import unnamed.Alignment;
import unnamed.BooleanComposableLambda;
import unnamed.UiActionHandler;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import unnamed.ComposerImpl;
import unnamed.LazyGridItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.DimensionFactory;
import unnamed.Modifier;
import unnamed.ItemCountLambda;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.BorderStrokeFactory;
import unnamed.DeferredAction;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambdaFactory;
import unnamed.LazyGridState;
import unnamed.UnreachableMarker;
import unnamed.CardElevation;
import unnamed.CardElevationFactory;
import unnamed.ItemClickAdapter;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.PaddingModifierFactory;
import unnamed.SurfaceScope;
import unnamed.MapCards;
import unnamed.Surface;
import unnamed.GridCells;

public final class MapPagerViewKt {

    /**
     * i holds the caller's changed flags, three bits per parameter: bits 1-3 for the state, bits
     * 4-6 for function1, and so on up to bits 19-21 for the modifier. i2 is the defaults mask,
     * where 64 means no modifier was passed. The getClass calls fail fast with a
     * NullPointerException on any null required argument.
     */
    public static final void MapPagerView(MapPagerViewState mapPagerViewState, Function1<? super MapPagerViewItem.MapProject, Unit> function1, Function1<? super MapPagerViewItem.Project, Unit> function12, Function1<? super MapPagerViewItem.Property, Unit> function13, Function1<? super MapPagerViewItem.Property, Unit> function14, Function1<? super MapPagerViewItem.Property, Unit> function15, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier1;
        mapPagerViewState.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        function15.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1580657795);
        // An empty slot means the caller gave no verdict, so the state is compared here: 4 marks
        // it changed and 2 unchanged. Bit 8 asks for identity comparison through changedInstance
        // instead of changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(mapPagerViewState) : composerImpl.changedInstance(mapPagerViewState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Each callback follows the same scheme, shifted three bits per parameter: 32/16 for
        // function1, 256/128 for function12, up to 131072/65536 for function15. Lambdas are always
        // compared by instance.
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function13) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function14) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(function15) ? 131072 : 65536;
        }
        // A missing modifier sets both bits of its slot (1572864), so it never counts as changed.
        // A passed modifier is compared as 1048576 changed or 524288 unchanged.
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
            modifier1 = modifier;
        } else {
            modifier1 = modifier;
            if ((i & 1572864) == 0) {
                i3 |= composerImpl.changed(modifier1) ? 1048576 : 524288;
            }
        }
        // 599186 is the pattern where all seven slots read unchanged. Only that pattern, with bit
        // 0 clear, skips the body. Example: if function13 was replaced, its slot reads 2048
        // instead of 1024, the masked value differs and the grid is recomposed.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            // The default is substituted here only. The restart block passes i2 unchanged, so
            // every later run substitutes it again.
            if ((i2 & 64) != 0) {
                modifier1 = Modifier.ModifierCompanion.INSTANCE;
            }
            PaddingValues paddingValues = PaddingModifierFactory.paddingValues(32.0f, 2);
            // The remembered lambda is rebuilt when the state slot reads 4, or when the state is
            // unstable (bit 8) and its instance differs. Otherwise the lambda from the earlier
            // composition is reused.
            boolean z = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(mapPagerViewState));
            Object remembered = composerImpl.rememberedValue();
            if (z || remembered == Composer.Companion.Empty) {
                remembered = new ItemCountLambda(mapPagerViewState, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyGridState lazyGridState = LazyGridStateFactory.remember(0, (Function0) remembered, 54, composerImpl, 0);
            // On large tablets pagerItem also caps every card at a width of 350, matching the
            // fixed column layout.
            GridCells fixed = mapPagerViewState.isLargeTablet() ? new GridCells.Fixed() : GridCells.Fill.INSTANCE;
            float f = 16;
            // Each cell calls pagerItem with its index as page. ((i3 >> 15) & 112) moves the
            // modifier's slot from bits 19-21 down to bits 4-6, the slot of render's second
            // argument. That way the grid learns whether the modifier changed.
            LazyVerticalGrid.render(lazyGridState, modifier1, paddingValues, fixed, 0, f, Alignment.AlignmentConstants.CenterVertically, null, false, null, null, null, ComposableLambdaFactory.composableLambda(477747426, (UiActionHandler<LazyGridItemScope, Integer, Composer, Integer, Unit>) (itemScope, page, composer2, changed) -> pagerItem(mapPagerViewState, function1, function12, function13, function14, function15, itemScope, (int) page, composer2, (int) changed), composerImpl), composerImpl, ((i3 >> 15) & 112) | 1769856, 16272);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-runs MapPagerView with the same arguments.
        // modifier2 holds the modifier as resolved in this run.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier2 = modifier1;
            recomposeScope.block = (composer2, changed) -> recompose(mapPagerViewState, function1, function12, function13, function14, function15, modifier2, i, i2, composer2, (int) changed);
        }
    }

    private static final int itemCount(MapPagerViewState mapPagerViewState) {
        return mapPagerViewState.getMapPagerViewItems().size();
    }

    /**
     * Each subtype gets its own replace group with a distinct key. When the item at an index
     * changes kind, the old branch's remembered values are dropped instead of being reused by the
     * new card. All three cards share elevation 10 and corner radius 10.
     */
    private static final Unit pagerItem(MapPagerViewState mapPagerViewState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, LazyGridItemScope itemScope, int page, Composer composer, int changed) {
        MapPagerViewItem mapPagerViewItem = (MapPagerViewItem) mapPagerViewState.getMapPagerViewItems().get(page);
        boolean z = mapPagerViewItem instanceof MapPagerViewItem.MapProject;
        Modifier companion = Modifier.ModifierCompanion.INSTANCE;
        if (z) {
            composer.startReplaceGroup(-1499665432);
            CardElevation borderStroke = CardElevationFactory.elevation(10.0f, 62);
            Shape shape = DimensionFactory.roundedCornerShape(10.0f);
            Modifier cardModifier = mapPagerViewState.isLargeTablet() ? Sizes.width(companion, 350.0f) : companion;
            MapPagerViewItem.MapProject mapProject = (MapPagerViewItem.MapProject) mapPagerViewItem;
            MapCards.render(cardModifier, shape, null, borderStroke, null, ComposableLambdaFactory.composableLambda(-1230359619, (BooleanComposableLambda<SurfaceScope, Composer, Integer, Unit>) (surfaceScope, composer2, changed2) -> mapProjectCard(mapProject, function1, surfaceScope, composer2, (int) changed2), composer), composer, 196608, 20);
            composer.endReplaceGroup();
        } else if (mapPagerViewItem instanceof MapPagerViewItem.Project) {
            composer.startReplaceGroup(-1498630094);
            CardElevation borderStroke = CardElevationFactory.elevation(10.0f, 62);
            Shape shape = DimensionFactory.roundedCornerShape(10.0f);
            Modifier cardModifier = mapPagerViewState.isLargeTablet() ? Sizes.width(companion, 350.0f) : companion;
            MapPagerViewItem.Project project = (MapPagerViewItem.Project) mapPagerViewItem;
            MapCards.render(cardModifier, shape, null, borderStroke, null, ComposableLambdaFactory.composableLambda(187427878, (BooleanComposableLambda<SurfaceScope, Composer, Integer, Unit>) (surfaceScope, composer2, changed2) -> projectCard(project, function12, surfaceScope, composer2, (int) changed2), composer), composer, 196608, 20);
            composer.endReplaceGroup();
        } else {
            // Any other subtype opens and closes an empty group so the group structure stays
            // balanced, then calls UnreachableMarker.fail.
            if (!(mapPagerViewItem instanceof MapPagerViewItem.Property)) {
                composer.startReplaceGroup(-1849492143);
                composer.endReplaceGroup();
                UnreachableMarker.fail();
                return null;
            }
            composer.startReplaceGroup(-1497968554);
            Modifier cardModifier = mapPagerViewState.isLargeTablet() ? Sizes.width(companion, 350.0f) : companion;
            Shape shape = DimensionFactory.roundedCornerShape(10.0f);
            CardElevation borderStroke = CardElevationFactory.elevation(10.0f, 62);
            MapPagerViewItem.Property property = (MapPagerViewItem.Property) mapPagerViewItem;
            MapCards.render(cardModifier, shape, null, borderStroke, null, ComposableLambdaFactory.composableLambda(900625797, (BooleanComposableLambda<SurfaceScope, Composer, Integer, Unit>) (surfaceScope, composer2, changed2) -> propertyCard(property, function13, function14, function15, surfaceScope, composer2, (int) changed2), composer), composer, 196608, 20);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit mapProjectCard(MapPagerViewItem mapPagerViewItem, Function1 function1, SurfaceScope surfaceScope, Composer composer, int changed) {
        // The body is skipped only when the masked flags equal 16, meaning the checked slot is
        // unchanged and bit 0 does not force a run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MapProject mapProject = ((MapPagerViewItem.MapProject) mapPagerViewItem).getMapProject();
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            Modifier padding = PaddingModifierFactory.padding(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            Modifier height = Sizes.height(companion, 180.0f);
            // The single | makes both comparisons run on every pass, so the composer's slots are
            // read in the same order each time. The lambda is rebuilt only when function1 or the
            // item changes.
            boolean z = composer.changed(function1) | composer.changedInstance(mapPagerViewItem);
            Object remembered = composer.rememberedValue();
            if (z || remembered == Composer.Companion.Empty) {
                // ProjectView reports a Long id on click. That id is ignored, and the whole
                // MapProject item goes to function1.
                remembered = (Function1<Long, Unit>) id -> mapProjectClick(function1, mapPagerViewItem, (long) id);
                composer.updateRememberedValue(remembered);
            }
            ProjectViewKt.ProjectView(mapProject, (Function1) remembered, null, height, padding, false, false, false, null, composer, 224256, 452);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit mapProjectClick(Function1 function1, MapPagerViewItem mapPagerViewItem, long j) {
        function1.invoke(mapPagerViewItem);
        return Unit.INSTANCE;
    }

    private static final Unit projectCard(MapPagerViewItem mapPagerViewItem, Function1 function12, SurfaceScope surfaceScope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Project project = ((MapPagerViewItem.Project) mapPagerViewItem).getProject();
            boolean z = composer.changed(function12) | composer.changedInstance(mapPagerViewItem);
            Object remembered = composer.rememberedValue();
            if (z || remembered == Composer.Companion.Empty) {
                // PaidProjectView reports the clicked Project. projectClick ignores it and
                // forwards the pager item to function12.
                remembered = (Function1<Project, Unit>) clicked -> projectClick(function12, mapPagerViewItem, clicked);
                composer.updateRememberedValue(remembered);
            }
            PaidProjectViewKt.PaidProjectView(project, (Function1) remembered, null, true, false, composer, 3072, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit projectClick(Function1 function12, MapPagerViewItem mapPagerViewItem, Project project) {
        function12.invoke(mapPagerViewItem);
        return Unit.INSTANCE;
    }

    /**
     * The saved and visited flags come from the item. Three callbacks are remembered in a fixed
     * order, each keyed on its own callback and the item. The order must not change between
     * compositions, because each rememberedValue call reads the next slot.
     */
    private static final Unit propertyCard(MapPagerViewItem mapPagerViewItem, Function1 function13, Function1 function14, Function1 function15, SurfaceScope surfaceScope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MapPagerViewItem.Property property = (MapPagerViewItem.Property) mapPagerViewItem;
            BaseProperty baseProperty = property.getProperty();
            boolean saved = property.isSaved();
            boolean visited = property.isVisited();
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            Modifier height = Sizes.height(companion, 180.0f);
            Modifier padding = PaddingModifierFactory.padding(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            boolean z = composer.changed(function13) | composer.changedInstance(mapPagerViewItem);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (z || remembered == empty) {
                // Pairs function13 with this item and becomes PropertyView's onClick argument.
                remembered = new ItemClickAdapter(0, function13, mapPagerViewItem);
                composer.updateRememberedValue(remembered);
            }
            Function1 onClick = (Function1) remembered;
            boolean z1 = composer.changed(function14) | composer.changedInstance(mapPagerViewItem);
            Object remembered1 = composer.rememberedValue();
            if (z1 || remembered1 == empty) {
                remembered1 = (Function0<Unit>) () -> propertySecondaryClick(function14, mapPagerViewItem);
                composer.updateRememberedValue(remembered1);
            }
            Function0 onSecondaryClick = (Function0) remembered1;
            boolean z2 = composer.changed(function15) | composer.changedInstance(mapPagerViewItem);
            Object remembered2 = composer.rememberedValue();
            if (z2 || remembered2 == empty) {
                // Pairs function15 with the item. It is handed to PropertyView as the later
                // Function0 argument.
                remembered2 = new DeferredAction(1, function15, mapPagerViewItem);
                composer.updateRememberedValue(remembered2);
            }
            PropertyViewKt.PropertyView(baseProperty, onClick, onSecondaryClick, saved, false, visited, null, height, padding, false, null, (Function0) remembered2, true, null, (UiComposer) composer, 918577152, 384, 9280);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the Long and forwards the whole item. Inside the class, only invokePropertyItemClick
     * calls it.
     */
    private static final Unit propertyItemClick(Function1 function1, MapPagerViewItem mapPagerViewItem, long j) {
        function1.invoke(mapPagerViewItem);
        return Unit.INSTANCE;
    }

    private static final Unit propertySecondaryClick(Function1 function1, MapPagerViewItem mapPagerViewItem) {
        function1.invoke(mapPagerViewItem);
        return Unit.INSTANCE;
    }

    private static final Unit propertyFooterClick(Function1 function1, MapPagerViewItem mapPagerViewItem) {
        function1.invoke(mapPagerViewItem);
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 before updateChangedFlags forces the re-run past the skip check, while i2
     * keeps the same defaults.
     */
    private static final Unit recompose(MapPagerViewState mapPagerViewState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Modifier modifier, int i, int i2, Composer composer, int changed) {
        MapPagerView(mapPagerViewState, function1, function12, function13, function14, function15, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public static bridges give code outside the class access to the private helpers.
     */
    public static Unit invokePropertyItemClick(Function1 function1, MapPagerViewItem mapPagerViewItem, long j) {
        return propertyItemClick(function1, mapPagerViewItem, j);
    }

    public static Unit invokePropertyFooterClick(Function1 function1, MapPagerViewItem mapPagerViewItem) {
        return propertyFooterClick(function1, mapPagerViewItem);
    }

    public static int getItemCount(MapPagerViewState mapPagerViewState) {
        return itemCount(mapPagerViewState);
    }
}
