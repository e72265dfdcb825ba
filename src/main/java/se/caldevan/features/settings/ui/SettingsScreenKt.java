/*
 * Builds the settings area with Jetpack Compose. SettingsScreen keeps the current route string in
 * remembered state and draws a top bar whose title and icon buttons depend on that route. It hands
 * the route to animated content that shows LoggedOutContent, SettingsContentScreen or
 * DebugSettingsScreen. SettingsContentScreen lays out a lazy list: its first item is
 * SettingsLayout (SettingsList inside AnimatedFade, plus two SettingCard cards), its second a
 * log-in or log-out button, with the version text over the bottom edge. Every composable follows
 * the Compose calling convention: $changed words hold three bits per argument, $default marks
 * omitted arguments, and a restart scope re-invokes the same function with bit 0 forced. The route
 * is written only by remembered click and back lambdas keyed on the state object, and the state is
 * recreated from isLoggedIn whenever isLoggedIn is reported as changed.
 */
package se.caldevan.features.settings.ui;

import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.components.AnimationComposablesKt;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.settings.debug.presentation.DebugSettingsScreenKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AlignmentConstants;
import unnamed.AlphaModifier;
import unnamed.AnimatedContentComposable;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import unnamed.AnimationFactories;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackHandlerComposable;
import unnamed.BackgroundModifier;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.foundation.BorderStroke;
import unnamed.BorderStrokeFactory;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeInstance;
import unnamed.CardComposable;
import unnamed.CardElevation;
import unnamed.CardElevationFactory;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ClickModifiers;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import unnamed.ShapeRef;
import unnamed.CornerShapeFactory;
import unnamed.DefaultSpacedAlignment;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.FillElement;
import unnamed.HorizontalAlignModifier;
import unnamed.IconComposable;
import unnamed.ImageComposable;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.KeyHashUpdater;
import unnamed.Layout;
import unnamed.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LazyListComposable;
import unnamed.LazyListItems;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NullSafeEquals;
import unnamed.PaddingModifierFactory;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.RowItemModifier;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ScopedComposableContent;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeConstants;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StateFactory;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import androidx.compose.animation.core.TweenSpec;
import unnamed.UiActionHandler;
import unnamed.UiComposer;
import kotlin.Unit;

/**
 * Holds only static composables and four route keys. The one piece of mutable state in this code
 * is the route MutableState remembered inside SettingsScreen, which every navigation lambda below
 * writes through a single setter.
 */
public final class SettingsScreenKt {
    /**
     * Route for the logged-in settings list. It is the initial route when isLoggedIn is true. The
     * debug back callback returns here when logged in, and the transition spec treats it as a
     * target that enters from the left.
     */
    public static final String SETTINGS_ROUTE = "settings_route";

    /**
     * Route for the settings list shown to a logged-out user. The gear icon opens it. Only on this
     * route are the system back handler enabled and the top-bar back arrow shown, and both return
     * to LOGGED_OUT_ACCOUNT_ROUTE.
     */
    public static final String LOGGED_OUT_SETTINGS_ROUTE = "logged_out_settings_route";

    /**
     * Initial route when logged out; it shows LoggedOutContent. Only on this route does the top
     * bar use the logged-out title and show the gear icon.
     */
    public static final String LOGGED_OUT_ACCOUNT_ROUTE = "logged_out_account_route";

    /**
     * Route that shows DebugSettingsScreen. Its back callback picks SETTINGS_ROUTE or
     * LOGGED_OUT_SETTINGS_ROUTE from isLoggedIn, so the user returns to the list that matches
     * their log-in state rather than to the account page.
     */
    public static final String DEBUG_ROUTE = "debug_route";

