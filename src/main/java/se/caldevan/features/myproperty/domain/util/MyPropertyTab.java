/*
 * Closed set of the two my-property tabs, Valuation and Sale, each reachable only through its
 * single INSTANCE.
 */
package se.caldevan.features.myproperty.domain.util;

public abstract class MyPropertyTab {
    public static final int $stable = 0;

    /**
     * The private constructor limits subclasses to the nested ones, so a tab can be identified by
     * comparing it with INSTANCE.
     */
    private MyPropertyTab() {}

    public static final class Valuation extends MyPropertyTab{
        public static final int $stable = 0;
        public static final Valuation INSTANCE = new Valuation();
        private Valuation() { }
    }

    public static final class Sale extends MyPropertyTab{
        public static final int $stable = 0;
        public static final Sale INSTANCE = new Sale();
        private Sale() { }
    }
}
