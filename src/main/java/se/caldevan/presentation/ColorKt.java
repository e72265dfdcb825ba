/*
 * Holds the app's fixed palette as long values. ColorFactory builds each one once, when the class
 * initializes, and a matching static getter returns it unchanged. ThemeKt reads many of these
 * getters to fill its light and dark role tokens, so one palette entry here can feed several roles
 * there.
 */
package se.caldevan.presentation;

import unnamed.ColorFactory;

/**
 * Every member is static and every field is private, so a color can only be read through its
 * getter.
 */
public final class ColorKt {
    /**
     * Each field holds whatever ColorFactory.fromLong returns for its literal. Editing a literal
     * changes every caller of that getter.
     */
    private static final long OrangeTransparent = ColorFactory.fromLong(0x80FF620FL);
    private static final long LightPeachTransparent = ColorFactory.fromLong(0x80FFA982L);
    private static final long TransparentWhite = ColorFactory.fromLong(0xF2FFFFFFL);
    private static final long TransparentDark = ColorFactory.fromLong(0xF21A1A1AL);
    private static final long GreenMortgageGreen = ColorFactory.fromLong(0xFF006837L);
    private static final long PolygonTransparentLight = ColorFactory.fromLong(0x80FFFFFFL);
    /**
     * Unlike every other field, this one passes an int literal to fromInt instead of a long
     * literal to fromLong.
     */
    private static final long PolygonTransparentDark = ColorFactory.fromInt(0x1AFFFFFF);

    private static final long InfoBannerColor = ColorFactory.fromLong(0xFFF7F0E9L);
    private static final long ErrorBannerColor = ColorFactory.fromLong(0xFFCC4330L);

    //////Colors
    private static final long White = ColorFactory.fromLong(0xFFFFFFFFL);
    /**
     * Black is the source of ContentPrimaryLight, SurfaceContrastLight and ContentContrastDark in
     * ThemeKt, so changing it moves all three roles together.
     */
    private static final long Black = ColorFactory.fromLong(0xFF1A1A1AL);
    private static final long Orange = ColorFactory.fromLong(0xFFFF610DL);
    private static final long Blue = ColorFactory.fromLong(0xFF1155EEL);
    private static final long Green = ColorFactory.fromLong(0xFF118834L);
    private static final long Red = ColorFactory.fromLong(0xFFDD3322L);

    private static final long Yellow = ColorFactory.fromLong(0xFFFFCC33L);
    private static final long Banana = ColorFactory.fromLong(0xFFFBF2E4L);
    private static final long Mango = ColorFactory.fromLong(0xFFFFD2A8L);
    private static final long Peach = ColorFactory.fromLong(0xFFF8E8DDL);
    private static final long Peanut = ColorFactory.fromLong(0xFFF8F0E8L);
    private static final long Pineapple = ColorFactory.fromLong(0xFFFEFAE8L);
    private static final long MutedWarning = ColorFactory.fromLong(0xFFFFF9E6L);

    //////Statistics
    private static final long Sky = ColorFactory.fromLong(0xFFEFF6FFL);
    /**
     * Night pairs with Sky: ThemeKt maps Sky to SurfaceStatisticLight and Night to
     * SurfaceStatisticDark.
     */
    private static final long Night = ColorFactory.fromLong(0xFF28303BL);

    //////Nature
    private static final long Avocado = ColorFactory.fromLong(0xFFEEFCEBL);
    private static final long AvocadoPeel = ColorFactory.fromLong(0xFF393E37L);

    //////Greys
    private static final long Grey100 = ColorFactory.fromLong(0xFFFAFAFAL);
    /**
     * The grey steps back both schemes. Grey200, for example, feeds ContentOverlayLight,
     * SurfaceEmphasizedNeutralLight and StrokeDeEmphasizedLight, so one edit moves all three light
     * roles.
     */
    private static final long Grey200 = ColorFactory.fromLong(0xFFF0F0F0L);
    private static final long Grey300 = ColorFactory.fromLong(0xFFE6E6E6L);
    private static final long Grey400 = ColorFactory.fromLong(0xFFCCCCCCL);
    private static final long Grey500 = ColorFactory.fromLong(0xFF999999L);
    private static final long Grey600 = ColorFactory.fromLong(0xFF777777L);
    private static final long Grey700 = ColorFactory.fromLong(0xFF4D4D4DL);
    private static final long Grey800 = ColorFactory.fromLong(0xFF333333L);
    private static final long Grey900 = ColorFactory.fromLong(0xFF262626L);


    public static final long getAvocado() {
        return Avocado;
    }

    public static final long getAvocadoPeel() {
        return AvocadoPeel;
    }

    public static final long getBanana() {
        return Banana;
    }

    public static final long getBlack() {
        return Black;
    }

    public static final long getBlue() {
        return Blue;
    }

    public static final long getErrorBannerColor() {
        return ErrorBannerColor;
    }

    public static final long getGreen() {
        return Green;
    }

    public static final long getGreenMortgageGreen() {
        return GreenMortgageGreen;
    }

    public static final long getGrey100() {
        return Grey100;
    }

    public static final long getGrey200() {
        return Grey200;
    }

    public static final long getGrey300() {
        return Grey300;
    }

    public static final long getGrey400() {
        return Grey400;
    }

    public static final long getGrey500() {
        return Grey500;
    }

    public static final long getGrey600() {
        return Grey600;
    }

    public static final long getGrey700() {
        return Grey700;
    }

    /**
     * ThemeKt reads this for five dark roles: SurfaceSecondaryDark, SurfaceEmphasizedNeutralDark,
     * SurfaceEmphasizedWarmDark, SurfaceNoteDark and StrokeDeEmphasizedDark.
     */
    public static final long getGrey800() {
        return Grey800;
    }

    public static final long getGrey900() {
        return Grey900;
    }

    public static final long getInfoBannerColor() {
        return InfoBannerColor;
    }

    public static final long getLightPeachTransparent() {
        return LightPeachTransparent;
    }

    public static final long getMango() {
        return Mango;
    }

    public static final long getMutedWarning() {
        return MutedWarning;
    }

    public static final long getNight() {
        return Night;
    }

    /**
     * Source of both SurfaceBrand and ContentBrand, which are the same in light and dark mode.
     */
    public static final long getOrange() {
        return Orange;
    }

    public static final long getOrangeTransparent() {
        return OrangeTransparent;
    }

    public static final long getPeach() {
        return Peach;
    }

    public static final long getPeanut() {
        return Peanut;
    }

    public static final long getPineapple() {
        return Pineapple;
    }

    public static final long getPolygonTransparentDark() {
        return PolygonTransparentDark;
    }

    public static final long getPolygonTransparentLight() {
        return PolygonTransparentLight;
    }

    /**
     * Source of SurfaceWarning, ContentWarning and StrokeWarning, shared by both modes.
     */
    public static final long getRed() {
        return Red;
    }

    public static final long getSky() {
        return Sky;
    }

    public static final long getTransparentDark() {
        return TransparentDark;
    }

    public static final long getTransparentWhite() {
        return TransparentWhite;
    }

    /**
     * Feeds SurfacePrimaryLight, ContentContrastLight, ContentPrimaryDark and ContentColorContrast
     * in ThemeKt.
     */
    public static final long getWhite() {
        return White;
    }

    public static final long getYellow() {
        return Yellow;
    }
}
