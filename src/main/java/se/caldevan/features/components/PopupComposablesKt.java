/*
 * Builds the popup and settings pieces of the Compose UI: an error dialog, a success overlay that
 * fades in its image, rows of filter tags, mail and push toggle rows, and a flow that asks for the
 * push notification permission. Each public composable works the same way. It turns the caller's
 * changed and defaults bit masks into a dirty mask and skips its body when every input reads as
 * unchanged. Otherwise it emits layout nodes through the composer and finally registers a restart
 * block that calls the same function again with bit 0 forced. All lasting state sits in the
 * composer's remembered slots, and the private helpers and public run* forwarders serve as bodies
 * for the lambdas those composables hand out.
 */
package se.caldevan.features.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import se.caldevan.data.managers.AccountManager;
import se.caldevan.features.savedsearches.shared.ui.SavedSearchListItemViewKt;
import se.caldevan.features.search.shared.SearchType;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.ActivityPermissionHandle;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ActivityResultRegistrations;
import unnamed.AlertDialogHost;
import unnamed.AlignmentConstants;
import unnamed.AlignmentSpec;
import unnamed.AnimateFloat;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanMutableState;
import unnamed.CaldevanSwitch;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.ImageComposables;
import unnamed.ButtonDismissAction;
import unnamed.CardDefaults;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipListLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ClickNoop;
import unnamed.Clickable;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeLocals;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ConsumeName;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Domstol;
import unnamed.DrawableIds;
import unnamed.Effects;
import unnamed.Emitter;
import unnamed.ErrorButtonAction;
import unnamed.FillModifier;
import unnamed.FlowLayout;
import unnamed.GrantedHandle;
import unnamed.GraphicsLayerModifier;
import unnamed.ImageContent;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.InspectionLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.KClassRef;
import unnamed.KeyHashUpdater;
import unnamed.KoinScope;
import unnamed.KoinScopes;
import unnamed.LauncherCallback;
import unnamed.LauncherEffect;
import unnamed.Layout;
import unnamed.MailSettingRestarter;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeKeyHashUpdater;
import unnamed.PaddingModifierFactory;
import unnamed.PermissionEffects;
import unnamed.PermissionHandle;
import unnamed.PermissionResultCallback;
import unnamed.PermissionStatus;
import unnamed.PushSettingRestarter;
import unnamed.PushSwitchCallback;
import unnamed.RecomposeScope;
import unnamed.RememberFactory;
import unnamed.RequestPermissionContract;
import unnamed.Results;
import unnamed.RowLayoutFactory;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SoftKeyboard;
import androidx.compose.runtime.State;
import unnamed.StateErrors;
import unnamed.StringIds;
import unnamed.StringResources;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.SwitchColors;
import unnamed.SwitchColorsFactory;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeLuminance;
import unnamed.ToggleCallback;
import unnamed.UnreachableMarker;
import kotlin.Unit;
import unnamed.ViewOptions;
import unnamed.WeightModifier;

/**
 * Only static members are declared here, so any state lives in the composer slots that each call
 * reads and writes in a fixed order.
 */
