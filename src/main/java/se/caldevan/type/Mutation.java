/*
 * Holds one ObjectType descriptor named "Mutation" plus a separate QueryContext for every argument
 * spelled out in the field names. All of them are created once, during class initialization, and
 * reached only through the Companion singleton's getters, because the fields are private. Every
 * context comes from the same no-argument constructor, so the instances differ only by identity.
 * Callers tell them apart solely by which getter returned them. Being static final, each getter
 * yields the same object on every call.
 */
package se.caldevan.type;

import unnamed.Absent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectType;
import unnamed.QueryContext;

public final class Mutation {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0;

    /**
     * The three app-installation fields each get their own instance even though all end in input.
     * A context obtained for one of them is never the object returned for another.
     */
    private static final QueryContext __createAppInstallation_input = new QueryContext();

    private static final QueryContext __linkUserToAppInstallation_input = new QueryContext();

    private static final QueryContext __updateAppInstallation_input = new QueryContext();

    private static final QueryContext __appFeedback_input = new QueryContext();

    /**
     * logInWithAccessToken and logIn are separate entries. logIn has two contexts, username and
     * password, and both getters return QueryContext, so swapping them would compile yet hand a
     * caller the other argument's object.
     */
    private static final QueryContext __logInWithAccessToken_accessToken = new QueryContext();

    private static final QueryContext __logIn_username = new QueryContext();

    private static final QueryContext __logIn_password = new QueryContext();

    /**
     * createAccount likewise splits into email and password contexts. Its password context is a
     * different object from __logIn_password, although both names end in password.
     */
    private static final QueryContext __createAccount_email = new QueryContext();

    private static final QueryContext __createAccount_password = new QueryContext();

    /**
     * Adding another context takes both a private field here and a matching getter in Companion,
     * since nothing outside this class can read these fields directly.
     */
    private static final QueryContext __removeSavedListings_listingIds = new QueryContext();

    private static final QueryContext __updateEmailSettingsForEstimations_input = new QueryContext();

    private static final QueryContext __resetPassword_email = new QueryContext();

    private static final QueryContext __changePassword_input = new QueryContext();

    private static final QueryContext __updateEmailSettingsForNewsletter_input = new QueryContext();

    private static final QueryContext __changeEmail_newEmail = new QueryContext();

    private static final QueryContext __createOrUpdateUserListingNote_input = new QueryContext();

    private static final QueryContext __createOrUpdateUserListingComment_input = new QueryContext();

    private static final QueryContext __removeListingComment_input = new QueryContext();

    private static final QueryContext __updateUserListingVisits_input = new QueryContext();

    /**
     * The six userList_ fields all end in input, while the two userListInvite_ fields below end in
     * listId and token. Each still holds its own QueryContext.
     */
    private static final QueryContext __userList_create_input = new QueryContext();

    private static final QueryContext __userList_update_input = new QueryContext();

    private static final QueryContext __userList_addListing_input = new QueryContext();

    private static final QueryContext __userList_removeListing_input = new QueryContext();

    private static final QueryContext __userList_leave_input = new QueryContext();

    private static final QueryContext __userList_cleanup_input = new QueryContext();

    private static final QueryContext __userListInvite_create_listId = new QueryContext();

    private static final QueryContext __userListInvite_accept_token = new QueryContext();

    private static final QueryContext __deleteSavedEstimation_estimationId = new QueryContext();

    private static final QueryContext __saveSearch_input = new QueryContext();

    /**
     * updateSavedSearchV2 and updateSavedSearches are distinct fields with distinct contexts, so
     * code needing one must call its exact getter. The same holds for createEstimationSubscription
     * and createEstimationSubscriptionV2 below.
     */
    private static final QueryContext __updateSavedSearchV2_input = new QueryContext();

    private static final QueryContext __updateSavedSearches_input = new QueryContext();

    private static final QueryContext __deleteSavedSearch_searchId = new QueryContext();

    private static final QueryContext __createEstimationSubscription_input = new QueryContext();

    private static final QueryContext __createEstimationSubscriptionV2_input = new QueryContext();

    private static final QueryContext __registerLead_input = new QueryContext();

    private static final QueryContext __contactAgentByListingId_input = new QueryContext();

    private static final QueryContext __updateSaleCalculatorResidenceId_input = new QueryContext();

    private static final QueryContext __featureFeedback_input = new QueryContext();

    private static final QueryContext __setLastReadOnEventsForUser_input = new QueryContext();

    private static final QueryContext __setArchivedOnEventsForUser_input = new QueryContext();

