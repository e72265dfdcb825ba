/*
 * Draws one row of a listing-event feed: an image slot of size 84 and, 16 apart from it, a group
 * spaced by 4 that holds a location line with an optional dot badge, the description and a
 * relative time. The composable emits nested layout nodes by hand. For each node it builds a
 * measure policy, reads the key hash and composition locals, materializes a modifier, then creates
 * or reuses the node and sets those values on it. The nodes are closed with end(true) in the
 * reverse of the order they were opened. The image slot depends on the state's image type, and
 * isNew controls both the badge and the description's style. Preview functions compose fixed
 * sample lambdas inside a preview theme, and formatTimeAgo turns an ISO timestamp into text
 * relative to now.
 */
package se.caldevan.features.savedproperties.events.ui;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Date;

import se.caldevan.features.components.MissingImageViewKt;
import se.caldevan.features.savedproperties.shared.ui.RemovedImageViewKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClipModifier;
import unnamed.ImageView2;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DimensionFactory;
import unnamed.DotIndicator;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.FillElement;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.ImageRequest;
import unnamed.ImageView2;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.NodeUpdates;
import unnamed.NullSafeEquals;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowSpacing;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.UnreachableMarker;

public final class UserListingEventRowKt {
    /**
     * Composes one event row; changed holds two bits per argument, and defaultsMask bit 2 marks
     * the modifier as left to its default.
     */
    public static final void UserListingEventRow(
            UserListingEventRowState state,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaultsMask
    ) {
        // Null check: a null state throws NullPointerException before any group is started.
        state.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1215017854);
        // The applier is read once here and checked before each of the four nodes is emitted.
        Applier applier = composerImpl.applier;

        int flags = changed;
        // State bits: 4 means changed and 2 means unchanged; with bit 8 set the comparison is by
        // identity.
        if ((changed & 6) == 0) {
            flags |= (((changed & 8) == 0) ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2;
        }

        // A defaulted modifier is marked settled with 0x30, so only a passed modifier is compared.
        int defaultModifier = defaultsMask & 2;
        Modifier rootModifier;
        if (defaultModifier != 0) {
            flags |= 0x30;
            rootModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            rootModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 0x20 : 0x10;
        } else {
            rootModifier = modifier;
        }

        // The body is skipped only when bit 0 is clear and both arguments report unchanged. For
        // example, 0x12 & 0x13 = 0x12 skips, while a changed state with an unchanged modifier
        // gives 0x14 & 0x13 = 0x10 and runs.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (defaultModifier != 0) {
                rootModifier = emptyModifier;
            }

            // The same fill-width element is used for the outer node and for the location line
            // node.
            FillElement fillWidth = Sizes.fillMaxWidth;
            // The caller's modifier comes first, then full width, then padding of 16 on all sides.
            Modifier rowModifier = PaddingModifierFactory.padding(rootModifier.then(fillWidth), 16.0f);

            RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(
                    Arrangement.Top,
                    Alignment.Companion.Start,
                    composerImpl,
                    0
            );

            // The key hash, locals and materialized modifier are read before the node starts,
            // because they are written onto the node right after it is created or reused.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compContext = composerImpl.currentCompositionLocalMap();
            Modifier combinedRow = Layout.materialize(composerImpl, rowModifier);

