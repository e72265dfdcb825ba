/*
 * Supplies per-density enter and exit scale factors plus fixed maximum and minimum scales.
 */
package unnamed;

public interface MetricsProvider {

    float getEnterScale(ScreenDensity dimen);

    float getExitScale(ScreenDensity dimen);

    float getMaxScale();

    float getMinScale();
}
