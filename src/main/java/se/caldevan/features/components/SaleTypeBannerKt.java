/*
 * Renders a banner for a SaleType by picking an icon painter and a localized title, then passing
 * both, with the resolved modifier and size, to CaldevanLabel_wBJOh4Y. SaleTypeBanner first folds
 * each argument's change state into a dirty bitmask, skips its body when the mask says nothing
 * changed, and otherwise resolves defaults, looks up resources and draws. showIcon decides whether
 * any icon is fetched. After the body, a recompose block is registered that calls the function
 * again through SaleTypeBanner$lambda$0. SaleTypeBannerPreview follows the same start,
 * execute-or-skip and register steps for its themed preview content.
 */
package se.caldevan.features.components;

import se.caldevan.presentation.ThemeKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.DrawableIds;
import unnamed.IconPainterFactory;
import unnamed.Modifier;
import unnamed.NullSafeEquals;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.RecomposeScope;
import unnamed.StringResources;
import unnamed.StringResources2;
import kotlin.Unit;

public final class SaleTypeBannerKt {
    /**
     * Flag layout: each parameter has a slot three bits wide, with saleType at 6, modifier at 48
     * and size at 384. Within a slot, the lower bit marks unchanged and the higher bit marks
     * changed. In defaults, bit 2 means the modifier was omitted and bit 4 means the size was
     * omitted.
     */
    public static final void SaleTypeBanner(SaleType saleType, Modifier modifier, LabelSize size, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl q = composer.startRestartGroup(2069814763);
        // The composer is asked only when the caller left this slot empty; a caller that already
        // knows the state passes it in and skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (q.changed(saleType) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // An omitted modifier gets its whole slot set, since the default never varies. The default
        // value itself is substituted only inside the executed branch.
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= q.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Size is tracked as an int, its ordinal, with null mapped to -1, so passing the same
            // constant twice counts as unchanged.
            dirty |= q.changedInt(size ==  null ? -1 : size.ordinal()) ? 256 : 128;
        }
        LabelSize currentSize;
        // The mask 147 is bit 0 plus the low bit of each slot (1+2+16+128). The second argument is
        // false only when the masked value is 146. Example: changed 0, with all three arguments
        // reported unchanged, gives 2|16|128 = 146.
        if (q.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.ModifierCompanion.INSTANCE;
            }
            // An omitted size resolves to LabelSize.SMALL; otherwise the caller's size, even null,
            // is passed on.
            currentSize = sizeDefault != 0 ? LabelSize.SMALL : size;
            Painter painter;
            if (showIcon(saleType)) {
                // Each outcome opens its own keyed replace group so the composer keeps them apart.
                // The no-icon branch below opens an empty group so both paths still hold a group
                // here.
                q.startReplaceGroup(-993636411);
                // The tests run in order: Sold, SoldTitleDeed and SoldLastBid map to ic_sold; then
                // SoldAsUpcomingSale and UpcomingSale get their own icons; the five
                // new-construction and project variants share ic_new_construction; BiddingStarted
                // gets ic_bidding_started; everything else, such as Listing, gets ic_for_sale.
                painter = IconPainterFactory.painterResource(q,
                        !(saleType instanceof SaleType.Sold) && !(saleType instanceof SaleType.SoldTitleDeed)
                        && !(saleType instanceof SaleType.SoldLastBid)
                        ? saleType instanceof SaleType.SoldAsUpcomingSale ? DrawableIds.ic_sold_as_upcoming_sale
                        : saleType instanceof SaleType.UpcomingSale ? DrawableIds.ic_soon_for_sale
                        : !(saleType instanceof SaleType.NewProduction) && !(saleType instanceof SaleType.NewProductionProject)
                        && !(saleType instanceof SaleType.PaidProject)
                        && !(saleType instanceof SaleType.NewProductionProjectSale)
                        && !(saleType instanceof SaleType.NewProductionProjectPlanned)
                        ? saleType instanceof SaleType.BiddingStarted ? DrawableIds.ic_bidding_started : DrawableIds.ic_for_sale
                        : DrawableIds.ic_new_construction : DrawableIds.ic_sold);
                q.end(false);
            } else {
                q.startReplaceGroup(-992750989);
                q.end(false);
                // For Ad and Removed, CaldevanLabel receives this null painter.
                painter = null;
            }
            String title;
            // Each variant is tested once. Anything unmatched, including Listing, or a null
            // saleType because instanceof is false for null, gets the property_forsale title.
            if (saleType instanceof SaleType.Removed) {
                q.startReplaceGroup(522169017);
                title = StringResources.stringResource(q, StringResources2.listing_removed_title);
                q.end(false);
            } else if (saleType instanceof SaleType.Sold) {
                q.startReplaceGroup(522171671);
                title = StringResources.stringResource(q, StringResources2.property_sold_price);
                q.end(false);
            } else if (saleType instanceof SaleType.SoldLastBid) {
                q.startReplaceGroup(522174490);
                title = StringResources.stringResource(q, StringResources2.property_sold_last_bid);
                q.end(false);
            } else if (saleType instanceof SaleType.SoldTitleDeed) {
                q.startReplaceGroup(522177468);
                title = StringResources.stringResource(q, StringResources2.property_sold_title_deed);
                q.end(false);
            } else if (saleType instanceof SaleType.SoldAsUpcomingSale) {
                q.startReplaceGroup(522180674);
                title = StringResources.stringResource(q, StringResources2.property_sold_as_upcoming_sale);
                q.end(false);
            } else if (saleType instanceof SaleType.BiddingStarted) {
                q.startReplaceGroup(522183923);
                title = StringResources.stringResource(q, StringResources2.bidding_started);
                q.end(false);
            } else if (saleType instanceof SaleType.NewProduction) {
                q.startReplaceGroup(522186676);
                title = StringResources.stringResource(q, StringResources2.new_construction);
                q.end(false);
            } else if (saleType instanceof SaleType.NewProductionProject) {
                q.startReplaceGroup(522189675);
                title = StringResources.stringResource(q, StringResources2.project);
                q.end(false);
            } else if (saleType instanceof SaleType.NewProductionProjectPlanned) {
                q.startReplaceGroup(522192619);
                title = StringResources.stringResource(q, StringResources2.project);
                q.end(false);
            } else if (saleType instanceof SaleType.NewProductionProjectSale) {
                q.startReplaceGroup(522195467);
                title = StringResources.stringResource(q, StringResources2.project);
                q.end(false);
            } else if (saleType instanceof SaleType.UpcomingSale) {
                q.startReplaceGroup(522197937);
                title = StringResources.stringResource(q, StringResources2.upcoming_sale);
                q.end(false);
            } else if (saleType instanceof SaleType.PaidProject) {
                q.startReplaceGroup(522200560);
                title = StringResources.stringResource(q, StringResources2.paid_project);
                q.end(false);
            } else if (saleType instanceof SaleType.Ad) {
                q.startReplaceGroup(522202854);
                title = StringResources.stringResource(q, StringResources2.ad);
                q.end(false);
            } else {
                q.startReplaceGroup(522204532);
                title = StringResources.stringResource(q, StringResources2.property_forsale);
                q.end(false);
            }
            // Shifting by 3 moves each slot one parameter right. Modifier bits 48 become 384 and
            // size bits 384 become 3072, matching CaldevanLabel's third and fourth arguments. The
            // mask 8064 keeps only those two slots and drops saleType.
            CaldevanLabelKt.CaldevanLabel_wBJOh4Y(painter, title, currentModifier, currentSize, 0L, 0L, q, dirty << 3 & 8064, 48);
        } else {
            q.skipToGroupEnd();
            // On skip, the raw size and modifier are kept, so the recompose call re-resolves
            // defaults from the same defaults bits.
            currentSize = size;
        }
        // A null scope means nothing will recompose this call, so no block is registered.
        RecomposeScope b0 = q.endRestartGroup();
        if (b0 != null) {
            // Copied into finals because the lambda may capture only effectively final locals;
            // after an executed pass they hold the resolved values.
            final Modifier modifier2 = currentModifier;
            final LabelSize size2 = currentSize;
            // Re-invokes this composable when the scope is recomposed
            b0.block = (recomposer, recomposeChanged) -> SaleTypeBanner$lambda$0(saleType, modifier2, size2, changed,
                    defaults, recomposer, (int) recomposeChanged);
        }
    }

    /**
     * Sets bit 0 on the original changed flags through updateChangedFlags before calling back, and
     * returns Unit.INSTANCE to match the block's function type.
     */
    private static final Unit SaleTypeBanner$lambda$0(SaleType saleType, Modifier modifier, LabelSize labelSize, int i,
            int i2, Composer composer, int i3) {
        SaleTypeBanner(saleType, modifier, labelSize, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shows the banner content inside CaldevanPreviewTheme. The skip test's second argument is
     * false only when i is 0.
     */
    private static final void SaleTypeBannerPreview(Composer composer, int i) {
        ComposerImpl q = composer.startRestartGroup(118953134);
        if (q.shouldExecute(i & 1, i != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SaleTypeBannerKt.INSTANCE.getLambda$_1360099678$app(),
                    q, 48, 1);
        } else {
            q.skipToGroupEnd();
        }
        RecomposeScope b0 = q.endRestartGroup();
        if (b0 != null) {
            b0.block = (recomposer, recomposeChanged) -> SaleTypeBannerPreview$lambda$0(i, recomposer,
                    (int) recomposeChanged);
        }
    }

    /**
     * The same recompose bridge, for the preview, reusing the original flag with bit 0 set.
     */
    private static final Unit SaleTypeBannerPreview$lambda$0(int i, Composer composer, int i2) {
        SaleTypeBannerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Ads and removed listings are shown without an icon
    private static final boolean showIcon(SaleType saleType) {
        // Runs before any painter lookup, so for these two variants no icon resource is loaded at
        // all.
        return !NullSafeEquals.areEqual(saleType, SaleType.Ad.INSTANCE)
                && !NullSafeEquals.areEqual(saleType, SaleType.Removed.INSTANCE);
    }
}
