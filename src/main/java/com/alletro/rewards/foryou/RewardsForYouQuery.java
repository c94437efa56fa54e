/*
 * Declares a GraphQL query with no variables that fetches a rewards home page, along with
 * immutable value classes for every object in its response tree. Apollo calls responseFieldMapper
 * to get the root mapper. That mapper reads the single field of Data and passes nested readers
 * down through singleton lambdas: first the home page, then balance, offers and specials, then
 * their leaf objects. Each class's RESPONSE_FIELDS array fixes the order those lambdas index into,
 * so array order, reader indices and constructor arguments must change together. Constructors
 * throw on null required fields.
 */
package com.alletro.rewards.foryou;

import com.alletro.rewards.foryou.type.RewardsOfferStatus;
import com.alletro.rewards.foryou.type.RewardsRedemptionSettingIcon;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import java.util.List;

import okio.ByteString;

public final class RewardsForYouQuery implements Query {
    /**
     * Minified GraphQL text sent when the request body includes the document. Each selection here
     * needs a matching responseName in some RESPONSE_FIELDS array, because the readers fetch
     * values through those descriptors. Adding a field therefore means editing this text, the
     * array, the reader lambda and the value class together. The document declares no variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RewardsForYou {\n  rewardsHomePage {\n    __typename\n    cardNumber\n    balance {\n      __typename\n      pointsBalance {\n        __typename\n        greeting\n        pointsBalance\n        displayMessage\n        redemptionPercentage\n      }\n      lifetimeRedeemed {\n        __typename\n        lifetimeRedeemed\n        displayMessage\n      }\n      redemptionSettings {\n        __typename\n        icon\n        label\n        value\n      }\n      fuelVouchers {\n        __typename\n        label\n        numberOfVouchers\n      }\n    }\n    offers {\n      __typename\n      title\n      message {\n        __typename\n        icon\n        title\n        message\n      }\n      items {\n        __typename\n        offerId\n        image\n        title\n        subtitle\n        summary\n        body\n        termsAndConditions\n        displayStatus\n        offerStatus\n        displayExpiry\n        statusIcons {\n          __typename\n          icon\n        }\n        offerAnalytics {\n          __typename\n          commId\n          uoid\n          campaignCode\n          campaignStream\n          channel\n          status\n        }\n        activationAnimation\n        displayAnimation\n        activationMessage {\n          __typename\n          title\n          message\n          buttonLabel\n        }\n        brandLogoUrl\n      }\n    }\n    yourSpecials {\n      __typename\n      title\n      buttonImageUrl\n      dataPath\n    }\n  }\n}");
    /**
     * Shared operation name; name() returns this same instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RewardsForYou";
        }
    };

    /**
     * Delegates to Apollo's composer, which builds the request body for this operation.
     * includeQuery decides whether QUERY_DOCUMENT is embedded, and includeOperationId decides
     * whether the value from operationId() is. Only the adapters parameter is null-checked,
     * because the two flags are primitives.
     */
    @Override
    public ByteString composeRequestBody(boolean includeQuery, boolean includeOperationId,
            ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, includeQuery, includeOperationId, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation, placed in the request body when composeRequestBody
        // is called with includeOperationId set.
        return "04773c3b386ea7f390f5c7fa4035c208e3e5b099720179c5942b49345dff1f0d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Each call returns a new mapper that holds no state, so callers may keep one or discard it
     * freely.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        Object mapperMarker = ResponseFieldMapper.Companion;
        return new RewardsForYouQuery$responseFieldMapper$$inlined$invoke$1();
    }

    /**
     * The query takes no arguments, so the shared empty variables object is returned.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Only casts; passing in Data from another operation throws ClassCastException instead of
     * converting it.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Value for balance.pointsBalance. The points count and the redemption percentage are
     * primitives and can never be null; greeting is the only field allowed to be null. All fields
     * are final, so instances do not change once built.
     */
    public static final class PointsBalance {
        public static final PointsBalance Companion = null;
        /**
         * Descriptors in the order the pointsBalance reader indexes them: 0 __typename, 1
         * greeting, 2 pointsBalance, 3 displayMessage, 4 redemptionPercentage. The fourth argument
         * marks a field optional, and only greeting is.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("greeting", "greeting", null, true, null),
                ResponseField.forInt("pointsBalance", "pointsBalance", null, false, null),
                ResponseField.forString("displayMessage", "displayMessage", null, false, null),
                ResponseField.forDouble("redemptionPercentage", "redemptionPercentage", null, false, null)};
        public final String __typename;
        public final String greeting;
        public final int pointsBalance;
        public final String displayMessage;
        public final double redemptionPercentage;

        /**
         * Throws on a null __typename or displayMessage; greeting is accepted as null.
         */
        public PointsBalance(String __typename, String greeting, int pointsBalance, String displayMessage,
                double redemptionPercentage) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(displayMessage, "displayMessage");
            this.__typename = __typename;
            this.greeting = greeting;
            this.pointsBalance = pointsBalance;
            this.displayMessage = displayMessage;
            this.redemptionPercentage = redemptionPercentage;
        }

