/*
 * Defines the GraphQL mutation that activates a rewards offer by id, together with the typed model
 * that its reply is mapped into. A caller builds the mutation with an offerId. The operation
 * methods then expose the query document, name, id and variables for the request, and
 * responseFieldMapper supplies the mapper that turns the reply into Data. Data holds one nullable
 * RewardsOfferActivation, which nests Mechanics with its Items, a list of StatusIcons,
 * OfferAnalytics and an ActivationMessage. Each model class keeps a static RESPONSE_FIELDS array
 * whose positions the reader classes index into directly, and implements value-based equals,
 * hashCode and toString.
 */
package com.alletro.rewards.offers;

import com.alletro.rewards.offers.type.RewardsOfferStatus;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Equality and hashing use only offerId, so two instances built with the same id can stand in for
 * each other as map keys or in sets.
 */
public final class ActivateRewardsOfferMutation implements Mutation {
    /**
     * The selection set must match the RESPONSE_FIELDS arrays below in names and nesting.
     * rewardsOfferActivation asks for 18 fields, matching the 18 entries of
     * RewardsOfferActivation.RESPONSE_FIELDS, and mechanics asks for 5, matching
     * Mechanics.RESPONSE_FIELDS. A field added here without a matching entry and reader step is
     * sent in the query but never read. minify runs once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ActivateRewardsOffer($offerId: String!) {\n  rewardsOfferActivation(offerId: $offerId) {\n    __typename\n    offerId\n    image\n    title\n    subtitle\n    summary\n    body\n    termsAndConditions\n    displayExpiry\n    displayStatus\n    offerStatus\n    mechanics {\n      __typename\n      displayLastUpdated\n      separator\n      selectedIndex\n      items {\n        __typename\n        icon\n        caption\n        title\n      }\n    }\n    statusIcons {\n      __typename\n      icon\n    }\n    offerAnalytics {\n      __typename\n      commId\n      uoid\n      campaignCode\n      campaignStream\n      channel\n      status\n    }\n    activationAnimation\n    displayAnimation\n    activationMessage {\n      __typename\n      title\n      message\n      buttonLabel\n    }\n    brandLogoUrl\n  }\n}");
    /**
     * Returned by name(). The string must equal the operation name declared in QUERY_DOCUMENT,
     * which is ActivateRewardsOffer.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ActivateRewardsOffer";
        }
    };
    /**
     * Required id of the offer to activate. The constructor rejects null, and the variables object
     * and its marshaller read this field each time they run rather than keeping a copy.
     */
    public final String offerId;
    /**
     * Created once per mutation and returned by every variables() call. It holds a reference back
     * to this mutation.
     */
    public final transient Operation.Variables variables;

