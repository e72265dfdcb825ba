/*
 * Declares the Query root as an ObjectType descriptor plus one Argument object per field argument,
 * each a static final created once when the class initializes. Field names join the query field
 * and the argument name, so a field with several arguments, such as areaTrend with propertyId,
 * propertyType and yearsBack, gets one Argument each. Companion exposes the descriptor and every
 * Argument through one getter per field. Each getter only returns the stored reference, so every
 * caller sees the same instance.
 */
package se.caldevan.type;

import unnamed.Absent;
import unnamed.Argument;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;

public final class Query {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion(null);
    /**
     * Every Argument uses the no-argument constructor, and nothing in this class sets anything on
     * it, so only the field holding an instance tells them apart. Adding an argument means adding
     * a field here and a matching getter in Companion.
     */
    private static final Argument __sellerReviewByPropertyId_propertyId = new Argument();
    private static final Argument __propertyByResidenceId_residenceId = new Argument();
    private static final Argument __propertyByListingId_listingId = new Argument();
    private static final Argument __searchForSale_input = new Argument();
    private static final Argument __searchSold_input = new Argument();
    private static final Argument __propertyCosts_input = new Argument();
    private static final Argument __propertyCostsComparison_input = new Argument();
    private static final Argument __propertyInfoSectionContent_input = new Argument();
    private static final Argument __propertySearchMeta_searchParams = new Argument();
    private static final Argument __descriptionFromSearch_input = new Argument();
    /**
     * appInstallation, appRelease and latestAppRelease each hold their own input instance, even
     * though the argument name is the same.
     */
    private static final Argument __appInstallation_input = new Argument();
    private static final Argument __mapSearchForSale_input = new Argument();
    private static final Argument __mapSearchForSold_input = new Argument();
    private static final Argument __appRelease_input = new Argument();
    private static final Argument __latestAppRelease_input = new Argument();
    private static final Argument __userListingNote_listingId = new Argument();
    private static final Argument __userListingComments_listingIds = new Argument();
    private static final Argument __userListingVisits_listingIds = new Argument();
    private static final Argument __userListInvite_get_token = new Argument();
    /**
     * Three instances belong to newResultsFromSavedSearches, one per argument. Each is a distinct
     * object, so swapping their getters would give callers the wrong instance for that field.
     */
    private static final Argument __newResultsFromSavedSearches_limit = new Argument();
    private static final Argument __newResultsFromSavedSearches_offset = new Argument();
    private static final Argument __newResultsFromSavedSearches_searchType = new Argument();
    /**
     * areasById and areaAncestorsById both take areaIds but get separate Argument objects, because
     * each field-argument pair has its own field.
     */
    private static final Argument __areasById_areaIds = new Argument();
    private static final Argument __areasById_resolveGracefully = new Argument();
    private static final Argument __areaAncestorsById_areaIds = new Argument();
    /**
     * areaTrend and pricePercentageDiff both name propertyId and propertyType, yet each pair is
     * separate; areaTrend adds yearsBack.
     */
    private static final Argument __areaTrend_propertyId = new Argument();
    private static final Argument __areaTrend_propertyType = new Argument();
    private static final Argument __areaTrend_yearsBack = new Argument();
    private static final Argument __pricePercentageDiff_propertyId = new Argument();
    private static final Argument __pricePercentageDiff_propertyType = new Argument();
    private static final Argument __areaSuggestionSearch_search = new Argument();
    /**
     * statsInArea and comparableSales both take objectType, each through its own instance;
     * statsInArea also has areaId and series.
     */
    private static final Argument __statsInArea_objectType = new Argument();
    private static final Argument __statsInArea_areaId = new Argument();
    private static final Argument __statsInArea_series = new Argument();
    private static final Argument __polygons_input = new Argument();
    private static final Argument __fetchAgentsInArea_areaId = new Argument();
    private static final Argument __projectListings_input = new Argument();
    /**
     * projectsNear and paidProjectsInRadius both take longitude and latitude as separate objects;
     * only paidProjectsInRadius adds radius.
     */
    private static final Argument __projectsNear_longitude = new Argument();
    private static final Argument __projectsNear_latitude = new Argument();
    private static final Argument __paidProjectAd_areaId = new Argument();
    private static final Argument __paidProjectsLists_areaId = new Argument();
    private static final Argument __paidProjectsInRadius_longitude = new Argument();
    private static final Argument __paidProjectsInRadius_latitude = new Argument();
    private static final Argument __paidProjectsInRadius_radius = new Argument();
    private static final Argument __projectPageById_id = new Argument();
    private static final Argument __projectPageById_adSource = new Argument();
    /**
     * priceDiffedInterests has two arguments, soldPrice and loanAmount, each its own instance.
     */
    private static final Argument __priceDiffedInterests_soldPrice = new Argument();
    private static final Argument __priceDiffedInterests_loanAmount = new Argument();
    private static final Argument __comparableSales_objectType = new Argument();
    private static final Argument __comparableSales_postcodeId = new Argument();
    private static final Argument __comparableSales_addressId = new Argument();
    private static final Argument __estimationSubscriptionById_id = new Argument();
    private static final Argument __estimate_input = new Argument();
    private static final Argument __estimateV2_input = new Argument();
    /**
     * contentHubArticles has four arguments, more than any other field here.
     */
    private static final Argument __contentHubArticles_limit = new Argument();
    private static final Argument __contentHubArticles_random = new Argument();
    private static final Argument __contentHubArticles_includeSponsors = new Argument();
    private static final Argument __contentHubArticles_adSlotFilters = new Argument();
    private static final Argument __integratedAdvertisers_input = new Argument();
    private static final Argument __formById_id = new Argument();
    private static final Argument __formById_scope = new Argument();
    /**
     * type is declared after every Argument field, so class initialization creates the arguments
     * first. ObjectType receives only the name "Query" and Absent.INSTANCE.
     */
    private static final ObjectType type = new ObjectType("Query", Absent.INSTANCE);

