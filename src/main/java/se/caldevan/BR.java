// The data binding variable ids (the class the data binding compiler generates as se.caldevan.BR) that the bindings' setVariable compares against.
package se.caldevan;

public final class BR {
    public static final int _all = 0;
    public static final int isCompactLayout = 1;
    public static final int isListing = 2;
    public static final int isNewConstruction = 3;
    public static final int isValidTrendType = 4;

    private BR() {
    }
}