            ComposeNodeFactory.Companion.getClass();
            e$a factory = ComposeNodeFactory.Companion.Constructor;
            // Emitting a node needs an applier; without one, invalidApplier is called and null is
            // thrown, so composition stops here.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            // While inserting, as on the first composition, a fresh node is created; otherwise the
            // existing node at this position is reused and only its values are updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, rowPolicy);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetResolvedCompositionLocals, compContext);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, Integer.valueOf(hash));
            Emitter.init(composerImpl, ComposeNodeFactory.Companion.KeyHashInit);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, combinedRow);

            // Second node: its children, the image slot and the text group, are spaced 16 apart
            // and aligned to the top.
            BoxMeasurePolicy boxPolicy4 = BoxLayoutFactory.measurePolicy(
                    new Arrangement.SpacedArrangement(16.0f, true, new RowSpacing()),
                    Alignment.Companion.Top,
                    composerImpl,
                    54
            );

            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compContext2 = composerImpl.currentCompositionLocalMap();
            // This node gets the empty modifier, so its size comes only from its children.
            Modifier combinedBox = Layout.materialize(composerImpl, emptyModifier);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, boxPolicy4);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetResolvedCompositionLocals, compContext2);
            NodeUpdates.setKeyHash(hash2, composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, composerImpl,
                    ComposeNodeFactory.Companion.KeyHashInit);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, combinedBox);

            // The image slot is chosen by image type; each case has its own replace-group key, so
            // changing the type replaces the slot content rather than updating it in place.
            UserListingEventImageType imageType = state.getImageType();

            if (imageType instanceof UserListingEventImageType.Image) {
                composerImpl.startReplaceGroup(892682472);

                // The image request builder needs the Android Context, read from LocalContext.
                Context ctx = (Context)
                        composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ImageRequest.Builder imageBuilder = new ImageRequest.Builder(ctx);
                // The URL is read by casting a second getImageType result, which is safe only
                // because this branch already matched Image.
                imageBuilder.data =
                        ((UserListingEventImageType.Image) state.getImageType()).getImageUrl();
                ImageRequest images = imageBuilder.build();

                ImagePainter placeholder = ImagePainterFactory.painterResource(
                        DrawableIds.ic_caldevan_logo,
                        composerImpl,
                        0
                );

                String contentDesc =
                        StringResources.stringResource(composerImpl, StringResources2.accessibility_image);

                // Loads the image from the request into a size-84 box clipped to corners of 4 and
                // cropped to fill it, using the drawable painter and the accessibility string as
                // its description.
                ImageView2.asyncImage(
                        images,
                        contentDesc,
                        ClipModifier.clip(
                                Sizes.size(emptyModifier, 84.0f),
                                DimensionFactory.roundedCorners(4.0f)
                        ),
                        placeholder,
                        null,
                        null,
                        null,
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                        null,
                        composerImpl,
                        4096,
                        6,
                        64496
                );

                // end(false) closes the replace group, not a node.
                composerImpl.end(false);

            } else if (NullSafeEquals.areEqual(imageType, UserListingEventImageType.Missing.INSTANCE)) {
                composerImpl.startReplaceGroup(1414290532);

                // The missing and removed views use the same size 84, so the text group keeps its
                // position for every image type.
                MissingImageViewKt.MissingImageView(
                        Sizes.size(emptyModifier, 84.0f),
                        composerImpl,
                        6,
                        0
                );

                composerImpl.end(false);

            } else if (NullSafeEquals.areEqual(imageType, UserListingEventImageType.Removed.INSTANCE)) {
                composerImpl.startReplaceGroup(1414295972);

                RemovedImageViewKt.RemovedImageView(
                        Sizes.size(emptyModifier, 84.0f),
                        composerImpl,
                        6,
                        0
                );

                composerImpl.end(false);

            } else {
                // Any other image type opens and closes an empty group, calls
                // UnreachableMarker.fail and returns.
                composerImpl.startReplaceGroup(1414266815);
                composerImpl.end(false);
                UnreachableMarker.fail();
                return;
            }

            // Third node: holds the location line, the description and the time, spaced 4 apart
            // and aligned to the start.
            RowMeasurePolicy rowPolicy2 = RowLayoutFactory.measurePolicy(
                    new Arrangement.SpacedArrangement(4.0f, true, new RowSpacing()),
                    Alignment.Companion.Start,
                    composerImpl,
                    6
            );

            int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compContext3 = composerImpl.currentCompositionLocalMap();
            Modifier combinedRow2 =
                    Layout.materialize(composerImpl, emptyModifier);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, rowPolicy2);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetResolvedCompositionLocals, compContext3);
            NodeUpdates.setKeyHash(hash3, composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, composerImpl,
                    ComposeNodeFactory.Companion.KeyHashInit);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, combinedRow2);

            // Fourth node: a full-width line that holds the location text and, for new events, the
            // badge.
            BoxMeasurePolicy boxPolicy5 = BoxLayoutFactory.measurePolicy(
                    Arrangement.Start,
                    Alignment.Companion.Top,
                    composerImpl,
                    6
            );

            int hash4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compContext4 = composerImpl.currentCompositionLocalMap();
            Modifier combinedColumn =
                    Layout.materialize(composerImpl, fillWidth);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetMeasurePolicy, boxPolicy5);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetResolvedCompositionLocals, compContext4);
            NodeUpdates.setKeyHash(hash4, composerImpl, ComposeNodeFactory.Companion.SetCompositeKeyHash, composerImpl,
                    ComposeNodeFactory.Companion.KeyHashInit);
            Emitter.set(composerImpl, ComposeNodeFactory.Companion.SetModifier, combinedColumn);

            // Location is drawn in the theme's secondaryText color with regular typography, both
            // read from LOCAL_THEME.
            String locationText = state.getLocation();
            TextStyle locationStyle =
                    ((AppTheme.Values)
                            composerImpl.consume(AppThemeLocals.LOCAL_THEME)).typography.regular;

            TextComposable2.text(
                    locationText,
                    null,
                    ((AppTheme.Values)
                            composerImpl.consume(AppThemeLocals.LOCAL_THEME)).colors.secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    locationStyle,
                    composerImpl,
                    0,
                    0,
                    131066
            );

            // The orange badge appears only for new events; the other branch opens an empty group
            // with its own key, so toggling isNew swaps groups cleanly.
            if (state.isNew()) {
                composerImpl.startReplaceGroup(-1994522413);
                DotIndicator.badge(
                        null,
                        ColorKt.getOrange(),
                        0L,
                        composerImpl,
                        48,
                        13
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1994394600);
                composerImpl.end(false);
            }

            // Closes the location line node, so the description and time that follow are children
            // of the third node.
            composerImpl.end(true);

            String descText = state.getDescription();
            TextStyle descStyle;

            // New events get emphasized typography and others regular; both branches share the
            // end(false) below.
            if (state.isNew()) {
                composerImpl.startReplaceGroup(2104742331);
                descStyle =
                        ((AppTheme.Values)
                                composerImpl.consume(AppThemeLocals.LOCAL_THEME)).typography.emphasized;
            } else {
                composerImpl.startReplaceGroup(2104743735);
                descStyle =
                        ((AppTheme.Values)
                                composerImpl.consume(AppThemeLocals.LOCAL_THEME)).typography.regular;
            }

            composerImpl.end(false);

            // 24 sp is passed as an explicit size next to the chosen style.
            long descSize = TextUnits.sp(24);

            TextComposable2.text(
                    descText,
                    null,
                    ((AppTheme.Values)
                            composerImpl.consume(AppThemeLocals.LOCAL_THEME)).colors.primaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    descSize,
                    0,
                    false,
                    0,
                    0,
                    null,
                    descStyle,
                    composerImpl,
                    0,
                    48,
                    129018);

            // Relative time is computed against the clock when this row composes, so the text
            // changes only when the row composes again.
            String timeAgoText =
                    formatTimeAgo(state.getTimestamp(), new Date(), composerImpl, 0);

            TextStyle timeStyle =
                    ((AppTheme.Values)
                            composerImpl.consume(AppThemeLocals.LOCAL_THEME)).typography.regular;

            TextComposable2.text(
                    timeAgoText,
                    null,
                    ((AppTheme.Values)
                            composerImpl.consume(AppThemeLocals.LOCAL_THEME)).colors.secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    timeStyle,
                    composerImpl,
                    0,
                    0,
                    131066
            );

            // Closes the third, second and outer nodes in turn, the reverse of the order they were
            // opened.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);

        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope gets a block that reruns the row with the original changed and
        // defaultsMask.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier captureModifier = rootModifier;
            recomposeScope.block = (composerLocal, next) -> UserListingEventRow$lambda$1(state, captureModifier,
                    changed, defaultsMask, composerLocal, (int) next);
        }
    }

    /**
     * Restart helper: changed | 1 sets bit 0 so the rerun executes instead of skipping.
     */
    private static final Unit UserListingEventRow$lambda$1(UserListingEventRowState state, Modifier modifier,
            int changed, int defaultsMask, Composer composer, int scopeFlag) {
        UserListingEventRow(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void UserListingEventRowIsNewPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-110274143);
        // Previews run unless changed is 0 and skipping is allowed. Each one wraps a fixed sample
        // lambda in CaldevanPreviewTheme.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$UserListingEventRowKt.INSTANCE.getLambda$1028122773$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composerLocal, next) -> UserListingEventRowIsNewPreview$lambda$0(changed,
                    composerLocal, (int) next);
        }
    }

    private static final Unit UserListingEventRowIsNewPreview$lambda$0(int changed, Composer composer, int scopeFlag) {
        UserListingEventRowIsNewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the preview above, using its own restart key and sample lambda.
     */
    @CaldevanPreviews
    private static final void UserListingEventRowIsNotNewPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1497304586);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$UserListingEventRowKt.INSTANCE.getLambda$_1876907370$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composerLocal, next) -> UserListingEventRowIsNotNewPreview$lambda$0(changed,
                    composerLocal, (int) next);
        }
    }

    private static final Unit UserListingEventRowIsNotNewPreview$lambda$0(int changed, Composer composer, int scopeFlag) {
        UserListingEventRowIsNotNewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview for the missing image case, built the same way with its own key and sample.
     */
    @CaldevanPreviews
    private static final void UserListingEventRowMissingImagePreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1435210060);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$UserListingEventRowKt.INSTANCE.getLambda$_772536360$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composerLocal, next) -> UserListingEventRowMissingImagePreview$lambda$0(changed,
                    composerLocal, (int) next);
        }
    }

    private static final Unit UserListingEventRowMissingImagePreview$lambda$0(int changed, Composer composer,
            int scopeFlag) {
        UserListingEventRowMissingImagePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview for the removed image case, built the same way with its own key and sample.
     */
    @CaldevanPreviews
    private static final void UserListingEventRowMissingRemovedPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2051700519);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$UserListingEventRowKt.INSTANCE.getLambda$2121235123$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composerLocal, next) -> UserListingEventRowMissingRemovedPreview$lambda$0(changed,
                    composerLocal, (int) next);
        }
    }

    private static final Unit UserListingEventRowMissingRemovedPreview$lambda$0(int changed, Composer composer,
            int scopeFlag) {
        UserListingEventRowMissingRemovedPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry points to the restart helpers of the new and not-new previews; each reruns its
     * preview with bit 0 set.
     */
    public static Unit previewNewListingRow(int changed, Composer composer, int scopeFlag) {
        return UserListingEventRowIsNewPreview$lambda$0(changed, composer, scopeFlag);
    }

    public static Unit previewNotNewListingRow(int changed, Composer composer, int scopeFlag) {
        return UserListingEventRowIsNotNewPreview$lambda$0(changed, composer, scopeFlag);
    }

    /**
     * Parses timeString as an ISO date and formats the gap from now; if parsing or formatting
     * gives null, it returns an empty string, so a bad timestamp shows blank text instead of
     * throwing.
     */
    private static final String formatTimeAgo(String timeString, Date now, Composer composer, int flags) {
    PropertyFormatter formatter = PropertyFormatter.INSTANCE;
    Date parsed = formatter.parseIsoDate(timeString);
    if (parsed != null) {
        String formatted = formatter.formatTimeFromDates(now, parsed);
        if (formatted != null) {
            return formatted;
        }
    }
    return "";
}
}