    /**
     * Declared after every context, so by static initialization order all QueryContext fields
     * already exist when this ObjectType is constructed.
     */
    private static final ObjectType type = new ObjectType("Mutation", Absent.a);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ObjectType getType() {
            return type;
        }

        /**
         * After getType, the getters run in character order of their names rather than field
         * declaration order. get__appFeedback_input comes first, though its field is the fourth
         * declared.
         */
        public final QueryContext get__appFeedback_input() {
            return __appFeedback_input;
        }

        public final QueryContext get__changeEmail_newEmail() {
            return __changeEmail_newEmail;
        }

        public final QueryContext get__changePassword_input() {
            return __changePassword_input;
        }

        public final QueryContext get__contactAgentByListingId_input() {
            return __contactAgentByListingId_input;
        }

        public final QueryContext get__createAccount_email() {
            return __createAccount_email;
        }

        public final QueryContext get__createAccount_password() {
            return __createAccount_password;
        }

        public final QueryContext get__createAppInstallation_input() {
            return __createAppInstallation_input;
        }

        public final QueryContext get__createEstimationSubscriptionV2_input() {
            return __createEstimationSubscriptionV2_input;
        }

        public final QueryContext get__createEstimationSubscription_input() {
            return __createEstimationSubscription_input;
        }

        public final QueryContext get__createOrUpdateUserListingComment_input() {
            return __createOrUpdateUserListingComment_input;
        }

        public final QueryContext get__createOrUpdateUserListingNote_input() {
            return __createOrUpdateUserListingNote_input;
        }

        public final QueryContext get__deleteSavedEstimation_estimationId() {
            return __deleteSavedEstimation_estimationId;
        }

        public final QueryContext get__deleteSavedSearch_searchId() {
            return __deleteSavedSearch_searchId;
        }

        public final QueryContext get__featureFeedback_input() {
            return __featureFeedback_input;
        }

        public final QueryContext get__linkUserToAppInstallation_input() {
            return __linkUserToAppInstallation_input;
        }

        public final QueryContext get__logInWithAccessToken_accessToken() {
            return __logInWithAccessToken_accessToken;
        }

        /**
         * get__logIn_password precedes get__logIn_username only because of that ordering. Both
         * return private static contexts shared by all callers.
         */
        public final QueryContext get__logIn_password() {
            return __logIn_password;
        }

        public final QueryContext get__logIn_username() {
            return __logIn_username;
        }

        public final QueryContext get__registerLead_input() {
            return __registerLead_input;
        }

        public final QueryContext get__removeListingComment_input() {
            return __removeListingComment_input;
        }

        public final QueryContext get__removeSavedListings_listingIds() {
            return __removeSavedListings_listingIds;
        }

        public final QueryContext get__resetPassword_email() {
            return __resetPassword_email;
        }

        public final QueryContext get__saveSearch_input() {
            return __saveSearch_input;
        }

        public final QueryContext get__setArchivedOnEventsForUser_input() {
            return __setArchivedOnEventsForUser_input;
        }

        public final QueryContext get__setLastReadOnEventsForUser_input() {
            return __setLastReadOnEventsForUser_input;
        }

        public final QueryContext get__updateAppInstallation_input() {
            return __updateAppInstallation_input;
        }

        public final QueryContext get__updateEmailSettingsForEstimations_input() {
            return __updateEmailSettingsForEstimations_input;
        }

        public final QueryContext get__updateEmailSettingsForNewsletter_input() {
            return __updateEmailSettingsForNewsletter_input;
        }

        public final QueryContext get__updateSaleCalculatorResidenceId_input() {
            return __updateSaleCalculatorResidenceId_input;
        }

        public final QueryContext get__updateSavedSearchV2_input() {
            return __updateSavedSearchV2_input;
        }

        public final QueryContext get__updateSavedSearches_input() {
            return __updateSavedSearches_input;
        }

        public final QueryContext get__updateUserListingVisits_input() {
            return __updateUserListingVisits_input;
        }

        public final QueryContext get__userListInvite_accept_token() {
            return __userListInvite_accept_token;
        }

        public final QueryContext get__userListInvite_create_listId() {
            return __userListInvite_create_listId;
        }

        public final QueryContext get__userList_addListing_input() {
            return __userList_addListing_input;
        }

        public final QueryContext get__userList_cleanup_input() {
            return __userList_cleanup_input;
        }

        public final QueryContext get__userList_create_input() {
            return __userList_create_input;
        }

        public final QueryContext get__userList_leave_input() {
            return __userList_leave_input;
        }

        public final QueryContext get__userList_removeListing_input() {
            return __userList_removeListing_input;
        }

        public final QueryContext get__userList_update_input() {
            return __userList_update_input;
        }
    }
}
