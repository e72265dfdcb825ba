// Stand-in for material3's RichTooltipColors(containerColor, contentColor, titleContentColor, actionContentColor) under the name TooltipColorSet, as the tooltip box builds it (its Kotlin constructor takes value-class colours Java cannot call); TooltipCalls.plainTooltip reads it.
package unnamed;

public final class TooltipColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long titleContentColor;
    public final long actionContentColor;

    public TooltipColorSet(long containerColor, long contentColor, long titleContentColor, long actionContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleContentColor = titleContentColor;
        this.actionContentColor = actionContentColor;
    }
}