    /**
     * Companion is a single shared instance created at class initialization. Its getters are the
     * only route from other classes to the private static fields above.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker, which the outer class passes as null, and delegates to the private
         * constructor without any other setup.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the Query descriptor built at class initialization, the same object on every
         * call.
         */
        public final ObjectType getType() {
            return type;
        }

        /**
         * Each getter below returns its static field unchanged, with no copying or lazy creation,
         * so results from the same getter always compare identical.
         */
        public final Argument get__sellerReviewByPropertyId_propertyId() {
            return __sellerReviewByPropertyId_propertyId;
        }

        public final Argument get__propertyByResidenceId_residenceId() {
            return __propertyByResidenceId_residenceId;
        }

        public final Argument get__propertyByListingId_listingId() {
            return __propertyByListingId_listingId;
        }

        public final Argument get__searchForSale_input() {
            return __searchForSale_input;
        }

        public final Argument get__searchSold_input() {
            return __searchSold_input;
        }

        public final Argument get__propertyCosts_input() {
            return __propertyCosts_input;
        }

        public final Argument get__propertyCostsComparison_input() {
            return __propertyCostsComparison_input;
        }

        public final Argument get__propertyInfoSectionContent_input() {
            return __propertyInfoSectionContent_input;
        }

        public final Argument get__propertySearchMeta_searchParams() {
            return __propertySearchMeta_searchParams;
        }

        public final Argument get__descriptionFromSearch_input() {
            return __descriptionFromSearch_input;
        }

        public final Argument get__appInstallation_input() {
            return __appInstallation_input;
        }

        public final Argument get__mapSearchForSale_input() {
            return __mapSearchForSale_input;
        }

        public final Argument get__mapSearchForSold_input() {
            return __mapSearchForSold_input;
        }

        public final Argument get__appRelease_input() {
            return __appRelease_input;
        }

        public final Argument get__latestAppRelease_input() {
            return __latestAppRelease_input;
        }

        public final Argument get__userListingNote_listingId() {
            return __userListingNote_listingId;
        }

        public final Argument get__userListingComments_listingIds() {
            return __userListingComments_listingIds;
        }

        public final Argument get__userListingVisits_listingIds() {
            return __userListingVisits_listingIds;
        }

        public final Argument get__userListInvite_get_token() {
            return __userListInvite_get_token;
        }

        /**
         * The three newResultsFromSavedSearches getters return separate objects. Callers must pick
         * a getter by argument name, because the objects carry no distinguishing state here.
         */
        public final Argument get__newResultsFromSavedSearches_limit() {
            return __newResultsFromSavedSearches_limit;
        }

        public final Argument get__newResultsFromSavedSearches_offset() {
            return __newResultsFromSavedSearches_offset;
        }

        public final Argument get__newResultsFromSavedSearches_searchType() {
            return __newResultsFromSavedSearches_searchType;
        }

