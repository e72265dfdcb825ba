/*
 * Shows saved-search results as a horizontal pager of cards, one page per item in
 * SavedSearchesMapPagerViewState's list. The page count is a remembered lambda that reads the list
 * size each time it is called. The page content casts each item to MapProject, Project or
 * Property. Each type then gets a card with ProjectView, PaidProjectView or PropertyView inside.
 * Callbacks passed in are wrapped in remembered lambdas that ignore the view's argument and
 * forward the whole pager item.
 */
package se.caldevan.features.savedsearches.map.ui;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.MapProject;
import se.caldevan.data.models.Project;
import se.caldevan.features.components.PaidProjectViewKt;
import se.caldevan.features.components.ProjectViewKt;
import se.caldevan.features.components.PropertyViewKt;

import unnamed.AlignmentConstants;
import unnamed.CardComposables;
import unnamed.CardDefaults;
import unnamed.CardElevation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.UiComposer;
import unnamed.ComposerImpl;
import unnamed.ContentPadding;
import unnamed.DimensionFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.Modifier;
import unnamed.PageSize;
import unnamed.PagerComposables;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import unnamed.PagerStateFactory;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RoundedShape;
import unnamed.Sizes;
import kotlin.Unit;
import unnamed.UnreachableMarker;

public final class SavedSearchesMapPagerViewKt {
	/**
	 * Six value parameters plus the modifier each own a three-bit slot in changedFlags and dirty.
	 * Bit 64 of defaultFlags marks the modifier as omitted.
	 */
	public static final void SavedSearchesMapPagerView(final SavedSearchesMapPagerViewState mapPagerViewModel,
			final Function1<? super SavedSearchesMapPagerViewItem.MapProject, Unit> onMapProjectClick,
			final Function1<? super SavedSearchesMapPagerViewItem.Project, Unit> onProjectClick,
			final Function1<? super SavedSearchesMapPagerViewItem.Property, Unit> onPropertyClick,
			final Function1<? super SavedSearchesMapPagerViewItem.Property, Unit> onPropertySaveClick,
			final Function1<? super SavedSearchesMapPagerViewItem.Property, Unit> onPropertyAction,
			Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
		Modifier currentModifier;
		ComposerImpl startRestartGroup = composer.startRestartGroup(947184797);
		int dirty = changedFlags;
		// If the caller set bit 8 for the state, it is compared by instance identity, otherwise by
		// changed(). 4 records a change and 2 records none.
		if ((changedFlags & 6) == 0) {
			dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(mapPagerViewModel) : startRestartGroup.changedInstance(mapPagerViewModel)) ? 4 : 2) | changedFlags;
		}
		if ((changedFlags & 48) == 0) {
			dirty |= startRestartGroup.changedInstance(onMapProjectClick) ? 32 : 16;
		}
		if ((changedFlags & 384) == 0) {
			dirty |= startRestartGroup.changedInstance(onProjectClick) ? 256 : 128;
		}
		if ((changedFlags & 3072) == 0) {
			dirty |= startRestartGroup.changedInstance(onPropertyClick) ? 2048 : 1024;
		}
		if ((changedFlags & 24576) == 0) {
			dirty |= startRestartGroup.changedInstance(onPropertySaveClick) ? 16384 : 8192;
		}
		if ((196608 & changedFlags) == 0) {
			dirty |= startRestartGroup.changedInstance(onPropertyAction) ? 131072 : 65536;
		}
		// The seventh slot sits at 1572864 (bits 19 and 20). A defaulted modifier is marked static
		// there, so it cannot trigger a rerun.
		int modifierDefault = defaultFlags & 64;
		if (modifierDefault != 0) {
			dirty |= 1572864;
			currentModifier = modifier;
		} else if ((changedFlags & 1572864) == 0) {
			currentModifier = modifier;
			dirty |= startRestartGroup.changed(currentModifier) ? 1048576 : 524288;
		} else {
			currentModifier = modifier;
		}
		// 599186 is the sum of the "unchanged" bit of all seven slots. Only when every parameter
		// reports unchanged and bit 1 is clear can the body be skipped.
		if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
			if (modifierDefault != 0) {
				currentModifier = Modifier.Companion.INSTANCE;
			}
			// Horizontal content padding of 32 lets neighbouring pages show at the edges, given
			// the 16-unit page spacing passed to the pager.
			ContentPadding contentPadding = PaddingModifierFactory.contentPadding(32.0f, 2);

			// (dirty & 14) == 4 means the state was reported changed. An instance-compared state
			// is also checked again here, so the page-count lambda is rebuilt only for a new
			// state.
			boolean stateChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(mapPagerViewModel));
			Object pageCount = startRestartGroup.rememberedValue();
			if (stateChanged || pageCount == Composer.Companion.empty) {
				// The lambda reads getMapPagerViewItems().size() each call, so a list that grows
				// or shrinks updates the page count without recreating the pager state.
				pageCount = (Function0<Integer>) () -> mapPagerViewModel.getMapPagerViewItems().size();
				startRestartGroup.updateRememberedValue(pageCount);
			}
			// The pager starts on page 0. The remembered pager state keeps the current page across
			// recompositions.
			PagerState rememberPagerState = PagerStateFactory.rememberPagerState(0, (Function0) pageCount, 54, startRestartGroup, 0);
			// Large tablets fill the viewport with each page; otherwise the pager uses its default
			// page size.
			PageSize fill = mapPagerViewModel.isLargeTablet() ? new PageSize.Fill() : PageSize.Default.instance;

			// The page lambda looks up the item at the given page index in the current list and
			// picks a branch by the item's type. Each branch has its own group key so the slots
			// stay aligned when a page's type changes.
			ComposableLambda composableLambdaInstance = ComposableLambdaFactory.composableLambda(-1330032354, (Function4<PagerScope, Integer, Composer, Integer, Unit>) (HorizontalPager, page, itemComposer, itemChanged) -> {
				final SavedSearchesMapPagerViewItem savedSearchesMapPagerViewItem = (SavedSearchesMapPagerViewItem) mapPagerViewModel.getMapPagerViewItems().get(page);
				Modifier companion = Modifier.Companion.INSTANCE;
				if (savedSearchesMapPagerViewItem instanceof SavedSearchesMapPagerViewItem.MapProject) {
					itemComposer.startReplaceableGroup(865480887);
					CardElevation elevation = CardDefaults.elevation(10.0f, 62);
					float tileRadius = 10.0f;
					RoundedShape roundedShape = DimensionFactory.roundedShape(tileRadius);
					// On large tablets each card is fixed at 350 wide; elsewhere it takes the
					// pager's page width.
					Modifier clickable = mapPagerViewModel.isLargeTablet() ? Sizes.width(companion, 350.0f) : companion;
					final SavedSearchesMapPagerViewItem.MapProject mapProjectItem = (SavedSearchesMapPagerViewItem.MapProject) savedSearchesMapPagerViewItem;

					ComposableLambda cardContent = ComposableLambdaFactory.composableLambda(-951090178, (Function3<ColumnScope, Composer, Integer, Unit>) (Card, cardComposer, cardChanged) -> {
						if (cardComposer.shouldExecute(cardChanged & 1, (cardChanged & 17) != 16)) {
							MapProject mapProject = mapProjectItem.getMapProject();
							Modifier paddingWithFlags = PaddingModifierFactory.paddingWithFlags(Modifier.Companion.INSTANCE, 16.0f, 0.0f, 16.0f, 16.0f, 2);
							Modifier height = Sizes.height(Modifier.Companion.INSTANCE, 180.0f);
							boolean isNew = mapProjectItem.isNew();
							// The click wrapper is remembered and rebuilt only when the callback
							// or the item changes. This keeps ProjectView from seeing a new lambda
							// on every recomposition.
							boolean changed = cardComposer.changed(onMapProjectClick) | cardComposer.changedInstance(mapProjectItem);
							Object rememberedValue = cardComposer.rememberedValue();
							if (changed || rememberedValue == Composer.Companion.empty) {
								// The project id passed by ProjectView is ignored; the caller
								// receives the whole MapProject pager item.
								rememberedValue = (Function1<Long, Unit>) projectId -> {
									onMapProjectClick.invoke(mapProjectItem);
									return Unit.INSTANCE;
								};
								cardComposer.updateRememberedValue(rememberedValue);
							}
							// The project image area is 180 tall, and the content padding is 16 at
							// the start, end and bottom.
							ProjectViewKt.ProjectView(mapProject, (Function1) rememberedValue, null, height, paddingWithFlags, false, isNew, false, null, cardComposer, 224256, 388);
						} else {
							cardComposer.skipToGroupEnd();
						}
						return Unit.INSTANCE;
					}, itemComposer);

					CardComposables.card(clickable, roundedShape, null, elevation, null, cardContent, itemComposer, 196608, 20);
					itemComposer.endReplaceableGroup();
				} else if (savedSearchesMapPagerViewItem instanceof SavedSearchesMapPagerViewItem.Project) {
					itemComposer.startReplaceableGroup(866575249);
					CardElevation elevation2 = CardDefaults.elevation(10.0f, 62);
					float tileRadius2 = 10.0f;
					RoundedShape roundedShape3 = DimensionFactory.roundedShape(tileRadius2);
					Modifier clickable2 = mapPagerViewModel.isLargeTablet() ? Sizes.width(companion, 350.0f) : companion;
					final SavedSearchesMapPagerViewItem.Project projectItem = (SavedSearchesMapPagerViewItem.Project) savedSearchesMapPagerViewItem;

					ComposableLambda cardContent = ComposableLambdaFactory.composableLambda(-701717081, (Function3<ColumnScope, Composer, Integer, Unit>) (Card, cardComposer, cardChanged) -> {
						if (cardComposer.shouldExecute(cardChanged & 1, (cardChanged & 17) != 16)) {
							Project project = projectItem.getProject();
							// Same remembering rule as the map-project card, keyed on
							// onProjectClick and the item.
							boolean changed = cardComposer.changed(onProjectClick) | cardComposer.changedInstance(projectItem);
							Object rememberedValue = cardComposer.rememberedValue();
							if (changed || rememberedValue == Composer.Companion.empty) {
								rememberedValue = (Function1<Project, Unit>) clickedProject -> {
									onProjectClick.invoke(projectItem);
									return Unit.INSTANCE;
								};
								cardComposer.updateRememberedValue(rememberedValue);
							}
							// PaidProjectView receives the project, the wrapped click and true as
							// its fourth argument, with no extra modifier.
							PaidProjectViewKt.PaidProjectView(project, (Function1) rememberedValue, null, true, false, cardComposer, 3072, 20);
						} else {
							cardComposer.skipToGroupEnd();
						}
						return Unit.INSTANCE;
					}, itemComposer);

					CardComposables.card(clickable2, roundedShape3, null, elevation2, null, cardContent, itemComposer, 196608, 20);
					itemComposer.endReplaceableGroup();
				} else if (savedSearchesMapPagerViewItem instanceof SavedSearchesMapPagerViewItem.Property) {
					itemComposer.startReplaceableGroup(867249840);

					Modifier clickable3 = mapPagerViewModel.isLargeTablet() ? Sizes.width(companion, 350.0f) : companion;
					RoundedShape roundedShape4 = DimensionFactory.roundedShape(10.0f);
					CardElevation elevation3 = CardDefaults.elevation(10.0f, 62);
					final SavedSearchesMapPagerViewItem.Property propertyItem = (SavedSearchesMapPagerViewItem.Property) savedSearchesMapPagerViewItem;
					ComposableLambda cardContent = ComposableLambdaFactory.composableLambda(719073222, (Function3<ColumnScope, Composer, Integer, Unit>) (Card, cardComposer, cardChanged) -> {
						if (cardComposer.shouldExecute(cardChanged & 1, (cardChanged & 17) != 16)) {
							BaseProperty baseProperty = propertyItem.getProperty();
							boolean isSaved = propertyItem.isSaved();
							boolean isVisited = propertyItem.isVisited();
							Modifier height = Sizes.height(Modifier.Companion.INSTANCE, 180.0f);
							Modifier paddingWithFlags = PaddingModifierFactory.paddingWithFlags(Modifier.Companion.INSTANCE, 16.0f, 0.0f, 16.0f, 16.0f, 2);
							boolean isNew = propertyItem.isNew();
							// Three remembered values are read in a fixed order: click, save, then
							// action. Remembered slots are matched by position, so reordering or
							// conditionally skipping one would hand back another's lambda.
							boolean clickChanged = cardComposer.changed(onPropertyClick) | cardComposer.changedInstance(propertyItem);
							Object clickCallback = cardComposer.rememberedValue();
							Composer.Companion.Empty empty = Composer.Companion.empty;
							if (clickChanged || clickCallback == empty) {
								// The property id from PropertyView is ignored; onPropertyClick
								// receives the whole Property pager item.
								clickCallback = (Function1<Long, Unit>) propertyId -> {
									onPropertyClick.invoke(propertyItem);
									return Unit.INSTANCE;
								};
								cardComposer.updateRememberedValue(clickCallback);
							}

							// Save and action wrappers take no argument. Each is rebuilt only when
							// its own callback or the item changes.
							boolean saveChanged = cardComposer.changed(onPropertySaveClick) | cardComposer.changedInstance(propertyItem);
							Object saveCallback = cardComposer.rememberedValue();
							if (saveChanged || saveCallback == empty) {
								saveCallback = (Function0<Unit>) () -> {
									onPropertySaveClick.invoke(propertyItem);
									return Unit.INSTANCE;
								};
								cardComposer.updateRememberedValue(saveCallback);
							}

							boolean actionChanged = cardComposer.changed(onPropertyAction) | cardComposer.changedInstance(propertyItem);
							Object actionCallback = cardComposer.rememberedValue();
							if (actionChanged || actionCallback == empty) {
								actionCallback = (Function0<Unit>) () -> {
									onPropertyAction.invoke(propertyItem);
									return Unit.INSTANCE;
								};
								cardComposer.updateRememberedValue(actionCallback);
							}

							// The saved, new and visited flags come from the pager item, not from
							// the property model. The card uses the same 180 height and 16/0/16/16
							// padding as the map-project card.
							PropertyViewKt.PropertyView(baseProperty, (Function1) clickCallback, (Function0) saveCallback, isSaved, isNew, isVisited, null, height, paddingWithFlags, false, null, (Function0) actionCallback, true, null, (UiComposer) cardComposer, 918552576, 384, 9280);
						} else {
							cardComposer.skipToGroupEnd();
						}
						return Unit.INSTANCE;
					}, itemComposer);

					CardComposables.card(clickable3, roundedShape4, null, elevation3, null, cardContent, itemComposer, 196608, 20);
					itemComposer.endReplaceableGroup();
				} else {
					// Any other item type gets an empty group and then UnreachableMarker.fail, so
					// a new item subtype must get its own branch here.
					itemComposer.startReplaceableGroup(859201838);
					itemComposer.endReplaceableGroup();
					UnreachableMarker.fail();
					return null;
				}
				return Unit.INSTANCE;
			}, startRestartGroup);

			// (dirty >> 15 & 112) moves the modifier's change bits into the pager's second slot.
			// For example, 1048576 >> 15 = 32, "changed". Pages are spaced 16 apart.
			PagerComposables.pager(rememberPagerState, currentModifier, contentPadding, fill, 0, 16.0f, AlignmentConstants.Companion.pagerVerticalAlignment, null, false, null, null, null, composableLambdaInstance, startRestartGroup, (dirty >> 15 & 112) | 1769856, 16272);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		// On restart the block reuses the resolved modifier and all six inputs, with the force bit
		// 1 added to changedFlags.
		RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			Modifier restartModifier = currentModifier;
			endRestartGroup.updateBlock = (restartComposer, restartChanged) -> {
				SavedSearchesMapPagerView(mapPagerViewModel, onMapProjectClick, onProjectClick, onPropertyClick, onPropertySaveClick, onPropertyAction, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
				return Unit.INSTANCE;
			};
		}
	}
}
