/*
 * Bundles the info-message use cases into one object so the view model takes them as a single
 * dependency; it holds just the read-more handler, exposed through a getter.
 */
package se.caldevan.features.infomessage.domain.usecase;

public final class InfoMessageUseCases {
    public static final int $stable = 8;

    private final ClickedInfoMessageReadMore clickedReadMore;

    public InfoMessageUseCases(ClickedInfoMessageReadMore clickedReadMore) {
        this.clickedReadMore = clickedReadMore;
    }

    public final ClickedInfoMessageReadMore getClickedReadMore() {
        return this.clickedReadMore;
    }
}
