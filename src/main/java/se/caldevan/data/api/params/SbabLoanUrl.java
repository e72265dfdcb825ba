/*
 * Builds the mortgage calculation web link for a property at a given sale price. A fixed page URL
 * gets the price, the requested loan, the housing type, the municipality, the living area, an
 * optional rent and the deposit, then ten fixed parameters. Exceptions while appending are logged,
 * and the link is returned with whatever was added before the failure.
 */
package se.caldevan.data.api.params;

import android.net.Uri;

import java.util.List;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Location;
import se.caldevan.data.models.Region;
import se.caldevan.features.property.calculator.domain.util.CalculatorUserData;

import unnamed.CollectionUtilsIndex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.Logger;
import unnamed.UnreachableMarker;

public final class SbabLoanUrl {
    public static final int $stable = 8;
    private final CalculatorUserData calculatorUserData;
    /**
     * Supplies the housing type, location, living area and rent.
     */
    private final BaseProperty property;
    /**
     * Purchase price supplied by the caller, used both as the price parameter and as the base of
     * the loan amount.
     */
    private final int salePrice;

    public SbabLoanUrl(final int salePrice, final CalculatorUserData calculatorUserData, final BaseProperty property) {
        this.salePrice = salePrice;
        this.calculatorUserData = calculatorUserData;
        this.property = property;
    }

    /**
     * Failures inside the try are only logged. A failure at the municipality step, for example,
     * leaves a link carrying just price, loan and housing type.
     */
    public final String build() {
        final Uri.Builder buildUpon = Uri.parse("https://www.sbab.se/1/privat/lana/bolan/rakna_pa_bolan.html").buildUpon();
        try {
            buildUpon.appendQueryParameter(Parameter.PRICE.getParamName(), String.valueOf(this.salePrice));
            // The requested loan is the sale price minus the deposit: 3000000 with a 600000
            // deposit gives soktbelopp=2400000. A deposit above the price yields a negative
            // amount.
            buildUpon.appendQueryParameter(Parameter.LOAN.getParamName(), String.valueOf(this.salePrice - this.calculatorUserData.getDeposit()));
            // Housing type code 2 for apartments, 1 for every other property.
            if (this.property.isApartment()) {
                buildUpon.appendQueryParameter(Parameter.ACCOMODATION.getParamName(), "2");
            }
            else {
                buildUpon.appendQueryParameter(Parameter.ACCOMODATION.getParamName(), "1");
            }
            final String paramName = Parameter.MUNICIPALITY.getParamName();
            final String municipalityName;
            final Location locationObj = this.property.getLocationObj();
            final Region region;
            // An empty municipality is sent when the location, region or name is missing, so the
            // kommun key is kept.
            String municipalityName2 = "";
            if (locationObj != null && (region = locationObj.getRegion()) != null && (municipalityName = region.getMunicipalityName()) != null) {
                municipalityName2 = municipalityName;
            }
            buildUpon.appendQueryParameter(paramName, municipalityName2);
            buildUpon.appendQueryParameter(Parameter.LIVINGAREA.getParamName(), String.valueOf(this.property.getLivingAreaSize()));
            // Rent appears only when non-null and is truncated toward zero by intValue, so 3999.9
            // gives manadsavgift=3999.
            final Number rentAmt = this.property.getRentAmt();
            if (rentAmt != null) {
                buildUpon.appendQueryParameter(Parameter.RENT.getParamName(), String.valueOf(rentAmt.intValue()));
            }
            // Deposit comes after rent here, whereas the loan-limit link sends it first; the
            // parameter order shows in the resulting URL.
            buildUpon.appendQueryParameter(Parameter.DEPOSIT.getParamName(), String.valueOf(this.calculatorUserData.getDeposit()));
            // The ten constant parameters are appended last, in getAllKeys order.
            for (final ConstantParameter constantParameter : ConstantParameter.Companion.getAllKeys()) {
                buildUpon.appendQueryParameter(constantParameter.getParamName(), constantParameter.getValue());
            }
        }
        catch (final Exception e) {
            Logger.Companion.d(e);
        }
        // Uri.Builder encodes keys and values, so a municipality name with spaces or non-ASCII
        // letters is escaped.
        final String string = buildUpon.build().toString();
        return string;
    }

