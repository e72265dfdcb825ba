/*
 * Renders one saved-search map marker as a Box whose children align to its start: an optional
 * price label, then the marker icon. The icon is drawn either alone or under the item count. The
 * only inputs are the fields of SavedSearchesMapMarkerContentState and an optional modifier. The
 * four preview functions each build a fixed state and call SavedSearchesMapMarkerContent.
 * SavedSearchesMapMarkerContent registers a restart block that calls it again with the same state
 * and modifier.
 */
package se.caldevan.features.savedsearches.map.ui;

import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.AlignmentConstants;
import androidx.compose.runtime.Applier;
import unnamed.CaldevanThemeProvider;
import unnamed.CaldevanThemeValues;
import unnamed.BorderModifier;
import unnamed.BoxLayouts;
import unnamed.ImageCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.ImagePainterFactory;
import unnamed.Layout;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdates;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.SetCompositeKeyHash;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import kotlin.Unit;

public final class SavedSearchesMapMarkerContentKt {
	/**
	 * changedFlags carries the caller's per-parameter change bits and defaultFlags marks
	 * parameters left at their defaults. Bit value 2 in defaultFlags means the modifier was
	 * omitted, so Modifier.Companion is used.
	 */
	public static final void SavedSearchesMapMarkerContent(final SavedSearchesMapMarkerContentState mapMarkerStateHolder, Modifier modifier, Composer composer, final int changedFlags, final int defaultFlags) {
		int mapMarkerTextstart;
		String string;
		ComposerImpl startRestartGroup = composer.startRestartGroup(-211282827);
		Applier applier = startRestartGroup.applier;
		int dirty;
		// When the caller did not report the state's change status (bits 6 clear), the composer
		// compares it. It sets 4 for changed or 2 for unchanged, and the skip test below reads
		// that result.
		if ((changedFlags & 6) == 0) {
			dirty = changedFlags | (startRestartGroup.changed(mapMarkerStateHolder) ? 4 : 2);
		} else {
			dirty = changedFlags;
		}
		// A defaulted modifier gets 48 ("static"), so it never forces a rerun; otherwise 32 or 16
		// records whether it changed.
		int modifierDefault = defaultFlags & 2;
		Modifier currentModifier = modifier;
		if (modifierDefault != 0) {
			dirty |= 48;
		} else if ((changedFlags & 48) == 0) {
			dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
		}
		// 19 masks the force bit 1 plus the low bit of each parameter's slot. Only the value 18 (2
		// + 16, both unchanged, nothing forced) lets the composer skip the body.
		if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			Modifier companion = Modifier.Companion.INSTANCE;
			if (modifierDefault != 0) {
				currentModifier = companion;
			}
			// Resources is read from the composition so PropertyFormatter can format the price
			// with the current locale's resources.
			Resources resources = (Resources) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalResources());

			// The text start padding is wider when an item count is shown or saved-property
			// padding is requested. For example, hasManyItems=false with
			// useSavedPropertyPadding=false gives 24, and either flag true gives 28.
			if (!mapMarkerStateHolder.getHasManyItems() && !mapMarkerStateHolder.getUseSavedPropertyPadding()) {
				mapMarkerTextstart = 24;
			} else {
				mapMarkerTextstart = 28;
			}
			// Each branch runs in its own replaceable group with a distinct key, so switching
			// between the "from" wording and the plain price keeps the stored slots aligned.
			if (mapMarkerStateHolder.getHasManyItems()) {
				startRestartGroup.startReplaceableGroup(2095804886);
				string = StringResources.stringResource(new Object[]{PropertyFormatter.INSTANCE.anyNumber(mapMarkerStateHolder.getPrice(), resources)}, startRestartGroup, StringIds.price_format_from);
				startRestartGroup.end(false);
			} else {
				startRestartGroup.startReplaceableGroup(2095928731);
				string = StringResources.stringResource(new Object[]{PropertyFormatter.INSTANCE.anyNumber(mapMarkerStateHolder.getPrice(), resources)}, startRestartGroup, StringIds.price_format);
				startRestartGroup.end(false);
			}
			// The outer Box aligns every child to center-start. The price label is emitted first,
			// and the icon later, so the icon sits at the same start edge on top of the label's
			// start padding.
			MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(unnamed.Alignment.Companion.CenterStart, false);

