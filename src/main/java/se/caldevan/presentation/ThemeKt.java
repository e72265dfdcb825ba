/*
 * Maps ColorKt palette entries onto light and dark role tokens and assembles them into two color
 * schemes. It then hands one scheme, together with the app typography, to a content block through
 * CaldevanThemeProvider. CaldevanTheme picks the scheme from a view mode read from
 * SharedPrefsHelper under the key view_mode, and falls back to the darkTheme flag when that mode
 * is SYSTEM_DEFAULT. CaldevanPreviewTheme skips the preference and uses only darkTheme. Both are
 * Compose functions: they track change bits per argument, resolve defaulted arguments, and
 * register a restart block that calls them again with the resolved values.
 */
package se.caldevan.presentation;

import se.caldevan.data.managers.SharedPrefsHelper;
import se.caldevan.util.ViewMode;

import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorDefaults;
import unnamed.ColorScheme;
import unnamed.ColorSchemeFactory;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.KoinCompose;
import androidx.compose.runtime.MutableState;
import unnamed.PreviewThemeScopeBlock;
import unnamed.RecomposeScope;
import unnamed.ReflectionHelper;
import org.koin.core.scope.Scope;
import unnamed.StateFactory;
import unnamed.ThemeLuminance;
import kotlin.Unit;
import unnamed.UnreachableMarker;

public final class ThemeKt {
    //////// Contents
    private static final long ContentPrimaryLight = ColorKt.getBlack();
    private static final long ContentSecondaryLight = ColorKt.getGrey600();
    private static final long ContentContrastLight = ColorKt.getWhite();
    private static final long ContentOverlayLight = ColorKt.getGrey200();
    ////  Surfaces
    private static final long SurfacePrimaryLight = ColorKt.getWhite();
    private static final long SurfaceSecondaryLight = ColorKt.getGrey100();
    private static final long SurfaceActiveLight = ColorKt.getGrey300();
    private static final long SurfaceInactiveLight = ColorKt.getGrey500();
    private static final long SurfaceEmphasizedNeutralLight = ColorKt.getGrey200();
    private static final long SurfaceEmphasizedWarmLight = ColorKt.getPeanut();
    private static final long SurfaceNoteLight = ColorKt.getPineapple();
    private static final long SurfaceContrastActiveLight = ColorKt.getGrey700();
    private static final long SurfaceContrastLight = ColorKt.getBlack();
    private static final long SurfaceStatisticLight = ColorKt.getSky();
    private static final long SurfaceSuccessLight = ColorKt.getAvocado();
    // Strokes
    private static final long StrokeDeEmphasizedLight = ColorKt.getGrey200();
    private static final long StrokePrimaryLight = ColorKt.getGrey300();
    private static final long StrokeSecondaryLight = ColorKt.getGrey400();
    private static final long StrokeEmphasizedLight = ColorKt.getGrey600();
    /**
     * Neither scheme below takes StrokeContrastLight as an argument; it leaves this class only
     * through its getter.
     */
    private static final long StrokeContrastLight = ColorKt.getGrey900();

    // Dark mode