        /**
         * Returns true at once for the same instance. Otherwise the other object must be a
         * PointsBalance with every field equal, with strings compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PointsBalance) {
                    PointsBalance balance = (PointsBalance) o;
                    // Double.compare treats two NaN percentages as equal and 0.0 and -0.0 as
                    // different, which matches Double.hashCode below, so equal objects always hash
                    // alike.
                    if (Intrinsics.areEqual(__typename, balance.__typename) && Intrinsics.areEqual(greeting, balance.greeting)
                            && pointsBalance == balance.pointsBalance
                            && Intrinsics.areEqual(displayMessage, balance.displayMessage)
                            && Double.compare(redemptionPercentage, balance.redemptionPercentage) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds each field into a running value in declaration order, multiplying by 31 before
         * adding the next hash. A null greeting adds 0, the int adds itself and the double adds
         * Double.hashCode.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String greeting = this.greeting;
            int pointsBalanceHash = ((typenameHash + (greeting != null ? greeting.hashCode() : 0)) * 31 + pointsBalance) * 31;
            String displayMessage = this.displayMessage;
            return (pointsBalanceHash + (displayMessage != null ? displayMessage.hashCode() : 0)) * 31
                    + Double.hashCode(redemptionPercentage);
        }

        /**
         * Lists every field in declaration order; a null greeting prints as null.
         */
        @Override
        public String toString() {
            return new StringBuilder("PointsBalance(__typename=").append(__typename).append(", greeting=").append(greeting)
                    .append(", pointsBalance=").append(pointsBalance).append(", displayMessage=").append(displayMessage)
                    .append(", redemptionPercentage=").append(redemptionPercentage).append(")").toString();
        }
    }

    /**
     * Value for balance.lifetimeRedeemed: three required strings, with the lifetime figure kept as
     * text exactly as received.
     */
    public static final class LifetimeRedeemed {
        public static final LifetimeRedeemed Companion = null;
        /**
         * Positions 0 __typename, 1 lifetimeRedeemed and 2 displayMessage, read by index in the
         * lifetimeRedeemed reader; none of them is optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("lifetimeRedeemed", "lifetimeRedeemed", null, false, null),
                ResponseField.forString("displayMessage", "displayMessage", null, false, null)};
        public final String __typename;
        public final String lifetimeRedeemed;
        public final String displayMessage;

        /**
         * Every argument is required, and any null one throws.
         */
        public LifetimeRedeemed(String __typename, String lifetimeRedeemed, String displayMessage) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(lifetimeRedeemed, "lifetimeRedeemed");
            Intrinsics.checkNotNullParameter(displayMessage, "displayMessage");
            this.__typename = __typename;
            this.lifetimeRedeemed = lifetimeRedeemed;
            this.displayMessage = displayMessage;
        }

        /**
         * Equal when the other object is a LifetimeRedeemed whose three strings all match.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LifetimeRedeemed) {
                    LifetimeRedeemed redeemed = (LifetimeRedeemed) o;
                    if (Intrinsics.areEqual(__typename, redeemed.__typename)
                            && Intrinsics.areEqual(lifetimeRedeemed, redeemed.lifetimeRedeemed)
                            && Intrinsics.areEqual(displayMessage, redeemed.displayMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The result is (h0 * 31 + h1) * 31 + h2 over the three string hashes, with int overflow
         * wrapping silently.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String lifetimeRedeemed = this.lifetimeRedeemed;
            int lifetimeRedeemedHash = (typenameHash + (lifetimeRedeemed != null ? lifetimeRedeemed.hashCode() : 0)) * 31;
            String displayMessage = this.displayMessage;
            return lifetimeRedeemedHash + (displayMessage != null ? displayMessage.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("LifetimeRedeemed(__typename=").append(__typename)
                    .append(", lifetimeRedeemed=").append(lifetimeRedeemed).append(", displayMessage=")
                    .append(displayMessage).append(")").toString();
        }
    }

    /**
     * Value for balance.redemptionSettings, pairing an icon enum constant with a label string and
     * a value string.
     */
    public static final class RedemptionSettings {
        public static final RedemptionSettings Companion = null;
        /**
         * Position 1 is declared ENUM, yet the reader fetches it with readString and maps it to a
         * constant itself. Positions 2 and 3 are label and value. All four fields are required.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("icon", "icon", null, false, null), ResponseField.forString("label", "label", null, false, null),
                ResponseField.forString("value", "value", null, false, null)};
        public final String __typename;
        public final RewardsRedemptionSettingIcon icon;
        public final String label;
        public final String value;

        /**
         * A null icon throws here. That is why the reader substitutes UNKNOWN__ for unrecognised
         * raw values instead of passing null.
         */
        public RedemptionSettings(String __typename, RewardsRedemptionSettingIcon icon, String label, String value) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(icon, "icon");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(value, "value");
            this.__typename = __typename;
            this.icon = icon;
            this.label = label;
            this.value = value;
        }

        /**
         * Compares all four fields; the icon constants are compared with equals, which for enum
         * constants means identity.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RedemptionSettings) {
                    RedemptionSettings settings = (RedemptionSettings) o;
                    if (Intrinsics.areEqual(__typename, settings.__typename) && Intrinsics.areEqual(icon, settings.icon)
                            && Intrinsics.areEqual(label, settings.label) && Intrinsics.areEqual(value, settings.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The icon contributes Enum.hashCode, which is the identity hash. Equal settings therefore
         * hash alike within one process, but the number can differ between runs.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            RewardsRedemptionSettingIcon icon = this.icon;
            int iconHash = (typenameHash + (icon != null ? icon.hashCode() : 0)) * 31;
            String label = this.label;
            int labelHash = (iconHash + (label != null ? label.hashCode() : 0)) * 31;
            String value = this.value;
            return labelHash + (value != null ? value.hashCode() : 0);
        }

        /**
         * Prints the icon through the enum constant's toString.
         */
        @Override
        public String toString() {
            return new StringBuilder("RedemptionSettings(__typename=").append(__typename).append(", icon=")
                    .append(icon).append(", label=").append(label).append(", value=").append(value).append(")")
                    .toString();
        }
    }

    /**
     * Value for balance.fuelVouchers: a required label and a primitive voucher count.
     */
    public static final class FuelVouchers {
        public static final FuelVouchers Companion = null;
        /**
         * Positions 0 __typename, 1 label and 2 numberOfVouchers, all required; the count is an
         * INT field that the reader unboxes.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forInt("numberOfVouchers", "numberOfVouchers", null, false, null)};
        public final String __typename;
        public final String label;
        public final int numberOfVouchers;

        /**
         * Throws on a null __typename or label; the count is a primitive and needs no check.
         */
        public FuelVouchers(String __typename, String label, int numberOfVouchers) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(label, "label");
            this.__typename = __typename;
            this.label = label;
            this.numberOfVouchers = numberOfVouchers;
        }

        /**
         * Compares the strings null-safely and the count with ==.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof FuelVouchers) {
                    FuelVouchers vouchers = (FuelVouchers) o;
                    if (Intrinsics.areEqual(__typename, vouchers.__typename) && Intrinsics.areEqual(label, vouchers.label)
                            && numberOfVouchers == vouchers.numberOfVouchers) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Worked example: __typename "A" (hash 65), label "B" (hash 66) and 3 vouchers give (65 *
         * 31 + 66) * 31 + 3 = 2081 * 31 + 3 = 64514.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String label = this.label;
            return (typenameHash + (label != null ? label.hashCode() : 0)) * 31 + numberOfVouchers;
        }

        /**
         * Prints all three fields in declaration order.
         */
        @Override
        public String toString() {
            return new StringBuilder("FuelVouchers(__typename=").append(__typename).append(", label=")
                    .append(label).append(", numberOfVouchers=").append(numberOfVouchers).append(")").toString();
        }
    }

    /**
     * Groups the four balance sub-objects. Every one is required, so a Balance always holds a
     * complete set.
     */
    public static final class Balance {
        public static final Balance Companion = null;
        /**
         * All four nested objects are declared as required OBJECT fields. Positions 1 to 4 pair
         * with the four lambdas the balance reader passes to readObject.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("pointsBalance", "pointsBalance", null, false, null),
                ResponseField.forObject("lifetimeRedeemed", "lifetimeRedeemed", null, false, null),
                ResponseField.forObject("redemptionSettings", "redemptionSettings", null, false, null),
                ResponseField.forObject("fuelVouchers", "fuelVouchers", null, false, null)};
        public final String __typename;
        public final PointsBalance pointsBalance;
        public final LifetimeRedeemed lifetimeRedeemed;
        public final RedemptionSettings redemptionSettings;
        public final FuelVouchers fuelVouchers;

        /**
         * Any null argument throws, so a Balance cannot be built with a missing sub-object.
         */
        public Balance(String __typename, PointsBalance pointsBalance, LifetimeRedeemed lifetimeRedeemed,
                RedemptionSettings redemptionSettings, FuelVouchers fuelVouchers) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(pointsBalance, "pointsBalance");
            Intrinsics.checkNotNullParameter(lifetimeRedeemed, "lifetimeRedeemed");
            Intrinsics.checkNotNullParameter(redemptionSettings, "redemptionSettings");
            Intrinsics.checkNotNullParameter(fuelVouchers, "fuelVouchers");
            this.__typename = __typename;
            this.pointsBalance = pointsBalance;
            this.lifetimeRedeemed = lifetimeRedeemed;
            this.redemptionSettings = redemptionSettings;
            this.fuelVouchers = fuelVouchers;
        }

        /**
         * Deep equality: each nested value is compared with its own equals, so two Balances match
         * only when every leaf field matches.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Balance) {
                    Balance balance = (Balance) o;
                    if (Intrinsics.areEqual(__typename, balance.__typename) && Intrinsics.areEqual(pointsBalance, balance.pointsBalance)
                            && Intrinsics.areEqual(lifetimeRedeemed, balance.lifetimeRedeemed)
                            && Intrinsics.areEqual(redemptionSettings, balance.redemptionSettings)
                            && Intrinsics.areEqual(fuelVouchers, balance.fuelVouchers)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Chains the nested hashes with 31. redemptionSettings carries an enum identity hash, so
         * the Balance hash can also vary between processes even for equal data.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            PointsBalance pointsBalance = this.pointsBalance;
            int pointsBalanceHash = (typenameHash + (pointsBalance != null ? pointsBalance.hashCode() : 0)) * 31;
            LifetimeRedeemed lifetimeRedeemed = this.lifetimeRedeemed;
            int lifetimeRedeemedHash = (pointsBalanceHash + (lifetimeRedeemed != null ? lifetimeRedeemed.hashCode() : 0)) * 31;
            RedemptionSettings redemptionSettings = this.redemptionSettings;
            int redemptionSettingsHash = (lifetimeRedeemedHash + (redemptionSettings != null ? redemptionSettings.hashCode() : 0)) * 31;
            FuelVouchers fuelVouchers = this.fuelVouchers;
            return redemptionSettingsHash + (fuelVouchers != null ? fuelVouchers.hashCode() : 0);
        }

        /**
         * Nested values print through their own toString, giving a fully expanded one-line dump.
         */
        @Override
        public String toString() {
            return new StringBuilder("Balance(__typename=").append(__typename).append(", pointsBalance=")
                    .append(pointsBalance).append(", lifetimeRedeemed=").append(lifetimeRedeemed)
                    .append(", redemptionSettings=").append(redemptionSettings).append(", fuelVouchers=")
                    .append(fuelVouchers).append(")").toString();
        }
    }

    /**
     * Value for offers.message: four required strings shown with the offers section.
     */
    public static final class Message {
        public static final Message Companion = null;
        /**
         * Positions 0 __typename, 1 icon, 2 title and 3 message; here the icon is a plain STRING
         * field, not an enum.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("icon", "icon", null, false, null), ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("message", "message", null, false, null)};
        public final String __typename;
        public final String icon;
        public final String title;
        public final String message;

        /**
         * All four arguments must be non-null, or this throws.
         */
        public Message(String __typename, String icon, String title, String message) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(icon, "icon");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            this.__typename = __typename;
            this.icon = icon;
            this.title = title;
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Message) {
                    // The local named message shadows the field, so this.message is the field and
                    // message.message is the other object's value.
                    Message message = (Message) o;
                    if (Intrinsics.areEqual(__typename, message.__typename) && Intrinsics.areEqual(icon, message.icon)
                            && Intrinsics.areEqual(title, message.title) && Intrinsics.areEqual(this.message, message.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Standard 31-multiplier chain over the four strings in declaration order.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String icon = this.icon;
            int iconHash = (typenameHash + (icon != null ? icon.hashCode() : 0)) * 31;
            String title = this.title;
            int titleHash = (iconHash + (title != null ? title.hashCode() : 0)) * 31;
            String message = this.message;
            return titleHash + (message != null ? message.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Message(__typename=").append(__typename).append(", icon=").append(icon)
                    .append(", title=").append(title).append(", message=").append(message).append(")").toString();
        }
    }

    /**
     * Value for one entry of an item's statusIcons list. Unlike the other value classes, it builds
     * its Companion and RESPONSE_FIELDS in a static initializer that calls the ResponseField
     * constructor directly.
     */
    public static final class StatusIcon {
        public static final Companion Companion;
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String __typename;
        public final String icon;

        static {
            // Both descriptors share the same empty argument map and empty condition list, which
            // are Kotlin's singleton empty collections.
            EmptyList emptyConditions = EmptyList.INSTANCE;
            EmptyMap emptyArguments = EmptyMap.INSTANCE;
            Companion = new Companion(null);
            // Two required STRING descriptors: 0 __typename and 1 icon, the positions the
            // status-icon object reader uses.
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkParameterIsNotNull("__typename", "responseName");
            Intrinsics.checkParameterIsNotNull("__typename", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false,
                    emptyConditions);
            Intrinsics.checkParameterIsNotNull("icon", "responseName");
            Intrinsics.checkParameterIsNotNull("icon", "fieldName");
            fields[1] = new ResponseField(ResponseField.Type.STRING, "icon", "icon", emptyArguments, false,
                    emptyConditions);
            RESPONSE_FIELDS = fields;
        }

        /**
         * Both arguments must be non-null, or this throws.
         */
        public StatusIcon(String __typename, String icon) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.__typename = __typename;
            this.icon = icon;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof StatusIcon) {
                    // The local named icon shadows the field, so this.icon is compared against the
                    // other object's icon.
                    StatusIcon icon = (StatusIcon) o;
                    if (Intrinsics.areEqual(__typename, icon.__typename) && Intrinsics.areEqual(this.icon, icon.icon)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * The result is h(__typename) * 31 + h(icon).
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String icon = this.icon;
            return typenameHash + (icon != null ? icon.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("StatusIcon(__typename=").append(__typename).append(", icon=").append(icon)
                    .append(")").toString();
        }

        /**
         * An empty holder; the marker parameter is not used, and the static initializer passes
         * null for it.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Value for an item's offerAnalytics. Only __typename must be present, and each of the six
     * other strings may be null.
     */
    public static final class OfferAnalytics {
        public static final OfferAnalytics Companion = null;
        /**
         * Positions 1 to 6 are all optional STRING fields, so the analytics reader reads them
         * without checks.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("commId", "commId", null, true, null), ResponseField.forString("uoid", "uoid", null, true, null),
                ResponseField.forString("campaignCode", "campaignCode", null, true, null),
                ResponseField.forString("campaignStream", "campaignStream", null, true, null),
                ResponseField.forString("channel", "channel", null, true, null), ResponseField.forString("status", "status", null, true, null)};
        public final String __typename;
        public final String commId;
        public final String uoid;
        public final String campaignCode;
        public final String campaignStream;
        public final String channel;
        public final String status;

        /**
         * Only __typename is checked; the other six are stored as given, null included.
         */
        public OfferAnalytics(String __typename, String commId, String uoid, String campaignCode, String campaignStream,
                String channel, String status) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.__typename = __typename;
            this.commId = commId;
            this.uoid = uoid;
            this.campaignCode = campaignCode;
            this.campaignStream = campaignStream;
            this.channel = channel;
            this.status = status;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OfferAnalytics) {
                    OfferAnalytics analytics = (OfferAnalytics) o;
                    if (Intrinsics.areEqual(__typename, analytics.__typename) && Intrinsics.areEqual(commId, analytics.commId)
                            && Intrinsics.areEqual(uoid, analytics.uoid) && Intrinsics.areEqual(campaignCode, analytics.campaignCode)
                            && Intrinsics.areEqual(campaignStream, analytics.campaignStream)
                            && Intrinsics.areEqual(channel, analytics.channel) && Intrinsics.areEqual(status, analytics.status)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Each null field adds 0 before the next multiplication. Example: with only __typename "A"
         * set, the result is 65 * 31^6 = 57687739265, which wraps in int arithmetic to 1853164417.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int nullHash = 0;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String commId = this.commId;
            int commIdHash = (typenameHash + (commId != null ? commId.hashCode() : 0)) * 31;
            String uoid = this.uoid;
            int uoidHash = (commIdHash + (uoid != null ? uoid.hashCode() : 0)) * 31;
            String campaignCode = this.campaignCode;
            int campaignCodeHash = (uoidHash + (campaignCode != null ? campaignCode.hashCode() : 0)) * 31;
            String campaignStream = this.campaignStream;
            int campaignStreamHash = (campaignCodeHash + (campaignStream != null ? campaignStream.hashCode() : 0)) * 31;
            String channel = this.channel;
            int channelHash = (campaignStreamHash + (channel != null ? channel.hashCode() : 0)) * 31;
            String status = this.status;
            return channelHash + (status != null ? status.hashCode() : nullHash);
        }

        @Override
        public String toString() {
            return new StringBuilder("OfferAnalytics(__typename=").append(__typename).append(", commId=")
                    .append(commId).append(", uoid=").append(uoid).append(", campaignCode=").append(campaignCode)
                    .append(", campaignStream=").append(campaignStream).append(", channel=").append(channel)
                    .append(", status=").append(status).append(")").toString();
        }
    }

    /**
     * Value for an item's activationMessage: title and message may be null, but buttonLabel may
     * not.
     */
    public static final class ActivationMessage {
        public static final ActivationMessage Companion = null;
        /**
         * Positions 1 and 2 are optional and 3 is required, so the activationMessage reader checks
         * only positions 0 and 3.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null), ResponseField.forString("message", "message", null, true, null),
                ResponseField.forString("buttonLabel", "buttonLabel", null, false, null)};
        public final String __typename;
        public final String title;
        public final String message;
        public final String buttonLabel;

        /**
         * Throws on a null __typename or buttonLabel.
         */
        public ActivationMessage(String __typename, String title, String message, String buttonLabel) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
            this.__typename = __typename;
            this.title = title;
            this.message = message;
            this.buttonLabel = buttonLabel;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActivationMessage) {
                    // The local named message shadows the field, so this.message is compared
                    // against the other object's message.
                    ActivationMessage message = (ActivationMessage) o;
                    if (Intrinsics.areEqual(__typename, message.__typename) && Intrinsics.areEqual(title, message.title)
                            && Intrinsics.areEqual(this.message, message.message)
                            && Intrinsics.areEqual(buttonLabel, message.buttonLabel)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String title = this.title;
            int titleHash = (typenameHash + (title != null ? title.hashCode() : 0)) * 31;
            String message = this.message;
            int messageHash = (titleHash + (message != null ? message.hashCode() : 0)) * 31;
            String buttonLabel = this.buttonLabel;
            return messageHash + (buttonLabel != null ? buttonLabel.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("ActivationMessage(__typename=").append(__typename).append(", title=")
                    .append(title).append(", message=").append(message).append(", buttonLabel=").append(buttonLabel)
                    .append(")").toString();
        }
    }

    /**
     * Value for one offer in offers.items. It holds the offer's text, its parsed status, its
     * status icon list, and optional analytics and activation details.
     */
    public static final class Item {
        public static final Item Companion = null;
        /**
         * Seventeen descriptors, indexed 0 to 16 by the item reader in exactly this order.
         * offerStatus is an ENUM field that the reader maps itself, statusIcons is a required
         * LIST, and offerAnalytics and activationMessage are optional OBJECTs.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("offerId", "offerId", null, false, null), ResponseField.forString("image", "image", null, false, null),
                ResponseField.forString("title", "title", null, false, null), ResponseField.forString("subtitle", "subtitle", null, false, null),
                ResponseField.forString("summary", "summary", null, true, null), ResponseField.forString("body", "body", null, true, null),
                ResponseField.forString("termsAndConditions", "termsAndConditions", null, true, null),
                ResponseField.forString("displayStatus", "displayStatus", null, false, null),
                ResponseField.forEnum("offerStatus", "offerStatus", null, false, null),
                ResponseField.forString("displayExpiry", "displayExpiry", null, false, null),
                ResponseField.forList("statusIcons", "statusIcons", null, false, null),
                ResponseField.forObject("offerAnalytics", "offerAnalytics", null, true, null),
                ResponseField.forString("activationAnimation", "activationAnimation", null, true, null),
                ResponseField.forString("displayAnimation", "displayAnimation", null, true, null),
                ResponseField.forObject("activationMessage", "activationMessage", null, true, null),
                ResponseField.forString("brandLogoUrl", "brandLogoUrl", null, true, null)};
        public final String __typename;
        public final String offerId;
        public final String image;
        public final String title;
        public final String subtitle;
        public final String summary;
        public final String body;
        public final String termsAndConditions;
        public final String displayStatus;
        public final RewardsOfferStatus offerStatus;
        public final String displayExpiry;
        /**
         * Stored as passed rather than copied; the reader hands in a freshly built ArrayList.
         */
        public final List<StatusIcon> statusIcons;
        public final OfferAnalytics offerAnalytics;
        public final String activationAnimation;
        public final String displayAnimation;
        public final ActivationMessage activationMessage;
        public final String brandLogoUrl;

        /**
         * Nine arguments are checked and throw on null: __typename, offerId, image, title,
         * subtitle, displayStatus, offerStatus, displayExpiry and statusIcons. The other eight may
         * be null.
         */
        public Item(String __typename, String offerId, String image, String title, String subtitle, String summary,
                String body, String termsAndConditions, String displayStatus, RewardsOfferStatus offerStatus,
                String displayExpiry, List<StatusIcon> statusIcons, OfferAnalytics offerAnalytics,
                String activationAnimation, String displayAnimation, ActivationMessage activationMessage,
                String brandLogoUrl) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(offerId, "offerId");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(displayStatus, "displayStatus");
            Intrinsics.checkNotNullParameter(offerStatus, "offerStatus");
            Intrinsics.checkNotNullParameter(displayExpiry, "displayExpiry");
            Intrinsics.checkNotNullParameter(statusIcons, "statusIcons");
            this.__typename = __typename;
            this.offerId = offerId;
            this.image = image;
            this.title = title;
            this.subtitle = subtitle;
            this.summary = summary;
            this.body = body;
            this.termsAndConditions = termsAndConditions;
            this.displayStatus = displayStatus;
            this.offerStatus = offerStatus;
            this.displayExpiry = displayExpiry;
            this.statusIcons = statusIcons;
            this.offerAnalytics = offerAnalytics;
            this.activationAnimation = activationAnimation;
            this.displayAnimation = displayAnimation;
            this.activationMessage = activationMessage;
            this.brandLogoUrl = brandLogoUrl;
        }

        /**
         * All seventeen fields must match. statusIcons is compared with List.equals, element by
         * element in order, and the nested analytics and activation messages use their own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Item) {
                    Item item = (Item) o;
                    if (Intrinsics.areEqual(__typename, item.__typename) && Intrinsics.areEqual(offerId, item.offerId)
                            && Intrinsics.areEqual(image, item.image) && Intrinsics.areEqual(title, item.title)
                            && Intrinsics.areEqual(subtitle, item.subtitle) && Intrinsics.areEqual(summary, item.summary)
                            && Intrinsics.areEqual(body, item.body) && Intrinsics.areEqual(termsAndConditions, item.termsAndConditions)
                            && Intrinsics.areEqual(displayStatus, item.displayStatus)
                            && Intrinsics.areEqual(offerStatus, item.offerStatus)
                            && Intrinsics.areEqual(displayExpiry, item.displayExpiry)
                            && Intrinsics.areEqual(statusIcons, item.statusIcons)
                            && Intrinsics.areEqual(offerAnalytics, item.offerAnalytics)
                            && Intrinsics.areEqual(activationAnimation, item.activationAnimation)
                            && Intrinsics.areEqual(displayAnimation, item.displayAnimation)
                            && Intrinsics.areEqual(activationMessage, item.activationMessage)
                            && Intrinsics.areEqual(brandLogoUrl, item.brandLogoUrl)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * A 31-multiplier chain over all fields in declaration order. offerStatus adds an enum
         * identity hash, and statusIcons adds List.hashCode, which depends on element order.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int nullHash = 0;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String offerId = this.offerId;
            int offerIdHash = (typenameHash + (offerId != null ? offerId.hashCode() : 0)) * 31;
            String image = this.image;
            int imageHash = (offerIdHash + (image != null ? image.hashCode() : 0)) * 31;
            String title = this.title;
            int titleHash = (imageHash + (title != null ? title.hashCode() : 0)) * 31;
            String subtitle = this.subtitle;
            int subtitleHash = (titleHash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
            String summary = this.summary;
            int summaryHash = (subtitleHash + (summary != null ? summary.hashCode() : 0)) * 31;
            String body = this.body;
            int bodyHash = (summaryHash + (body != null ? body.hashCode() : 0)) * 31;
            String termsAndConditions = this.termsAndConditions;
            int termsHash = (bodyHash + (termsAndConditions != null ? termsAndConditions.hashCode() : 0)) * 31;
            String displayStatus = this.displayStatus;
            int displayStatusHash = (termsHash + (displayStatus != null ? displayStatus.hashCode() : 0)) * 31;
            RewardsOfferStatus offerStatus = this.offerStatus;
            int offerStatusHash = (displayStatusHash + (offerStatus != null ? offerStatus.hashCode() : 0)) * 31;
            String displayExpiry = this.displayExpiry;
            int displayExpiryHash = (offerStatusHash + (displayExpiry != null ? displayExpiry.hashCode() : 0)) * 31;
            List<StatusIcon> statusIcons = this.statusIcons;
            int statusIconsHash = (displayExpiryHash + (statusIcons != null ? statusIcons.hashCode() : 0)) * 31;
            OfferAnalytics offerAnalytics = this.offerAnalytics;
            int offerAnalyticsHash = (statusIconsHash + (offerAnalytics != null ? offerAnalytics.hashCode() : 0)) * 31;
            String activationAnimation = this.activationAnimation;
            int activationAnimationHash = (offerAnalyticsHash + (activationAnimation != null ? activationAnimation.hashCode() : 0)) * 31;
            String displayAnimation = this.displayAnimation;
            int displayAnimationHash = (activationAnimationHash + (displayAnimation != null ? displayAnimation.hashCode() : 0)) * 31;
            ActivationMessage activationMessage = this.activationMessage;
            int activationMessageHash = (displayAnimationHash + (activationMessage != null ? activationMessage.hashCode() : 0)) * 31;
            String brandLogoUrl = this.brandLogoUrl;
            return activationMessageHash + (brandLogoUrl != null ? brandLogoUrl.hashCode() : nullHash);
        }

        /**
         * Prints every field, expanding the icon list and the nested objects through their own
         * toString.
         */
        @Override
        public String toString() {
            return new StringBuilder("Item(__typename=").append(__typename).append(", offerId=").append(offerId)
                    .append(", image=").append(image).append(", title=").append(title).append(", subtitle=")
                    .append(subtitle).append(", summary=").append(summary).append(", body=").append(body)
                    .append(", termsAndConditions=").append(termsAndConditions).append(", displayStatus=")
                    .append(displayStatus).append(", offerStatus=").append(offerStatus).append(", displayExpiry=")
                    .append(displayExpiry).append(", statusIcons=").append(statusIcons).append(", offerAnalytics=")
                    .append(offerAnalytics).append(", activationAnimation=").append(activationAnimation)
                    .append(", displayAnimation=").append(displayAnimation).append(", activationMessage=")
                    .append(activationMessage).append(", brandLogoUrl=").append(brandLogoUrl).append(")").toString();
        }
    }

    /**
     * Value for the offers section: an optional title and message, plus the required item list.
     */
    public static final class Offers {
        public static final Offers Companion = null;
        /**
         * Position 2 is an optional OBJECT, and position 3 is a required LIST that the offers
         * reader reads with readList.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null), ResponseField.forObject("message", "message", null, true, null),
                ResponseField.forList("items", "items", null, false, null)};
        public final String __typename;
        public final String title;
        public final Message message;
        public final List<Item> items;

        /**
         * Throws on a null __typename or items; an empty list is accepted.
         */
        public Offers(String __typename, String title, Message message, List<Item> items) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(items, "items");
            this.__typename = __typename;
            this.title = title;
            this.message = message;
            this.items = items;
        }

        /**
         * Compares items with List.equals, so both the order and each Item's fields matter.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Offers) {
                    Offers offers = (Offers) o;
                    if (Intrinsics.areEqual(__typename, offers.__typename) && Intrinsics.areEqual(title, offers.title)
                            && Intrinsics.areEqual(message, offers.message) && Intrinsics.areEqual(items, offers.items)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Chains the typename, title, message and list hashes; a null title or message adds 0.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String title = this.title;
            int titleHash = (typenameHash + (title != null ? title.hashCode() : 0)) * 31;
            Message message = this.message;
            int messageHash = (titleHash + (message != null ? message.hashCode() : 0)) * 31;
            List<Item> items = this.items;
            return messageHash + (items != null ? items.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Offers(__typename=").append(__typename).append(", title=").append(title)
                    .append(", message=").append(message).append(", items=").append(items).append(")").toString();
        }
    }

    /**
     * Value for the yourSpecials section: title and dataPath are required, and buttonImageUrl is
     * optional.
     */
    public static final class YourSpecials {
        public static final YourSpecials Companion = null;
        /**
         * Positions 0 __typename, 1 title, 2 buttonImageUrl and 3 dataPath, in the order the
         * specials reader indexes them.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null), ResponseField.forString("buttonImageUrl", "buttonImageUrl", null, true, null),
                ResponseField.forString("dataPath", "dataPath", null, false, null)};
        public final String __typename;
        public final String title;
        public final String buttonImageUrl;
        public final String dataPath;

        /**
         * Throws on a null __typename, title or dataPath.
         */
        public YourSpecials(String __typename, String title, String buttonImageUrl, String dataPath) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(dataPath, "dataPath");
            this.__typename = __typename;
            this.title = title;
            this.buttonImageUrl = buttonImageUrl;
            this.dataPath = dataPath;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof YourSpecials) {
                    YourSpecials specials = (YourSpecials) o;
                    if (Intrinsics.areEqual(__typename, specials.__typename) && Intrinsics.areEqual(title, specials.title)
                            && Intrinsics.areEqual(buttonImageUrl, specials.buttonImageUrl)
                            && Intrinsics.areEqual(dataPath, specials.dataPath)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * A 31-multiplier chain over the four strings; a null buttonImageUrl adds 0.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String title = this.title;
            int titleHash = (typenameHash + (title != null ? title.hashCode() : 0)) * 31;
            String buttonImageUrl = this.buttonImageUrl;
            int buttonImageUrlHash = (titleHash + (buttonImageUrl != null ? buttonImageUrl.hashCode() : 0)) * 31;
            String dataPath = this.dataPath;
            return buttonImageUrlHash + (dataPath != null ? dataPath.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("YourSpecials(__typename=").append(__typename).append(", title=")
                    .append(title).append(", buttonImageUrl=").append(buttonImageUrl).append(", dataPath=")
                    .append(dataPath).append(")").toString();
        }
    }

    /**
     * Value for the root rewardsHomePage object, holding the card number and the three sections
     * beneath it.
     */
    public static final class RewardsHomePage {
        public static final RewardsHomePage Companion = null;
        /**
         * balance and offers are required OBJECT fields and yourSpecials is optional, which
         * matches the reader's null checks on only the first two.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("cardNumber", "cardNumber", null, false, null), ResponseField.forObject("balance", "balance", null, false, null),
                ResponseField.forObject("offers", "offers", null, false, null), ResponseField.forObject("yourSpecials", "yourSpecials", null, true, null)};
        public final String __typename;
        public final String cardNumber;
        public final Balance balance;
        public final Offers offers;
        public final YourSpecials yourSpecials;

        /**
         * Throws on a null __typename, cardNumber, balance or offers; yourSpecials may be null.
         */
        public RewardsHomePage(String __typename, String cardNumber, Balance balance, Offers offers,
                YourSpecials yourSpecials) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(balance, "balance");
            Intrinsics.checkNotNullParameter(offers, "offers");
            this.__typename = __typename;
            this.cardNumber = cardNumber;
            this.balance = balance;
            this.offers = offers;
            this.yourSpecials = yourSpecials;
        }

        /**
         * Deep equality across the balance, the offers and the specials, with a null-safe
         * comparison for yourSpecials.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RewardsHomePage) {
                    RewardsHomePage page = (RewardsHomePage) o;
                    if (Intrinsics.areEqual(__typename, page.__typename) && Intrinsics.areEqual(cardNumber, page.cardNumber)
                            && Intrinsics.areEqual(balance, page.balance) && Intrinsics.areEqual(offers, page.offers)
                            && Intrinsics.areEqual(yourSpecials, page.yourSpecials)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the nested hashes in declaration order; a missing yourSpecials adds 0.
         */
        @Override
        public int hashCode() {
            String typename = __typename;
            int typenameHash = (typename != null ? typename.hashCode() : 0) * 31;
            String cardNumber = this.cardNumber;
            int cardNumberHash = (typenameHash + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
            Balance balance = this.balance;
            int balanceHash = (cardNumberHash + (balance != null ? balance.hashCode() : 0)) * 31;
            Offers offers = this.offers;
            int offersHash = (balanceHash + (offers != null ? offers.hashCode() : 0)) * 31;
            YourSpecials yourSpecials = this.yourSpecials;
            return offersHash + (yourSpecials != null ? yourSpecials.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("RewardsHomePage(__typename=").append(__typename).append(", cardNumber=")
                    .append(cardNumber).append(", balance=").append(balance).append(", offers=").append(offers)
                    .append(", yourSpecials=").append(yourSpecials).append(")").toString();
        }
    }

    /**
     * Root of the parsed response, returned by the mapper and by wrapData; it holds only the home
     * page.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final RewardsHomePage rewardsHomePage;

        static {
            // A single OBJECT descriptor marked optional, with an empty argument map and an empty
            // condition list; the root mapper reads it at position 0.
            ResponseField[] fields = new ResponseField[1];
            Intrinsics.checkParameterIsNotNull("rewardsHomePage", "responseName");
            Intrinsics.checkParameterIsNotNull("rewardsHomePage", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "rewardsHomePage", "rewardsHomePage", EmptyMap.INSTANCE,
                    true, EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        /**
         * No null check: the home page is optional, so a response without it yields a Data whose
         * field is null.
         */
        public Data(RewardsHomePage rewardsHomePage) {
            this.rewardsHomePage = rewardsHomePage;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Data) {
                    Data data = (Data) o;
                    if (Intrinsics.areEqual(rewardsHomePage, data.rewardsHomePage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Equals the home page's hash, or 0 when the page is null.
         */
        @Override
        public int hashCode() {
            RewardsHomePage rewardsHomePage = this.rewardsHomePage;
            return rewardsHomePage != null ? rewardsHomePage.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Data(rewardsHomePage=").append(rewardsHomePage).append(")").toString();
        }

        /**
         * An empty holder created once for the static Companion field; its marker parameter is not
         * used.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }
}