        public final Argument get__areasById_areaIds() {
            return __areasById_areaIds;
        }

        public final Argument get__areasById_resolveGracefully() {
            return __areasById_resolveGracefully;
        }

        public final Argument get__areaAncestorsById_areaIds() {
            return __areaAncestorsById_areaIds;
        }

        public final Argument get__areaTrend_propertyId() {
            return __areaTrend_propertyId;
        }

        public final Argument get__areaTrend_propertyType() {
            return __areaTrend_propertyType;
        }

        public final Argument get__areaTrend_yearsBack() {
            return __areaTrend_yearsBack;
        }

        /**
         * These two pricePercentageDiff getters and the areaTrend pair above return different
         * instances and cannot stand in for each other.
         */
        public final Argument get__pricePercentageDiff_propertyId() {
            return __pricePercentageDiff_propertyId;
        }

        public final Argument get__pricePercentageDiff_propertyType() {
            return __pricePercentageDiff_propertyType;
        }

        public final Argument get__areaSuggestionSearch_search() {
            return __areaSuggestionSearch_search;
        }

        public final Argument get__statsInArea_objectType() {
            return __statsInArea_objectType;
        }

        public final Argument get__statsInArea_areaId() {
            return __statsInArea_areaId;
        }

        public final Argument get__statsInArea_series() {
            return __statsInArea_series;
        }

        public final Argument get__polygons_input() {
            return __polygons_input;
        }

        public final Argument get__fetchAgentsInArea_areaId() {
            return __fetchAgentsInArea_areaId;
        }

        public final Argument get__projectListings_input() {
            return __projectListings_input;
        }

        /**
         * The projectsNear coordinate getters and the paidProjectsInRadius ones further down
         * return distinct objects.
         */
        public final Argument get__projectsNear_longitude() {
            return __projectsNear_longitude;
        }

        public final Argument get__projectsNear_latitude() {
            return __projectsNear_latitude;
        }

        public final Argument get__paidProjectAd_areaId() {
            return __paidProjectAd_areaId;
        }

        public final Argument get__paidProjectsLists_areaId() {
            return __paidProjectsLists_areaId;
        }

        public final Argument get__paidProjectsInRadius_longitude() {
            return __paidProjectsInRadius_longitude;
        }

        public final Argument get__paidProjectsInRadius_latitude() {
            return __paidProjectsInRadius_latitude;
        }

        public final Argument get__paidProjectsInRadius_radius() {
            return __paidProjectsInRadius_radius;
        }

        public final Argument get__projectPageById_id() {
            return __projectPageById_id;
        }

        public final Argument get__projectPageById_adSource() {
            return __projectPageById_adSource;
        }

        public final Argument get__priceDiffedInterests_soldPrice() {
            return __priceDiffedInterests_soldPrice;
        }

        public final Argument get__priceDiffedInterests_loanAmount() {
            return __priceDiffedInterests_loanAmount;
        }

        public final Argument get__comparableSales_objectType() {
            return __comparableSales_objectType;
        }

        public final Argument get__comparableSales_postcodeId() {
            return __comparableSales_postcodeId;
        }

        public final Argument get__comparableSales_addressId() {
            return __comparableSales_addressId;
        }

        public final Argument get__estimationSubscriptionById_id() {
            return __estimationSubscriptionById_id;
        }

        public final Argument get__estimate_input() {
            return __estimate_input;
        }

        public final Argument get__estimateV2_input() {
            return __estimateV2_input;
        }

        /**
         * Each of the four contentHubArticles getters returns its own instance. Adding a fifth
         * argument needs both a new static field and a getter here.
         */
        public final Argument get__contentHubArticles_limit() {
            return __contentHubArticles_limit;
        }

        public final Argument get__contentHubArticles_random() {
            return __contentHubArticles_random;
        }

        public final Argument get__contentHubArticles_includeSponsors() {
            return __contentHubArticles_includeSponsors;
        }

        public final Argument get__contentHubArticles_adSlotFilters() {
            return __contentHubArticles_adSlotFilters;
        }

        public final Argument get__integratedAdvertisers_input() {
            return __integratedAdvertisers_input;
        }

        /**
         * formById ends the list and follows the same pattern, returning the stored id and scope
         * instances.
         */
        public final Argument get__formById_id() {
            return __formById_id;
        }

        public final Argument get__formById_scope() {
            return __formById_scope;
        }
    }
}
