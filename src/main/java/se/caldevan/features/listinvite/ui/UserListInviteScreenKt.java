/*
 * Draws the screen that answers a user-list invite: a top bar with a close button, then one of
 * three bodies chosen from the screen state's content state. A loading spinner, the invite details
 * with join or login/register actions, or an invalid-invite message fill the rest. Every
 * composable here follows the same pattern. It packs per-parameter change bits into a "dirty" int
 * and skips its body when nothing changed. When it runs, it opens a layout node, sets that node's
 * measure policy, locals, key hash and modifier in a fixed order, and closes the node. It then
 * registers a restart lambda that re-invokes itself. Callbacks flow down unchanged from
 * UserListInviteScreen to DetailsContent's buttons.
 */
package se.caldevan.features.listinvite.ui;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Iterator;

import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.shared.userlists.ui.ListPreviewImageMosaicKt;
import se.caldevan.util.Utils;

import unnamed.AlignmentConstants;
import unnamed.AlignmentSpec;
import unnamed.AppStrings;
import unnamed.AppTheme;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorPalette;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Emitter;
import unnamed.ErrorIcons;
import unnamed.FillModifier;
import unnamed.IconButtons;
import unnamed.IconComposable;
import unnamed.ImageVector;
import unnamed.ImmutableLists;
import unnamed.LocalValueMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierHelpers;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdates;
import unnamed.NullSafeEquals;
import unnamed.PathBuilder;
import unnamed.PathFillTypes;
import unnamed.ProgressIndicators;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RecomposeScope;
import unnamed.ScrollModifiers;
import unnamed.ShapeConstants;
import unnamed.Sizes;
import unnamed.SolidColor;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextOverflowValue;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.UiNode;
import unnamed.UiNode$NodeConstructors$KeyHashSetter;
import unnamed.UiNode$NodeConstructors$LocalMapSetter;
import unnamed.UiNode$NodeConstructors$MaterializerAction;
import unnamed.UiNode$NodeConstructors$MeasurePolicySetter;
import unnamed.UiNode$NodeConstructors$ModifierSetter;
import unnamed.UnreachableMarker;
import kotlin.Unit;

public final class UserListInviteScreenKt {

