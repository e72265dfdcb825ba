/*
 * Holds one row of a sponsored list: an item type plus an optional ad, title and advertiser, all
 * fixed at construction.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SponsoredAdapterItem {
    public static final int $stable = 8;
    private final IntegratedAd itemAd;
    private final IntegratedAdvertiser itemAdvertiser;
    private final String itemTitle;
    private final int itemType;

    public SponsoredAdapterItem(int itemType2, IntegratedAd itemAd2, String itemTitle2, IntegratedAdvertiser itemAdvertiser2) {
        this.itemType = itemType2;
        this.itemAd = itemAd2;
        this.itemTitle = itemTitle2;
        this.itemAdvertiser = itemAdvertiser2;
    }

    /**
     * Default-argument bridge: mask bit 2 drops itemAd, bit 4 drops itemTitle and bit 8 drops
     * itemAdvertiser, each becoming null. itemType is always taken as given. For example, mask 12
     * keeps only the ad.
     */
    public SponsoredAdapterItem(int itemType, IntegratedAd itemAd, String itemTitle, IntegratedAdvertiser itemAdvertiser, int mask, DefaultConstructorMarker marker) {
        this(itemType, (mask & 2) != 0 ? null : itemAd, (mask & 4) != 0 ? null : itemTitle, (mask & 8) != 0 ? null : itemAdvertiser);
    }

    public final int getItemType() {
        return this.itemType;
    }

    public final IntegratedAd getItemAd() {
        return this.itemAd;
    }

    public final String getItemTitle() {
        return this.itemTitle;
    }

    public final IntegratedAdvertiser getItemAdvertiser() {
        return this.itemAdvertiser;
    }
}