    // Content
    private static final long ContentPrimaryDark = ColorKt.getWhite();
    private static final long ContentSecondaryDark = ColorKt.getGrey500();
    private static final long ContentContrastDark = ColorKt.getBlack();
    private static final long ContentOverlayDark = ColorKt.getGrey300();
    ////  Surfaces
    private static final long SurfacePrimaryDark = ColorKt.getGrey900();
    private static final long SurfaceSecondaryDark = ColorKt.getGrey800();
    private static final long SurfaceActiveDark = ColorKt.getGrey700();
    private static final long SurfaceInactiveDark = ColorKt.getGrey600();
    private static final long SurfaceEmphasizedNeutralDark = ColorKt.getGrey800();
    /**
     * SurfaceEmphasizedNeutralDark, SurfaceEmphasizedWarmDark and SurfaceNoteDark all resolve to
     * Grey800, so these three roles share one dark color. Their light versions come from three
     * different palette entries.
     */
    private static final long SurfaceEmphasizedWarmDark = ColorKt.getGrey800();
    private static final long SurfaceNoteDark = ColorKt.getGrey800();
    private static final long SurfaceContrastActiveDark = ColorKt.getGrey400();
    /**
     * The contrast pair flips between schemes: SurfaceContrast is Black in light and Grey300 in
     * dark, while ContentContrast goes from White to Black.
     */
    private static final long SurfaceContrastDark = ColorKt.getGrey300();
    private static final long SurfaceStatisticDark = ColorKt.getNight();
    private static final long SurfaceSuccessDark = ColorKt.getAvocadoPeel();
    // Strokes
    private static final long StrokeDeEmphasizedDark = ColorKt.getGrey800();
    private static final long StrokePrimaryDark = ColorKt.getGrey700();
    private static final long StrokeSecondaryDark = ColorKt.getGrey600();
    private static final long StrokeEmphasizedDark = ColorKt.getGrey500();
    private static final long StrokeContrastDark = ColorKt.getGrey400();
    // Both
    private static final long SurfaceBrand = ColorKt.getOrange();
    /**
     * Only SurfaceWarning and ContentColorContrast from this shared group are passed into the
     * schemes below; the others leave this class only through their getters. All three warning
     * tokens come from Red, and both brand tokens come from Orange.
     */
    private static final long SurfaceWarning = ColorKt.getRed();
    private static final long ContentBrand = ColorKt.getOrange();
    private static final long ContentSuccess = ColorKt.getGreen();
    private static final long ContentWarning = ColorKt.getRed();
    private static final long ContentColorContrast = ColorKt.getWhite();
    private static final long StrokeWarning = ColorKt.getRed();
    private static final long SurfaceProfileActive = ColorKt.getMango();
    /**
     * The factory takes colors by position and every argument is a long, so swapping two lines
     * still compiles but silently moves colors between slots. SurfacePrimaryLight, for instance,
     * fills positions one, three, ten and eleven. The two trailing int literals follow the 26
     * colors and are passed as written.
     */
    private static final ColorScheme AppLightColorScheme = ColorSchemeFactory.lightColorScheme(
            SurfacePrimaryLight,
            ContentPrimaryLight,
            SurfacePrimaryLight,
            StrokeEmphasizedLight,
            SurfaceContrastLight,
            SurfaceSecondaryLight,
            ContentSecondaryLight,
            StrokeDeEmphasizedLight,
            ContentOverlayLight,
            SurfacePrimaryLight,
            SurfacePrimaryLight,
            SurfaceContrastLight,
            ContentContrastLight,
            SurfaceStatisticLight,
            SurfaceContrastActiveLight,
            SurfaceWarning,
            ContentColorContrast,
            StrokePrimaryLight,
            StrokeSecondaryLight,
            SurfaceNoteLight,
            SurfaceEmphasizedNeutralLight,
            SurfaceEmphasizedWarmLight,
            SurfaceSecondaryLight,
            SurfaceActiveLight,
            SurfaceInactiveLight,
            SurfaceSuccessLight,
            0x13115A80,
            0x0000FFF0
    );

    // Slots the app does not theme take the default dark colors
    private static final ColorScheme AppDarkColorScheme = new ColorScheme(
            SurfacePrimaryDark,
            ContentPrimaryDark,
            SurfacePrimaryDark,
            StrokeEmphasizedDark,
            SurfaceContrastDark,
            SurfaceSecondaryDark,
            ContentSecondaryDark,
            ColorDefaults.SecondaryContainer,
            StrokeDeEmphasizedDark,
            ColorDefaults.Tertiary,
            ContentOverlayDark,
            ColorDefaults.TertiaryContainer,
            ColorDefaults.OnTertiaryContainer,
            SurfacePrimaryDark,
            ColorDefaults.OnBackground,
            SurfacePrimaryDark,
            ColorDefaults.OnSurface,
            SurfaceContrastDark,
            ContentContrastDark,
            SurfaceStatisticDark,
            ColorDefaults.InverseSurface,
            SurfaceContrastActiveDark,
            SurfaceWarning,
            ContentColorContrast,
            ColorDefaults.ErrorContainer,
            ColorDefaults.OnErrorContainer,
            StrokePrimaryDark,
            StrokeSecondaryDark,
            ColorDefaults.Scrim,
            SurfaceNoteDark,
            SurfaceSuccessDark,
            SurfaceEmphasizedNeutralDark,
            SurfaceEmphasizedWarmDark,
            SurfaceSecondaryDark,
            SurfaceActiveDark,
            SurfaceInactiveDark,
            ColorDefaults.PrimaryFixed,
            ColorDefaults.PrimaryFixedDim,
            ColorDefaults.OnPrimaryFixed,
            ColorDefaults.OnPrimaryFixedVariant,
            ColorDefaults.SecondaryFixed,
            ColorDefaults.SecondaryFixedDim,
            ColorDefaults.OnSecondaryFixed,
            ColorDefaults.OnSecondaryFixedVariant,
            ColorDefaults.TertiaryFixed,
            ColorDefaults.TertiaryFixedDim,
            ColorDefaults.OnTertiaryFixed,
            ColorDefaults.OnTertiaryFixedVariant
    );