    /**
     * Each parameter owns a 3-bit field in changed and dirty, starting at bit 1. Parameter 0 uses
     * bits 1-3, parameter 1 uses bits 4-6, and so on up to the modifier at bits 16-18. In each
     * field, 4 means changed and 2 means unchanged. Bit 0 forces a run. Bit 5 of defaults (value
     * 32) marks the modifier as omitted.
     */
    public static final void UserListInviteScreen(UserListInviteUiState state, Function0<Unit> onJoinClick, Function0<Unit> onLoginClick, Function0<Unit> onRegisterClick, Function0<Unit> onBackClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(152701065);
        Applier applier = startRestartGroup.applier;
        if ((changed & 6) == 0) {
            // A caller that already knows the state's status sets bits in mask 6, and then no
            // comparison is made. Otherwise bit 8 chooses an identity check over equality, and the
            // result ORs 4 or 2 into parameter 0's field.
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onJoinClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onLoginClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onRegisterClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onBackClick) ? 16384 : 8192;
        }
        int modifierDefaulted = defaults & 32;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            // An omitted modifier gets both bits of its field (131072|65536). This includes the
            // "unchanged" bit 65536, so the default never blocks skipping.
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((changed & 196608) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        // The mask 74899 keeps bit 0 plus the "unchanged" bit of each of the six fields, and 74898
        // is that set without bit 0. For example, if only onJoinClick is new, its field holds 32
        // instead of 16. The masked value then differs from 74898, so the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (modifierDefaulted != 0) {
                // The default is resolved only inside the executing branch. When the body is
                // skipped, the node already holds the modifier it was built with.
                modifier2 = Modifier.Companion.INSTANCE;
            }
            Modifier modifierBackground = BackgroundModifier.background(modifier2.then(Sizes.fillMaxSize), ((AppTheme.Values) startRestartGroup.consume(ThemeLocals.localTheme)).colors.background, ShapeConstants.rectangle);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, AlignmentConstants.Companion.start, startRestartGroup, 0);
            int iHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localValues = startRestartGroup.currentLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(startRestartGroup, modifierBackground);
            e$a constructor = UiNode.NodeConstructors.constructor;
            // Nodes cannot be emitted without an applier. The check runs before startNode so that
            // no half-opened node is left in the slot table.
            if (applier == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            startRestartGroup.startNode();
            // On first composition a new node is created. On recomposition the node already at
            // this slot position is reused, and the emitSet calls below update it only where
            // values differ.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            UiNode$NodeConstructors$MeasurePolicySetter setMeasurePolicy = UiNode.NodeConstructors.setMeasurePolicy;
            // The node setters run in a fixed order: measure policy, composition locals, key hash,
            // materializer, then the materialized modifier. The row below repeats this order, with
            // the key hash and materializer combined into one call.
            Emitter.emitSet(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            UiNode$NodeConstructors$LocalMapSetter setCompositionLocalMap = UiNode.NodeConstructors.setCompositionLocalMap;
            Emitter.emitSet(startRestartGroup, setCompositionLocalMap, localValues);
            Integer numValueOf = iHashCode;
            UiNode$NodeConstructors$KeyHashSetter setCompositeKeyHash = UiNode.NodeConstructors.setCompositeKeyHash;
            Emitter.emitSet(startRestartGroup, setCompositeKeyHash, numValueOf);
            UiNode$NodeConstructors$MaterializerAction materializer = UiNode.NodeConstructors.materializer;
            Emitter.emitMaterializer(startRestartGroup, materializer);
            UiNode$NodeConstructors$ModifierSetter setModifier = UiNode.NodeConstructors.setModifier;
            Emitter.emitSet(startRestartGroup, setModifier, modifierMaterialize);
            // Top bar row holding the close button.
            Modifier rowModifier = ModifierHelpers.padding(Sizes.fillMaxWidth, 8.0F, 8.0F);
            // The row is full width with padding of 8 and 8, and places the close button at its
            // start.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, AlignmentConstants.Companion.top, startRestartGroup, 6);
            int rowHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap rowLocalValues = startRestartGroup.currentLocalMap();
            Modifier rowMaterialize = ModifierMaterializer.materialize(startRestartGroup, rowModifier);
            if (applier == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Emitter.emitSet(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            Emitter.emitSet(startRestartGroup, setCompositionLocalMap, rowLocalValues);
            NodeUpdates.setKeyHashAndMaterialize(rowHashCode, startRestartGroup, setCompositeKeyHash, startRestartGroup, materializer);
            Emitter.emitSet(startRestartGroup, setModifier, rowMaterialize);
            // onBackClick's flags sit at bits 13-15. Shifting right by 12 and masking with 14
            // moves them into the icon button's first parameter slot (bits 1-3), and the constant
            // ORs in fixed flags for a later argument. The trailing 62 is the icon button's
            // defaults mask.
            IconButtons.iconButton(onBackClick, null, false, null, null, ComposableSingletons$UserListInviteScreenKt.INSTANCE.getLambda$_1076005631$app(), startRestartGroup, ((dirty >> 12) & 14) | 1572864, 62);
            // Closes the row node, so the body below becomes the column's next child under the top
            // bar instead of being nested inside the row.
            startRestartGroup.end(true);
            // Each branch wraps its content in its own replace group with a distinct key. When the
            // state moves, for example from Loading to Details, the old group is dropped instead
            // of being matched slot by slot against different content.
            UserListInviteContentState contentState = state.getContentState();
            if (NullSafeEquals.areEqual(contentState, UserListInviteContentState.Loading.INSTANCE)) {
                startRestartGroup.startReplaceGroup(96096179);
                LoadingContent(startRestartGroup, 0);
                startRestartGroup.end(false);
            } else if (contentState instanceof UserListInviteContentState.Details) {
                startRestartGroup.startReplaceGroup(96208678);
                // Shifting left by 6 moves the callbacks' flags three slots up to DetailsContent's
                // parameters 3-5. For example, onJoinClick moves from bits 4-6 to bits 10-12, and
                // the mask 0x7fc00 (bits 10-18) keeps only those. The details and the two booleans
                // are passed with zero flags, so DetailsContent compares them itself.
                DetailsContent((UserListInviteContentState.Details) contentState, state.isLoggedIn(), state.isAccepting(), onJoinClick, onLoginClick, onRegisterClick, startRestartGroup, (dirty << 6) & 0x7fc00);
                startRestartGroup.end(false);
            } else if (NullSafeEquals.areEqual(contentState, UserListInviteContentState.Invalid.INSTANCE)) {
                startRestartGroup.startReplaceGroup(96627891);
                InvalidContent(startRestartGroup, 0);
                startRestartGroup.end(false);
            } else {
                // Reached only when the content state is none of Loading, Details or Invalid. The
                // group is opened and closed to keep the group structure balanced before the
                // marker call. The return then skips closing the outer column and registering a
                // restart scope.
                startRestartGroup.startReplaceGroup(-1798017902);
                startRestartGroup.end(false);
                UnreachableMarker.unreachable();
                return;
            }
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is null when nothing read during this composition can trigger a recomposition,
        // and then no restart lambda is stored.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier so that the restart call passes it back. The original
            // defaults are still passed with it.
            final Modifier modifier5 = modifier2;
            endRestartGroup.updateScope = (composer2, num) -> {
                // Setting bit 0 in the flags makes the re-invocation's shouldExecute treat the
                // call as forced, so a scope invalidation always redraws.
                UserListInviteScreen(state, onJoinClick, onLoginClick, onRegisterClick, onBackClick, modifier5, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Parameter fields follow the same 3-bit layout: details at bits 1-3, isLoggedIn at 4-6,
     * isAccepting at 7-9, and the three callbacks at 10-12, 13-15 and 16-18. The same 74899/74898
     * test as the screen decides whether to skip.
     */
    private static final void DetailsContent(final UserListInviteContentState.Details details, final boolean isLoggedIn, final boolean isAccepting, final Function0 onJoinClick, final Function0 onLoginClick, final Function0 onRegisterClick, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1904091648);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(details) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(isAccepting) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onJoinClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onLoginClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(onRegisterClick) ? 131072 : 65536;
        }
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The column fills the screen, scrolls vertically using a remembered scroll state, and
            // is padded 24 on one axis by padding$default. Mask 2 in that call marks the second
            // value as defaulted. The remembered state keeps the scroll position across
            // recompositions.
            Modifier modifierScroll = ScrollModifiers.verticalScroll(ModifierHelpers.padding$default(Sizes.fillMaxSize, 24.0F, 0.0F, 2), ScrollModifiers.rememberScrollState(startRestartGroup), true);
            AlignmentSpec.Horizontal centerHorizontally = AlignmentConstants.Companion.centerHorizontally;
            // Children are centred horizontally and stacked from the top, so the image, texts and
            // buttons line up on one axis.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top, centerHorizontally, startRestartGroup, 48);
            int iHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localValues = startRestartGroup.currentLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(startRestartGroup, modifierScroll);
            e$a constructor = UiNode.NodeConstructors.constructor;
            if (startRestartGroup.applier == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setMeasurePolicy, columnMeasurePolicy);
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setCompositionLocalMap, localValues);
            Integer numValueOf = iHashCode;
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setCompositeKeyHash, numValueOf);
            Emitter.emitMaterializer(startRestartGroup, UiNode.NodeConstructors.materializer);
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setModifier, modifierMaterialize);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 16.0F));
            // Each image id is turned into a thumbnail URL, and ids that yield null are dropped.
            // For example, three ids where one has no thumbnail give a list of two URLs, and no
            // ids give an empty list. A new list is built on every run of this body.
            Iterable imageIds = details.getImageIds();
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = imageIds.iterator();
            while (iterator.hasNext()) {
                String strThumbImageUrl = Utils.INSTANCE.thumbImageUrl((String) iterator.next());
                if (strThumbImageUrl != null) {
                    arrayList.add(strThumbImageUrl);
                }
            }
            // The filtered URLs are passed as an immutable list into a mosaic of size 200.
            ListPreviewImageMosaicKt.ListPreviewImageMosaic(ImmutableLists.toImmutableList(arrayList), Sizes.size(companion, 200.0F), startRestartGroup, 48, 0);
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 24.0F));
            // The list name is substituted into the heading string as its only format argument.
            String stringWithArgs = StringResources.getStringWithArgs(new Object[]{details.getListName()}, startRestartGroup, AppStrings.user_list_invite_heading);
            TextStyle heading3 = TypeKt.getHeading3();
            ThemeLocal localTheme = ThemeLocals.localTheme;
            TextComposable.Text(stringWithArgs, null, ((AppTheme.Values) startRestartGroup.consume(localTheme)).colors.onBackground, 0L, null, null, 0L, null, new TextOverflowValue(3), 0L, 0, false, 0, 0, null, heading3, startRestartGroup, 0, 12582912, 130042);
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 12.0F));
            String stringStringResource = StringResources.getString(startRestartGroup, AppStrings.user_list_invite_subheading);
            TextStyle paragraph = TypeKt.getParagraph();
            TextComposable.Text(stringStringResource, null, ((AppTheme.Values) startRestartGroup.consume(localTheme)).colors.onBackground, 0L, null, null, 0L, null, new TextOverflowValue(3), 0L, 0, false, 0, 0, null, paragraph, startRestartGroup, 0, 12582912, 130042);
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 32.0F));
            // Logged-in users see a single join button. Everyone else sees a login button and a
            // register button separated by a spacer. Each case has its own replace-group key, so a
            // login state change swaps the whole group.
            if (isLoggedIn) {
                startRestartGroup.startReplaceGroup(1816139918);
                // The join button is disabled while isAccepting is true, which blocks repeat taps
                // during an accept. (dirty >> 6) & 112 moves onJoinClick's flags from bits 10-12
                // to the button's onClick slot at bits 4-6.
                ButtonComposablesKt.CaldevanButtonDark(StringResources.getString(startRestartGroup, AppStrings.user_list_invite_cta_join), onJoinClick, Sizes.height(Sizes.fillMaxWidth, 48.0F), !isAccepting, null, startRestartGroup, ((dirty >> 6) & 112) | 384, 16);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(1816493845);
                // onLoginClick's flags sit at bits 13-15. Shifting right by 9 and masking with 112
                // places them in the same onClick slot at bits 4-6.
                ButtonComposablesKt.CaldevanButtonDark(StringResources.getString(startRestartGroup, AppStrings.user_list_invite_cta_login), onLoginClick, Sizes.height(Sizes.fillMaxWidth, 48.0F), false, null, startRestartGroup, ((dirty >> 9) & 112) | 384, 24);
                SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 8.0F));
                // onRegisterClick is parameter 5 of both this method and ShadowedButton, so its
                // bits 16-18 (mask 458752) pass through unshifted. The defaults mask 28 marks the
                // colour and the two null arguments as omitted.
                ButtonComposablesKt.ShadowedButton_FU0evQE(StringResources.getString(startRestartGroup, AppStrings.user_list_invite_cta_register), Sizes.height(Sizes.fillMaxWidth, 48.0F), 0L, null, null, onRegisterClick, startRestartGroup, (dirty & 458752) | 48, 28);
                startRestartGroup.end(false);
            }
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 16.0F));
            // A privacy caption sits under the action buttons in both branches, followed by bottom
            // spacing for the end of the scroll.
            TextComposable.Text(StringResources.getString(startRestartGroup, AppStrings.user_list_invite_privacy), null, ((AppTheme.Values) startRestartGroup.consume(localTheme)).colors.onBackground, 0L, null, null, 0L, null, new TextOverflowValue(3), 0L, 0, false, 0, 0, null, TypeKt.getBodyCaption(), startRestartGroup, 0, 12582912, 130042);
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 24.0F));
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = (composer2, num) -> {
                DetailsContent(details, isLoggedIn, isAccepting, onJoinClick, onLoginClick, onRegisterClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Takes no parameters, so changed carries only caller flags. The body is skipped only when
     * changed is 0 and the composer allows skipping.
     */
    private static final void LoadingContent(Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(2101144866);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            // A full-size box with centred alignment puts the spinner in the middle of the area
            // left under the top bar.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.Companion.center, false);
            int iHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localValues = startRestartGroup.currentLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(startRestartGroup, fillMaxSize);
            e$a constructor = UiNode.NodeConstructors.constructor;
            if (startRestartGroup.applier == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setMeasurePolicy, boxMeasurePolicy);
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setCompositionLocalMap, localValues);
            Integer numValueOf = iHashCode;
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setCompositeKeyHash, numValueOf);
            Emitter.emitMaterializer(startRestartGroup, UiNode.NodeConstructors.materializer);
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setModifier, modifierMaterialize);
            // The spinner uses the theme's onBackground colour. Defaults mask 61 leaves the
            // remaining arguments at their defaults.
            ProgressIndicators.circular(null, ((AppTheme.Values) startRestartGroup.consume(ThemeLocals.localTheme)).colors.onBackground, 0.0F, 0L, 0, 0.0F, startRestartGroup, 0, 61);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = (composer2, num) -> {
                LoadingContent(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Follows the same skip rule as LoadingContent, because it has no parameters of its own.
     */
    private static final void InvalidContent(Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1958560413);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifierPadding = ModifierHelpers.padding$default(Sizes.fillMaxSize, 24.0F, 0.0F, 2);
            // Centres children on both axes inside a full-size, padded column, so the icon and the
            // two texts form a centred block.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.center, AlignmentConstants.Companion.centerHorizontally, startRestartGroup, 54);
            int iHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localValues = startRestartGroup.currentLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(startRestartGroup, modifierPadding);
            e$a constructor = UiNode.NodeConstructors.constructor;
            if (startRestartGroup.applier == null) {
                ComposeErrors.throwIllegalState();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setMeasurePolicy, columnMeasurePolicy);
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setCompositionLocalMap, localValues);
            Integer numValueOf = iHashCode;
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setCompositeKeyHash, numValueOf);
            Emitter.emitMaterializer(startRestartGroup, UiNode.NodeConstructors.materializer);
            Emitter.emitSet(startRestartGroup, UiNode.NodeConstructors.setModifier, modifierMaterialize);
            // The error icon is built once and cached for later compositions.
            ImageVector imageVector = ErrorIcons.errorOutline;
            // The builder runs only while the cached field is null. The first call stores the
            // built vector, and later calls reuse it without building the path again.
            if (imageVector == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorPalette.error);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(11.0F, 15.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.0F, 7.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.lineTo(11.0F, 7.0F);
                pathBuilder.close();
                pathBuilder.moveTo(11.99F, 2.0F);
                pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 20.0F);
                pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                pathBuilder.close();
                // The path is filled with a solid brush in the palette's error colour. The icon
                // call below still passes the theme's onBackground as its colour.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, solidColor);
                imageVector = builder.build();
                ErrorIcons.errorOutline = imageVector;
            }
            ThemeLocal localTheme = ThemeLocals.localTheme;
            long iconColor = ((AppTheme.Values) startRestartGroup.consume(localTheme)).colors.onBackground;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // A null content description leaves the icon without an accessibility label. The
            // heading text below carries the message.
            IconComposable.icon(imageVector, null, Sizes.size(companion, 48.0F), iconColor, startRestartGroup, 432, 0);
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 16.0F));
            String stringStringResource = StringResources.getString(startRestartGroup, AppStrings.user_list_invite_invalid_heading);
            TextStyle heading5 = TypeKt.getHeading5();
            TextComposable.Text(stringStringResource, null, ((AppTheme.Values) startRestartGroup.consume(localTheme)).colors.onBackground, 0L, null, null, 0L, null, new TextOverflowValue(3), 0L, 0, false, 0, 0, null, heading5, startRestartGroup, 0, 12582912, 130042);
            SpacerComposable.spacer(startRestartGroup, Sizes.height(companion, 8.0F));
            String invalidMessage = StringResources.getString(startRestartGroup, AppStrings.user_list_invite_invalid_message);
            // The body message takes its style from the theme's typography, unlike the headings,
            // which come from the shared text styles.
            TextStyle bodyText = ((AppTheme.Values) startRestartGroup.consume(localTheme)).typography.bodyText;
            TextComposable.Text(invalidMessage, null, ((AppTheme.Values) startRestartGroup.consume(localTheme)).colors.onBackground, 0L, null, null, 0L, null, new TextOverflowValue(3), 0L, 0, false, 0, 0, null, bodyText, startRestartGroup, 0, 0, 130042);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Like the other restart lambdas, this one sets bit 0 so that an invalidated scope
            // always redraws the invalid message.
            endRestartGroup.updateScope = (composer2, num) -> {
                InvalidContent(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