			// The key hash, local map and materialized modifier are captured before the node
			// starts. They are then written into the node by the setters below.
			int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
			CompositionContext compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
			Modifier materialize = Layout.materialize(startRestartGroup, currentModifier);
			e$a constructor = ComposeNodeFactory.Setters.constructorFactory;
			// Emitting a layout node needs an applier; without one the call stops with an error
			// before any node is started.
			if (applier == null) {
				ComposeErrors.fail();
				throw null;
			}
			// On first composition a new layout node is created; on recomposition the existing
			// node is reused and only the setters update it.
			startRestartGroup.startNode();
			if (startRestartGroup.inserting) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setMeasurePolicy, boxMeasurePolicy);
			Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setCompositionLocalMap, compositionContext);
			SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Setters.setCompositeKeyHash;
			Emitter.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
			Materializer materializer = ComposeNodeFactory.Setters.materializer;
			Emitter.apply(startRestartGroup, materializer);
			Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setModifier, materialize);
			// When the price is hidden, an empty group with its own key is still emitted, so the
			// group structure stays the same whether or not the label exists.
			if (mapMarkerStateHolder.getShowPrice()) {
				startRestartGroup.startReplaceableGroup(506075518);
				// The label is outlined in the theme's marker background colour with 16-unit
				// rounded corners. It is padded by mapMarkerTextstart, 1, 8 and 1, and styled with
				// the fineprint type.
				TextComposables.text(string, PaddingModifierFactory.padding(BorderModifier.border(companion, ((CaldevanThemeValues.Theme) startRestartGroup.consume(CaldevanThemeProvider.localTheme)).colors.markerBackground, DimensionFactory.roundedCornerShape(16.0f)), mapMarkerTextstart, 1.0f, 8.0f, 1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getFineprint(), startRestartGroup, 0, 12582912, 131068);
				startRestartGroup.end(false);
			} else {
				startRestartGroup.startReplaceableGroup(506616871);
				startRestartGroup.end(false);
			}
			// With many items, the icon and count are wrapped in a nested Box centred on its
			// content, so the number is drawn over the 24-unit icon.
			if (mapMarkerStateHolder.getHasManyItems()) {
				startRestartGroup.startReplaceableGroup(506668393);
				MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(unnamed.Alignment.Companion.Center, false);

				int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.compositeKeyHash);
				CompositionContext compositionContext2 = startRestartGroup.getCurrentCompositionLocalMap();
				Modifier materialize2 = Layout.materialize(startRestartGroup, companion);
				if (applier == null) {
					ComposeErrors.fail();
					throw null;
				}
				startRestartGroup.startNode();
				if (startRestartGroup.inserting) {
					startRestartGroup.createNode(constructor);
				} else {
					startRestartGroup.useNode();
				}
				Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setMeasurePolicy, boxMeasurePolicy2);
				Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setCompositionLocalMap, compositionContext2);
				// This applies the composite key hash and runs the materializer for the nested
				// node, matching the separate set and apply calls used for the outer Box.
				NodeUpdates.updateCompositeKeyHash(currentCompositeKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, materializer);
				Emitter.set(startRestartGroup, ComposeNodeFactory.Setters.setModifier, materialize2);
				ImageCalls.image(ImagePainterFactory.painterResource(mapMarkerStateHolder.getMapMarkerIcon(), startRestartGroup, 0), null, Sizes.size(companion, 24.0f), null, null, 0.0f, null, startRestartGroup, 440, 120);
				// The count is shown as its plain decimal string in white, for example itemCount
				// 40 gives "40".
				TextComposables.text(String.valueOf(mapMarkerStateHolder.getItemCount()), null, ColorKt.getWhite(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getFineprint(), startRestartGroup, 384, 12582912, 131066);
				// end(true) closes the nested Box node, and the following end(false) closes its
				// replaceable group; the order must match the starts.
				startRestartGroup.end(true);
				startRestartGroup.end(false);
			} else {
				startRestartGroup.startReplaceableGroup(507232872);
				// A single item draws only the icon at its painter's own size, with no size
				// modifier.
				ImageCalls.image(ImagePainterFactory.painterResource(mapMarkerStateHolder.getMapMarkerIcon(), startRestartGroup, 0), null, null, null, null, 0.0f, null, startRestartGroup, 56, 124);
				startRestartGroup.end(false);
			}
			startRestartGroup.end(true);
		} else {
			// When skipped, the composer keeps the previously emitted nodes as they are.
			startRestartGroup.skipToGroupEnd();
		}
		// The restart block captures the resolved modifier and adds the force bit 1 to
		// changedFlags. This makes a later recomposition of this scope rerun the body.
		RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			Modifier restartModifier = currentModifier;
			endRestartGroup.updateBlock = (restartComposer, restartChanged) -> {
				SavedSearchesMapMarkerContent(mapMarkerStateHolder, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
				return Unit.INSTANCE;
			};
		}
	}

	/**
	 * The four previews pass changedFlags 0 and defaultFlags 2, so each renders with the default
	 * modifier. They differ only in icon, boolean flags and item count (40, 4 or 0) while keeping
	 * price 4000000.
	 */
	@CaldevanPreviews
	private static final void SavedSearchesMultipleMapMarkerContentLikePreview(Composer composer, final int changedFlags) {
		ComposerImpl startRestartGroup = composer.startRestartGroup(1823093906);
		if (startRestartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
			SavedSearchesMapMarkerContent(new SavedSearchesMapMarkerContentState(DrawableIds.ic_marker_listing, true, true, 4000000, true, 40), null, startRestartGroup, 0, 2);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = (restartComposer, restartChanged) -> {
				SavedSearchesMultipleMapMarkerContentLikePreview(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
				return Unit.INSTANCE;
			};
		}
	}

	@CaldevanPreviews
	private static final void SavedSearchesMultipleMapMarkerContentPreview(Composer composer, final int changedFlags) {
		ComposerImpl startRestartGroup = composer.startRestartGroup(-632450021);
		if (startRestartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
			SavedSearchesMapMarkerContent(new SavedSearchesMapMarkerContentState(DrawableIds.ic_marker_listing, false, true, 4000000, true, 4), null, startRestartGroup, 0, 2);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = (restartComposer, restartChanged) -> {
				SavedSearchesMultipleMapMarkerContentPreview(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
				return Unit.INSTANCE;
			};
		}
	}

	@CaldevanPreviews
	private static final void SavedSearchesSingleMapMarkerContentLikePreview(Composer composer, final int changedFlags) {
		ComposerImpl startRestartGroup = composer.startRestartGroup(1785816202);
		if (startRestartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
			SavedSearchesMapMarkerContent(new SavedSearchesMapMarkerContentState(DrawableIds.ic_marker_listing_fave, true, true, 4000000, false, 0), null, startRestartGroup, 0, 2);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = (restartComposer, restartChanged) -> {
				SavedSearchesSingleMapMarkerContentLikePreview(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
				return Unit.INSTANCE;
			};
		}
	}

	@CaldevanPreviews
	private static final void SavedSearchesSingleMapMarkerContentPreview(Composer composer, final int changedFlags) {
		ComposerImpl startRestartGroup = composer.startRestartGroup(693862419);
		if (startRestartGroup.shouldExecute(changedFlags & 1, changedFlags != 0)) {
			SavedSearchesMapMarkerContent(new SavedSearchesMapMarkerContentState(DrawableIds.ic_marker_listing, false, true, 4000000, false, 0), null, startRestartGroup, 0, 2);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateBlock = (restartComposer, restartChanged) -> {
				SavedSearchesSingleMapMarkerContentPreview(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
				return Unit.INSTANCE;
			};
		}
	}

}