    /**
     * checkNotNullParameter throws for a null offerId before any field is assigned. variables is
     * built last and receives this, so offerId is already stored by the time it can be read
     * through it.
     */
    public ActivateRewardsOfferMutation(String offerId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerId, "offerId");
        this.offerId = offerId;
        variables = new ActivateRewardsOfferVariables(this);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateRewardsOfferMutation)) {
            return false;
        }
        ActivateRewardsOfferMutation mutation = (ActivateRewardsOfferMutation) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.offerId, mutation.offerId);
    }

    @Override
    public int hashCode() {
        String offerId = this.offerId;
        return offerId != null ? offerId.hashCode() : 0;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "fb9c65e14ecfdb6c98a8c937c68c6edc4936e9ba04c69ad385c4feb5abf51377";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Touches the mapper companion before building the mapper
        Object mapperCompanion = com.apollographql.apollo.api.internal.ResponseFieldMapper.Companion;
        return new ActivateRewardsOfferResponseMapper();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActivateRewardsOfferMutation(offerId=").append(offerId).append(")").toString();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * One entry of Mechanics.items. The constructor passes all four strings to Intrinsics.checkNotNullParameter, all four are
     * flagged false in RESPONSE_FIELDS, and ItemReader passes each one to Intrinsics.checkNotNull.
     */
    public static final class Item {
        public static final Item Companion = null;
        /**
         * Indexes 0 to 3 are __typename, icon, caption and title. ItemReader reads them by these
         * indexes, so reordering the array changes which string lands in which field.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("icon", "icon", null, false, null), ResponseField.forString("caption", "caption", null, false, null),
                ResponseField.forString("title", "title", null, false, null)};
        public final String __typename;
        public final String caption;
        public final String icon;
        public final String title;

        /**
         * The checks run in parameter order, so when several arguments are null the first one,
         * __typename then icon then caption then title, is the one reported.
         */
        public Item(String __typename, String icon, String caption, String title) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caption, "caption");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            this.__typename = __typename;
            this.icon = icon;
            this.caption = caption;
            this.title = title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, item.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, item.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.caption, item.caption) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, item.title);
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int i = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String icon = this.icon;
            int hashCode2 = (hashCode + (icon != null ? icon.hashCode() : 0)) * 31;
            String caption = this.caption;
            int hashCode3 = (hashCode2 + (caption != null ? caption.hashCode() : 0)) * 31;
            String title = this.title;
            if (title != null) {
                i = title.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Item(__typename=");
            builder.append(this.__typename);
            builder.append(", icon=");
            builder.append(this.icon);
            builder.append(", caption=");
            builder.append(this.caption);
            builder.append(", title=");
            return builder.append(this.title).append(")").toString();
        }
    }

    /**
     * Holds the mechanics block of an activated offer: three required strings, the int
     * selectedIndex and the list of Items. MechanicsReader builds it after checking every value
     * for null and copying items into a new list.
     */
    public static final class Mechanics {
        public static final Mechanics Companion = null;
        /**
         * Indexes 0 to 4 are __typename, displayLastUpdated, separator, selectedIndex and items,
         * and all five are flagged non-optional. selectedIndex is declared with forInt to match
         * the int field, and items with forList.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("displayLastUpdated", "displayLastUpdated", null, false, null),
                ResponseField.forString("separator", "separator", null, false, null),
                ResponseField.forInt("selectedIndex", "selectedIndex", null, false, null), ResponseField.forList("items", "items", null, false, null)};
        public final String __typename;
        public final String displayLastUpdated;
        /**
         * Stored by reference, without a copy. MechanicsReader passes in its own ArrayList, so
         * whether the list can change afterwards depends on the caller.
         */
        public final List<Item> items;
        public final String separator;
        /**
         * A primitive, so it cannot be null and the constructor has no check for it. A missing
         * value has to be caught before unboxing, as MechanicsReader does with checkNotNull on the
         * Integer.
         */
        public final int selectedIndex;

        /**
         * Checks the four reference parameters in order. selectedIndex is stored as given, with no
         * range check, so negative values are accepted.
         */
        public Mechanics(String __typename, String displayLastUpdated, String separator, int selectedIndex, List<Item> items) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayLastUpdated, "displayLastUpdated");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(separator, "separator");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
            this.__typename = __typename;
            this.displayLastUpdated = displayLastUpdated;
            this.separator = separator;
            this.selectedIndex = selectedIndex;
            this.items = items;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Mechanics)) {
                return false;
            }
            Mechanics mechanics = (Mechanics) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, mechanics.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayLastUpdated, mechanics.displayLastUpdated) && kotlin.jvm.internal.Intrinsics.areEqual(this.separator, mechanics.separator) && this.selectedIndex == mechanics.selectedIndex && kotlin.jvm.internal.Intrinsics.areEqual(this.items, mechanics.items);
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int i = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String displayLastUpdated = this.displayLastUpdated;
            int hashCode2 = (hashCode + (displayLastUpdated != null ? displayLastUpdated.hashCode() : 0)) * 31;
            String separator = this.separator;
            int hashCode3 = (((hashCode2 + (separator != null ? separator.hashCode() : 0)) * 31) + this.selectedIndex) * 31;
            List<Item> items = this.items;
            if (items != null) {
                i = items.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Mechanics(__typename=");
            builder.append(this.__typename);
            builder.append(", displayLastUpdated=");
            builder.append(this.displayLastUpdated);
            builder.append(", separator=");
            builder.append(this.separator);
            builder.append(", selectedIndex=");
            builder.append(this.selectedIndex);
            builder.append(", items=");
            return builder.append(this.items).append(")").toString();
        }
    }

    /**
     * Root of the mapped reply. Its one field holds whatever the mapper read for
     * rewardsOfferActivation, and the constructor takes that value with no null check.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final RewardsOfferActivation rewardsOfferActivation;

        static {
            // The single field is built by hand so that it can carry arguments. The map {offerId:
            // {kind: Variable, variableName: offerId}} binds the field's offerId argument to the
            // operation variable of the same name, matching rewardsOfferActivation(offerId:
            // $offerId) in QUERY_DOCUMENT.
            ResponseField[] fields = new ResponseField[1];
            Map offerIdVariable = MapsKt.mapOf(new kotlin.Pair<>("kind", "Variable"), new kotlin.Pair<>("variableName", "offerId"));
            Map arguments = kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("offerId", offerIdVariable));
            // Both checks are on string literals, so they never throw.
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("rewardsOfferActivation", "responseName");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("rewardsOfferActivation", "fieldName");
            // Type OBJECT, flagged optional, with an empty condition list.
            // ActivateRewardsOfferMutation's mapper reads this entry as index 0.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "rewardsOfferActivation", "rewardsOfferActivation", arguments, true, kotlin.collections.EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        public Data(RewardsOfferActivation rewardsOfferActivation) {
            this.rewardsOfferActivation = rewardsOfferActivation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && kotlin.jvm.internal.Intrinsics.areEqual(this.rewardsOfferActivation, ((Data) other).rewardsOfferActivation);
        }

        @Override
        public int hashCode() {
            RewardsOfferActivation rewardsOfferActivation = this.rewardsOfferActivation;
            if (rewardsOfferActivation != null) {
                return rewardsOfferActivation.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(rewardsOfferActivation=");
            builder.append(this.rewardsOfferActivation);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }

    /**
     * Analytics tags for the offer. Only __typename goes through Intrinsics.checkNotNullParameter. The six other strings are
     * stored as given and are flagged true in RESPONSE_FIELDS.
     */
    public static final class OfferAnalytics {
        public static final OfferAnalytics Companion = null;
        /**
         * Indexes 0 to 6 are __typename, commId, uoid, campaignCode, campaignStream, channel and
         * status, which is the order OfferAnalyticsReader reads them in.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("commId", "commId", null, true, null), ResponseField.forString("uoid", "uoid", null, true, null),
                ResponseField.forString("campaignCode", "campaignCode", null, true, null),
                ResponseField.forString("campaignStream", "campaignStream", null, true, null),
                ResponseField.forString("channel", "channel", null, true, null), ResponseField.forString("status", "status", null, true, null)};
        public final String __typename;
        public final String campaignCode;
        public final String campaignStream;
        public final String channel;
        public final String commId;
        public final String status;
        public final String uoid;

        public OfferAnalytics(String __typename, String commId, String uoid, String campaignCode, String campaignStream, String channel, String status) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.__typename = __typename;
            this.commId = commId;
            this.uoid = uoid;
            this.campaignCode = campaignCode;
            this.campaignStream = campaignStream;
            this.channel = channel;
            this.status = status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OfferAnalytics)) {
                return false;
            }
            OfferAnalytics offerAnalytics = (OfferAnalytics) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, offerAnalytics.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.commId, offerAnalytics.commId) && kotlin.jvm.internal.Intrinsics.areEqual(this.uoid, offerAnalytics.uoid) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignCode, offerAnalytics.campaignCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignStream, offerAnalytics.campaignStream) && kotlin.jvm.internal.Intrinsics.areEqual(this.channel, offerAnalytics.channel) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, offerAnalytics.status);
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int i = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String commId = this.commId;
            int hashCode2 = (hashCode + (commId != null ? commId.hashCode() : 0)) * 31;
            String uoid = this.uoid;
            int hashCode3 = (hashCode2 + (uoid != null ? uoid.hashCode() : 0)) * 31;
            String campaignCode = this.campaignCode;
            int hashCode4 = (hashCode3 + (campaignCode != null ? campaignCode.hashCode() : 0)) * 31;
            String campaignStream = this.campaignStream;
            int hashCode5 = (hashCode4 + (campaignStream != null ? campaignStream.hashCode() : 0)) * 31;
            String channel = this.channel;
            int hashCode6 = (hashCode5 + (channel != null ? channel.hashCode() : 0)) * 31;
            String status = this.status;
            if (status != null) {
                i = status.hashCode();
            }
            return hashCode6 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("OfferAnalytics(__typename=");
            builder.append(this.__typename);
            builder.append(", commId=");
            builder.append(this.commId);
            builder.append(", uoid=");
            builder.append(this.uoid);
            builder.append(", campaignCode=");
            builder.append(this.campaignCode);
            builder.append(", campaignStream=");
            builder.append(this.campaignStream);
            builder.append(", channel=");
            builder.append(this.channel);
            builder.append(", status=");
            return builder.append(this.status).append(")").toString();
        }
    }

    /**
     * Message shown after activation. __typename and buttonLabel go through Intrinsics.checkNotNullParameter and are flagged
     * false, while title and message are stored unchecked and are flagged true.
     */
    public static final class ActivationMessage {
        public static final ActivationMessage Companion = null;
        /**
         * Indexes 0 to 3 are __typename, title, message and buttonLabel. ActivationMessageReader
         * reads them in that order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null), ResponseField.forString("message", "message", null, true, null),
                ResponseField.forString("buttonLabel", "buttonLabel", null, false, null)};
        public final String __typename;
        public final String title;
        public final String message;
        public final String buttonLabel;

        public ActivationMessage(String __typename, String title, String message, String buttonLabel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
            this.__typename = __typename;
            this.title = title;
            this.message = message;
            this.buttonLabel = buttonLabel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivationMessage)) {
                return false;
            }
            ActivationMessage activationMessage = (ActivationMessage) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, activationMessage.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, activationMessage.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, activationMessage.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.buttonLabel, activationMessage.buttonLabel);
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int i = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String title = this.title;
            int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
            String message = this.message;
            int hashCode3 = (hashCode2 + (message != null ? message.hashCode() : 0)) * 31;
            String buttonLabel = this.buttonLabel;
            if (buttonLabel != null) {
                i = buttonLabel.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ActivationMessage(__typename=");
            builder.append(this.__typename);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(", buttonLabel=");
            return builder.append(this.buttonLabel).append(")").toString();
        }
    }

    /**
     * The activated offer. Nine fields go through Intrinsics.checkNotNullParameter: __typename, offerId, image, title,
     * subtitle, displayExpiry, displayStatus, offerStatus and statusIcons. The other nine are
     * flagged true in RESPONSE_FIELDS and are stored as given.
     */
    public static final class RewardsOfferActivation {
        public static final RewardsOfferActivation Companion = null;
        /**
         * 18 entries whose indexes RewardsOfferActivationReader uses directly. Indexes 0 to 9 are
         * strings up to displayStatus, 10 is offerStatus as an enum, 11 is mechanics, 12 is
         * statusIcons, 13 is offerAnalytics, 14 and 15 are the two animation strings, 16 is
         * activationMessage and 17 is brandLogoUrl. Inserting an entry shifts every later index in
         * the reader.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("offerId", "offerId", null, false, null), ResponseField.forString("image", "image", null, false, null),
                ResponseField.forString("title", "title", null, false, null), ResponseField.forString("subtitle", "subtitle", null, false, null),
                ResponseField.forString("summary", "summary", null, true, null), ResponseField.forString("body", "body", null, true, null),
                ResponseField.forString("termsAndConditions", "termsAndConditions", null, true, null),
                ResponseField.forString("displayExpiry", "displayExpiry", null, false, null),
                ResponseField.forString("displayStatus", "displayStatus", null, false, null),
                ResponseField.forEnum("offerStatus", "offerStatus", null, false, null),
                ResponseField.forObject("mechanics", "mechanics", null, true, null),
                ResponseField.forList("statusIcons", "statusIcons", null, false, null),
                ResponseField.forObject("offerAnalytics", "offerAnalytics", null, true, null),
                ResponseField.forString("activationAnimation", "activationAnimation", null, true, null),
                ResponseField.forString("displayAnimation", "displayAnimation", null, true, null),
                ResponseField.forObject("activationMessage", "activationMessage", null, true, null),
                ResponseField.forString("brandLogoUrl", "brandLogoUrl", null, true, null)};
        public final String activationAnimation;
        public final ActivationMessage activationMessage;
        public final String body;
        public final String brandLogoUrl;
        public final String displayAnimation;
        public final String displayExpiry;
        public final String displayStatus;
        public final String image;
        public final Mechanics mechanics;
        public final OfferAnalytics offerAnalytics;
        public final String offerId;
        /**
         * A required enum value. The reader turns the status name string from the reply into this
         * type.
         */
        public final RewardsOfferStatus offerStatus;
        public final String subtitle;
        public final String summary;
        public final String termsAndConditions;
        public final String title;
        /**
         * A required list, stored by reference. The reader passes in a new ArrayList with no null
         * elements.
         */
        public final List<StatusIcon> statusIcons;
        public final String __typename;

        /**
         * Checks run in parameter order, so the first null among the required values, starting
         * with __typename, is the one reported. mechanics, offerAnalytics and activationMessage
         * may be null here.
         */
        public RewardsOfferActivation(String __typename, String offerId, String image, String title, String subtitle, String summary, String body, String termsAndConditions, String displayExpiry, String displayStatus, RewardsOfferStatus offerStatus, Mechanics mechanics, List<StatusIcon> statusIcons, OfferAnalytics offerAnalytics, String activationAnimation, String displayAnimation, ActivationMessage activationMessage, String brandLogoUrl) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerId, "offerId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayExpiry, "displayExpiry");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayStatus, "displayStatus");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerStatus, "offerStatus");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusIcons, "statusIcons");
            this.__typename = __typename;
            this.offerId = offerId;
            this.image = image;
            this.title = title;
            this.subtitle = subtitle;
            this.summary = summary;
            this.body = body;
            this.termsAndConditions = termsAndConditions;
            this.displayExpiry = displayExpiry;
            this.displayStatus = displayStatus;
            this.offerStatus = offerStatus;
            this.mechanics = mechanics;
            this.statusIcons = statusIcons;
            this.offerAnalytics = offerAnalytics;
            this.activationAnimation = activationAnimation;
            this.displayAnimation = displayAnimation;
            this.activationMessage = activationMessage;
            this.brandLogoUrl = brandLogoUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RewardsOfferActivation)) {
                return false;
            }
            RewardsOfferActivation rewardsOfferActivation = (RewardsOfferActivation) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, rewardsOfferActivation.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.offerId, rewardsOfferActivation.offerId) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, rewardsOfferActivation.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, rewardsOfferActivation.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, rewardsOfferActivation.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.summary, rewardsOfferActivation.summary) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, rewardsOfferActivation.body) && kotlin.jvm.internal.Intrinsics.areEqual(this.termsAndConditions, rewardsOfferActivation.termsAndConditions) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayExpiry, rewardsOfferActivation.displayExpiry) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayStatus, rewardsOfferActivation.displayStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.offerStatus, rewardsOfferActivation.offerStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.mechanics, rewardsOfferActivation.mechanics) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusIcons, rewardsOfferActivation.statusIcons) && kotlin.jvm.internal.Intrinsics.areEqual(this.offerAnalytics, rewardsOfferActivation.offerAnalytics) && kotlin.jvm.internal.Intrinsics.areEqual(this.activationAnimation, rewardsOfferActivation.activationAnimation) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayAnimation, rewardsOfferActivation.displayAnimation) && kotlin.jvm.internal.Intrinsics.areEqual(this.activationMessage, rewardsOfferActivation.activationMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.brandLogoUrl, rewardsOfferActivation.brandLogoUrl);
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int i = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String offerId = this.offerId;
            int hashCode2 = (hashCode + (offerId != null ? offerId.hashCode() : 0)) * 31;
            String image = this.image;
            int hashCode3 = (hashCode2 + (image != null ? image.hashCode() : 0)) * 31;
            String title = this.title;
            int hashCode4 = (hashCode3 + (title != null ? title.hashCode() : 0)) * 31;
            String subtitle = this.subtitle;
            int hashCode5 = (hashCode4 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
            String summary = this.summary;
            int hashCode6 = (hashCode5 + (summary != null ? summary.hashCode() : 0)) * 31;
            String body = this.body;
            int hashCode7 = (hashCode6 + (body != null ? body.hashCode() : 0)) * 31;
            String termsAndConditions = this.termsAndConditions;
            int hashCode8 = (hashCode7 + (termsAndConditions != null ? termsAndConditions.hashCode() : 0)) * 31;
            String displayExpiry = this.displayExpiry;
            int hashCode9 = (hashCode8 + (displayExpiry != null ? displayExpiry.hashCode() : 0)) * 31;
            String displayStatus = this.displayStatus;
            int hashCode10 = (hashCode9 + (displayStatus != null ? displayStatus.hashCode() : 0)) * 31;
            RewardsOfferStatus offerStatus = this.offerStatus;
            int hashCode11 = (hashCode10 + (offerStatus != null ? offerStatus.hashCode() : 0)) * 31;
            Mechanics mechanics = this.mechanics;
            int hashCode12 = (hashCode11 + (mechanics != null ? mechanics.hashCode() : 0)) * 31;
            List<StatusIcon> statusIcons = this.statusIcons;
            int hashCode13 = (hashCode12 + (statusIcons != null ? statusIcons.hashCode() : 0)) * 31;
            OfferAnalytics offerAnalytics = this.offerAnalytics;
            int hashCode14 = (hashCode13 + (offerAnalytics != null ? offerAnalytics.hashCode() : 0)) * 31;
            String activationAnimation = this.activationAnimation;
            int hashCode15 = (hashCode14 + (activationAnimation != null ? activationAnimation.hashCode() : 0)) * 31;
            String displayAnimation = this.displayAnimation;
            int hashCode16 = (hashCode15 + (displayAnimation != null ? displayAnimation.hashCode() : 0)) * 31;
            ActivationMessage activationMessage = this.activationMessage;
            int hashCode17 = (hashCode16 + (activationMessage != null ? activationMessage.hashCode() : 0)) * 31;
            String brandLogoUrl = this.brandLogoUrl;
            if (brandLogoUrl != null) {
                i = brandLogoUrl.hashCode();
            }
            return hashCode17 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("RewardsOfferActivation(__typename=");
            builder.append(this.__typename);
            builder.append(", offerId=");
            builder.append(this.offerId);
            builder.append(", image=");
            builder.append(this.image);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", subtitle=");
            builder.append(this.subtitle);
            builder.append(", summary=");
            builder.append(this.summary);
            builder.append(", body=");
            builder.append(this.body);
            builder.append(", termsAndConditions=");
            builder.append(this.termsAndConditions);
            builder.append(", displayExpiry=");
            builder.append(this.displayExpiry);
            builder.append(", displayStatus=");
            builder.append(this.displayStatus);
            builder.append(", offerStatus=");
            builder.append(this.offerStatus);
            builder.append(", mechanics=");
            builder.append(this.mechanics);
            builder.append(", statusIcons=");
            builder.append(this.statusIcons);
            builder.append(", offerAnalytics=");
            builder.append(this.offerAnalytics);
            builder.append(", activationAnimation=");
            builder.append(this.activationAnimation);
            builder.append(", displayAnimation=");
            builder.append(this.displayAnimation);
            builder.append(", activationMessage=");
            builder.append(this.activationMessage);
            builder.append(", brandLogoUrl=");
            return builder.append(this.brandLogoUrl).append(")").toString();
        }
    }

    /**
     * One entry of the statusIcons list. Unlike the other nested classes, it has a constructed
     * Companion and builds RESPONSE_FIELDS in a static block.
     */
    public static final class StatusIcon {
        public static final Companion Companion;
        public static final ResponseField[] RESPONSE_FIELDS;
        public final String __typename;
        public final String icon;

        static {
            // The empty list and empty map are shared by both fields, as their conditions and
            // their arguments.
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            kotlin.collections.EmptyMap emptyMap = kotlin.collections.EmptyMap.INSTANCE;
            Companion = new Companion(null);
            ResponseField[] fields = new ResponseField[2];
            // Checks on string literals, so they never throw.
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("__typename", "responseName");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("__typename", "fieldName");
            // Index 0 is __typename and index 1 is icon, both STRING and non-optional.
            // StatusIconReader reads them by these indexes.
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, emptyList);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("icon", "responseName");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("icon", "fieldName");
            fields[1] = new ResponseField(ResponseField.Type.STRING, "icon", "icon", emptyMap, false, emptyList);
            RESPONSE_FIELDS = fields;
        }

        /**
         * Both strings are checked in order, so a null __typename is reported before a null icon.
         */
        public StatusIcon(String __typename, String icon) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
            this.__typename = __typename;
            this.icon = icon;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatusIcon)) {
                return false;
            }
            StatusIcon statusIcon = (StatusIcon) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, statusIcon.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, statusIcon.icon);
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int i = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String icon = this.icon;
            if (icon != null) {
                i = icon.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("StatusIcon(__typename=");
            builder.append(this.__typename);
            builder.append(", icon=");
            return builder.append(this.icon).append(")").toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {}
        }
    }
}