    public final CalculatorUserData getCalculatorUserData() {
        return this.calculatorUserData;
    }

    public final BaseProperty getProperty() {
        return this.property;
    }

    public final int getSalePrice() {
        return this.salePrice;
    }

    /**
     * Fixed parameters for this link, covering purpose, supplier, broker, partner and tracking
     * keys; paramName is the key and getValue the value.
     */
    public enum ConstantParameter {
        PURPOSE("syfte"),
        SUPPLIER("supplier"),
        BROKERID("brokerid"),
        PARTNERID("PartnerId"),
        UTMSOURCE("utm_source"),
        UTMMEDIUM("utm_medium"),
        UTMCONTENT("utm_content"),
        UTMCAMPAIGN("utm_campaign"),
        FK("fk"),
        AP("ap");

        private static final EnumEntries<ConstantParameter> $ENTRIES;
        public static final Companion Companion;
        private final String paramName;

        static {
            Companion = new Companion(null);
            $ENTRIES = EnumEntriesKt.enumEntries(ConstantParameter.values());
        }

        private ConstantParameter(final String paramName) {
            this.paramName = paramName;
        }

        public static EnumEntries<ConstantParameter> getEntries() {
            return ConstantParameter.$ENTRIES;
        }

        public final String getParamName() {
            return this.paramName;
        }

        /**
         * Maps each constant to its fixed value. The utm_content and utm_campaign values differ
         * from those of the loan-limit link, and a constant with no case reaches the failure
         * branch.
         */
        public final String getValue() {
            switch (this) {
                case AP: {
                    return "homefinder";
                }
                case BROKERID: {
                    return "0";
                }
                case FK: {
                    return "200001";
                }
                case PARTNERID: {
                    return "YOUR_PARTNER_ID";
                }
                case PURPOSE: {
                    return "4";
                }
                case SUPPLIER: {
                    return "1";
                }
                case UTMCONTENT: {
                    return "bolanekalkyl";
                }
                case UTMMEDIUM: {
                    return "android";
                }
                case UTMSOURCE: {
                    return "homefinder";
                }
                case UTMCAMPAIGN: {
                    return "bolanekalkyl_android";
                }
                default: {
                    UnreachableMarker.fail();
                    return null;
                }
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Lists all ten constants in declaration order. A constant added to the enum is sent
             * only once it is listed here and given a case in getValue.
             */
            public final List<ConstantParameter> getAllKeys() {
                return CollectionUtilsIndex.listOf(new ConstantParameter[]{ConstantParameter.PURPOSE, ConstantParameter.SUPPLIER, ConstantParameter.BROKERID, ConstantParameter.PARTNERID, ConstantParameter.UTMSOURCE, ConstantParameter.UTMMEDIUM, ConstantParameter.UTMCONTENT, ConstantParameter.UTMCAMPAIGN, ConstantParameter.FK, ConstantParameter.AP});
            }
        }
    }

    /**
     * Query keys for the values that build computes from the sale price, the user data and the
     * property.
     */
    public enum Parameter {
        DEPOSIT("kontantinsats"),
        PRICE("kopeskilling"),
        LOAN("soktbelopp"),
        ACCOMODATION("boendetyp"),
        MUNICIPALITY("kommun"),
        LIVINGAREA("boyta"),
        RENT("manadsavgift");

        private static final EnumEntries<Parameter> $ENTRIES;
        private final String paramName;

        static {
            $ENTRIES = EnumEntriesKt.enumEntries(Parameter.values());
        }

        private Parameter(final String paramName) {
            this.paramName = paramName;
        }

        public static EnumEntries<Parameter> getEntries() {
            return Parameter.$ENTRIES;
        }

        public final String getParamName() {
            return this.paramName;
        }
    }
}