public final class PopupComposablesKt {
    /**
     * Shows a modal error dialog only while visible is true. The card in it displays an icon, the
     * title, the message and one button that calls onDismiss; onDismiss is also passed to the
     * dialog host as its dismiss request. Bit 5 of defaults marks the modifier as omitted.
     */
    public static final void ErrorPopup(boolean visible, String title, String message, String buttonText,
            Function0<Unit> onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot above bit 0. Parameter i reads as unchanged when
        // bit 1+3i is set and as different when bit 2+3i is set. For example, title (slot 1) gets
        // 16 for unchanged and 32 for different.
        int dirty = changed;
        // The getClass calls throw NullPointerException on a null argument before any group is
        // opened, so a null title, message, button text or callback fails without touching the
        // composer.
        title.getClass();
        message.getClass();
        buttonText.getClass();
        onDismiss.getClass();
        // This restart group has to be closed by endRestartGroup on every path below, including
        // the skipped path.
        ComposerImpl composerImpl = composer.startRestartGroup(-1732689616);
        // The composer is only asked about a value when the caller left its slot undecided (both
        // bits clear). Otherwise the caller's own verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda object counts as
            // different even if it does the same thing.
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // When the modifier is omitted its slot is forced to 0b11, which sets the unchanged bit,
        // so a defaulted modifier never by itself stops the body from being skipped.
        int modifierDefault = defaults & 0x20;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        // Only bit 0 and the unchanged bit of each of the six slots are tested. When every
        // parameter reads unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898, the
        // body is skipped, and the rest of the dirty mask is ignored.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The default is applied only inside the executing branch. On a skip, modifierValue
            // keeps the argument, and the restart block passes that argument back together with
            // the same defaults mask.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion.INSTANCE;
            }
            // The two branches use replace groups with different keys. When visibility flips, the
            // dialog group is replaced rather than reused, and its remembered values are
            // discarded.
            if (visible) {
                composerImpl.startReplaceGroup(-1639125317);
                ((SoftKeyboard) composerImpl.consume(ComposeLocals.LOCAL_SOFT_KEYBOARD)).clearFocus(false);
                // (dirty & 0xe000) isolates the onDismiss slot (bits 13 to 15). It equals 16384
                // (bit 14) only when onDismiss was judged different, and only then is the
                // remembered wrapper rebuilt.
                int dismissChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedDismiss = composerImpl.rememberedValue();
                // Composer.Companion.Empty means no value has been stored in this slot yet, so the
                // first composition always creates the wrapper.
                if (dismissChanged != 0 || rememberedDismiss == Composer.Companion.Empty) {
                    // The wrapper goes through runErrorPopupDismiss to errorPopupDismiss, which
                    // just invokes onDismiss and returns Unit.
                    rememberedDismiss = (Function0) () -> runErrorPopupDismiss(onDismiss);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissRequest = (Function0) rememberedDismiss;
                ViewOptions options = new ViewOptions(2, true, false);
                // Copying the modifier into a new local gives the content lambda a value that
                // cannot change after capture.
                Modifier contentModifier = modifierValue;
                // The dialog content is a keyed composable lambda that renders errorPopupContent
                // with the resolved modifier and the raw onDismiss, which the card's button calls.
                AlertDialogHost.show(onDismissRequest, options,
                        ComposableLambdaFactory.composableLambda(-490808222,
                        (ComposableContent<Composer, Integer, Unit>) (dialogComposer, dialogChanged) -> errorPopupContent(
                                contentModifier, title, message, buttonText, onDismiss, dialogComposer,
                                (int) dialogChanged),
                        composerImpl), composerImpl, 432);
                // end(false) closes the replace group opened for the visible branch without
                // closing a node.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1636889070);
                composerImpl.end(false);
            }
        } else {
            // On a skip the composer keeps whatever this group emitted last time.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart block is needed. Otherwise the block set below is what
        // reruns this composable.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            // The original changed and defaults values are passed, not the dirty mask, so a
            // defaulted modifier is resolved again in the same way on restart.
            scope.block = (restartComposer, restartChanged) -> ErrorPopup$lambda$2(visible, title, message, buttonText,
                    onDismiss, restartModifier, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Body of the remembered dismiss wrapper in ErrorPopup: it forwards to onDismiss and returns
     * Unit so it satisfies Function0.
     */
    private static final Unit errorPopupDismiss(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Draws the card inside the dialog. The modifier chain runs width 400, then padding 30, then
     * the theme background, so the background covers only the area inside the padding.
     */
    private static final Unit errorPopupContent(Modifier modifier, String title, String message, String buttonText,
            Function0 onDismiss, Composer composer, int changed) {
        // With a single slot, this skips only when bit 0 is clear and the unchanged bit is set,
        // which is (changed & 3) == 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Domstol.card(BorderModifier.background(PaddingModifierFactory.padding(Sizes.width(modifier, 400.0F), 30.0F),
                    ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.background,
                    SizeModifier.RECTANGLE_SHAPE), null, null,
                    CardDefaults.cardElevation(3.0F, 62), null,
                    ComposableLambdaFactory.composableLambda(-1016029612,
                            new ErrorButtonAction(onDismiss, title, message, buttonText), composer),
                    composer, 196608, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the dialog's body. An outer node that fills the width holds the info icon, the
     * title, the message and an inner node wrapping the dismiss button.
     */
    private static final Unit errorPopupColumnContent(String title, String message, String buttonText,
            Function0 onDismiss, ColumnScope columnScope, Composer composer, int changed) {
        // Null check on the scope receiver, which is not otherwise used.
        columnScope.getClass();
        // Skips only when bit 0 is clear and bit 4 is set, which is a masked value of 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            MeasurePolicy columnPolicy = RowLayoutFactory.measurePolicy(Arrangement.TOP,
                    AlignmentConstants.Companion.START, composer, 0);
            // The key hash, the local map and the materialized modifier are captured before the
            // node is opened because the setters below write them into that node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            ConsumeName localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Layout.materializeModifier(composer, fillWidth);
            Materializer.COMPANION.getClass();
            e$a constructor = Materializer.Companion.Constructor;
            // A composer without an applier cannot emit nodes, so ComposeErrors.invalidApplier
            // reports the error.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created from the constructor. Otherwise the node
            // already at this position is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Materializer.Companion.MeasurePolicySetter setMeasurePolicy = Materializer.Companion.SetMeasurePolicy;
            // The setters run in a fixed order: measure policy, local map, key hash, the deferred
            // reuse hook, then the modifier. The inner node below repeats the same sequence.
            Emitter.set(composer, setMeasurePolicy, columnPolicy);
            Materializer.Companion.CompositionLocalMapSetter setLocalMap = Materializer.Companion.SetCompositionLocalMap;
            Emitter.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Materializer.Companion.CompositeKeyHashSetter setKeyHash = Materializer.Companion.SetCompositeKeyHash;
            Emitter.set(composer, setKeyHash, keyHashValue);
            Materializer.Companion.DeferredReuseHook reuseHook = Materializer.Companion.ApplyOnDeferredReuse;
            Emitter.apply(composer, reuseHook);
            Materializer.Companion.ModifierSetter setModifier = Materializer.Companion.SetModifier;
            Emitter.set(composer, setModifier, columnModifier);
            // The icon gets 16 of padding and a localized content description for accessibility.
            ImagePainter infoIcon = ImagePainterFactory.painterResource(DrawableIds.ic_bank_info, composer, 0);
            String iconDescription = StringResources.stringResource(composer, StringIds.information_icon_description);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            ImageComposables.image(infoIcon, iconDescription, PaddingModifierFactory.padding(modifierCompanion, 16.0F),
                    null, null, 0.0F, null, composer, 392, 120);
            Modifier titleModifier = PaddingModifierFactory.padding(modifierCompanion, 20.0F);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LOCAL_THEME;
            // The title uses the theme's title style and textPrimary color. The composition local
            // is read once per property.
            TextStyle titleStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.title;
            TextComposables.text(title, titleModifier, ((CaldevanTheme.Values) composer.consume(localTheme)).colors.textPrimary,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    48, 0, 131064);
            // The message gets 20 of symmetric padding, with the second value left at its default,
            // and uses the body style.
            Modifier messageModifier = PaddingModifierFactory.paddingSymmetric(modifierCompanion, 20.0F, 0.0F, 2);
            TextStyle bodyStyle = ((CaldevanTheme.Values) composer.consume(localTheme)).typography.body;
            TextComposables.text(message, messageModifier,
                    ((CaldevanTheme.Values) composer.consume(localTheme)).colors.textPrimary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            Modifier rowModifier = PaddingModifierFactory.padding(modifierCompanion, 16.0F);
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.START,
                    AlignmentConstants.Companion.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ConsumeName rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Layout.materializeModifier(composer, rowModifier);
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
            Emitter.set(composer, setMeasurePolicy, rowPolicy);
            Emitter.set(composer, setLocalMap, rowLocalMap);
            // For the inner node, KeyHashUpdater.update takes the key-hash setter and the reuse
            // hook together in place of the two separate calls used for the outer node.
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, reuseHook);
            Emitter.set(composer, setModifier, rowMaterialized);
            // Fixed button size of 400 by 48.
            Modifier buttonModifier = Sizes.height(Sizes.width(modifierCompanion, 400.0F), 48.0F);
            // There is no dirty mask in this lambda, so the click action is rebuilt whenever the
            // composer reports that onDismiss changed, or on first composition.
            boolean dismissChanged = composer.changed(onDismiss);
            Object rememberedClick = composer.rememberedValue();
            if (dismissChanged || rememberedClick == Composer.Companion.Empty) {
                rememberedClick = new ButtonDismissAction(onDismiss, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            ButtonComposablesKt.CaldevanButtonDark(buttonText, (Function0) rememberedClick, (unnamed.UiModifier) buttonModifier, true, null,
                    (unnamed.UiComposer) composer, 3456, 16);
            // The first endNode closes the inner node and the second closes the outer one. They
            // must match the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same effect as errorPopupDismiss: invokes onDismiss and returns Unit.
     * runErrorPopupButton routes here.
     */
    private static final Unit errorPopupDismissAlt(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart body for ErrorPopup. It recomposes with the captured arguments.
     */
    private static final Unit ErrorPopup$lambda$2(boolean visible, String title, String message, String buttonText,
            Function0 onDismiss, Modifier modifier, int changed, int defaults, Composer composer, int restartChanged) {
        // ORing in 1 sets the force bit, so the restarted call runs its body even if every slot
        // reads unchanged.
        ErrorPopup(visible, title, message, buttonText, onDismiss, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a wrapping row of filter tags: a tag naming the search type, then one tag per
     * non-null filter. A second wrapping row holds extraFilters when that list is non-null and
     * non-empty. Defaults bits 2 and 3 mark the modifier and extraFilters as omitted.
     */
    public static final void FilterRow(SearchType type, List<String> filters, Modifier modifier,
            List<String> extraFilters, Composer composer, int changed, int defaults) {
        int dirty = changed;
        type.getClass();
        filters.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(754169089);
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal, so the same constant always reads as unchanged.
            dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares references, so changing the same list in place does not
            // mark it as changed.
            dirty |= composerImpl.changedInstance(filters) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // An omitted extraFilters resolves to null inside the body, and null skips the second row.
        int extraDefault = defaults & 8;
        List<String> extraValue;
        if (extraDefault != 0) {
            dirty |= 0xc00;
            extraValue = extraFilters;
        } else if ((changed & 0xc00) == 0) {
            extraValue = extraFilters;
            dirty |= composerImpl.changedInstance(extraFilters) ? 2048 : 1024;
        } else {
            extraValue = extraFilters;
        }
        // Four slots here: 2+16+128+1024 = 1170 means all unchanged with no force bit, and then
        // the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            if (extraDefault != 0) {
                extraValue = null;
            }
            // Resources are read from the composition local so that the label strings are looked
            // up inside the row's lambda.
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            // Tags have 4 of spacing in both directions. (dirty >> 6) & 0xe moves the modifier
            // slot (bits 7 to 9) down to bits 1 to 3, the first slot of the flow row's own mask.
            FlowLayout.flowRow(modifierValue, null, 4.0F, 4.0F,
                    ComposableLambdaFactory.composableLambda(991802646,
                    (ComposableContent<Composer, Integer, Unit>) (rowComposer, rowChanged) -> FilterRow$lambda$0(type,
                            resources, filters, rowComposer, (int) rowChanged),
                    composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x6d80);
            // The second row's replace group exists only when there are extra filters. The other
            // branch opens an empty group with another key so the two cases never share slots.
            if (extraValue != null && !extraValue.isEmpty()) {
                composerImpl.startReplaceGroup(478192549);
                // The extra row has 8 of padding on one edge, with the other three edges left at
                // their defaults, and is filled by ChipListLambda over the extra list.
                FlowLayout.flowRow(PaddingModifierFactory.paddingEdges(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        null, 4.0F, 4.0F,
                        ComposableLambdaFactory.composableLambda(1201957211, new ChipListLambda(extraValue, 2),
                                composerImpl),
                        composerImpl, 28038);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(478619233);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            List restartExtra = extraValue;
            // The restart block keeps the resolved modifier and list but passes the original
            // defaults, so defaulted values are resolved again on restart.
            scope.block = (restartComposer, restartChanged) -> FilterRow$lambda$2(type, filters, restartModifier,
                    restartExtra, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Body of the first flow row. Any SearchType other than LISTINGS gets the sold-price label,
     * and the label tag always comes before the filter tags.
     */
    private static final Unit FilterRow$lambda$0(SearchType type, Resources resources, List filters, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label;
            if (type == SearchType.LISTINGS) {
                label = resources.getString(StringIds.search_type_forsale);
            } else {
                label = resources.getString(StringIds.search_sold_price);
            }
            label.getClass();
            SavedSearchListItemViewKt.SearchFilterTag_FNF3uiM(label, null, 0L, composer, 0, 6);
            // Each entry opens its own replace group. A null entry opens an empty group under a
            // different key, so if an entry changes between null and non-null its group is
            // replaced instead of reusing stale slots.
            for (String filter : (List<String>) filters) {
                if (filter == null) {
                    composer.startReplaceGroup(1141147804);
                } else {
                    composer.startReplaceGroup(1141147805);
                    SavedSearchListItemViewKt.SearchFilterTag_FNF3uiM(filter, null, 0L, composer, 0, 6);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one tag per non-null filter, using the theme's tagBackground color. Null entries get
     * an empty group with their own key, as in the main row.
     */
    private static final Unit filterRowItems(List filters, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            for (String filter : (List<String>) filters) {
                if (filter == null) {
                    composer.startReplaceGroup(1618700974);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1618700975);
                    long tagColor = ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.tagBackground;
                    SavedSearchListItemViewKt.SearchFilterTag_FNF3uiM(filter, null, tagColor, composer, 0, 2);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart body for FilterRow, with the force bit added to the original changed flags.
     */
    private static final Unit FilterRow$lambda$2(SearchType type, List filters, Modifier modifier, List extraFilters,
            int changed, int defaults, Composer composer, int restartChanged) {
        FilterRow(type, filters, modifier, extraFilters, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A full-width row with the email-confirmation label on the left and a switch on the right.
     * The switch state is remembered from enabled on first composition. Bit 1 of defaults marks
     * the modifier and bit 2 marks enabled; an omitted enabled means true.
     */
    public static final void MailSetting(Function1<? super Boolean, Unit> onToggle, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        onToggle.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(813748825);
        // The applier is read once and checked before each of the two nodes is emitted.
        Applier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onToggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        // A defaulted enabled sets its slot to 0b11 so it reads as unchanged, matching the
        // constant true applied below.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Three slots: 2+16+128 = 146 means all unchanged with no force bit, and then the body is
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The state is created only when the slot is empty. After that, a new enabled value
            // from the caller does not reset it, and only the switch's toggle callback can move
            // it.
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedState == empty) {
                rememberedState = CaldevanMutableState.mutableStateOf(enabled);
                composerImpl.updateRememberedValue(rememberedState);
            }
            State checkedState = (CaldevanMutableState) rememberedState;
            // The current switch state is reported to the caller on every composition.
            if ((Boolean) checkedState.getValue()) {
                onToggle.invoke(Boolean.TRUE);
            } else {
                onToggle.invoke(Boolean.FALSE);
            }
            // Fill-max-width is appended after the caller's modifier, so the caller's entries are
            // applied first.
            Modifier rowModifier = modifierValue.then(Sizes.FILL_MAX_WIDTH);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SPACE_BETWEEN;
            AlignmentSpec.Vertical centerVertically = AlignmentConstants.Companion.CENTER_VERTICALLY;
            // The outer row spaces its two children to the ends and centers them vertically.
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ConsumeName localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Layout.materializeModifier(composerImpl, rowModifier);
            Materializer.COMPANION.getClass();
            e$a constructor = Materializer.Companion.Constructor;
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
            Materializer.Companion.MeasurePolicySetter setMeasurePolicy = Materializer.Companion.SetMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Materializer.Companion.CompositionLocalMapSetter setLocalMap = Materializer.Companion.SetCompositionLocalMap;
            Emitter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Materializer.Companion.CompositeKeyHashSetter setKeyHash = Materializer.Companion.SetCompositeKeyHash;
            Emitter.set(composerImpl, setKeyHash, keyHashValue);
            Materializer.Companion.DeferredReuseHook reuseHook = Materializer.Companion.ApplyOnDeferredReuse;
            Emitter.apply(composerImpl, reuseHook);
            Materializer.Companion.ModifierSetter setModifier = Materializer.Companion.SetModifier;
            Emitter.set(composerImpl, setModifier, rowMaterialized);
            // The label row takes weight 1 of the remaining width, leaving the switch at its
            // natural size, and has 16 of padding on one edge so the text keeps clear of the
            // switch.
            Modifier labelRowModifier = PaddingModifierFactory.paddingEdges(new WeightModifier(1.0F, false), 0.0F, 0.0F,
                    16.0F, 0.0F, 11);
            BoxMeasurePolicy labelRowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.START, centerVertically,
                    composerImpl, 48);
            int labelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ConsumeName labelLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier labelMaterialized = Layout.materializeModifier(composerImpl, labelRowModifier);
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
            Emitter.set(composerImpl, setMeasurePolicy, labelRowPolicy);
            Emitter.set(composerImpl, setLocalMap, labelLocalMap);
            NodeKeyHashUpdater.update(labelKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            Emitter.set(composerImpl, setModifier, labelMaterialized);
            // The label string is read through the context's resources. The lookup runs again on
            // each execution of the body.
            String label = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getString(StringIds.saved_content_popup_email_confirmation);
            label.getClass();
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LOCAL_THEME;
            TextStyle bodyStyle = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).typography.body;
            TextComposables.text(label, null, ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.textPrimary,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            // end(true) closes the label row node. The switch is then emitted as the second child
            // of the outer row.
            composerImpl.end(true);
            // The switch displays the remembered state, not the enabled argument, so it follows
            // the user's toggles between recompositions.
            boolean checked = (Boolean) checkedState.getValue();
            long green = ColorKt.getGreen();
            long textColor = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.textPrimary;
            long borderGreen = ColorKt.getGreen();
            long borderTextColor = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.textPrimary;
            SwitchColors switchColors = SwitchColorsFactory.colors(green,
                    ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.background, borderGreen, textColor,
                    ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.background, borderTextColor,
                    composerImpl, 65416);
            // The toggle callback is remembered without keys because the state object it holds
            // stays the same for the life of this slot.
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleCallback(checkedState, 1);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            CaldevanSwitch.show(checked, (Function1) rememberedToggle, null, false, switchColors, composerImpl, 48, 92);
            // Closes the outer row node opened for this setting.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives enabled after the default has been applied, together with the
            // original defaults mask.
            scope.block = new MailSettingRestarter(changed, defaults, onToggle, modifierValue, enabled);
        }
    }

    /**
     * Writes the new switch value into the remembered state. Because state is read during
     * composition, the write triggers the next recomposition, which reports the value to onToggle
     * again.
     */
    private static final Unit mailSettingUpdate(CaldevanMutableState mutableState, boolean value) {
        mutableState.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for MailSetting: the force bit is added and the defaults mask is passed
     * unchanged.
     */
    private static final Unit mailSettingWrapper(Function1 onToggle, Modifier modifier, boolean enabled, int changed,
            int defaults, Composer composer, int restartChanged) {
        MailSetting(onToggle, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Asks for a permission through an Activity result launcher when it is not yet granted. The
     * AccountManager is used to limit rationale-case requests to once per app launch. Bit 0 of
     * defaults means the manager is resolved from the current Koin scope.
     */
    private static final void PermissionForPushNotifications(AccountManager manager, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1041869430);
        int dirty;
        if ((changed & 6) == 0) {
            // A defaulted manager always reads as unchanged (2), because the value actually used
            // is the one remembered below.
            dirty = ((defaults & 1) == 0 && composerImpl.changedInstance(manager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The defaults group separates default resolution from the main body so that a restart
            // can skip it.
            composerImpl.startDefaults();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // On a forced restart with valid defaults, the group is skipped and the manager passed
            // back by the restart block is used as is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int managerDefault = defaults & 1;
            } else if ((defaults & 1) != 0) {
                composerImpl.startReplaceGroup(-1168520582);
                KoinScope koinScope = KoinScopes.currentScope(composerImpl);
                composerImpl.startReplaceGroup(-1633490746);
                // The remembered manager is looked up again when the qualifier slot (null here) or
                // the Koin scope changes. Otherwise the earlier instance is reused.
                boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(koinScope);
                Object resolved = composerImpl.rememberedValue();
                if (scopeChanged || resolved == empty) {
                    resolved = koinScope.get(KClassRef.kotlinClass(AccountManager.class), null, null);
                    composerImpl.updateRememberedValue(resolved);
                }
                composerImpl.end(false);
                composerImpl.end(false);
                manager = (AccountManager) resolved;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(923020361);
            composerImpl.startReplaceGroup(1537041123);
            // The permission-result callback is created once and never rebuilt.
            Object rememberedResult = composerImpl.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = new LauncherCallback(0);
                composerImpl.updateRememberedValue(rememberedResult);
            }
            Function1 onPermissionResult = (Function1) rememberedResult;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1732095526);
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
            PermissionStatus.Granted granted = PermissionStatus.Granted.INSTANCE;
            PermissionHandle permission;
            // In inspection mode a handle that always reports Granted is used, so no Activity
            // lookup, launcher or request happens there.
            if (inspectionMode) {
                permission = new GrantedHandle(granted);
            } else {
                composerImpl.startReplaceGroup(1424240517);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composerImpl.startReplaceGroup(1134374053);
                // The Activity handle is created once per slot. The walk below runs only on first
                // composition.
                Object rememberedHandle = composerImpl.rememberedValue();
                if (rememberedHandle == empty) {
                    context.getClass();
                    Context current = context;
                    // Unwrap the context until the hosting Activity is found.
                    while (true) {
                        // Non-wrappers are checked first. A context chain that ends without
                        // reaching an Activity is reported through StateErrors.fail.
                        if (!(current instanceof ContextWrapper)) {
                            StateErrors.fail("Permissions should be called in the context of an Activity");
                            return;
                        }
                        if (current instanceof Activity) {
                            Activity activity = (Activity) current;
                            rememberedHandle = new ActivityPermissionHandle(context, activity);
                            composerImpl.updateRememberedValue(rememberedHandle);
                            break;
                        }
                        // Each step moves one layer down the wrapper chain through getBaseContext.
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                }
                ActivityPermissionHandle activityHandle = (ActivityPermissionHandle) rememberedHandle;
                permission = activityHandle;
                composerImpl.end(false);
                PermissionEffects.lifecycleCheckerEffect(activityHandle, null, composerImpl, 0);
                RequestPermissionContract contract = new RequestPermissionContract();
                composerImpl.startReplaceGroup(1134386901);
                // The launcher's result callback is rebuilt when the handle or the result callback
                // reads as changed.
                boolean resultChanged = composerImpl.changed(activityHandle) | composerImpl.changed(onPermissionResult);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (resultChanged || rememberedCallback == empty) {
                    rememberedCallback = new PermissionResultCallback(1, activityHandle, onPermissionResult);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onLauncherResult = (Function1) rememberedCallback;
                composerImpl.end(false);
                // The launcher is registered with the request-permission contract, so its result
                // is passed to the callback built above.
                ActivityResultLauncher launcher = ActivityResultRegistrations.rememberLauncher(contract, onLauncherResult,
                        composerImpl);
                composerImpl.startReplaceGroup(1134391322);
                // The disposable effect body is rebuilt when the handle or the launcher instance
                // changes.
                boolean launcherChanged = composerImpl.changed(activityHandle) | composerImpl.changedInstance(launcher);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (launcherChanged || rememberedEffect == empty) {
                    rememberedEffect = new LauncherEffect(0, activityHandle, launcher);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                Function1 disposableBody = (Function1) rememberedEffect;
                composerImpl.end(false);
                // Keyed on the handle and the launcher, so the effect is disposed and set up again
                // if either one changes.
                Effects.disposableEffect(activityHandle, launcher, disposableBody, composerImpl);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            composerImpl.end(false);
            // When the permission is already granted, only an empty replace group is emitted and
            // nothing is launched.
            PermissionStatus status = permission.getStatus();
            status.getClass();
            if (status.equals(granted)) {
                composerImpl.startReplaceGroup(-1396200737);
                composerImpl.end(false);
            } else {
                // The status is read a second time to derive the rationale flag. Granted gives
                // false, Denied gives its own flag, and any other status goes to
                // UnreachableMarker.fail.
                PermissionStatus currentStatus = permission.getStatus();
                currentStatus.getClass();
                boolean shouldShowRationale;
                if (currentStatus.equals(granted)) {
                    shouldShowRationale = false;
                } else {
                    if (!(currentStatus instanceof PermissionStatus.Denied)) {
                        UnreachableMarker.fail();
                        return;
                    }
                    shouldShowRationale = ((PermissionStatus.Denied) currentStatus).shouldShowRationale;
                }
                // With a rationale pending, a request is made only if the manager says none was
                // seen during this launch. Without a rationale, the request is made every time
                // this branch is composed fresh.
                if (shouldShowRationale) {
                    composerImpl.startReplaceGroup(-1396086006);
                    if (!manager.hasSeenPushPermissionThisLaunch()) {
                        composerImpl.startReplaceGroup(-1395930634);
                        // The effect key is the constant Unit, so the effect is not keyed to
                        // permission or manager. Those two only decide whether the remembered
                        // block object is rebuilt.
                        Unit effectKey = Unit.INSTANCE;
                        boolean effectChanged = composerImpl.changed(permission) | composerImpl.changedInstance(manager);
                        Object rememberedRequest = composerImpl.rememberedValue();
                        if (effectChanged || rememberedRequest == empty) {
                            PermissionHandle requestHandle = permission;
                            AccountManager accountManager = manager;
                            // Coroutine body for the rationale case. It starts the permission
                            // request and then records on the manager that the prompt was seen
                            // during this launch. It has no suspension points, so it runs to the
                            // end in one pass.
                            @DebugMetadata(c = "se.caldevan.features.components.PopupComposablesKt$PermissionForPushNotifications$1$1", f = "PopupComposables.kt", l = {}, m = "invokeSuspend", v = 2)
                            final class RequestPushPermission extends SuspendLambda implements ComposableContent<Object, Object, Object> {
                                // Arity 2 matches the (scope, continuation) shape of a
                                // launched-effect block.
                                public RequestPushPermission(Continuation<? super RequestPushPermission> continuation) {
                                    super(2, (Continuation) continuation);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                    return (Continuation<Unit>) (Continuation) new RequestPushPermission(
                                            (Continuation) continuation);
                                }

                                @Override
                                public final Object invoke(Object scope, Object continuation) {
                                    return ((RequestPushPermission) (Object) create((CoroutineScope) scope,
                                            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    // Rethrows if the coroutine was resumed with a failure. Only
                                    // then does it make the request.
                                    Results.throwOnFailure(result);
                                    // The request comes before the record, so if launching throws,
                                    // the launch is not marked as seen.
                                    requestHandle.launchPermissionRequest();
                                    accountManager.setLastSeenPushPermissionLaunch();
                                    return Unit.INSTANCE;
                                }
                            }
                            // The null continuation makes this a template instance. The effect
                            // calls create to get a runnable one.
                            rememberedRequest = new RequestPushPermission(null);
                            composerImpl.updateRememberedValue(rememberedRequest);
                        }
                        Effects.launchedEffect(composerImpl, (ComposableContent) rememberedRequest, effectKey);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1395724980);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    // No-rationale branch: the same request and record steps, without checking
                    // hasSeenPushPermissionThisLaunch first.
                    composerImpl.startReplaceGroup(-1395683843);
                    Unit effectKey = Unit.INSTANCE;
                    boolean effectChanged = composerImpl.changed(permission) | composerImpl.changedInstance(manager);
                    Object rememberedRequest = composerImpl.rememberedValue();
                    if (effectChanged || rememberedRequest == empty) {
                        PermissionHandle requestHandle = permission;
                        AccountManager accountManager = manager;
                        // Coroutine body for the no-rationale case. It has the same steps as the
                        // rationale body: request the permission, then record the launch on the
                        // manager.
                        @DebugMetadata(c = "se.caldevan.features.components.PopupComposablesKt$PermissionForPushNotifications$2$1", f = "PopupComposables.kt", l = {}, m = "invokeSuspend", v = 2)
                        final class RequestPushPermissionDirectly extends SuspendLambda implements ComposableContent<Object, Object, Object> {
                            public RequestPushPermissionDirectly(
                                    Continuation<? super RequestPushPermissionDirectly> continuation) {
                                super(2, (Continuation) continuation);
                            }

                            @Override
                            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                return (Continuation<Unit>) (Continuation) new RequestPushPermissionDirectly(
                                        (Continuation) continuation);
                            }

                            @Override
                            public final Object invoke(Object scope, Object continuation) {
                                return ((RequestPushPermissionDirectly) (Object) create((CoroutineScope) scope,
                                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                            }

                            @Override
                            public final Object invokeSuspend(Object result) {
                                Results.throwOnFailure(result);
                                requestHandle.launchPermissionRequest();
                                accountManager.setLastSeenPushPermissionLaunch();
                                return Unit.INSTANCE;
                            }
                        }
                        // Template instance with a null continuation. The launched effect makes
                        // runnable copies through create.
                        rememberedRequest = new RequestPushPermissionDirectly(null);
                        composerImpl.updateRememberedValue(rememberedRequest);
                    }
                    Effects.launchedEffect(composerImpl, (ComposableContent) rememberedRequest, effectKey);
                    composerImpl.end(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved manager, so the defaults skip on restart keeps
            // the same instance instead of resolving it from Koin again.
            AccountManager resolvedManager = manager;
            scope.block = (restartComposer, restartChanged) -> PermissionForPushNotifications$lambda$2(resolvedManager,
                    changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Restart body for PermissionForPushNotifications: the force bit is added and the original
     * defaults are kept.
     */
    private static final Unit PermissionForPushNotifications$lambda$2(AccountManager manager, int changed, int defaults,
            Composer composer, int restartChanged) {
        PermissionForPushNotifications(manager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A full-width row with the push-confirmation label and a switch. Unlike MailSetting it keeps
     * no state: the switch shows enabled as passed, and a toggle only reports the new value to
     * onToggle. Bit 1 of defaults marks the modifier and bit 2 marks enabled.
     */
    public static final void PushSetting(Function1<? super Boolean, Unit> onToggle, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        onToggle.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1121273514);
        Applier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onToggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Skipped when all three slots read unchanged and the force bit is clear (masked value
        // 146).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion.INSTANCE;
            }
            // An omitted enabled shows the switch as on.
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier rowModifier = modifierValue.then(Sizes.FILL_MAX_WIDTH);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SPACE_BETWEEN;
            AlignmentSpec.Vertical centerVertically = AlignmentConstants.Companion.CENTER_VERTICALLY;
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ConsumeName localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Layout.materializeModifier(composerImpl, rowModifier);
            Materializer.COMPANION.getClass();
            e$a constructor = Materializer.Companion.Constructor;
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
            Materializer.Companion.MeasurePolicySetter setMeasurePolicy = Materializer.Companion.SetMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Materializer.Companion.CompositionLocalMapSetter setLocalMap = Materializer.Companion.SetCompositionLocalMap;
            Emitter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Materializer.Companion.CompositeKeyHashSetter setKeyHash = Materializer.Companion.SetCompositeKeyHash;
            Emitter.set(composerImpl, setKeyHash, keyHashValue);
            Materializer.Companion.DeferredReuseHook reuseHook = Materializer.Companion.ApplyOnDeferredReuse;
            Emitter.apply(composerImpl, reuseHook);
            Materializer.Companion.ModifierSetter setModifier = Materializer.Companion.SetModifier;
            Emitter.set(composerImpl, setModifier, rowMaterialized);
            Modifier labelRowModifier = PaddingModifierFactory.paddingEdges(new WeightModifier(1.0F, false), 0.0F, 0.0F,
                    16.0F, 0.0F, 11);
            BoxMeasurePolicy labelRowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.START, centerVertically,
                    composerImpl, 48);
            int labelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ConsumeName labelLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier labelMaterialized = Layout.materializeModifier(composerImpl, labelRowModifier);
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
            Emitter.set(composerImpl, setMeasurePolicy, labelRowPolicy);
            Emitter.set(composerImpl, setLocalMap, labelLocalMap);
            NodeKeyHashUpdater.update(labelKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
            Emitter.set(composerImpl, setModifier, labelMaterialized);
            // The label is read through stringResource, which resolves the text inside the
            // composition.
            String label = StringResources.stringResource(composerImpl, StringIds.saved_content_popup_push_confirmation);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LOCAL_THEME;
            TextStyle bodyStyle = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).typography.body;
            TextComposables.text(label, null, ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.textPrimary,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            // Closes the label row. The switch below becomes the outer row's second child.
            composerImpl.end(true);
            long green = ColorKt.getGreen();
            long textColor = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.textPrimary;
            long borderGreen = ColorKt.getGreen();
            long borderTextColor = ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.textPrimary;
            SwitchColors switchColors = SwitchColorsFactory.colors(green,
                    ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.background, borderGreen, textColor,
                    ((CaldevanTheme.Values) composerImpl.consume(localTheme)).colors.background, borderTextColor,
                    composerImpl, 65416);
            // (dirty & 0xe) is the onToggle slot. It equals 4 only when onToggle was judged
            // different, and only then is the toggle callback rebuilt.
            int toggleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedToggle = composerImpl.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == Composer.Companion.Empty) {
                // The callback forwards the switch's new value to onToggle. Because nothing here
                // stores it, the switch moves only when the caller recomposes with a new enabled.
                rememberedToggle = new PushSwitchCallback(onToggle, 1);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            // (dirty >> 6) & 0xe moves the enabled slot (bits 7 to 9) to bits 1 to 3, so the
            // switch learns whether its checked value changed.
            CaldevanSwitch.show(enabled, (Function1) rememberedToggle, null, false, switchColors, composerImpl,
                    dirty >> 6 & 0xe, 92);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives enabled after the default has been applied.
            scope.block = new PushSettingRestarter(changed, defaults, onToggle, modifierValue, enabled);
        }
    }

    /**
     * Forwards the switch's value to the caller's callback and returns Unit.
     */
    private static final Unit pushSettingCheck(Function1 onToggle, boolean checked) {
        onToggle.invoke(checked);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for PushSetting, with the force bit added.
     */
    private static final Unit pushSettingWrapper(Function1 onToggle, Modifier modifier, boolean enabled, int changed,
            int defaults, Composer composer, int restartChanged) {
        PushSetting(onToggle, modifier, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders a preview in the preview theme, in dark or light mode according to
     * ThemeLuminance.isDarkTheme, with its content taken from a shared singleton lambda.
     */
    private static final void PushSettingPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(14163028);
        // With no parameters, the body is skipped only when changed is 0.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDarkTheme(composerImpl),
                    ComposableSingletons$PopupComposablesKt.INSTANCE.getLambda$1074830304$app(), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> PushSettingPreview$lambda$0(changed, restartComposer,
                    (int) restartChanged);
        }
    }

    /**
     * Restart body for PushSettingPreview. Setting bit 0 makes changed non-zero, so the restarted
     * call always runs.
     */
    private static final Unit PushSettingPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        PushSettingPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * While visible, invokes content and covers the area with a full-size themed box that swallows
     * clicks and shows a centered check image. The image's alpha is animated toward 1 when visible
     * and 0 otherwise. Bit 2 of defaults marks the modifier as omitted.
     */
    public static final void SuccessPopup(boolean visible, ComposableContent<? super Composer, ? super Integer, Unit> content,
            Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        content.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1805532975);
        Applier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            // Target of the fade: 1 when visible, 0 when hidden.
            float targetAlpha = visible ? 1.0F : 0.0F;
            // The animation is a 500 ms tween with FastOutSlowIn easing. The current value is read
            // through SuccessPopup$lambda$0 and applied to the image.
            State alpha = AnimateFloat.animateFloatAsState(targetAlpha, androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), null,
                    composerImpl, 48, 28);
            Object rememberedSource = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // An interaction source is obtained on first use so the click handler has one to
            // report to.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? RememberFactory.rememberInteractionSource(composerImpl) : rememberedSource);
            if (visible) {
                composerImpl.startReplaceGroup(-1537157380);
                ((SoftKeyboard) composerImpl.consume(ComposeLocals.LOCAL_SOFT_KEYBOARD)).clearFocus(false);
                // content is called before the box is emitted, so whatever it draws comes first in
                // composition order. (dirty >> 3) & 0xe moves the content slot (bits 4 to 6) to
                // bits 1 to 3.
                content.invoke(composerImpl, dirty >> 3 & 0xe);
                // Fill-max-size comes after the caller's modifier and before the theme background,
                // so the box covers its whole area.
                Modifier backgroundModifier = BorderModifier.background(modifierValue.then(Sizes.FILL_MAX_SIZE),
                        ((CaldevanTheme.Values) composerImpl.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.background,
                        SizeModifier.RECTANGLE_SHAPE);
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ClickNoop(1);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // Swallows clicks so that content behind the popup is not reachable.
                Modifier clickableModifier = Clickable.clickable(backgroundModifier, interactionSource, null, false, null,
                        (Function0) rememberedClick, 28);
                // The box centers its single child.
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.Companion.CENTER, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ConsumeName localMap = composerImpl.currentCompositionLocalMap();
                Modifier boxMaterialized = Layout.materializeModifier(composerImpl, clickableModifier);
                Materializer.COMPANION.getClass();
                e$a constructor = Materializer.Companion.Constructor;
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
                Materializer.Companion.MeasurePolicySetter setMeasurePolicy = Materializer.Companion.SetMeasurePolicy;
                Emitter.set(composerImpl, setMeasurePolicy, boxPolicy);
                Materializer.Companion.CompositionLocalMapSetter setLocalMap = Materializer.Companion.SetCompositionLocalMap;
                Emitter.set(composerImpl, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                Materializer.Companion.CompositeKeyHashSetter setKeyHash = Materializer.Companion.SetCompositeKeyHash;
                Emitter.set(composerImpl, setKeyHash, keyHashValue);
                Materializer.Companion.DeferredReuseHook reuseHook = Materializer.Companion.ApplyOnDeferredReuse;
                Emitter.apply(composerImpl, reuseHook);
                Materializer.Companion.ModifierSetter setModifier = Materializer.Companion.SetModifier;
                Emitter.set(composerImpl, setModifier, boxMaterialized);
                // The inner node uses the plain modifier, so all sizing comes from the image
                // inside it.
                BoxMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(Arrangement.START,
                        AlignmentConstants.Companion.TOP, composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ConsumeName rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = Layout.materializeModifier(composerImpl, modifierCompanion);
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
                Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
                Emitter.set(composerImpl, setLocalMap, rowLocalMap);
                NodeKeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseHook);
                Emitter.set(composerImpl, setModifier, rowMaterialized);
                // The image is 200 by 150 and sits on its own graphics layer. Its alpha is the
                // animated value, so it fades in after visible turns true.
                ImageComposables.image(ImagePainterFactory.painterResource(DrawableIds.ic_check_orange, composerImpl, 0),
                        "Success popup",
                        ImageContent.alpha(Sizes.height(Sizes.width(modifierCompanion, 200.0F), 150.0F)
                                .then(new GraphicsLayerModifier()), SuccessPopup$lambda$0(alpha)),
                        null, null, 0.0F, null, composerImpl, 56, 120);
                // Closes the inner node, then the box node, then the visible branch's replace
                // group, in the reverse order they were opened.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // The hidden branch emits an empty group under another key, so the box and image
                // are removed as soon as visible is false.
                composerImpl.startReplaceGroup(-1536243469);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            // The restart block passes the original defaults so an omitted modifier is resolved
            // again.
            scope.block = (restartComposer, restartChanged) -> SuccessPopup$lambda$4(visible, content, restartModifier,
                    changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Unboxes the animated Float state into the float that ImageContent.alpha takes.
     */
    private static final float SuccessPopup$lambda$0(State<Float> alpha) {
        return ((Number) alpha.getValue()).floatValue();
    }

    /**
     * Body of the no-op click handler in SuccessPopup. It does nothing and returns Unit.
     */
    private static final Unit successPopupEmpty() {
        return Unit.INSTANCE;
    }

    /**
     * Restart body for SuccessPopup, with the force bit added.
     */
    private static final Unit SuccessPopup$lambda$4(boolean visible, ComposableContent content, Modifier modifier,
            int changed, int defaults, Composer composer, int restartChanged) {
        SuccessPopup(visible, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the error dialog's body layout, so code outside this class can call the
     * private helper.
     */
    public static Unit runErrorPopupColumnContent(String title, String message, String buttonText,
            Function0 onDismiss, ColumnScope columnScope, Composer composer, int changed) {
        return errorPopupColumnContent(title, message, buttonText, onDismiss, columnScope, composer, changed);
    }

    /**
     * Public forwarder to MailSetting's restart body.
     */
    public static Unit runMailSettingRestart(Function1 onToggle, Modifier modifier, boolean enabled, int changed,
            int defaults, Composer composer, int restartChanged) {
        return mailSettingWrapper(onToggle, modifier, enabled, changed, defaults, composer, restartChanged);
    }

    /**
     * Public forwarder to the no-op click body used by SuccessPopup.
     */
    public static Unit runSuccessPopupClick() {
        return successPopupEmpty();
    }

    /**
     * Used by ErrorPopup's remembered dismiss wrapper. It calls onDismiss through
     * errorPopupDismiss.
     */
    public static Unit runErrorPopupDismiss(Function0 onDismiss) {
        return errorPopupDismiss(onDismiss);
    }

    /**
     * Public forwarder that passes a switch value to the callback.
     */
    public static Unit runPushSettingCheck(Function1 onToggle, boolean checked) {
        return pushSettingCheck(onToggle, checked);
    }

    /**
     * Public forwarder to errorPopupDismissAlt, which invokes onDismiss.
     */
    public static Unit runErrorPopupButton(Function0 onDismiss) {
        return errorPopupDismissAlt(onDismiss);
    }

    /**
     * Public forwarder to PushSetting's restart body.
     */
    public static Unit runPushSettingRestart(Function1 onToggle, Modifier modifier, boolean enabled, int changed,
            int defaults, Composer composer, int restartChanged) {
        return pushSettingWrapper(onToggle, modifier, enabled, changed, defaults, composer, restartChanged);
    }

    /**
     * Public forwarder that writes a new value into the remembered switch state.
     */
    public static Unit runMailSettingUpdate(CaldevanMutableState mutableState, boolean value) {
        return mailSettingUpdate(mutableState, value);
    }

    /**
     * Public forwarder to the themed tag list body.
     */
    public static Unit runFilterRowItems(List filters, Composer composer, int changed) {
        return filterRowItems(filters, composer, changed);
    }
}
