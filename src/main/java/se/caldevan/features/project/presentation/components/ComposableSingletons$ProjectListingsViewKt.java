/*
 * Provides renderers for six table cells of a project listing: object type, list price, living
 * area, floor, rent and phase. Each renderer is cached as a ComposableLambdaImpl with its own
 * fixed key, built once in the static initializer and returned through a getter. Separately, six
 * static cell functions each read one String field from a ProjectListing, substitute "-" when it
 * is null, and draw the result with PropertyEstimationViewKt.TableViewText. Every column therefore
 * shows the same placeholder for missing data. The listing must be non-null, and each body checks
 * this first.
 */
package se.caldevan.features.project.presentation.components;

import se.caldevan.data.models.ProjectListing;
import se.caldevan.features.property.presentation.components.listing.PropertyEstimationViewKt;

import unnamed.BooleanComposableLambda;
import kotlin.Unit;
import unnamed.Composer;
import unnamed.ComposableLambdaImpl;
import unnamed.ObjectTypeCellLambda;
import unnamed.ListPriceCellLambda;
import unnamed.LivingAreaCellLambda;
import unnamed.FloorCellLambda;
import unnamed.RentCellLambda;
import unnamed.PhaseCellLambda;

public final class ComposableSingletons$ProjectListingsViewKt {
    public static final ComposableSingletons$ProjectListingsViewKt INSTANCE = new ComposableSingletons$ProjectListingsViewKt();
    /**
     * All six fields take a ProjectListing plus the composer and flags, so each renderer receives
     * the listing to draw from as its first argument.
     */
    private static BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> floorCellLambda;
    private static BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> listPriceCellLambda;
    private static BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> livingAreaCellLambda;
    private static BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> objectTypeCellLambda;
    private static BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> phaseCellLambda;
    private static BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> rentCellLambda;

    static {
        // The keys mix signs (1290573046, -711738283, and so on). Each matches the digits in its
        // getter's name, where a leading underscore stands for the minus sign.
        ObjectTypeCellLambda objectTypeLambda = new ObjectTypeCellLambda();
        objectTypeCellLambda = new ComposableLambdaImpl(1290573046, false, objectTypeLambda);
        ListPriceCellLambda listPriceLambda = new ListPriceCellLambda();
        listPriceCellLambda = new ComposableLambdaImpl(-711738283, false, listPriceLambda);
        LivingAreaCellLambda livingAreaLambda = new LivingAreaCellLambda(0);
        livingAreaCellLambda = new ComposableLambdaImpl(1580917684, false, livingAreaLambda);
        FloorCellLambda floorLambda = new FloorCellLambda();
        floorCellLambda = new ComposableLambdaImpl(-1206176174, false, floorLambda);
        RentCellLambda rentLambda = new RentCellLambda(0);
        rentCellLambda = new ComposableLambdaImpl(1624941563, false, rentLambda);
        PhaseCellLambda phaseLambda = new PhaseCellLambda(0);
        phaseCellLambda = new ComposableLambdaImpl(-421393645, false, phaseLambda);
    }

    /**
     * Each getter returns the shared cached instance; none of them builds a new lambda.
     */
    public final BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> getLambda$1290573046$app() {
        return objectTypeCellLambda;
    }

    public final BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> getLambda$_711738283$app() {
        return listPriceCellLambda;
    }

    public final BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> getLambda$1580917684$app() {
        return livingAreaCellLambda;
    }

    public final BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> getLambda$_1206176174$app() {
        return floorCellLambda;
    }

    public final BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> getLambda$1624941563$app() {
        return rentCellLambda;
    }

    public final BooleanComposableLambda<ProjectListing, Composer, Integer, Unit> getLambda$_421393645$app() {
        return phaseCellLambda;
    }

    /**
     * Public static wrapper that only forwards to the private body; all behaviour lives in the
     * body.
     */
    public static Unit rentCell(ProjectListing listing, Composer composer, int i) {
        return rentCellBody(listing, composer, i);
    }

    private static final Unit rentCellBody(ProjectListing listing, Composer composer, int i) {
        // Fails fast with NullPointerException on a null listing, before any getter is called.
        listing.getClass();
        String rent = listing.getRent();
        // Only null is replaced. An empty rent string passes through unchanged, while null is
        // shown as "-".
        if (rent == null) {
            rent = "-";
        }
        // The incoming flags i are not forwarded: 0 is passed instead. The null second argument
        // and trailing 2 match the default-modifier call shape used in ProjectAgentCard.
        PropertyEstimationViewKt.TableViewText(rent, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static Unit objectTypeCell(ProjectListing listing, Composer composer, int i) {
        return objectTypeCellBody(listing, composer, i);
    }

    /**
     * Same null-to-"-" rule as the rent cell. A listing with a null object type renders "-", and
     * one with "Apartment" renders "Apartment" unchanged.
     */
    private static final Unit objectTypeCellBody(ProjectListing listing, Composer composer, int i) {
        listing.getClass();
        String objectType = listing.getObjectType();
        if (objectType == null) {
            objectType = "-";
        }
        PropertyEstimationViewKt.TableViewText(objectType, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static Unit listPriceCell(ProjectListing listing, Composer composer, int i) {
        return listPriceCellBody(listing, composer, i);
    }

    /**
     * The price is already a String here, so this cell does no number formatting; whatever text
     * the listing holds is shown as it is.
     */
    private static final Unit listPriceCellBody(ProjectListing listing, Composer composer, int i) {
        listing.getClass();
        String listPrice = listing.getListPrice();
        if (listPrice == null) {
            listPrice = "-";
        }
        PropertyEstimationViewKt.TableViewText(listPrice, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static Unit livingAreaCell(ProjectListing listing, Composer composer, int i) {
        return livingAreaCellBody(listing, composer, i);
    }

    /**
     * Living area is also shown verbatim; nothing is appended, so any unit text has to come from
     * the listing string itself.
     */
    private static final Unit livingAreaCellBody(ProjectListing listing, Composer composer, int i) {
        listing.getClass();
        String livingArea = listing.getLivingArea();
        if (livingArea == null) {
            livingArea = "-";
        }
        PropertyEstimationViewKt.TableViewText(livingArea, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static Unit floorCell(ProjectListing listing, Composer composer, int i) {
        return floorCellBody(listing, composer, i);
    }

    /**
     * Floor follows the same pattern. A floor of "0" is a non-null string and is shown as "0", not
     * "-".
     */
    private static final Unit floorCellBody(ProjectListing listing, Composer composer, int i) {
        listing.getClass();
        String floor = listing.getFloor();
        if (floor == null) {
            floor = "-";
        }
        PropertyEstimationViewKt.TableViewText(floor, null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    public static Unit phaseCell(ProjectListing listing, Composer composer, int i) {
        return phaseCellBody(listing, composer, i);
    }

    /**
     * Phase uses the same fallback. Like every body in this class it has no shouldExecute check,
     * so it draws on each call regardless of i.
     */
    private static final Unit phaseCellBody(ProjectListing listing, Composer composer, int i) {
        listing.getClass();
        String phase = listing.getPhase();
        if (phase == null) {
            phase = "-";
        }
        PropertyEstimationViewKt.TableViewText(phase, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