    /**
     * Logged-out landing content: an image, a 64 dp gap, then a start-aligned column with a title,
     * body text and a full-width row that centres a 400 by 53 dp button calling
     * onLogInOrCreateAccount. Bit 1 of $default means the modifier was omitted.
     */
    public static final void LoggedOutContent(Function0<Unit> onLogInOrCreateAccount, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        // getClass() on the callback throws a NullPointerException for null before
        // startRestartGroup runs, so a bad argument never leaves a half-open group behind in the
        // composer.
        onLogInOrCreateAccount.getClass();
        // Opens the restart group that endRestartGroup closes further down, on both the execute
        // and the skip paths. The integer is this group's fixed key, and each composable here uses
        // its own.
        ComposerImpl $composer2 = $composer.startRestartGroup(-951729944);
        Applier applier = $composer2.applier;
        int $dirty;
        // Slot 0 (bits 1-3) describes onLogInOrCreateAccount. When the caller left the slot at 0
        // (uncertain), the composer compares the instance with the one stored last time: 4 marks
        // it different, 2 marks it unchanged. Example: the same lambda as last time, with $changed
        // 0, gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onLogInOrCreateAccount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier1;
        // An omitted modifier gets 0x30, the static pattern in slot 1, so it can never force
        // execution. The real default, Modifier.Companion.INSTANCE, is substituted only inside the
        // execute branch.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier1 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier1 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // Skip test. Mask 0x13 keeps bit 0 and the low bit of slots 0 and 1, and 18 means both
        // arguments are unchanged with nothing forcing a run. Example: $dirty 0x32 (unchanged
        // callback, static modifier) & 0x13 = 18, so the body can be skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier empty = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = empty;
            }
            // The composition's Context is read only to compute the device-specific padding that
            // is handed to the root column.
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Order of the chain: the caller's modifier, then fill-max-size, then the themed
            // background, then padding. The background therefore covers the whole area, and only
            // the children are inset by the device-specific value and 16 dp.
            Modifier rootModifier = PaddingModifierFactory.symmetricPadding(BackgroundModifier.background(
                    modifier1.then(Sizes.FILL_MAX_SIZE),
                    ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.background,
                    ShapeConstants.RECTANGLE), ExtensionsKt.getDeviceSpecificPadding(context), 16.0F);
            Arrangement.HorizontalOrVertical center = Arrangement.Center;
            Alignment.Horizontal centerHorizontally = AlignmentConstants.Companion.CenterHorizontally;
            // The root column centres its children both vertically and horizontally. The same
            // center arrangement is reused later for the button row, and the same horizontal
            // alignment for the image.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(center, centerHorizontally,
                    $composer2, 54);
            // Every layout node is emitted in a fixed sequence: take the key hash, local map and
            // materialized modifier, start a reusable node, create it or reuse the existing one,
            // then apply the measure policy, locals and key hash, initialize, and set the
            // modifier. Children emitted afterwards belong to this node until its matching
            // end(true).
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = Layout.materialize($composer2, rootModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            // Layout nodes need an applier. With a null one this branch ends composition with an
            // exception instead of emitting a node.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // inserting is true the first time this position is composed, so a new layout node is
            // created. On later passes the node already in place is reused and only has its
            // properties set again.
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeFactory.Setters.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Setters.SetMeasurePolicy;
            Emitter.set($composer2, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory.Setters.LocalMapSetter setLocalMap = ComposeNodeFactory.Setters.SetCompositionLocalMap;
            Emitter.set($composer2, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeFactory.Setters.KeyHashSetter setKeyHash = ComposeNodeFactory.Setters.SetCompositeKeyHash;
            Emitter.set($composer2, setKeyHash, keyHash);
            ComposeNodeFactory.Setters.NodeInitializer initializeNode = ComposeNodeFactory.Setters.InitializeNode;
            Emitter.init($composer2, initializeNode);
            ComposeNodeFactory.Setters.ModifierSetter setModifier = ComposeNodeFactory.Setters.SetModifier;
            Emitter.set($composer2, setModifier, materialized);
            // The image centres itself through its own horizontal alignment modifier and gets no
            // content description.
            ImageComposable.image(ImagePainterFactory.painterResource(DrawableIds.image_sitting, $composer2, 0), null,
                    new HorizontalAlignModifier(centerHorizontally), null, null, 0.0F, null, $composer2, 56, 120);
            // A fixed 64 dp gap separates the image from the column that holds the texts and the
            // button.
            SpacerComposable.spacer($composer2, Sizes.height(empty, 64.0F));
            // This inner column spaces its two children, the text column and the button row, 32 dp
            // apart and aligns them to the start edge.
            Arrangement.SpacedAligned spacedBy32 = new Arrangement.SpacedAligned(32.0F, true,
                    new DefaultSpacedAlignment());
            Alignment.Horizontal start = AlignmentConstants.Companion.Start;
            ColumnMeasurePolicy contentPolicy = ColumnLayoutFactory.columnMeasurePolicy(spacedBy32, start, $composer2,
                    6);
            int contentHashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap contentLocalMap = $composer2.currentLocalMap();
            Modifier contentModifier = Layout.materialize($composer2, empty);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, setMeasurePolicy, contentPolicy);
            Emitter.set($composer2, setLocalMap, contentLocalMap);
            // setKeyHashAndInit does the key-hash and initialize steps in one call, in the same
            // order as the root node, between the locals and the modifier.
            ComposeCompositeUpdater.setKeyHashAndInit(contentHashCode, $composer2, setKeyHash, $composer2,
                    initializeNode);
            Emitter.set($composer2, setModifier, contentModifier);
            // The text column keeps 8 dp between the heading-3 title and the paragraph body.
            ColumnMeasurePolicy textsPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(8.0F, true, new DefaultSpacedAlignment()), start, $composer2, 6);
            int textsHashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap textsLocalMap = $composer2.currentLocalMap();
            Modifier textsModifier = Layout.materialize($composer2, empty);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, setMeasurePolicy, textsPolicy);
            Emitter.set($composer2, setLocalMap, textsLocalMap);
            ComposeCompositeUpdater.setKeyHashAndInit(textsHashCode, $composer2, setKeyHash, $composer2,
                    initializeNode);
            Emitter.set($composer2, setModifier, textsModifier);
            TextComposable.text(StringResources.stringResource($composer2, StringIds.settings_logged_out_content_title),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getHeading3(),
                    $composer2, 0, 12582912, 131070);
            TextComposable.text(StringResources.stringResource($composer2, StringIds.settings_logged_out_content_body),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeKt.getParagraph(),
                    $composer2, 0, 12582912, 131070);
            // Closes the text column, so the row that follows becomes the inner column's second
            // child.
            $composer2.end(true);
            // The row fills the width and centres its content, so the fixed-width button sits in
            // the middle of the screen instead of at the start edge.
            FillElement fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(center, AlignmentConstants.Companion.Top,
                    $composer2, 6);
            int rowHashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap rowLocalMap = $composer2.currentLocalMap();
            Modifier rowModifier = Layout.materialize($composer2, fillMaxWidth);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, setMeasurePolicy, rowPolicy);
            Emitter.set($composer2, setLocalMap, rowLocalMap);
            ComposeCompositeUpdater.setKeyHashAndInit(rowHashCode, $composer2, setKeyHash, $composer2, initializeNode);
            Emitter.set($composer2, setModifier, rowModifier);
            // The button gets a fixed size of 400 dp wide and 53 dp tall.
            Modifier buttonModifier = Sizes.height(Sizes.width(empty, 400.0F), 53.0F);
            // Flags: $dirty << 3 & 0x70 moves the callback's slot 0 bits into slot 1, the button's
            // onClick argument, and 0x180 marks slot 2, the modifier, as static. $default 24 sets
            // bits 3 and 4, so the false and null passed there are replaced by the button's
            // defaults. Example: an unchanged callback (2) becomes 16 in slot 1.
            ButtonComposablesKt.CaldevanButtonDark(
                    StringResources.stringResource($composer2, StringIds.settings_logged_out_button_text),
                    (Function0) onLogInOrCreateAccount, buttonModifier, false, null, $composer2, $dirty << 3 & 0x70 | 0x180, 24);
            // The three end(true) calls close the button row, the inner column and the root
            // column, in that order. Each one matches a startReusableNode above, and dropping one
            // would unbalance the node tree.
            $composer2.end(true);
            $composer2.end(true);
            $composer2.end(true);
        } else {
            // On a skip, the nodes emitted last time stay as they are.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be invalidated. The block stored
        // there lets the runtime call LoggedOutContent again later with the same arguments.
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The copy is effectively final so the lambda can capture it. $default travels with
            // it, so an omitted modifier is still replaced by the default on a re-run.
            Modifier modifier2 = modifier1;
            recomposeScope.block = (composer, force) -> LoggedOutContent$lambda$1(onLogInOrCreateAccount, modifier2,
                    $changed, $default, composer, (int) force);
        }
    }

    private static final Unit LoggedOutContent$lambda$1(Function0 onLogInOrCreateAccount, Modifier modifier,
            int $changed, int $default, Composer $composer, int force) {
        // ($changed | 1) forces bit 0, so the re-run executes even though its arguments did not
        // change. The saved flags go through updateChangedFlags before they are used again.
        LoggedOutContent(onLogInOrCreateAccount, modifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Clickable full-width card with 10 dp rounded corners, elevation 5 and a 0.5 dp border in the
     * theme border colour. It holds a padded row with an icon beside a title and a description.
     * logoDescription becomes the icon's content description, and when its $default bit 0x20 is
     * set it is replaced by null.
     */
    public static final void SettingCard(String title, String description, int icon, Function0<Unit> onClick,
            Modifier modifier, String logoDescription, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // title, description and onClick must not be null and fail here, before the restart group
        // opens. modifier and logoDescription are not checked because either may be omitted.
        title.getClass();
        description.getClass();
        onClick.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-336253617);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(description) ? 32 : 16;
        }
        // Slot 2 holds the icon's resource id, compared as an int: 256 means changed, 128
        // unchanged.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInt(icon) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // modifier is parameter 4, so its $default bit is 0x10 and its slot covers bits 13-15,
        // with 0x6000 as the static pattern.
        int modifierDefault = $default & 0x10;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier1 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier1 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        // logoDescription is parameter 5, so its $default bit is 0x20 and its slot covers bits
        // 16-18, with 0x30000 as the static pattern.
        int logoDescriptionDefault = $default & 0x20;
        String logoDescription1;
        if (logoDescriptionDefault != 0) {
            $dirty |= 0x30000;
            logoDescription1 = logoDescription;
        } else if ((0x30000 & $changed) == 0) {
            logoDescription1 = logoDescription;
            $dirty |= $composer2.changed(logoDescription) ? 131072 : 65536;
        } else {
            logoDescription1 = logoDescription;
        }
        int invalidFlag = 1;
        String finalLogoDescription;
        // Mask 0x12493 takes bit 0 plus the low bit of each of the six slots, and 74898 (0x12492)
        // means every slot is unchanged. Example: if one argument is reported different, its low
        // bit is clear, the comparison fails and the body runs.
        if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion.INSTANCE;
            }
            // An omitted description becomes null here, so the icon gets no content description.
            String logoDescription2 = logoDescriptionDefault != 0 ? null : logoDescription1;
            // Shape, elevation and border are built again on each executed pass. Only the click
            // wrapper is remembered.
            ShapeRef shape = CornerShapeFactory.roundedCorner(10.0F);
            CardElevation elevation = CardElevationFactory.elevation(5.0F, 62);
            BorderStroke border = BorderStrokeFactory.borderStroke(0.5F,
                    ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.border);
            // 0x1c00 is slot 3, onClick. 2048 means the caller or changedInstance reported a
            // different onClick, and the remembered wrapper must then be replaced so the card
            // never keeps calling an old callback.
            int invalid = ($dirty & 0x1c00) != 2048 ? 0 : invalidFlag;
            // rememberedValue must be read at the same point on every pass.
            // Composer.Companion.Empty means nothing has been stored yet, as on the first
            // composition.
            Object onCardClick = $composer2.rememberedValue();
            if (invalid != 0 || onCardClick == Composer.Companion.Empty) {
                // The wrapper only forwards to onClick. Remembering it keeps the clickable
                // modifier's argument the same instance between passes while onClick does not
                // change.
                onCardClick = (Function0<Unit>) () -> SettingCard$lambda$0$0(onClick);
                $composer2.updateRememberedValue(onCardClick);
            }
            finalLogoDescription = logoDescription2;
            // clickable goes on the caller's modifier before fill-max-width, so taps register over
            // the whole card. 196608 (0x30000) marks slot 5, the content lambda, as static, and
            // default mask 4 replaces the null passed as the third argument.
            CardComposable.card(ClickModifiers.clickable(modifier1, false, null, (Function0) onCardClick, 15)
                    .then(Sizes.FILL_MAX_WIDTH), shape, null, elevation, border,
                    ComposableLambdaFactory.rememberComposableLambda(-2064697151,
                    (ScopedComposableContent<ColumnScope, Composer, Integer, Unit>) (columnScope, cardComposer,
                    cardChanged) -> SettingCard$lambda$1(icon, logoDescription2, title, description, columnScope,
                    cardComposer, (int) cardChanged), $composer2), $composer2, 196608, 4);
        } else {
            $composer2.skipToGroupEnd();
            // A skipped pass keeps the raw logoDescription for the restart lambda. Because
            // $default is passed along too, a re-run still turns an omitted value into null.
            finalLogoDescription = logoDescription1;
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier2 = modifier1;
            String logoDescription3 = finalLogoDescription;
            recomposeScope.block = (composer, force) -> SettingCard$lambda$2(title, description, icon, onClick,
                    modifier2, logoDescription3, $changed, $default, composer, (int) force);
        }
    }

    /**
     * Forwards the card click to onClick and returns Unit, as Function0 requires.
     */
    private static final Unit SettingCard$lambda$0$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Card body: a row with 24 dp padding on all sides, 8 dp spacing and vertical centring. It
     * holds the icon and a start-aligned column with the title over the description. It uses the
     * lambda's own composer, and the two endNode calls at the end close the column and then the
     * row.
     */
    private static final Unit SettingCard$lambda$1(int icon, String logoDescription, String title, String description,
            ColumnScope columnScope, Composer $composer, int $changed) {
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Modifier.Companion empty = Modifier.Companion.INSTANCE;
            Modifier rowModifier = PaddingModifierFactory.allPadding(empty, 24.0F);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(
                    new Arrangement.SpacedAligned(8.0F, true, new DefaultSpacedAlignment()),
                    AlignmentConstants.Companion.CenterVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materialize($composer, rowModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeFactory.Setters.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Setters.SetMeasurePolicy;
            Emitter.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeFactory.Setters.LocalMapSetter setLocalMap = ComposeNodeFactory.Setters.SetCompositionLocalMap;
            Emitter.set($composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeFactory.Setters.KeyHashSetter setKeyHash = ComposeNodeFactory.Setters.SetCompositeKeyHash;
            Emitter.set($composer, setKeyHash, keyHash);
            ComposeNodeFactory.Setters.NodeInitializer initializeNode = ComposeNodeFactory.Setters.InitializeNode;
            Emitter.init($composer, initializeNode);
            ComposeNodeFactory.Setters.ModifierSetter setModifier = ComposeNodeFactory.Setters.SetModifier;
            Emitter.set($composer, setModifier, materialized);
            // Every card's icon is 60 dp wide, so the text column starts at the same offset in
            // each card that uses this body.
            ImageComposable.image(ImagePainterFactory.painterResource(icon, $composer, 0), logoDescription,
                    Sizes.width(empty, 60.0F).then(new RowItemModifier()), null, null, 0.0F, null, $composer, 8, 120);
            // fill-max-width lets the text column take the width left in the row after the icon
            // and the 8 dp gap.
            Modifier textsModifier = new RowItemModifier().then(Sizes.FILL_MAX_WIDTH);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top,
                    AlignmentConstants.Companion.Start, $composer, 0);
            int textsHashCode = Long.hashCode($composer.getCompositeKeyHash());
            CompositionLocalMap textsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = Layout.materialize($composer, textsModifier);
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Emitter.set($composer, setMeasurePolicy, columnPolicy);
            Emitter.set($composer, setLocalMap, textsLocalMap);
            KeyHashUpdater.setKeyHashAndInit(textsHashCode, $composer, setKeyHash, $composer, initializeNode);
            Emitter.set($composer, setModifier, textsMaterialized);
            TextStyle heading5 = TypeKt.getHeading5();
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LOCAL_THEME;
            // The title uses heading-5 type in the theme's text colour, read from the theme local.
            TextComposable.text(title, null, ((CaldevanTheme.Values) $composer.consume(themeLocal)).colors.text, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, heading5, $composer, 0, 12582912, 131066);
            TextStyle paragraph = TypeKt.getParagraph();
            long textColor = ((CaldevanTheme.Values) $composer.consume(themeLocal)).colors.text;
            // Only the top padding, 8 dp, is given; mask 13 leaves start, end and bottom at their
            // defaults. This puts 8 dp between the description and the title.
            TextComposable.text(description, PaddingModifierFactory.paddingWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, $composer, 48,
                    12582912, 131064);
            // Closes the text column and then the row, mirroring the two startReusableNode calls
            // above in reverse.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingCard. It passes the captured modifier, logoDescription and $default
     * through, so omitted arguments are substituted again on the re-run.
     */
    private static final Unit SettingCard$lambda$2(String title, String description, int icon, Function0 onClick,
            Modifier modifier, String logoDescription, int $changed, int $default, Composer $composer, int force) {
        SettingCard(title, description, icon, onClick, modifier, logoDescription, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Private row 56 dp tall and full width, clickable across its whole area.
     * Arrangement.SpaceBetween puts the text at the start and the icon at the end, both in the
     * theme text colour, with the text in the theme body style. text and icon are resource ids,
     * resolved during composition.
     */
    private static final void SettingsButton(int text, int icon, Function0<Unit> onClick, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerImpl $composer2 = $composer.startRestartGroup(566489754);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInt(text) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInt(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // modifier is parameter 3, so its $default bit is 8 and its slot bits are 0xc00.
        int modifierDefault = $default & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier1 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier1 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 0x493 covers bit 0 and the low bits of the four slots. 1170 (0x492) means all four
        // arguments are unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion.INSTANCE;
            }
            // Height and fill-width are added to the caller's modifier before clickable, so the
            // tap target is the full 56 dp row.
            Modifier rowModifier = ClickModifiers.clickable(
                    Sizes.height(modifier1, 56.0F).then(Sizes.FILL_MAX_WIDTH), false, null, onClick, 15);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.SpaceBetween,
                    AlignmentConstants.Companion.Top, $composer2, 6);
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = Layout.materialize($composer2, rowModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetMeasurePolicy, rowPolicy);
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetCompositeKeyHash, keyHash);
            Emitter.init($composer2, ComposeNodeFactory.Setters.InitializeNode);
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetModifier, materialized);
            // The string id is resolved on every executed pass, so a change of locale or
            // configuration that recomposes this row shows the new text.
            String label = StringResources.stringResource($composer2, text);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LOCAL_THEME;
            TextStyle textStyle = ((CaldevanTheme.Values) $composer2.consume(themeLocal)).typography.body;
            long textColor = ((CaldevanTheme.Values) $composer2.consume(themeLocal)).colors.text;
            TextComposable.text(label, new RowItemModifier(), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, $composer2, 0, 0, 131064);
            // $dirty >> 3 & 0xe moves the icon's slot 1 bits into slot 0 of painterResource, so it
            // reuses the id's change status. Example: an unchanged icon (16) becomes 2.
            ImagePainter painter = ImagePainterFactory.painterResource(icon, $composer2, $dirty >> 3 & 0xe);
            long iconColor = ((CaldevanTheme.Values) $composer2.consume(themeLocal)).colors.text;
            // The icon gets no content description and is tinted with the same theme text colour
            // as the label.
            IconComposable.icon(painter, null, new RowItemModifier(), iconColor, $composer2, 56, 0);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier2 = modifier1;
            recomposeScope.block = (composer, force) -> SettingsButton$lambda$1(text, icon, onClick, modifier2,
                    $changed, $default, composer, (int) force);
        }
    }

    private static final Unit SettingsButton$lambda$1(int text, int icon, Function0 onClick, Modifier modifier,
            int $changed, int $default, Composer $composer, int force) {
        SettingsButton(text, icon, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * One settings entry: a SettingsButton with the right-arrow icon followed by a 1 dp divider in
     * the theme divider colour. SettingsList builds every one of its rows from this.
     */
    public static final void SettingsButtonGroup(int text, Function0<Unit> onClick, Composer $composer,
            int $changed) {
        onClick.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(1984116447);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInt(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Flags: slot 0 (text) is copied, and slot 1 (onClick) moves into slot 2,
            // SettingsButton's onClick. The icon slot stays 0, so it is compared inside. $default
            // 8 omits the modifier. Example: text unchanged (2) and onClick different (32) give 2
            // | 256 = 258.
            SettingsButton(text, DrawableIds.ic_keyboard_arrow_right_black_24dp, onClick, null, $composer2,
                    $dirty & 0xe | $dirty << 3 & 0x380, 8);
            // The divider is 1 dp thick; 48 marks that thickness slot as static, and default mask
            // 1 replaces the null modifier.
            DividerComposable.divider(null, 1.0F,
                    ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.divider,
                    $composer2, 48, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composer, force) -> SettingsButtonGroup$lambda$0(text, onClick, $changed, composer,
                    (int) force);
        }
    }

    private static final Unit SettingsButtonGroup$lambda$0(int text, Function0 onClick, int $changed,
            Composer $composer, int force) {
        SettingsButtonGroup(text, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full settings page for one log-in state: a full-size themed box holding a lazy column and,
     * drawn over its bottom centre, the version text. The lazy column has two items,
     * SettingsLayout and the account-button column. With 15 parameters, the flags span $changed
     * (slots 0-9) and $changed1 (slots 0-4).
     */
    public static final void SettingsContentScreen(boolean isLoggedIn, String versionText,
            Function0<Unit> onLogoutClicked, Function0<Unit> onLogInOrCreateAccount,
            Function0<Unit> onDetailsPreferencesClicked, Function0<Unit> onConsentPreferencesClicked,
            Function0<Unit> onAccessibilityPreferencesClicked, Function0<Unit> onEmailPreferencesClicked,
            Function0<Unit> onNotificationPreferencesClicked, Function0<Unit> onAboutCaldevanClicked,
            Function0<Unit> onOpenSourceLicensesClicked, Function0<Unit> onCustomerSupportClicked,
            Function0<Unit> onFeedbackClicked, Function0<Unit> onDebugClicked, Modifier modifier,
            Composer $composer, int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // isLoggedIn is a primitive and modifier may be omitted, so neither is null-checked. All
        // thirteen other arguments are.
        versionText.getClass();
        onLogoutClicked.getClass();
        onLogInOrCreateAccount.getClass();
        onDetailsPreferencesClicked.getClass();
        onConsentPreferencesClicked.getClass();
        onAccessibilityPreferencesClicked.getClass();
        onEmailPreferencesClicked.getClass();
        onNotificationPreferencesClicked.getClass();
        onAboutCaldevanClicked.getClass();
        onOpenSourceLicensesClicked.getClass();
        onCustomerSupportClicked.getClass();
        onFeedbackClicked.getClass();
        onDebugClicked.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(449990650);
        // Slot 0 holds isLoggedIn, compared as a boolean with changedBoolean.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedBoolean(isLoggedIn) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(versionText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onLogoutClicked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onLogInOrCreateAccount) ? 2048 : 1024;
        }
        // 8192 is the unchanged value for slot 4 of either flag word. It is reused below for the
        // modifier, which is slot 4 of $changed1.
        int unchangedModifierFlag = 8192;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onDetailsPreferencesClicked) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(onConsentPreferencesClicked) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedInstance(onAccessibilityPreferencesClicked) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onEmailPreferencesClicked) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(onNotificationPreferencesClicked) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changedInstance(onAboutCaldevanClicked) ? 536870912 : 268435456;
        }
        // Parameters 10 to 14 continue in $changed1, starting again at slot 0.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(onOpenSourceLicensesClicked) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changedInstance(onCustomerSupportClicked) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.changedInstance(onFeedbackClicked) ? 256 : 128;
        }
        int $dirty2 = ($changed1 & 0xc00) == 0 ? $dirty1 | ($composer2.changedInstance(onDebugClicked) ? 2048 : 1024)
                : $dirty1;
        // modifier is parameter 14, so its $default bit is 0x4000.
        int modifierDefault = $default & 0x4000;
        if (modifierDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty2 |= $composer2.changed(modifier) ? 16384 : unchangedModifierFlag;
        }
        Modifier modifier1;
        // One mask per flag word: 0x12492493 against 306783378 tests bit 0 and all ten slots of
        // $dirty, and 0x2493 against 9362 tests the five slots of $dirty2. A difference in either
        // runs the body.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x2493) != 9362)) {
            Modifier empty = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = empty;
            } else {
                modifier1 = modifier;
            }
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LOCAL_THEME;
            long background = ((CaldevanTheme.Values) $composer2.consume(themeLocal)).colors.background;
            Shape rectangle = ShapeConstants.RECTANGLE;
            Modifier boxModifier = BackgroundModifier.background(modifier1, background, rectangle)
                    .then(Sizes.FILL_MAX_SIZE);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentConstants.Companion.TopStart,
                    false);
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = Layout.materialize($composer2, boxModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetMeasurePolicy, boxPolicy);
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetCompositeKeyHash, keyHash);
            Emitter.init($composer2, ComposeNodeFactory.Setters.InitializeNode);
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetModifier, materialized);
            // The list has its own background, a 16 dp horizontal inset and the box's full height.
            // The padding comes before the background, so the background starts inside the inset.
            Modifier listModifier = BackgroundModifier.background(PaddingModifierFactory.symmetricPadding(empty, 16.0F,
                    0.0F), ((CaldevanTheme.Values) $composer2.consume(themeLocal)).colors.background, rectangle)
                    .then(Sizes.FILL_MAX_HEIGHT);
            // Rebuilds the list-content lambda when any value it captures is reported different:
            // isLoggedIn and all twelve callbacks, each tested against its slot's different
            // pattern. versionText is left out because the lambda does not use it. Example: if
            // only onFeedbackClicked changed, $dirty2 & 0x380 is 256 and invalid becomes 1.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & $dirty) == 131072 ? 1 : 0) | ((0x380000 & $dirty) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0) | ((0xe000000 & $dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & $dirty) == 536870912 ? 1 : 0) | (($dirty2 & 0xe) == 4 ? 1 : 0)
                    | (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty2 & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty2 & 0x1c00) == 2048 ? 1 : 0);
            // One lambda instance is kept across passes as long as nothing it captures has
            // changed.
            Object listContent = $composer2.rememberedValue();
            if (invalid != 0 || listContent == Composer.Companion.Empty) {
                listContent = (Function1<LazyListScope, Unit>) listScope -> SettingsContentScreen$lambda$0$0$0(
                        isLoggedIn, onDetailsPreferencesClicked, onConsentPreferencesClicked,
                        onAccessibilityPreferencesClicked, onEmailPreferencesClicked, onNotificationPreferencesClicked,
                        onAboutCaldevanClicked, onOpenSourceLicensesClicked, onCustomerSupportClicked, onFeedbackClicked,
                        onLogInOrCreateAccount, onLogoutClicked, onDebugClicked, listScope);
                $composer2.updateRememberedValue(listContent);
            }
            LazyListComposable.lazyColumn(listModifier, null, null, null, null, null, false, null,
                    (Function1) listContent, $composer2, 0, 510);
            long textColor = ((CaldevanTheme.Values) $composer2.consume(themeLocal)).colors.text;
            Alignment bottomCenter = AlignmentConstants.Companion.BottomCenter;
            // The version text aligns to the box's bottom centre with 8 dp horizontal padding, 0.8
            // alpha and 10 sp size. Because it is emitted after the list, it is drawn on top of
            // the list's lower edge. $dirty >> 3 & 0xe passes versionText's slot 1 status on as
            // the text's slot 0.
            TextComposable.text(versionText, AlphaModifier.alpha(PaddingModifierFactory.symmetricPaddingWithDefaults(
                    BoxScopeInstance.INSTANCE.align(empty, bottomCenter), 8.0F, 0.0F, 2), 0.8F), textColor,
                    TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    $dirty >> 3 & 0xe | 0x6000, 0, 262120);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
            // A skipped pass keeps the caller's modifier for the restart lambda.
            modifier1 = modifier;
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier2 = modifier1;
            recomposeScope.block = (composer, force) -> SettingsContentScreen$lambda$1(isLoggedIn, versionText,
                    onLogoutClicked, onLogInOrCreateAccount, onDetailsPreferencesClicked, onConsentPreferencesClicked,
                    onAccessibilityPreferencesClicked, onEmailPreferencesClicked, onNotificationPreferencesClicked,
                    onAboutCaldevanClicked, onOpenSourceLicensesClicked, onCustomerSupportClicked, onFeedbackClicked,
                    onDebugClicked, modifier2, $changed, $changed1, $default, composer, (int) force);
        }
    }

    /**
     * Adds two items to the lazy list: the first renders SettingsLayout, the second the account
     * column. The null keys and default mask 3 leave key and content type at their defaults, so
     * items are told apart by position. The item lambdas are wrapped afresh each time this builder
     * runs.
     */
    private static final Unit SettingsContentScreen$lambda$0$0$0(boolean isLoggedIn,
            Function0 onDetailsPreferencesClicked, Function0 onConsentPreferencesClicked,
            Function0 onAccessibilityPreferencesClicked, Function0 onEmailPreferencesClicked,
            Function0 onNotificationPreferencesClicked, Function0 onAboutCaldevanClicked,
            Function0 onOpenSourceLicensesClicked, Function0 onCustomerSupportClicked,
            Function0 onFeedbackClicked, Function0 onLogInOrCreateAccount, Function0 onLogoutClicked,
            Function0 onDebugClicked, LazyListScope listScope) {
        listScope.getClass();
        ScopedComposableContent settingsItem = (ScopedComposableContent<LazyItemScope, Composer, Integer, Unit>) (
                itemScope, composer, changed) -> SettingsContentScreen$lambda$0$0$0$0(isLoggedIn,
                onDetailsPreferencesClicked, onConsentPreferencesClicked, onAccessibilityPreferencesClicked,
                onEmailPreferencesClicked, onNotificationPreferencesClicked, onAboutCaldevanClicked,
                onOpenSourceLicensesClicked, onCustomerSupportClicked, onFeedbackClicked, itemScope, composer,
                (int) changed);
        LazyListItems.item(listScope, null, new ComposableLambda(-1912073131, true, settingsItem), 3);
        ScopedComposableContent accountItem = (ScopedComposableContent<LazyItemScope, Composer, Integer, Unit>) (
                itemScope, composer, changed) -> SettingsContentScreen$lambda$0$0$0$1(isLoggedIn,
                onLogInOrCreateAccount, onLogoutClicked, onDebugClicked, itemScope, composer, (int) changed);
        LazyListItems.item(listScope, null, new ComposableLambda(37177740, true, accountItem), 3);
        return Unit.INSTANCE;
    }

    /**
     * First list item: SettingsLayout with the seven list callbacks plus the support and feedback
     * callbacks. $default 1024 (bit 10) omits its modifier, and flags of 0 leave every argument to
     * be compared inside it.
     */
    private static final Unit SettingsContentScreen$lambda$0$0$0$0(boolean isLoggedIn,
            Function0 onDetailsPreferencesClicked, Function0 onConsentPreferencesClicked,
            Function0 onAccessibilityPreferencesClicked, Function0 onEmailPreferencesClicked,
            Function0 onNotificationPreferencesClicked, Function0 onAboutCaldevanClicked,
            Function0 onOpenSourceLicensesClicked, Function0 onCustomerSupportClicked,
            Function0 onFeedbackClicked, LazyItemScope itemScope, Composer $composer, int $changed) {
        itemScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            SettingsLayout(isLoggedIn, onDetailsPreferencesClicked, onConsentPreferencesClicked,
                    onAccessibilityPreferencesClicked, onEmailPreferencesClicked, onNotificationPreferencesClicked,
                    onAboutCaldevanClicked, onOpenSourceLicensesClicked, onCustomerSupportClicked, onFeedbackClicked,
                    null, $composer, 0, 0, 1024);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Second list item: a full-width column with 32 dp vertical padding, centred horizontally.
     * When logged out it shows a dark log-in-or-create-account button and a 24 dp spacer. When
     * logged in it shows a light log-out button. Both buttons are 400 by 53 dp, and a 16 dp spacer
     * follows either branch.
     */
    private static final Unit SettingsContentScreen$lambda$0$0$0$1(boolean isLoggedIn,
            Function0 onLogInOrCreateAccount, Function0 onLogoutClicked, Function0 onDebugClicked,
            LazyItemScope itemScope, Composer $composer, int $changed) {
        itemScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Modifier.Companion empty = Modifier.Companion.INSTANCE;
            Modifier columnModifier = PaddingModifierFactory.symmetricPadding(empty, 0.0F, 32.0F)
                    .then(Sizes.FILL_MAX_WIDTH);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top,
                    AlignmentConstants.Companion.CenterHorizontally, $composer, 48);
            int hashCode = Long.hashCode($composer.getCompositeKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = Layout.materialize($composer, columnModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Emitter.set($composer, ComposeNodeFactory.Setters.SetMeasurePolicy, columnPolicy);
            Emitter.set($composer, ComposeNodeFactory.Setters.SetCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set($composer, ComposeNodeFactory.Setters.SetCompositeKeyHash, keyHash);
            Emitter.init($composer, ComposeNodeFactory.Setters.InitializeNode);
            Emitter.set($composer, ComposeNodeFactory.Setters.SetModifier, materialized);
            // The two branches use different replace-group keys, so a change in log-in state
            // replaces the button subtree instead of turning one button into the other in place.
            if (!isLoggedIn) {
                $composer.startReplaceGroup(-1740289895);
                // The same 400 by 53 dp size as in LoggedOutContent, with height and width applied
                // in the opposite order.
                Modifier buttonModifier = Sizes.width(Sizes.height(empty, 53.0F), 400.0F);
                ButtonComposablesKt.CaldevanButtonDark(
                        StringResources.stringResource($composer, StringIds.login_or_create_account_title),
                        onLogInOrCreateAccount, buttonModifier, false, null, (UiComposer) $composer, 384, 24);
                SpacerComposable.spacer($composer, Sizes.height(empty, 24.0F));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1739716302);
                Modifier buttonModifier = Sizes.height(Sizes.width(empty, 400.0F), 53.0F);
                // The light button takes the modifier second and onLogoutClicked fifth. 48 marks
                // slot 1, the modifier, as static, and 12 replaces the two null arguments with
                // defaults.
                ButtonComposablesKt.CaldevanButtonLight(StringResources.stringResource($composer, StringIds.logout),
                        buttonModifier, null, null, onLogoutClicked, (UiComposer) $composer, 48, 12);
                $composer.endReplaceGroup();
            }
            SpacerComposable.spacer($composer, Sizes.height(empty, 16.0F));
            // endNode closes the column after the shared 16 dp spacer.
            $composer.endNode();
            // Replace group with no content in this build.
            $composer.startReplaceGroup(-537367306);
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingsContentScreen. Only $changed, which carries bit 0, gets the forced
     * bit; $changed1 goes through updateChangedFlags without it.
     */
    private static final Unit SettingsContentScreen$lambda$1(boolean isLoggedIn, String versionText,
            Function0 onLogoutClicked, Function0 onLogInOrCreateAccount,
            Function0 onDetailsPreferencesClicked, Function0 onConsentPreferencesClicked,
            Function0 onAccessibilityPreferencesClicked, Function0 onEmailPreferencesClicked,
            Function0 onNotificationPreferencesClicked, Function0 onAboutCaldevanClicked,
            Function0 onOpenSourceLicensesClicked, Function0 onCustomerSupportClicked,
            Function0 onFeedbackClicked, Function0 onDebugClicked, Modifier modifier, int $changed,
            int $changed1, int $default, Composer $composer, int force) {
        SettingsContentScreen(isLoggedIn, versionText, onLogoutClicked, onLogInOrCreateAccount,
                onDetailsPreferencesClicked, onConsentPreferencesClicked, onAccessibilityPreferencesClicked,
                onEmailPreferencesClicked, onNotificationPreferencesClicked, onAboutCaldevanClicked,
                onOpenSourceLicensesClicked, onCustomerSupportClicked, onFeedbackClicked, onDebugClicked, modifier,
                $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Content of the first list item. SettingsList inside AnimatedFade is emitted first. Then
     * comes a start-aligned column with 24 dp top padding and 24 dp spacing, holding a feedback
     * card and a support card. The modifier applies only to that column, not to the faded list.
     */
    public static final void SettingsLayout(boolean isLoggedIn, Function0<Unit> onDetailsPreferencesClicked,
            Function0<Unit> onConsentPreferencesClicked, Function0<Unit> onAccessibilityPreferencesClicked,
            Function0<Unit> onEmailPreferencesClicked, Function0<Unit> onNotificationPreferencesClicked,
            Function0<Unit> onAboutCaldevanClicked, Function0<Unit> onOpenSourceLicensesClicked,
            Function0<Unit> onCustomerSupportClicked, Function0<Unit> onFeedbackClicked, Modifier modifier,
            Composer $composer, int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        onDetailsPreferencesClicked.getClass();
        onConsentPreferencesClicked.getClass();
        onAccessibilityPreferencesClicked.getClass();
        onEmailPreferencesClicked.getClass();
        onNotificationPreferencesClicked.getClass();
        onAboutCaldevanClicked.getClass();
        onOpenSourceLicensesClicked.getClass();
        onCustomerSupportClicked.getClass();
        onFeedbackClicked.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(1655597676);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedBoolean(isLoggedIn) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onDetailsPreferencesClicked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onConsentPreferencesClicked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onAccessibilityPreferencesClicked) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onEmailPreferencesClicked) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onNotificationPreferencesClicked) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onAboutCaldevanClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onOpenSourceLicensesClicked) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onCustomerSupportClicked) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onFeedbackClicked) ? 536870912 : 268435456;
        }
        // modifier is parameter 10, the first slot of $changed1, so its $default bit is 0x400.
        // When it is omitted, that slot is set to 6, the static pattern.
        int modifierDefault = $default & 0x400;
        int $dirty1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            modifier1 = modifier;
            $dirty1 = $changed1 | 6;
        } else {
            modifier1 = modifier;
            $dirty1 = ($changed1 & 6) == 0 ? $changed1 | ($composer2.changed(modifier) ? 4 : 2) : $changed1;
        }
        // Skipping requires all ten slots of $dirty and slot 0 of $dirty1 (mask 3, unchanged value
        // 2) to be unchanged.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            modifier1 = modifierDefault != 0 ? Modifier.Companion.INSTANCE : modifier1;
            // The fade's content lambda captures isLoggedIn and the seven list callbacks. The
            // support and feedback callbacks are used only by the cards below.
            AnimationComposablesKt.AnimatedFade(true, 500,
                    ComposableLambdaFactory.rememberComposableLambda(657894714,
                    (ComposableContent<Composer, Integer, Unit>) (composer, changed) -> SettingsLayout$lambda$0(
                    isLoggedIn, onDetailsPreferencesClicked, onConsentPreferencesClicked,
                    onAccessibilityPreferencesClicked, onEmailPreferencesClicked, onNotificationPreferencesClicked,
                    onAboutCaldevanClicked, onOpenSourceLicensesClicked, composer, (int) changed), $composer2),
                    $composer2, 438);
            Arrangement.SpacedAligned spacedBy24 = new Arrangement.SpacedAligned(24.0F, true,
                    new DefaultSpacedAlignment());
            Modifier columnModifier = PaddingModifierFactory.paddingWithDefaults(modifier1, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(spacedBy24,
                    AlignmentConstants.Companion.Start, $composer2, 6);
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = Layout.materialize($composer2, columnModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetMeasurePolicy, columnPolicy);
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetCompositeKeyHash, keyHash);
            Emitter.init($composer2, ComposeNodeFactory.Setters.InitializeNode);
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetModifier, materialized);
            // Flags: onFeedbackClicked sits in slot 9 (bits 28-30), and >> 18 moves it to slot 3
            // (bits 10-12), SettingCard's onClick. $default 16 omits the card modifier, while the
            // logo description is always passed. Example: an unchanged feedback callback
            // (0x10000000) becomes 0x400.
            SettingCard(StringResources.stringResource($composer2, StringIds.settings_feedback_title),
                    StringResources.stringResource($composer2, StringIds.settings_feedback_description),
                    DrawableIds.image_settings, onFeedbackClicked, null,
                    StringResources.stringResource($composer2, StringIds.logo_description), $composer2,
                    $dirty >> 18 & 0x1c00, 16);
            // onCustomerSupportClicked sits in slot 8 (bits 25-27), and >> 15 also lands it in
            // slot 3. Both cards use the same logo_description string for their icons.
            SettingCard(StringResources.stringResource($composer2, StringIds.settings_support_title),
                    StringResources.stringResource($composer2, StringIds.settings_support_description),
                    DrawableIds.image_conversation, onCustomerSupportClicked, null,
                    StringResources.stringResource($composer2, StringIds.logo_description), $composer2,
                    $dirty >> 15 & 0x1c00, 16);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifier2 = modifier1;
            recomposeScope.block = (composer, force) -> SettingsLayout$lambda$2(isLoggedIn, onDetailsPreferencesClicked,
                    onConsentPreferencesClicked, onAccessibilityPreferencesClicked, onEmailPreferencesClicked,
                    onNotificationPreferencesClicked, onAboutCaldevanClicked, onOpenSourceLicensesClicked,
                    onCustomerSupportClicked, onFeedbackClicked, modifier2, $changed, $changed1, $default, composer,
                    (int) force);
        }
    }

    /**
     * Fade content: renders SettingsList with $default 256 (bit 8) so its modifier is omitted.
     * Flags of 0 make SettingsList compare every argument itself.
     */
    private static final Unit SettingsLayout$lambda$0(boolean isLoggedIn, Function0 onDetailsPreferencesClicked,
            Function0 onConsentPreferencesClicked, Function0 onAccessibilityPreferencesClicked,
            Function0 onEmailPreferencesClicked, Function0 onNotificationPreferencesClicked,
            Function0 onAboutCaldevanClicked, Function0 onOpenSourceLicensesClicked, Composer $composer,
            int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            SettingsList(isLoggedIn, onDetailsPreferencesClicked, onConsentPreferencesClicked,
                    onAccessibilityPreferencesClicked, onEmailPreferencesClicked, onNotificationPreferencesClicked,
                    onAboutCaldevanClicked, onOpenSourceLicensesClicked, null, $composer, 0, 256);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingsLayout. It forces bit 0 in the first word and passes $changed1 and
     * $default through.
     */
    private static final Unit SettingsLayout$lambda$2(boolean isLoggedIn, Function0 onDetailsPreferencesClicked,
            Function0 onConsentPreferencesClicked, Function0 onAccessibilityPreferencesClicked,
            Function0 onEmailPreferencesClicked, Function0 onNotificationPreferencesClicked,
            Function0 onAboutCaldevanClicked, Function0 onOpenSourceLicensesClicked,
            Function0 onCustomerSupportClicked, Function0 onFeedbackClicked, Modifier modifier, int $changed,
            int $changed1, int $default, Composer $composer, int force) {
        SettingsLayout(isLoggedIn, onDetailsPreferencesClicked, onConsentPreferencesClicked,
                onAccessibilityPreferencesClicked, onEmailPreferencesClicked, onNotificationPreferencesClicked,
                onAboutCaldevanClicked, onOpenSourceLicensesClicked, onCustomerSupportClicked, onFeedbackClicked,
                modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Column of SettingsButtonGroup rows with 16 dp top padding. When logged in it shows seven
     * rows in fixed order: details, tracking consent, accessibility, email, notifications, about,
     * licenses. When logged out it shows only consent, accessibility, about and licenses, so the
     * details, email and notification callbacks are not reachable from that list.
     */
    public static final void SettingsList(boolean isLoggedIn, Function0<Unit> onDetailsPreferencesClicked,
            Function0<Unit> onConsentPreferencesClicked, Function0<Unit> onAccessibilityPreferencesClicked,
            Function0<Unit> onEmailPreferencesClicked, Function0<Unit> onNotificationPreferencesClicked,
            Function0<Unit> onAboutCaldevanClicked, Function0<Unit> onOpenSourceLicensesClicked,
            Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        onDetailsPreferencesClicked.getClass();
        onConsentPreferencesClicked.getClass();
        onAccessibilityPreferencesClicked.getClass();
        onEmailPreferencesClicked.getClass();
        onNotificationPreferencesClicked.getClass();
        onAboutCaldevanClicked.getClass();
        onOpenSourceLicensesClicked.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(1779172560);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedBoolean(isLoggedIn) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onDetailsPreferencesClicked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onConsentPreferencesClicked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onAccessibilityPreferencesClicked) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onEmailPreferencesClicked) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onNotificationPreferencesClicked) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onAboutCaldevanClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onOpenSourceLicensesClicked) ? 8388608 : 4194304;
        }
        // modifier is parameter 8, so its $default bit is 0x100 and its static slot pattern is
        // 0x6000000.
        int modifierDefault = $default & 0x100;
        Modifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0x6000000;
            modifier1 = modifier;
        } else if ((0x6000000 & $changed) == 0) {
            modifier1 = modifier;
            $dirty |= $composer2.changed(modifier) ? 67108864 : 33554432;
        } else {
            modifier1 = modifier;
        }
        // Mask 0x2492493 covers bit 0 and nine slots. 38347922 (0x2492492) means all nine
        // arguments are unchanged.
        if ($composer2.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion.INSTANCE;
            }
            Modifier columnModifier = PaddingModifierFactory.paddingWithDefaults(modifier1, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top,
                    AlignmentConstants.Companion.Start, $composer2, 0);
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = Layout.materialize($composer2, columnModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            if ($composer2.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetMeasurePolicy, columnPolicy);
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetCompositeKeyHash, keyHash);
            Emitter.init($composer2, ComposeNodeFactory.Setters.InitializeNode);
            Emitter.set($composer2, ComposeNodeFactory.Setters.SetModifier, materialized);
            // Each branch has its own replace-group key, so toggling isLoggedIn discards one row
            // set and composes the other from scratch.
            if (isLoggedIn) {
                $composer2.startReplaceGroup(-1513276966);
                // Each row receives its callback's flags moved into slot 1 of SettingsButtonGroup.
                // details is already in slot 1 (0x70), and each later callback needs 3 more bits
                // of shift per slot. Example: licenses in slot 7 (bits 22-24) >> 18 lands in bits
                // 4-6.
                SettingsButtonGroup(StringIds.details_settings, onDetailsPreferencesClicked, $composer2,
                        $dirty & 0x70);
                SettingsButtonGroup(StringIds.tracking_consent_setting_title, onConsentPreferencesClicked, $composer2,
                        $dirty >> 3 & 0x70);
                SettingsButtonGroup(StringIds.accessibility_settings_title, onAccessibilityPreferencesClicked,
                        $composer2, $dirty >> 6 & 0x70);
                SettingsButtonGroup(StringIds.email_settings, onEmailPreferencesClicked, $composer2,
                        $dirty >> 9 & 0x70);
                SettingsButtonGroup(StringIds.title_notifications, onNotificationPreferencesClicked, $composer2,
                        $dirty >> 12 & 0x70);
                SettingsButtonGroup(StringIds.about_caldevan_title, onAboutCaldevanClicked, $composer2,
                        $dirty >> 15 & 0x70);
                SettingsButtonGroup(StringIds.license_screen_title, onOpenSourceLicensesClicked, $composer2,
                        $dirty >> 18 & 0x70);
                // end(false) closes a replace group; the end(true) after both branches closes the
                // column node.
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1512234994);
                SettingsButtonGroup(StringIds.tracking_consent_setting_title, onConsentPreferencesClicked, $composer2,
                        $dirty >> 3 & 0x70);
                SettingsButtonGroup(StringIds.accessibility_settings_title, onAccessibilityPreferencesClicked,
                        $composer2, $dirty >> 6 & 0x70);
                SettingsButtonGroup(StringIds.about_caldevan_title, onAboutCaldevanClicked, $composer2,
                        $dirty >> 15 & 0x70);
                SettingsButtonGroup(StringIds.license_screen_title, onOpenSourceLicensesClicked, $composer2,
                        $dirty >> 18 & 0x70);
                $composer2.end(false);
            }
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        Modifier modifier2 = modifier1;
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composer, force) -> SettingsList$lambda$1(isLoggedIn, onDetailsPreferencesClicked,
                    onConsentPreferencesClicked, onAccessibilityPreferencesClicked, onEmailPreferencesClicked,
                    onNotificationPreferencesClicked, onAboutCaldevanClicked, onOpenSourceLicensesClicked, modifier2,
                    $changed, $default, composer, (int) force);
        }
    }

    private static final Unit SettingsList$lambda$1(boolean isLoggedIn, Function0 onDetailsPreferencesClicked,
            Function0 onConsentPreferencesClicked, Function0 onAccessibilityPreferencesClicked,
            Function0 onEmailPreferencesClicked, Function0 onNotificationPreferencesClicked,
            Function0 onAboutCaldevanClicked, Function0 onOpenSourceLicensesClicked, Modifier modifier,
            int $changed, int $default, Composer $composer, int force) {
        SettingsList(isLoggedIn, onDetailsPreferencesClicked, onConsentPreferencesClicked,
                onAccessibilityPreferencesClicked, onEmailPreferencesClicked, onNotificationPreferencesClicked,
                onAboutCaldevanClicked, onOpenSourceLicensesClicked, modifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. It owns the route state, intercepts system back only on the logged-out
     * settings route, and draws the top bar and a divider before animating between route contents.
     * modifier is parameter 13, with $default bit 0x2000. onEmailSettingsClicked is handed on as
     * the email-preferences callback.
     */
    public static final void SettingsScreen(String versionText, Function0<Unit> onLogInOrCreateAccount,
            Function0<Unit> onLogoutClicked, boolean isLoggedIn, Function0<Unit> onDetailsPreferencesClicked,
            Function0<Unit> onConsentPreferencesClicked, Function0<Unit> onAccessibilityPreferencesClicked,
            Function0<Unit> onEmailSettingsClicked, Function0<Unit> onNotificationPreferencesClicked,
            Function0<Unit> onAboutCaldevanClicked, Function0<Unit> onOpenSourceLicensesClicked,
            Function0<Unit> onCustomerSupportClicked, Function0<Unit> onFeedbackClicked, Modifier modifier,
            Composer $composer, int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        versionText.getClass();
        onLogInOrCreateAccount.getClass();
        onLogoutClicked.getClass();
        onDetailsPreferencesClicked.getClass();
        onConsentPreferencesClicked.getClass();
        onAccessibilityPreferencesClicked.getClass();
        onEmailSettingsClicked.getClass();
        onNotificationPreferencesClicked.getClass();
        onAboutCaldevanClicked.getClass();
        onOpenSourceLicensesClicked.getClass();
        onCustomerSupportClicked.getClass();
        onFeedbackClicked.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(455568055);
        // The applier is read once and checked before each of the five nodes emitted here: root
        // box, column, top-bar row and two icon slots.
        Applier applier = $composer2.applier;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(versionText) ? 4 : 2) | $changed;
        }
        int unchangedFlag16 = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onLogInOrCreateAccount) ? 32 : 16;
        }
        int unchangedFlag128 = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onLogoutClicked) ? 256 : 128;
        }
        int unchangedFlag1024 = 1024;
        if (($changed & 0xc00) == 0) {
            // isLoggedIn sits in slot 3 (bits 10-12). Its different value, 2048, is the key used
            // below for the route state.
            $dirty |= $composer2.changedBoolean(isLoggedIn) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onDetailsPreferencesClicked) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(onConsentPreferencesClicked) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedInstance(onAccessibilityPreferencesClicked) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onEmailSettingsClicked) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(onNotificationPreferencesClicked) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changedInstance(onAboutCaldevanClicked) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(onOpenSourceLicensesClicked) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changedInstance(onCustomerSupportClicked) ? 32 : unchangedFlag16;
        }
        int $dirty2 = ($changed1 & 0x180) == 0
                ? $dirty1 | ($composer2.changedInstance(onFeedbackClicked) ? 256 : unchangedFlag128) : $dirty1;
        int modifierDefault = $default & 0x2000;
        if (modifierDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty2 |= $composer2.changed(modifier) ? 2048 : unchangedFlag1024;
        }
        // Skip test over the ten slots of $dirty and the four slots of $dirty2 (mask 0x493,
        // unchanged value 1170).
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x493) != 1170)) {
            Modifier empty = Modifier.Companion.INSTANCE;
            Modifier modifier1;
            if (modifierDefault != 0) {
                modifier1 = empty;
            } else {
                modifier1 = modifier;
            }
            // Only a reported change of isLoggedIn rebuilds the route state. Example: when
            // isLoggedIn flips to false, a new state starts at LOGGED_OUT_ACCOUNT_ROUTE and the
            // route the user had reached is dropped.
            int invalid = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedRoute = $composer2.rememberedValue();
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
            if (invalid != 0 || rememberedRoute == emptyMarker) {
                // When logged in the route starts at SETTINGS_ROUTE; when logged out, at
                // LOGGED_OUT_ACCOUNT_ROUTE.
                rememberedRoute = StateFactory.mutableStateOf(isLoggedIn ? SETTINGS_ROUTE : LOGGED_OUT_ACCOUNT_ROUTE);
                $composer2.updateRememberedValue(rememberedRoute);
            }
            MutableState currentRoute = (MutableState) rememberedRoute;
            // Reading the state value during composition subscribes this restart group, so any
            // route write recomposes SettingsScreen. Back is consumed only when logged out on
            // LOGGED_OUT_SETTINGS_ROUTE; on every other route the handler is disabled.
            boolean backEnabled = !isLoggedIn
                    && NullSafeEquals.areEqual(SettingsScreen$lambda$1(currentRoute), LOGGED_OUT_SETTINGS_ROUTE);
            // changed(currentRoute) compares the state object, not its value. The back lambda is
            // rebuilt only when a new state object has replaced the old one, so it never writes
            // into a state that is no longer shown.
            boolean routeChanged = $composer2.changed(currentRoute);
            Object onBack = $composer2.rememberedValue();
            if (routeChanged || onBack == emptyMarker) {
                onBack = (Function0<Unit>) () -> SettingsScreen$lambda$3$0(currentRoute);
                $composer2.updateRememberedValue(onBack);
            }
            BackHandlerComposable.backHandler(backEnabled, (Function0) onBack, 0, $composer2, 0);
            FillElement fillMaxSize = Sizes.FILL_MAX_SIZE;
            // Root box: the caller's modifier, then fill-max-size, then the themed background,
            // with children stacked from the top-start corner.
            Modifier rootModifier = BackgroundModifier.background(modifier1.then(fillMaxSize),
                    ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.LOCAL_THEME)).colors.background,
                    ShapeConstants.RECTANGLE);
            Alignment topStart = AlignmentConstants.Companion.TopStart;
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = Layout.materialize($composer2, rootModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Setters.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeFactory.Setters.MeasurePolicySetter setMeasurePolicy = ComposeNodeFactory.Setters.SetMeasurePolicy;
            Emitter.set($composer2, setMeasurePolicy, boxPolicy);
            ComposeNodeFactory.Setters.LocalMapSetter setLocalMap = ComposeNodeFactory.Setters.SetCompositionLocalMap;
            Emitter.set($composer2, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeFactory.Setters.KeyHashSetter setKeyHash = ComposeNodeFactory.Setters.SetCompositeKeyHash;
            Emitter.set($composer2, setKeyHash, keyHash);
            ComposeNodeFactory.Setters.NodeInitializer initializeNode = ComposeNodeFactory.Setters.InitializeNode;
            Emitter.init($composer2, initializeNode);
            ComposeNodeFactory.Setters.ModifierSetter setModifier = ComposeNodeFactory.Setters.SetModifier;
            Emitter.set($composer2, setModifier, materialized);
            // The column stacks the top bar, the divider and the animated content, and fills the
            // box.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top,
                    AlignmentConstants.Companion.Start, $composer2, 0);
            int columnHashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap columnLocalMap = $composer2.currentLocalMap();
            Modifier columnModifier = Layout.materialize($composer2, fillMaxSize);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, setMeasurePolicy, columnPolicy);
            Emitter.set($composer2, setLocalMap, columnLocalMap);
            ComposeCompositeUpdater.setKeyHashAndInit(columnHashCode, $composer2, setKeyHash, $composer2,
                    initializeNode);
            Emitter.set($composer2, setModifier, columnModifier);
            // Top-bar row: full width, 56 dp tall, 16 dp horizontal padding, children centred
            // vertically.
            Modifier topBarModifier = PaddingModifierFactory.symmetricPaddingWithDefaults(
                    Sizes.height(Sizes.FILL_MAX_WIDTH, 56.0F), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = AlignmentConstants.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start, centerVertically,
                    $composer2, 48);
            int rowHashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap rowLocalMap = $composer2.currentLocalMap();
            Modifier rowModifier = Layout.materialize($composer2, topBarModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, setMeasurePolicy, rowPolicy);
            Emitter.set($composer2, setLocalMap, rowLocalMap);
            ComposeCompositeUpdater.setKeyHashAndInit(rowHashCode, $composer2, setKeyHash, $composer2, initializeNode);
            Emitter.set($composer2, setModifier, rowModifier);
            // A 24 dp slot at the start holds the back arrow on LOGGED_OUT_SETTINGS_ROUTE and is
            // empty otherwise. A matching 24 dp slot at the end, with equal-weight spacers on both
            // sides of the title, keeps the title centred whether or not either icon is shown.
            Modifier backBoxModifier = Sizes.width(empty, 24.0F);
            BoxMeasurePolicy backBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int backBoxHashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap backBoxLocalMap = $composer2.currentLocalMap();
            Modifier backBoxMaterialized = Layout.materialize($composer2, backBoxModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, setMeasurePolicy, backBoxPolicy);
            Emitter.set($composer2, setLocalMap, backBoxLocalMap);
            ComposeCompositeUpdater.setKeyHashAndInit(backBoxHashCode, $composer2, setKeyHash, $composer2,
                    initializeNode);
            Emitter.set($composer2, setModifier, backBoxMaterialized);
            // The back arrow does what system back does on this route: it returns to
            // LOGGED_OUT_ACCOUNT_ROUTE. Its lambda is keyed on the state object in the same way.
            if (NullSafeEquals.areEqual(SettingsScreen$lambda$1(currentRoute), LOGGED_OUT_SETTINGS_ROUTE)) {
                $composer2.startReplaceGroup(-564042516);
                boolean backRouteChanged = $composer2.changed(currentRoute);
                Object onBackClick = $composer2.rememberedValue();
                if (backRouteChanged || onBackClick == emptyMarker) {
                    onBackClick = (Function0<Unit>) () -> SettingsScreen$lambda$4$0$0$0$0$0(currentRoute);
                    $composer2.updateRememberedValue(onBackClick);
                }
                Function0 backClick = (Function0) onBackClick;
                int backIcon = DrawableIds.ic_back_arrow;
                modifier = modifier1;
                // Default mask 124 replaces the null and false arguments after the icon id with
                // the button's own defaults.
                ButtonComposablesKt.IconButton(backClick, backIcon, null, null, false, false, false, $composer2, 0,
                        124);
                $composer2.end(false);
            } else {
                modifier = modifier1;
                // The arrow-free branch gets its own empty replace group, so the composer tells
                // the two branches apart by key.
                $composer2.startReplaceGroup(-563760943);
                $composer2.end(false);
            }
            $composer2.end(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer. Together with the one after the title it splits the leftover row
            // width equally. Example: a 360 dp row minus 32 dp padding, two 24 dp slots and a 100
            // dp title leaves 180 dp, so each spacer gets 90 dp.
            SpacerComposable.spacer($composer2, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            String title;
            // The logged-out title appears only on LOGGED_OUT_ACCOUNT_ROUTE. Every other route,
            // DEBUG_ROUTE included, shows the general settings title.
            if (NullSafeEquals.areEqual(SettingsScreen$lambda$1(currentRoute), LOGGED_OUT_ACCOUNT_ROUTE)) {
                $composer2.startReplaceGroup(1952564622);
                title = StringResources.stringResource($composer2, StringIds.settings_logged_out_title);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1952567555);
                title = StringResources.stringResource($composer2, StringIds.settings_title);
                $composer2.end(false);
            }
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypeKt.getHeading5(), $composer2, 0, 12582912, 131070);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerComposable.spacer($composer2,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            Modifier settingsBoxModifier = Sizes.width(empty, 24.0F);
            BoxMeasurePolicy settingsBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(topStart, false);
            int settingsBoxHashCode = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap settingsBoxLocalMap = $composer2.currentLocalMap();
            Modifier settingsBoxMaterialized = Layout.materialize($composer2, settingsBoxModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, setMeasurePolicy, settingsBoxPolicy);
            Emitter.set($composer2, setLocalMap, settingsBoxLocalMap);
            ComposeCompositeUpdater.setKeyHashAndInit(settingsBoxHashCode, $composer2, setKeyHash, $composer2,
                    initializeNode);
            Emitter.set($composer2, setModifier, settingsBoxMaterialized);
            // The gear icon appears only on LOGGED_OUT_ACCOUNT_ROUTE and moves to
            // LOGGED_OUT_SETTINGS_ROUTE.
            if (NullSafeEquals.areEqual(SettingsScreen$lambda$1(currentRoute), LOGGED_OUT_ACCOUNT_ROUTE)) {
                $composer2.startReplaceGroup(-1015637468);
                boolean settingsRouteChanged = $composer2.changed(currentRoute);
                Object onSettingsClick = $composer2.rememberedValue();
                if (settingsRouteChanged || onSettingsClick == emptyMarker) {
                    onSettingsClick = (Function0<Unit>) () -> SettingsScreen$lambda$4$0$0$1$0$0(currentRoute);
                    $composer2.updateRememberedValue(onSettingsClick);
                }
                ButtonComposablesKt.IconButton((Function0) onSettingsClick, DrawableIds.ic_settings, null, null,
                        false, false, false, $composer2, 0, 124);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1015356856);
                $composer2.end(false);
            }
            // Closes the end-slot box and the top-bar row, so the divider and the animated content
            // become children of the column.
            $composer2.end(true);
            $composer2.end(true);
            // Default mask 7 leaves the divider's modifier, thickness and colour at their
            // defaults.
            DividerComposable.divider(null, 0.0F, 0L, $composer2, 0, 7);
            // The route value read here is the target that the animated content moves towards.
            // When it changes, the old route's content slides out while the new one slides in.
            String targetRoute = SettingsScreen$lambda$1(currentRoute);
            // The transition spec captures nothing, so it is remembered once with no key.
            Object transitionSpec = $composer2.rememberedValue();
            if (transitionSpec == emptyMarker) {
                transitionSpec = (Function1<AnimatedContentTransitionScope, ContentTransform>) transitionScope ->
                        SettingsScreen$lambda$4$0$1$0(transitionScope);
                $composer2.updateRememberedValue(transitionSpec);
            }
            Function1 transition = (Function1) transitionSpec;
            MutableState routeState = currentRoute;
            // The content lambda switches on destination rather than reading currentRoute. During
            // a transition it is called for both the outgoing and the incoming route, and each
            // call must render its own screen.
            AnimatedContentComposable.animatedContent(targetRoute, null, transition, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-635444783,
                    (UiActionHandler<AnimatedContentScope, String, Composer, Integer, Unit>) (contentScope,
                    destination, contentComposer, contentChanged) -> SettingsScreen$lambda$4$0$2(
                    onLogInOrCreateAccount, versionText, onLogoutClicked, onDetailsPreferencesClicked,
                    onConsentPreferencesClicked, onAccessibilityPreferencesClicked, onEmailSettingsClicked,
                    onNotificationPreferencesClicked, onAboutCaldevanClicked, onOpenSourceLicensesClicked,
                    onCustomerSupportClicked, onFeedbackClicked, routeState, isLoggedIn, contentScope, destination,
                    contentComposer, (int) contentChanged), $composer2), $composer2, 1573248, 58);
            // Closes the column and then the root box.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composer, force) -> SettingsScreen$lambda$5(versionText, onLogInOrCreateAccount,
                    onLogoutClicked, isLoggedIn, onDetailsPreferencesClicked, onConsentPreferencesClicked,
                    onAccessibilityPreferencesClicked, onEmailSettingsClicked, onNotificationPreferencesClicked,
                    onAboutCaldevanClicked, onOpenSourceLicensesClicked, onCustomerSupportClicked, onFeedbackClicked,
                    modifier2, $changed, $changed1, $default, composer, (int) force);
        }
    }

    /**
     * Reads the route. When called during composition, the read is recorded on the current restart
     * scope.
     */
    private static final String SettingsScreen$lambda$1(MutableState<String> currentRoute) {
        return currentRoute.getValue();
    }

    /**
     * The single writer of the route; every navigation lambda goes through it.
     */
    private static final void SettingsScreen$lambda$2(MutableState<String> currentRoute, String route) {
        currentRoute.setValue(route);
    }

    /**
     * System back on LOGGED_OUT_SETTINGS_ROUTE returns to the logged-out account page.
     */
    private static final Unit SettingsScreen$lambda$3$0(MutableState currentRoute) {
        SettingsScreen$lambda$2(currentRoute, LOGGED_OUT_ACCOUNT_ROUTE);
        return Unit.INSTANCE;
    }

    /**
     * The top-bar back arrow, with the same target as system back.
     */
    private static final Unit SettingsScreen$lambda$4$0$0$0$0$0(MutableState currentRoute) {
        SettingsScreen$lambda$2(currentRoute, LOGGED_OUT_ACCOUNT_ROUTE);
        return Unit.INSTANCE;
    }

    /**
     * The gear icon opens the logged-out settings list.
     */
    private static final Unit SettingsScreen$lambda$4$0$0$1$0$0(MutableState currentRoute) {
        SettingsScreen$lambda$2(currentRoute, LOGGED_OUT_SETTINGS_ROUTE);
        return Unit.INSTANCE;
    }

    /**
     * Chooses the slide pair from the target route alone and ignores the route being left.
     * Example: going from DEBUG_ROUTE back to SETTINGS_ROUTE enters from the left while the debug
     * screen leaves to the right.
     */
    private static final ContentTransform SettingsScreen$lambda$4$0$1$0(AnimatedContentTransitionScope scope) {
        scope.getClass();
        // Each side is slideInHorizontally/slideOutHorizontally(tween(300)) with the offset lambda below (the release
        // build had them inlined as EnterTransitionImpl(TransitionData(slide = Slide(...)))).
        TweenSpec enterFromRightTween = AnimationFactories.tween(300, 6, null);
        // An offset of fullWidth starts the entering content one full width to the right. Example:
        // content 1080 px wide starts at x = 1080 and reaches 0 over the 300 ms tween.
        Function1<Integer, Integer> enterFromRightOffset = fullWidth -> SettingsScreen$lambda$4$0$1$0$0(fullWidth);
        EnterTransition enterFromRight = EnterExitTransitionKt.slideInHorizontally(enterFromRightTween,
                enterFromRightOffset);
        TweenSpec exitToLeftTween = AnimationFactories.tween(300, 6, null);
        // A negative offset makes the leaving content end one width to the left, so both panes
        // move in the same direction.
        Function1<Integer, Integer> exitToLeftOffset = fullWidth -> SettingsScreen$lambda$4$0$1$0$1(fullWidth);
        ExitTransition exitToLeft = EnterExitTransitionKt.slideOutHorizontally(exitToLeftTween, exitToLeftOffset);
        TweenSpec enterFromLeftTween = AnimationFactories.tween(300, 6, null);
        Function1<Integer, Integer> enterFromLeftOffset = fullWidth -> SettingsScreen$lambda$4$0$1$0$2(fullWidth);
        EnterTransition enterFromLeft = EnterExitTransitionKt.slideInHorizontally(enterFromLeftTween, enterFromLeftOffset);
        TweenSpec exitToRightTween = AnimationFactories.tween(300, 6, null);
        Function1<Integer, Integer> exitToRightOffset = fullWidth -> SettingsScreen$lambda$4$0$1$0$3(fullWidth);
        ExitTransition exitToRight = EnterExitTransitionKt.slideOutHorizontally(exitToRightTween, exitToRightOffset);
        // Debug and logged-out settings slide in from the right; the other routes slide in from the left.
        switch ((String) scope.getTargetState()) {
            case SETTINGS_ROUTE:
                return AnimatedContentKt.togetherWith(enterFromLeft, exitToRight);
            case DEBUG_ROUTE:
                return AnimatedContentKt.togetherWith(enterFromRight, exitToLeft);
            case LOGGED_OUT_ACCOUNT_ROUTE:
                return AnimatedContentKt.togetherWith(enterFromLeft, exitToRight);
            case LOGGED_OUT_SETTINGS_ROUTE:
                return AnimatedContentKt.togetherWith(enterFromRight, exitToLeft);
            default:
                break;
        }
        // Any route not listed falls back to the same left-entering pair as SETTINGS_ROUTE.
        return AnimatedContentKt.togetherWith(enterFromLeft, exitToRight);
    }

    /**
     * A positive width places the start point off-screen on the right.
     */
    private static final int SettingsScreen$lambda$4$0$1$0$0(int fullWidth) {
        return fullWidth;
    }

    /**
     * The exit end point is one width to the left.
     */
    private static final int SettingsScreen$lambda$4$0$1$0$1(int fullWidth) {
        return -fullWidth;
    }

    /**
     * The entry start point is one width to the left.
     */
    private static final int SettingsScreen$lambda$4$0$1$0$2(int fullWidth) {
        return -fullWidth;
    }

    /**
     * The exit end point is one width to the right.
     */
    private static final int SettingsScreen$lambda$4$0$1$0$3(int fullWidth) {
        return fullWidth;
    }

    /**
     * Renders the screen for one route. The switch first matches the string's hashCode and then
     * confirms with equals, so a different string with the same hash still lands in an empty
     * group. Each matched route has its own replace-group key, while every non-match shares one
     * key with no content.
     */
    private static final Unit SettingsScreen$lambda$4$0$2(Function0 onLogInOrCreateAccount, String versionText,
            Function0 onLogoutClicked, Function0 onDetailsPreferencesClicked,
            Function0 onConsentPreferencesClicked, Function0 onAccessibilityPreferencesClicked,
            Function0 onEmailSettingsClicked, Function0 onNotificationPreferencesClicked,
            Function0 onAboutCaldevanClicked, Function0 onOpenSourceLicensesClicked,
            Function0 onCustomerSupportClicked, Function0 onFeedbackClicked, MutableState currentRoute,
            boolean isLoggedIn, AnimatedContentScope contentScope, String destination, Composer $composer,
            int $changed) {
        contentScope.getClass();
        destination.getClass();
        int hashCode = destination.hashCode();
        Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
        switch (hashCode) {
            case -1550390483:
                {
                    if (!destination.equals(SETTINGS_ROUTE)) {
                        $composer.startReplaceGroup(1683227889);
                        $composer.endReplaceGroup();
                        break;
                    }
                    $composer.startReplaceGroup(1681715089);
                    boolean routeChanged = $composer.changed(currentRoute);
                    Object onDebugClicked = $composer.rememberedValue();
                    if (routeChanged || onDebugClicked == emptyMarker) {
                        onDebugClicked = (Function0<Unit>) () -> SettingsScreen$lambda$4$0$2$0$0(currentRoute);
                        $composer.updateRememberedValue(onDebugClicked);
                    }
                    // The logged-in settings page: isLoggedIn is the constant true with flags 6
                    // (slot 0 static), and $default 16384 omits the modifier. The debug callback
                    // handed in here moves to DEBUG_ROUTE.
                    SettingsContentScreen(true, versionText, onLogoutClicked, onLogInOrCreateAccount,
                            onDetailsPreferencesClicked, onConsentPreferencesClicked,
                            onAccessibilityPreferencesClicked, onEmailSettingsClicked,
                            onNotificationPreferencesClicked, onAboutCaldevanClicked, onOpenSourceLicensesClicked,
                            onCustomerSupportClicked, onFeedbackClicked, (Function0) onDebugClicked, null,
                            $composer, 6, 0, 16384);
                    $composer.endReplaceGroup();
                    break;
                }
            case -1213963939:
                {
                    if (!destination.equals(DEBUG_ROUTE)) {
                        $composer.startReplaceGroup(1683227889);
                        $composer.endReplaceGroup();
                        break;
                    }
                    $composer.startReplaceGroup(1682750675);
                    // The back lambda captures both the state object and isLoggedIn, so a change
                    // in either rebuilds it.
                    boolean invalid = $composer.changed(currentRoute) | $composer.changedBoolean(isLoggedIn);
                    Object onBackClicked = $composer.rememberedValue();
                    if (invalid || onBackClicked == emptyMarker) {
                        onBackClicked = (Function0<Unit>) () -> SettingsScreen$lambda$4$0$2$2$0(isLoggedIn,
                                currentRoute);
                        $composer.updateRememberedValue(onBackClicked);
                    }
                    // $default 14 replaces the three nulls passed after the callback with the
                    // debug screen's defaults.
                    DebugSettingsScreenKt.DebugSettingsScreen((Function0) onBackClicked, null, null, null,
                            $composer, 0, 14);
                    $composer.endReplaceGroup();
                    break;
                }
            case -743674615:
                if (!destination.equals(LOGGED_OUT_ACCOUNT_ROUTE)) {
                    $composer.startReplaceGroup(1683227889);
                    $composer.endReplaceGroup();
                    break;
                }
                $composer.startReplaceGroup(1680420591);
                // Only onLogInOrCreateAccount is needed here; $default 2 omits the modifier.
                LoggedOutContent(onLogInOrCreateAccount, null, $composer, 0, 2);
                $composer.endReplaceGroup();
                break;
            case 328888859:
                {
                    if (!destination.equals(LOGGED_OUT_SETTINGS_ROUTE)) {
                        $composer.startReplaceGroup(1683227889);
                        $composer.endReplaceGroup();
                        break;
                    }
                    $composer.startReplaceGroup(1680658640);
                    boolean routeChanged = $composer.changed(currentRoute);
                    Object onDebugClicked = $composer.rememberedValue();
                    if (routeChanged || onDebugClicked == emptyMarker) {
                        onDebugClicked = (Function0<Unit>) () -> SettingsScreen$lambda$4$0$2$1$0(currentRoute);
                        $composer.updateRememberedValue(onDebugClicked);
                    }
                    // The same page with isLoggedIn false, which drops the details, email and
                    // notification rows and shows the log-in button instead of log-out.
                    SettingsContentScreen(false, versionText, onLogoutClicked, onLogInOrCreateAccount,
                            onDetailsPreferencesClicked, onConsentPreferencesClicked,
                            onAccessibilityPreferencesClicked, onEmailSettingsClicked,
                            onNotificationPreferencesClicked, onAboutCaldevanClicked, onOpenSourceLicensesClicked,
                            onCustomerSupportClicked, onFeedbackClicked, (Function0) onDebugClicked, null,
                            $composer, 6, 0, 16384);
                    $composer.endReplaceGroup();
                    break;
                }
            default:
                $composer.startReplaceGroup(1683227889);
                $composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Debug entry from the logged-in settings page.
     */
    private static final Unit SettingsScreen$lambda$4$0$2$0$0(MutableState currentRoute) {
        SettingsScreen$lambda$2(currentRoute, DEBUG_ROUTE);
        return Unit.INSTANCE;
    }

    /**
     * Debug entry from the logged-out settings page.
     */
    private static final Unit SettingsScreen$lambda$4$0$2$1$0(MutableState currentRoute) {
        SettingsScreen$lambda$2(currentRoute, DEBUG_ROUTE);
        return Unit.INSTANCE;
    }

    /**
     * Returns from debug to the settings list that matches the log-in state: true leads to
     * SETTINGS_ROUTE, false to LOGGED_OUT_SETTINGS_ROUTE, never to the account page.
     */
    private static final Unit SettingsScreen$lambda$4$0$2$2$0(boolean isLoggedIn, MutableState currentRoute) {
        SettingsScreen$lambda$2(currentRoute, isLoggedIn ? SETTINGS_ROUTE : LOGGED_OUT_SETTINGS_ROUTE);
        return Unit.INSTANCE;
    }

    private static final Unit SettingsScreen$lambda$5(String versionText, Function0 onLogInOrCreateAccount,
            Function0 onLogoutClicked, boolean isLoggedIn, Function0 onDetailsPreferencesClicked,
            Function0 onConsentPreferencesClicked, Function0 onAccessibilityPreferencesClicked,
            Function0 onEmailSettingsClicked, Function0 onNotificationPreferencesClicked,
            Function0 onAboutCaldevanClicked, Function0 onOpenSourceLicensesClicked,
            Function0 onCustomerSupportClicked, Function0 onFeedbackClicked, Modifier modifier, int $changed,
            int $changed1, int $default, Composer $composer, int force) {
        // Restart entry for SettingsScreen. It forces bit 0 in the first word and passes $changed1
        // and $default through.
        SettingsScreen(versionText, onLogInOrCreateAccount, onLogoutClicked, isLoggedIn, onDetailsPreferencesClicked,
                onConsentPreferencesClicked, onAccessibilityPreferencesClicked, onEmailSettingsClicked,
                onNotificationPreferencesClicked, onAboutCaldevanClicked, onOpenSourceLicensesClicked,
                onCustomerSupportClicked, onFeedbackClicked, modifier, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Reads the screen_type string resource through the composition's Context and returns true
     * only for the exact value "tablet-large". The answer therefore follows whatever value the
     * active resource configuration supplies.
     */
    public static final boolean isLargeTablet(Composer $composer, int $changed) {
        return NullSafeEquals.areEqual(((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                .getResources().getString(StringIds.screen_type), "tablet-large");
    }
}