    /**
     * Preview theme: wraps content in the light or dark scheme chosen only by darkTheme, with no
     * preference lookup. Bit 0 of defaults marks darkTheme as omitted, in which case it is read
     * from ThemeLuminance.isSystemInDarkTheme. The caller's changed value holds a force flag in
     * bit 0 and three bits per argument, darkTheme in bits 1 to 3 and content in bits 4 to 6. The
     * method merges these with its own comparisons into dirty.
     */
    public static final void CaldevanPreviewTheme(boolean darkTheme, ComposableContent<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Calling getClass on a null content throws NullPointerException here, before any group is
        // opened.
        content.getClass();
        ComposerImpl q = composer.startRestartGroup(-1344166495);
        int dirty;
        // If the caller left darkTheme's bits unset, it is compared here: 4 if it differs from the
        // last pass, 2 if it matches. It is always 2 when the default will replace it, because the
        // && stops before q.changed.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && q.changed(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= q.changedInstance(content) ? 32 : 16;
        }
        // The body runs unless nothing changed. With both arguments reported unchanged and bit 0
        // clear, dirty is 2 | 16 = 18, and dirty & 19 equals 18. If darkTheme reports 4 instead,
        // dirty & 19 = 20 & 19 = 16, which differs, so the body runs.
        if (q.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            q.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped. The darkTheme
            // passed in was already resolved by the earlier pass, so it is kept.
            if (((changed & 1) != 0) && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                darkTheme = ThemeLuminance.isSystemInDarkTheme(q);
                // -15 is ~14, so this clears bits 1 to 3. A defaulted darkTheme does not carry the
                // caller's change bits.
                dirty &= -15;
            }
            q.endDefaults();
            // Shifting dirty left by 6 moves content's bits 4 to 6 into bits 10 to 12, the fourth
            // argument's slot, which mask 7168 keeps. The fixed 384 sets bits 7 and 8, in the
            // typography argument's slot.
            CaldevanThemeProvider.provideTheme(darkTheme ? AppDarkColorScheme : AppLightColorScheme, null, TypeKt.getCaldevanTypography(), content, q, (dirty << 6) & 7168 | 384);
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewThemeScopeBlock(changed, defaults, content, darkTheme);
        }
    }

    /**
     * Restart target: sets bit 0 of changed through updateChangedFlags, so the rerun takes the
     * branch that keeps the stored arguments.
     */
    private static final Unit CaldevanPreviewTheme$lambda$0(boolean darkTheme, ComposableContent content, int changed, int defaults, Composer composer, int recomposeFlags) {
        CaldevanPreviewTheme(darkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * App theme: resolves sharedPrefsHelper (defaults bit 0) from the current Koin scope and
     * darkTheme (defaults bit 1) from the system. It then reads the view mode and provides the
     * matching scheme. Each argument has a slot of three bits: sharedPrefsHelper in bits 1 to 3,
     * darkTheme in bits 4 to 6, content in bits 7 to 9.
     */
    public static final void CaldevanTheme(SharedPrefsHelper sharedPrefsHelper, boolean darkTheme, ComposableContent<? super Composer, ? super Integer, Unit> composableContent, Composer composer, int changed, int defaults) {
        // A null composableContent throws NullPointerException here, before any group starts.
        composableContent.getClass();
        ComposerImpl q = composer.startRestartGroup(-2062414130);
        int i4 = (changed & 6) == 0 ? ((defaults & 1) == 0 && q.changedInstance(sharedPrefsHelper) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i4 |= (defaults & 2) == 0 && q.changed(darkTheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= q.changedInstance(composableContent) ? 256 : 128;
        }
        // Mask 147 selects bits 0, 1, 4 and 7. The body is skipped only when the result is 146 (2
        // | 16 | 128): every argument reported unchanged and bit 0 clear.
        if (q.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            q.startDefaults();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (((changed & 1) != 0) && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    i4 &= -15;
                }
                if ((defaults & 2) != 0) {
                    i4 &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // The two end(false) calls below close these two nested replace groups;
                    // removing either call unbalances the groups.
                    q.startReplaceGroup(-1168520582);
                    Scope scope = KoinCompose.currentKoinScope(q);
                    q.startReplaceGroup(-1633490746);
                    // Bitwise | rather than || makes both comparisons run on every pass. The
                    // helper is looked up again only when the scope changed or nothing is
                    // remembered yet.
                    boolean invalid = q.changed(null) | q.changed(scope);
                    Object v = q.rememberedValue();
                    if (invalid || v == empty) {
                        // Asks the Koin scope for SharedPrefsHelper with no qualifier and no
                        // parameters. The result is remembered, so later passes reuse it.
                        v = scope.get(ReflectionHelper.getOrCreateKotlinClass(SharedPrefsHelper.class), null, null);
                        q.updateRememberedValue(v);
                    }
                    q.end(false);
                    q.end(false);
                    sharedPrefsHelper = (SharedPrefsHelper) v;
                    // Clears sharedPrefsHelper's bits 1 to 3; the -113 below clears darkTheme's
                    // bits 4 to 6 in the same way.
                    i4 &= -15;
                }
                if ((defaults & 2) != 0) {
                    darkTheme = ThemeLuminance.isSystemInDarkTheme(q);
                    i4 &= -113;
                }
            }
            q.endDefaults();
            Object v2 = q.rememberedValue();
            if (v2 == empty) {
                // Reads the int stored under view_mode, or SYSTEM_DEFAULT's ordinal when the key
                // is absent, and uses it as an index into ViewMode's entries, so it must be a
                // valid ordinal. The state is created only while the slot is empty, so later
                // passes keep the first value read. Nothing in this method writes to the state.
                v2 = StateFactory.mutableStateOf(ViewMode.getEntries().get(sharedPrefsHelper.get("view_mode", ViewMode.SYSTEM_DEFAULT.ordinal())));
                q.updateRememberedValue(v2);
            }
            ViewMode viewMode = (ViewMode) ((MutableState) v2).getValue();
            ColorScheme colorScheme;
            // Example: with no stored view_mode and darkTheme true, viewMode is SYSTEM_DEFAULT and
            // AppDarkColorScheme is chosen. FORCE_LIGHT and FORCE_DARK ignore darkTheme.
            switch (viewMode) {
                case SYSTEM_DEFAULT:
                    colorScheme = darkTheme ? AppDarkColorScheme : AppLightColorScheme;
                    break;
                case FORCE_LIGHT:
                    colorScheme = AppLightColorScheme;
                    break;
                case FORCE_DARK:
                    colorScheme = AppDarkColorScheme;
                    break;
                default:
                    UnreachableMarker.unreachable();
                    return;
            }
            // Shifting by 3 moves content's bits 7 to 9 into bits 10 to 12, the same slot
            // CaldevanPreviewTheme fills by shifting 6.
            CaldevanThemeProvider.provideTheme(colorScheme, null, TypeKt.getCaldevanTypography(), composableContent, q, (i4 << 3) & 7168 | 384);
        } else {
            q.skipToGroupEnd();
        }
        // The parameters were reassigned while resolving defaults, so they are copied into final
        // locals for the lambda to capture. On a restart with valid defaults, these resolved
        // values are reused without repeating the Koin lookup or the system query.
        final SharedPrefsHelper sharedPrefsHelper3 = sharedPrefsHelper;
        final boolean darkTheme3 = darkTheme;
        RecomposeScope scope2 = q.endRestartGroup();
        if (scope2 != null) {
            scope2.block = (restartComposer, flags) -> CaldevanTheme$lambda$1(sharedPrefsHelper3, darkTheme3, composableContent, changed, defaults, restartComposer, (int) flags);
        }
    }

    /**
     * Restart entry that runs CaldevanTheme again with bit 0 of changed set.
     */
    private static final Unit CaldevanTheme$lambda$1(SharedPrefsHelper sharedPrefsHelper, boolean darkTheme, ComposableContent composableContent, int changed, int defaults, Composer composer, int recomposeFlags) {
        CaldevanTheme(sharedPrefsHelper, darkTheme, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the preview restart target, with changed and content in swapped order.
     */
    public static Unit restartCaldevanPreviewTheme(boolean darkTheme, int changed, ComposableContent content, int defaults, Composer composer, int recomposeFlags) {
        return CaldevanPreviewTheme$lambda$0(darkTheme, content, changed, defaults, composer, recomposeFlags);
    }

    /**
     * The dark scheme is built with the full constructor, whose order differs from the light
     * factory call: SecondaryContainer sits eighth and StrokeDeEmphasizedDark ninth. Match roles
     * between the two schemes by slot, not by lining the calls up.
     */
    public static final ColorScheme getAppDarkColorScheme() {
        return AppDarkColorScheme;
    }

    public static final ColorScheme getAppLightColorScheme() {
        return AppLightColorScheme;
    }

    public static final long getContentBrand() {
        return ContentBrand;
    }

    public static final long getContentColorContrast() {
        return ContentColorContrast;
    }

    public static final long getContentContrastDark() {
        return ContentContrastDark;
    }

    public static final long getContentContrastLight() {
        return ContentContrastLight;
    }

    public static final long getContentOverlayDark() {
        return ContentOverlayDark;
    }

    public static final long getContentOverlayLight() {
        return ContentOverlayLight;
    }

    public static final long getContentPrimaryDark() {
        return ContentPrimaryDark;
    }

    public static final long getContentPrimaryLight() {
        return ContentPrimaryLight;
    }

    public static final long getContentSecondaryDark() {
        return ContentSecondaryDark;
    }

    public static final long getContentSecondaryLight() {
        return ContentSecondaryLight;
    }

    public static final long getContentSuccess() {
        return ContentSuccess;
    }

    public static final long getContentWarning() {
        return ContentWarning;
    }

    public static final long getStrokeContrastDark() {
        return StrokeContrastDark;
    }

    public static final long getStrokeContrastLight() {
        return StrokeContrastLight;
    }

    public static final long getStrokeDeEmphasizedDark() {
        return StrokeDeEmphasizedDark;
    }

    public static final long getStrokeDeEmphasizedLight() {
        return StrokeDeEmphasizedLight;
    }

    public static final long getStrokeEmphasizedDark() {
        return StrokeEmphasizedDark;
    }

    public static final long getStrokeEmphasizedLight() {
        return StrokeEmphasizedLight;
    }

    public static final long getStrokePrimaryDark() {
        return StrokePrimaryDark;
    }

    public static final long getStrokePrimaryLight() {
        return StrokePrimaryLight;
    }

    public static final long getStrokeSecondaryDark() {
        return StrokeSecondaryDark;
    }

    public static final long getStrokeSecondaryLight() {
        return StrokeSecondaryLight;
    }

    public static final long getStrokeWarning() {
        return StrokeWarning;
    }

    public static final long getSurfaceActiveDark() {
        return SurfaceActiveDark;
    }

    public static final long getSurfaceActiveLight() {
        return SurfaceActiveLight;
    }

    public static final long getSurfaceBrand() {
        return SurfaceBrand;
    }

    public static final long getSurfaceContrastActiveDark() {
        return SurfaceContrastActiveDark;
    }

    public static final long getSurfaceContrastActiveLight() {
        return SurfaceContrastActiveLight;
    }

    public static final long getSurfaceContrastDark() {
        return SurfaceContrastDark;
    }

    public static final long getSurfaceContrastLight() {
        return SurfaceContrastLight;
    }

    public static final long getSurfaceEmphasizedNeutralDark() {
        return SurfaceEmphasizedNeutralDark;
    }

    public static final long getSurfaceEmphasizedNeutralLight() {
        return SurfaceEmphasizedNeutralLight;
    }

    public static final long getSurfaceEmphasizedWarmDark() {
        return SurfaceEmphasizedWarmDark;
    }

    public static final long getSurfaceEmphasizedWarmLight() {
        return SurfaceEmphasizedWarmLight;
    }

    public static final long getSurfaceInactiveDark() {
        return SurfaceInactiveDark;
    }

    public static final long getSurfaceInactiveLight() {
        return SurfaceInactiveLight;
    }

    public static final long getSurfaceNoteDark() {
        return SurfaceNoteDark;
    }

    public static final long getSurfaceNoteLight() {
        return SurfaceNoteLight;
    }

    public static final long getSurfacePrimaryDark() {
        return SurfacePrimaryDark;
    }

    public static final long getSurfacePrimaryLight() {
        return SurfacePrimaryLight;
    }

    /**
     * SurfaceProfileActive is the only token drawn from Mango.
     */
    public static final long getSurfaceProfileActive() {
        return SurfaceProfileActive;
    }

    public static final long getSurfaceSecondaryDark() {
        return SurfaceSecondaryDark;
    }

    public static final long getSurfaceSecondaryLight() {
        return SurfaceSecondaryLight;
    }

    public static final long getSurfaceStatisticDark() {
        return SurfaceStatisticDark;
    }

    public static final long getSurfaceStatisticLight() {
        return SurfaceStatisticLight;
    }

    public static final long getSurfaceSuccessDark() {
        return SurfaceSuccessDark;
    }

    public static final long getSurfaceSuccessLight() {
        return SurfaceSuccessLight;
    }

    /**
     * SurfaceWarning is passed into both schemes, sixteenth in the light factory call.
     */
    public static final long getSurfaceWarning() {
        return SurfaceWarning;
    }
}
