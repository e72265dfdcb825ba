/*
 * Jetpack Compose functions written directly against the Composer API. FormContent fills in
 * default slots and styles, renders the library list and keeps the tapped library in a remembered
 * state. A non-null selection opens ActionBar, a dialog whose dismiss callback clears that state.
 * Each function opens a restart group and registers a restarter holding its resolved arguments, so
 * recomposition can call it again. defaultSize picks two long values from the color scheme when
 * asked by bits in its last parameter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PropertyFormComposables {
    /**
     * When bit 0 of flags is set and the composer reports defaults as valid, the passed values are
     * kept. Otherwise every optional value is rebuilt from defaults in this call.
     */
    public static final void FormContent(Libraries libraries, Modifier modifier, Modifier contentModifier,
            ListState listState, ContentPadding contentPadding, boolean showDetails, LinkHandler linkHandler,
            LibraryColors colors, LibraryTextStyles textStyles, LibraryDimensions dimensions,
            LibraryPadding libraryPadding, LibraryShapes shapes, ComposableContent nameContent,
            ComposableContent versionContent, ComposableContent authorContent,
            ComposableContent descriptionContent, ComposableContent licenseContent,
            ComposableContent fundingContent, ComposableContent dialogBody, String confirmText,
            Composer composer, int flags) {
        // startRestartGroup must be matched by the endRestartGroup below on both the run and skip
        // paths.
        ComposerImpl k = composer.startRestartGroup(-299143760);
        // dirty and dirty1 merge flags with whether libraries and colors changed since the last
        // composition. Only those two arguments are compared here.
        int dirty = flags | (k.changed(libraries) ? 4 : 2) | 0x30006580;
        int dirty1 = (k.changed(colors) ? 32 : 16) | 0x36d92482;
        Modifier actualContentModifier;
        ListState actualListState;
        ContentPadding actualPadding;
        ComposableContent actualAuthorContent;
        ComposableContent actualDescriptionContent;
        ComposableContent actualLicenseContent;
        LibraryPadding actualLibraryPadding;
        LibraryShapes actualShapes;
        ComposableContent actualNameContent;
        String actualConfirmText;
        LibraryTextStyles actualTextStyles;
        ComposableContent actualFundingContent;
        LinkHandler actualLinkHandler;
        ComposableContent actualDialogBody;
        ComposableContent actualVersionContent;
        LibraryDimensions actualDimensions;
        // shouldExecute decides between running the body and skipping to the end of the group.
        // When it skips, the else branch keeps every passed value.
        if (k.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378)) {
            // Default resolution is bracketed by startDefaults and endDefaults, so the composer
            // can tell whether the stored defaults are still valid.
            k.startDefaults();
            int dirtyMasked;
            if ((flags & 1) != 0 && !k.getDefaultsInvalid()) {
                k.skipToGroupEnd();
                dirtyMasked = dirty1 & ~0x7ff8e;
                actualListState = listState;
                actualPadding = contentPadding;
                actualLinkHandler = linkHandler;
                actualTextStyles = textStyles;
                actualDimensions = dimensions;
                actualLibraryPadding = libraryPadding;
                actualShapes = shapes;
                actualNameContent = nameContent;
                actualVersionContent = versionContent;
                actualAuthorContent = authorContent;
                actualDescriptionContent = descriptionContent;
                actualLicenseContent = licenseContent;
                actualFundingContent = fundingContent;
                actualDialogBody = dialogBody;
                actualConfirmText = confirmText;
                actualContentModifier = contentModifier;
            } else {
                // In this branch all optional values are assigned defaults: remembered list state,
                // zero padding, the link handler from the composition, default text styles, 16 as
                // the dimension and buttons with 50 percent corners.
                actualListState = ListStates.remember(0, k, 3);
                actualPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                actualLinkHandler = (LinkHandler) k.consume(LocalProviders.LINK_HANDLER);
                DefaultTextStyles defaultTextStyles = TextStyleDefaults.textStyles(k, 0);
                DefaultDimensions defaultDimensions = new DefaultDimensions(16.0F);
                DefaultPadding defaultPadding = new DefaultPadding();
                PercentCorner corner = new PercentCorner(50.0F);
                RoundedShape defaultShape = RoundedShapes.DEFAULT;
                RoundedShape buttonShape = new RoundedShape(corner, corner, corner, corner);
                DefaultShapes defaultShapes = new DefaultShapes(buttonShape);
                dirtyMasked = dirty1 & ~0x7ff8e;
                // Each default slot is a composable lambda with a fixed key that captures padding,
                // colors and, depending on the slot, the link handler, styles, dimensions and
                // shapes. The description slot also receives showDetails.
                ComposableLambdaImpl defaultNameContent = ComposableLambdaFactory.create(545205693,
                        new DefaultNameSlot(defaultPadding, colors, actualLinkHandler), k);
                ComposableLambdaImpl defaultVersionContent = ComposableLambdaFactory.create(1171636254,
                        new DefaultVersionSlot(defaultPadding, colors, actualLinkHandler, defaultTextStyles,
                                defaultDimensions, defaultShapes), k);
                ComposableLambdaImpl defaultAuthorContent = ComposableLambdaFactory.create(975227005,
                        new DefaultAuthorSlot(defaultPadding, colors, actualLinkHandler), k);
                ComposableLambdaImpl defaultDescriptionContent = ComposableLambdaFactory.create(1658551546,
                        new DefaultDescriptionSlot(showDetails, defaultPadding, colors, actualLinkHandler), k);
                ComposableLambdaImpl defaultLicenseContent = ComposableLambdaFactory.create(1571228956,
                        new DefaultLicenseSlot(defaultPadding, colors, defaultTextStyles, defaultDimensions,
                                defaultShapes), k);
                ComposableLambdaImpl defaultFundingContent = ComposableLambdaFactory.create(246156956,
                        new DefaultFundingSlot(defaultPadding, colors, defaultTextStyles, defaultDimensions,
                                defaultShapes), k);
                ComposableLambdaImpl defaultDialogBody = ComposableLambdaFactory.create(-994167719,
                        new DefaultDialogBody(colors), k);
                Modifier emptyModifier = Modifier.Companion.INSTANCE;
                actualLicenseContent = defaultLicenseContent;
                actualDimensions = defaultDimensions;
                actualVersionContent = defaultVersionContent;
                actualDialogBody = defaultDialogBody;
                actualContentModifier = emptyModifier;
                actualAuthorContent = defaultAuthorContent;
                actualTextStyles = defaultTextStyles;
                actualLibraryPadding = defaultPadding;
                actualShapes = defaultShapes;
                // The dialog's confirm label defaults to "OK".
                actualConfirmText = "OK";
                actualDescriptionContent = defaultDescriptionContent;
                actualFundingContent = defaultFundingContent;
                actualNameContent = defaultNameContent;
            }
            k.endDefaults();
            List libraryList;
            // A null libraries object or a null list inside it falls back to Absent.INSTANCE.
            if (libraries != null) {
                libraryList = libraries.libraries;
            } else {
                libraryList = null;
            }
            if (libraryList == null) {
                libraryList = Absent.INSTANCE;
            }
            // rememberedValue returns EMPTY only on the first pass through this slot. The state
            // created then, initially null, is stored and returned on later recompositions, so the
            // selection survives them.
            Object remembered = k.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                k.updateRememberedValue(remembered);
            }
            State selectedLibrary = (MutableState) remembered;
            // The resolved content modifier gets the background color from colors, drawn with a
            // rectangle shape.
            Modifier listModifier = BackgroundModifiers.background(actualContentModifier, colors.getBackgroundColor(),
                    RectShape.INSTANCE);
            // The click callback is created once and remembered in the same way. It is a
            // StateUpdater bound to the selection state and handed to the list.
            Object onLibraryClick = k.rememberedValue();
            if (onLibraryClick == empty) {
                onLibraryClick = new StateUpdater(selectedLibrary, 1);
                k.updateRememberedValue(onLibraryClick);
            }
            LibraryListView.render(libraryList, modifier, listModifier, actualListState, actualPadding,
                    actualTextStyles, actualDimensions, actualNameContent, actualVersionContent, actualAuthorContent,
                    actualDescriptionContent, actualLicenseContent, actualFundingContent, (Function1) onLibraryClick, k,
                    918577200, 1797558);
            // Reading the selection during composition means any change to it recomposes this
            // function. The dialog opens only when both a selection and a dialog body exist.
            LibraryInfo value = (LibraryInfo) selectedLibrary.getValue();
            if (value != null && actualDialogBody != null) {
                // Each branch uses its own replace group key, so the slot table stays consistent
                // when the dialog appears or disappears.
                k.startReplaceGroup(269044902);
                Object onDismiss = k.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss callback is remembered once and is a StateAction on the same
                    // selection state.
                    onDismiss = new StateAction(selectedLibrary, 4);
                    k.updateRememberedValue(onDismiss);
                }
                ActionBar(value, colors, actualTextStyles, actualConfirmText, actualDialogBody,
                        (Function0) onDismiss, k, dirtyMasked & 0x70 | 0x36c00);
                k.endGroup(false);
            } else {
                k.startReplaceGroup(269302450);
                k.endGroup(false);
            }
        } else {
            // On a skipped composition, the restarter below receives the values as they were
            // passed.
            k.skipToGroupEnd();
            actualContentModifier = contentModifier;
            actualListState = listState;
            actualPadding = contentPadding;
            actualLinkHandler = linkHandler;
            actualTextStyles = textStyles;
            actualDimensions = dimensions;
            actualLibraryPadding = libraryPadding;
            actualShapes = shapes;
            actualNameContent = nameContent;
            actualVersionContent = versionContent;
            actualAuthorContent = authorContent;
            actualDescriptionContent = descriptionContent;
            actualLicenseContent = licenseContent;
            actualFundingContent = fundingContent;
            actualDialogBody = dialogBody;
            actualConfirmText = confirmText;
        }
        // endRestartGroup returns null when the function cannot be restarted. Otherwise the
        // restarter stores the resolved values and the original flags.
        RestartScope restartScope = k.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FormContentRestarter(libraries, modifier, actualContentModifier,
                    actualListState, actualPadding, showDetails, actualLinkHandler, colors, actualTextStyles,
                    actualDimensions, actualLibraryPadding, actualShapes, actualNameContent, actualVersionContent,
                    actualAuthorContent, actualDescriptionContent, actualLicenseContent, actualFundingContent,
                    actualDialogBody, actualConfirmText, flags);
        }
    }

    /**
     * Shows a dialog for the given library. clickCallback serves both as the dialog's dismiss
     * request and as input to its content.
     */
    public static final void ActionBar(LibraryInfo nh, LibraryColors colors, LibraryTextStyles textStyles,
            String str, ComposableContent dialogBody, Function0 clickCallback, Composer composer, int i) {
        ComposerImpl k = composer.startRestartGroup(-488615603);
        int dirty;
        // Each argument is compared with the previous composition only when the caller left its
        // bits in i at zero. Lambdas and content are compared by instance.
        if ((i & 6) == 0) {
            dirty = (k.changed(nh) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= k.changed(colors) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= k.changed(textStyles) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= k.changed(str) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= k.changedInstance(dialogBody) ? 16384 : 8192;
        }
        int i2 = (0x30000 & i) == 0 ? dirty | (k.changedInstance(clickCallback) ? 131072 : 65536) : dirty;
        // The body runs only when shouldExecute allows it, and otherwise the whole group is
        // skipped.
        if (k.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            k.startDefaults();
            if ((i & 1) != 0 && !k.getDefaultsInvalid()) {
                k.skipToGroupEnd();
            }
            k.endDefaults();
            // A remembered scroll state is created here and handed to the dialog content, so the
            // scroll position survives recomposition.
            ScrollState isRevealed = ScrollStates.remember(k);
            // The content lambda captures the callback, the body, the library, the styles, the
            // scroll state and the confirm text.
            Dialogs.show(clickCallback, new DialogProperties(7, false, false),
                    ComposableLambdaFactory.create(1720008356, new ActionBarDialogContent(clickCallback, dialogBody, nh,
                            colors, textStyles, isRevealed, str), k), k,
                    i2 >> 15 & 0xe | 0x1b0);
        } else {
            k.skipToGroupEnd();
        }
        // The restarter replays ActionBar with the same arguments and the original bits in i.
        RestartScope forward = k.endRestartGroup();
        if (forward != null) {
            forward.updateBlock = new ActionBarRestarter(nh, colors, textStyles, str, dialogBody, clickCallback, i);
        }
    }

    /**
     * Bit 0 of defaults replaces width with the background of the color scheme read from the
     * composition. Bit 1 sets the height to contentColorFor(width), using the width after any
     * replacement. For example, defaults 2 keeps the passed width and derives the height from it.
     */
    public static final SizeValue2 defaultSize(long width, long height, Composer composer, int flags, int defaults) {
        if ((defaults & 1) != 0) {
            width = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLORS)).getBackground();
        }
        long actualHeight = (defaults & 2) != 0 ? ColorSchemes.contentColorFor(width, composer) : height;
        return new SizeValue2(width, actualHeight);
    }
}
