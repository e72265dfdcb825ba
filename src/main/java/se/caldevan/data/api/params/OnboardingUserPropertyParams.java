/*
 * Builds an estimation subscription request for the onboarding flow from the state held in one
 * OnboardingHomeViewModel. createEstimationSubscriptionRequest reads the user's estimation
 * settings, purchase details and cached email, and it calls prepareRequestParams. That method in
 * turn calls getLocation, which turns the view model's position and address into an
 * EstimationLocation. Nearly every value passed on is first wrapped through q0_2.a's a method. All
 * reads go to the view model at call time, so the request reflects its state at the moment it is
 * built.
 */
package se.caldevan.data.api.params;

import p5.q0_2;

import se.caldevan.data.models.ResidenceDetails;
import se.caldevan.features.my_property.domain.util.SimplePosition;
import se.caldevan.features.my_property.domain.util.SimplePropertyType;
import se.caldevan.features.onboarding.OnboardingHomeViewModel;
import se.caldevan.type.EstimationLocation;
import se.caldevan.type.EstimationLocationAddress;
import se.caldevan.type.EstimationLocationPosition;
import se.caldevan.type.EstimationSubscriptionRequest;
import se.caldevan.type.EstimationSubscriptionRequestParameters;
import se.caldevan.type.MonthYearPrice;

public final class OnboardingUserPropertyParams implements UserPropertyParamsInterface {

    public static final int $stable = 8;
    /**
     * Sole source of every value in the request; set once in the constructor and read afresh on
     * each call.
     */
    private final OnboardingHomeViewModel viewModel;

    public OnboardingUserPropertyParams(OnboardingHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The position is read from the view model twice. The value at .n is used as longitude and the
     * value at .m as latitude, and EstimationLocationPosition receives latitude first. The address
     * string is wrapped, placed in an EstimationLocationAddress, and that object is wrapped again
     * as the second argument.
     */
    private final EstimationLocation getLocation() {
        SimplePosition simplePosition = viewModel.getLocation();
        double lng = simplePosition.getLatLng().n;
        SimplePosition simplePosition2 = viewModel.getLocation();
        double lat = simplePosition2.getLatLng().m;
        EstimationLocationPosition position = new EstimationLocationPosition(lat, lng);


        String address = viewModel.getAddress();

        q0_2.b_2 a = q0_2.a;

        q0_2<String> addressValue = a.a(address);
        EstimationLocationAddress locAddress = new EstimationLocationAddress(addressValue);

        return new EstimationLocation(position, a.a(locAddress));
    }

    /**
     * Only area, location, property type and rooms are filled. Property type is sent as its
     * paramValue string, and living area is passed as a plain double without wrapping.
     */
    private EstimationSubscriptionRequestParameters prepareRequestParams() {

        q0_2.b_2 a = q0_2.a;

        SimplePropertyType type = viewModel.getPropertyType();
        q0_2<String> propertyTypeValue = a.a(type.paramValue());

        double area = viewModel.getLivingArea();

        q0_2<String> roomValue = a.a(viewModel.getRooms());
        q0_2<EstimationLocation> location = a.a(getLocation());

        // the trailing mask and marker let the null arguments take their default values
        return new EstimationSubscriptionRequestParameters(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                area,
                location,
                propertyTypeValue,
                null,
                null,
                null,
                null,
                null,
                null,
                roomValue,
                null,
                null,
                29302783,
                null
        );
    }

    @Override
    public EstimationSubscriptionRequest createEstimationSubscriptionRequest() {

        q0_2.b_2 a = q0_2.a;

        Integer sendEmail = viewModel.getUserSettings().getEstimation().getSendEmail();
        // Only an Integer equal to 1 gives true. Null, 0 or any other number gives false, and the
        // null check comes first so the comparison never unboxes null.
        Boolean b = (sendEmail != null && sendEmail == 1);

        q0_2<Boolean> sendEmailValue = a.a(b);
        q0_2<String> reasonValue = a.a(viewModel.getUserSettings().getEstimation().getReason());
        ResidenceDetails residence = viewModel.getUserSettings().getResidence();
        // A missing residence does not drop the purchase fields: price, month and year each become
        // a wrapped null, and a MonthYearPrice is still built from them. The residence is fetched
        // again for each of the three reads.
        q0_2<Integer> buyPrice = a.a(residence != null ? residence.getBuyPrice() : null);
        ResidenceDetails residence2 = viewModel.getUserSettings().getResidence();
        q0_2<Integer> buyMonth = a.a(residence2 != null ? residence2.getBuyMonth() : null);
        ResidenceDetails residence3 = viewModel.getUserSettings().getResidence();
        q0_2<Integer> buyYear = a.a(residence3 != null ? residence3.getBuyYear() : null);

        // MonthYearPrice takes month, year and price in that order, which differs from the price,
        // month, year order of the reads above.
        q0_2<MonthYearPrice> buyMonthPrice = a.a(new MonthYearPrice(buyMonth, buyYear, buyPrice));

        q0_2<String> sourceValue = a.a(viewModel.getUserSettings().getEstimation().getSource());

        // the trailing mask and marker let the null arguments take their default values
        return new EstimationSubscriptionRequest(
                sendEmailValue,
                null,
                a.a(prepareRequestParams()),
                a.a(viewModel.getAccountManager().fetchCachedEmail()),
                reasonValue,
                buyMonthPrice,
                sourceValue,
                null,
                130,
                null
        );
    }

    public final OnboardingHomeViewModel getViewModel() {
        return viewModel;
    }
}
