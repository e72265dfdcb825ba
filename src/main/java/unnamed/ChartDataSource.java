/*
 * Supplies chart data, y-axis bounds, the highlight distance and the visible-count limit.
 */
package unnamed;

public interface ChartDataSource {
    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();

    float getYChartMax();

    float getYChartMin();
}
