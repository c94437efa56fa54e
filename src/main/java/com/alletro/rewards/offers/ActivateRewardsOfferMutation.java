package com.alletro.rewards.offers;

import com.alletro.rewards.offers.type.RewardsOfferStatus;

import f.u.f_2;
import f.y.c.g_2;

import h.a.a.a.l_2;
import h.a.a.a.m_2;
import h.a.a.a.n_2;
import h.a.a.a.q_2;
import h.a.a.a.u.h_2;
import h.a.a.a.u.k_2;

import java.util.List;
import java.util.Map;

import t.j;

/**
 * Mutation that activates one rewards offer by id and carries back the offer as it stands after
 * activation. Each instance is immutable. Equality and hash depend on offerId alone, so two
 * mutations for the same offer compare equal and hash alike.
 */
public final class ActivateRewardsOfferMutation implements l_2 {
    /**
     * The selection set here must match the RESPONSE_FIELDS arrays of the nested classes field for
     * field and in the same order, because the readers fetch values by array position. Adding a
     * field means editing this text, the matching array, the constructor and the reader together.
     * The only variable, $offerId, is declared String!.
     */
    public static final String QUERY_DOCUMENT = k_2.a("mutation ActivateRewardsOffer($offerId: String!) {\n  rewardsOfferActivation(offerId: $offerId) {\n    __typename\n    offerId\n    image\n    title\n    subtitle\n    summary\n    body\n    termsAndConditions\n    displayExpiry\n    displayStatus\n    offerStatus\n    mechanics {\n      __typename\n      displayLastUpdated\n      separator\n      selectedIndex\n      items {\n        __typename\n        icon\n        caption\n        title\n      }\n    }\n    statusIcons {\n      __typename\n      icon\n    }\n    offerAnalytics {\n      __typename\n      commId\n      uoid\n      campaignCode\n      campaignStream\n      channel\n      status\n    }\n    activationAnimation\n    displayAnimation\n    activationMessage {\n      __typename\n      title\n      message\n      buttonLabel\n    }\n    brandLogoUrl\n  }\n}");
    /**
     * One shared operation name for every instance; name() returns this same object each time.
     */
    public static final n_2 OPERATION_NAME = new n_2() {
        @Override
        public String name() {
            return "ActivateRewardsOffer";
        }
    };
    /**
     * offerId is the only state. It feeds the variables map, the marshaller, equals, hashCode and
     * toString.
     */
    public final String offerId;
    /**
     * transient keeps this out of Java serialization. The object holds a back-reference to this
     * mutation and reads offerId from it at call time.
     */
    public final transient m_2.b variables;

    public ActivateRewardsOfferMutation(String offerId) {
        f.y.c.k_2.e(offerId, "offerId");
        this.offerId = offerId;
        // offerId is assigned before the variables object is built and is final, so valueMap and
        // the marshaller always see the value passed to this constructor.
        variables = new ActivateRewardsOfferVariables(this);
    }

    @Override
    public j composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, h.a.a.a.a scalarTypeAdapters) {
        f.y.c.k_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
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
        // Only offerId takes part in equality; variables is derived from it and is left out.
        return f.y.c.k_2.a(this.offerId, mutation.offerId);
    }

    @Override
    public int hashCode() {
        String offerId = this.offerId;
        // A null offerId hashes to 0, which stays consistent with equals.
        return offerId != null ? offerId.hashCode() : 0;
    }

    @Override
    public n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // This is a literal and is not computed from QUERY_DOCUMENT at runtime, so editing the
        // document text leaves it unchanged.
        return "fb9c65e14ecfdb6c98a8c937c68c6edc4936e9ba04c69ad385c4feb5abf51377";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A new mapper is built on each call. The mapper class has no fields, so any two instances
     * behave the same.
     */
    @Override
    public h.a.a.a.u.m_2<Data> responseFieldMapper() {
        // Touches the mapper companion before building the mapper
        int mapperCompanion = h.a.a.a.u.m_2.a_4;
        return new ActivateRewardsOfferResponseMapper();
    }

    @Override
    public String toString() {
        return h.c.a.a.a.y(h.c.a.a.a.H("ActivateRewardsOfferMutation(offerId="), offerId, ")");
    }

    @Override
    public m_2.b variables() {
        return variables;
    }

    @Override
    public Object wrapData(m_2.a data) {
        // The cast is checked at runtime: an argument that is not a Data throws ClassCastException
        // here rather than later.
        return (Data) data;
    }

    /**
     * One entry of Mechanics.items. The constructor passes all four strings to k_2.e, all four are
     * flagged false in RESPONSE_FIELDS, and ItemReader passes each one to k_2.c.
     */
    public static final class Item {
        public static final Item Companion = null;
        /**
         * Array index is the read order in ItemReader: 0 __typename, 1 icon, 2 caption, 3 title.
         * Reordering entries changes which value lands in which field.
         */
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null),
                q_2.i("icon", "icon", null, false, null), q_2.i("caption", "caption", null, false, null),
                q_2.i("title", "title", null, false, null)};
        public final String __typename;
        public final String caption;
        public final String icon;
        public final String title;

        public Item(String __typename, String icon, String caption, String title) {
            f.y.c.k_2.e(__typename, "__typename");
            f.y.c.k_2.e(icon, "icon");
            f.y.c.k_2.e(caption, "caption");
            f.y.c.k_2.e(title, "title");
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
            return f.y.c.k_2.a(this.__typename, item.__typename) && f.y.c.k_2.a(this.icon, item.icon) && f.y.c.k_2.a(this.caption, item.caption) && f.y.c.k_2.a(this.title, item.title);
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int i = 0;
            // Each field is folded in with the usual multiply-by-31 step, and a null field counts
            // as 0. Example: with the first three fields null and title "A" (hash 65), the result
            // is ((0*31+0)*31+0)*31+65 = 65. Int overflow wraps silently.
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
            StringBuilder builder = h.c.a.a.a.H("Item(__typename=");
            builder.append(this.__typename);
            builder.append(", icon=");
            builder.append(this.icon);
            builder.append(", caption=");
            builder.append(this.caption);
            builder.append(", title=");
            return h.c.a.a.a.y(builder, this.title, ")");
        }
    }

    /**
     * Offer mechanics block. selectedIndex is a primitive int, so it can never be null. It is
     * stored as given, and nothing here bounds it by items.size().
     */
    public static final class Mechanics {
        public static final Mechanics Companion = null;
        /**
         * Positions 3 and 4 use different factories from the string entries. MechanicsReader reads
         * index 3 as an Integer and index 4 as a list, so these two must keep their places.
         */
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null),
                q_2.i("displayLastUpdated", "displayLastUpdated", null, false, null),
                q_2.i("separator", "separator", null, false, null),
                q_2.f("selectedIndex", "selectedIndex", null, false, null), q_2.g("items", "items", null, false, null)};
        public final String __typename;
        public final String displayLastUpdated;
        public final List<Item> items;
        public final String separator;
        public final int selectedIndex;

        public Mechanics(String __typename, String displayLastUpdated, String separator, int selectedIndex, List<Item> items) {
            f.y.c.k_2.e(__typename, "__typename");
            f.y.c.k_2.e(displayLastUpdated, "displayLastUpdated");
            f.y.c.k_2.e(separator, "separator");
            f.y.c.k_2.e(items, "items");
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
            return f.y.c.k_2.a(this.__typename, mechanics.__typename) && f.y.c.k_2.a(this.displayLastUpdated, mechanics.displayLastUpdated) && f.y.c.k_2.a(this.separator, mechanics.separator) && this.selectedIndex == mechanics.selectedIndex && f.y.c.k_2.a(this.items, mechanics.items);
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int i = 0;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String displayLastUpdated = this.displayLastUpdated;
            int hashCode2 = (hashCode + (displayLastUpdated != null ? displayLastUpdated.hashCode() : 0)) * 31;
            String separator = this.separator;
            // selectedIndex enters the hash as its raw int value, with no null branch.
            int hashCode3 = (((hashCode2 + (separator != null ? separator.hashCode() : 0)) * 31) + this.selectedIndex) * 31;
            List<Item> items = this.items;
            // List.hashCode depends on element order, so the same items in a different order give
            // a different hash.
            if (items != null) {
                i = items.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = h.c.a.a.a.H("Mechanics(__typename=");
            builder.append(this.__typename);
            builder.append(", displayLastUpdated=");
            builder.append(this.displayLastUpdated);
            builder.append(", separator=");
            builder.append(this.separator);
            builder.append(", selectedIndex=");
            builder.append(this.selectedIndex);
            builder.append(", items=");
            return h.c.a.a.a.A(builder, this.items, ")");
        }
    }

    /**
     * Root of the response. rewardsOfferActivation is stored without a check, and hashCode maps
     * null to 0. Its RESPONSE_FIELDS entry carries true in the fifth argument, like the other
     * unchecked fields.
     */
    public static final class Data implements m_2.a {
        public static final Companion Companion = new Companion(null);
        public static final q_2[] RESPONSE_FIELDS;
        public final RewardsOfferActivation rewardsOfferActivation;

        static {
            q_2[] fields = new q_2[1];
            // The field argument offerId is bound to the operation variable named offerId rather
            // than to a literal. The name must match $offerId in QUERY_DOCUMENT, the key in
            // ActivateRewardsOfferVariables.valueMap and the key written by the marshaller.
            Map offerIdVariable = f_2.H(new f.k_2<>("kind", "Variable"), new f.k_2<>("variableName", "offerId"));
            Map arguments = p.d.x.a.i2(new f.k_2<>("offerId", offerIdVariable));
            f.y.c.k_2.f("rewardsOfferActivation", "responseName");
            f.y.c.k_2.f("rewardsOfferActivation", "fieldName");
            // This is the only entry. ActivateRewardsOfferResponseMapper reads it as
            // RESPONSE_FIELDS[0], so it must stay first.
            fields[0] = new q_2(q_2.d.OBJECT, "rewardsOfferActivation", "rewardsOfferActivation", arguments, true, f.u.m_2.g);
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
            return (other instanceof Data) && f.y.c.k_2.a(this.rewardsOfferActivation, ((Data) other).rewardsOfferActivation);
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
            StringBuilder builder = h.c.a.a.a.H("Data(rewardsOfferActivation=");
            builder.append(this.rewardsOfferActivation);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(g_2 marker) {}
        }
    }

    /**
     * Analytics tags for the offer. Only __typename goes through k_2.e. The six other strings are
     * stored as given and are flagged true in RESPONSE_FIELDS.
     */
    public static final class OfferAnalytics {
        public static final OfferAnalytics Companion = null;
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null),
                q_2.i("commId", "commId", null, true, null), q_2.i("uoid", "uoid", null, true, null),
                q_2.i("campaignCode", "campaignCode", null, true, null),
                q_2.i("campaignStream", "campaignStream", null, true, null),
                q_2.i("channel", "channel", null, true, null), q_2.i("status", "status", null, true, null)};
        public final String __typename;
        public final String campaignCode;
        public final String campaignStream;
        public final String channel;
        public final String commId;
        public final String status;
        public final String uoid;

        public OfferAnalytics(String __typename, String commId, String uoid, String campaignCode, String campaignStream, String channel, String status) {
            f.y.c.k_2.e(__typename, "__typename");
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
            return f.y.c.k_2.a(this.__typename, offerAnalytics.__typename) && f.y.c.k_2.a(this.commId, offerAnalytics.commId) && f.y.c.k_2.a(this.uoid, offerAnalytics.uoid) && f.y.c.k_2.a(this.campaignCode, offerAnalytics.campaignCode) && f.y.c.k_2.a(this.campaignStream, offerAnalytics.campaignStream) && f.y.c.k_2.a(this.channel, offerAnalytics.channel) && f.y.c.k_2.a(this.status, offerAnalytics.status);
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int i = 0;
            // Same fold as elsewhere; each of the six nullable strings adds 0 when absent.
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
            StringBuilder builder = h.c.a.a.a.H("OfferAnalytics(__typename=");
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
            return h.c.a.a.a.y(builder, this.status, ")");
        }
    }

    /**
     * Message shown after activation. __typename and buttonLabel go through k_2.e and are flagged
     * false, while title and message are stored unchecked and are flagged true.
     */
    public static final class ActivationMessage {
        public static final ActivationMessage Companion = null;
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null),
                q_2.i("title", "title", null, true, null), q_2.i("message", "message", null, true, null),
                q_2.i("buttonLabel", "buttonLabel", null, false, null)};
        public final String __typename;
        public final String title;
        public final String message;
        public final String buttonLabel;

        public ActivationMessage(String __typename, String title, String message, String buttonLabel) {
            f.y.c.k_2.e(__typename, "__typename");
            f.y.c.k_2.e(buttonLabel, "buttonLabel");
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
            return f.y.c.k_2.a(this.__typename, activationMessage.__typename) && f.y.c.k_2.a(this.title, activationMessage.title) && f.y.c.k_2.a(this.message, activationMessage.message) && f.y.c.k_2.a(this.buttonLabel, activationMessage.buttonLabel);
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
            StringBuilder builder = h.c.a.a.a.H("ActivationMessage(__typename=");
            builder.append(this.__typename);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", message=");
            builder.append(this.message);
            builder.append(", buttonLabel=");
            return h.c.a.a.a.y(builder, this.buttonLabel, ")");
        }
    }

    /**
     * The activated offer. Nine fields go through k_2.e: __typename, offerId, image, title,
     * subtitle, displayExpiry, displayStatus, offerStatus and statusIcons. The other nine are
     * flagged true in RESPONSE_FIELDS and are stored as given.
     */
    public static final class RewardsOfferActivation {
        public static final RewardsOfferActivation Companion = null;
        /**
         * Indexes 0 to 17 are read by position in RewardsOfferActivationReader. Index 10 is read
         * as a name and turned into the enum, 11, 13 and 16 are nested objects, and 12 is the
         * status icon list.
         */
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null),
                q_2.i("offerId", "offerId", null, false, null), q_2.i("image", "image", null, false, null),
                q_2.i("title", "title", null, false, null), q_2.i("subtitle", "subtitle", null, false, null),
                q_2.i("summary", "summary", null, true, null), q_2.i("body", "body", null, true, null),
                q_2.i("termsAndConditions", "termsAndConditions", null, true, null),
                q_2.i("displayExpiry", "displayExpiry", null, false, null),
                q_2.i("displayStatus", "displayStatus", null, false, null),
                q_2.d("offerStatus", "offerStatus", null, false, null),
                q_2.h("mechanics", "mechanics", null, true, null),
                q_2.g("statusIcons", "statusIcons", null, false, null),
                q_2.h("offerAnalytics", "offerAnalytics", null, true, null),
                q_2.i("activationAnimation", "activationAnimation", null, true, null),
                q_2.i("displayAnimation", "displayAnimation", null, true, null),
                q_2.h("activationMessage", "activationMessage", null, true, null),
                q_2.i("brandLogoUrl", "brandLogoUrl", null, true, null)};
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
         * This holds the enum value produced by safeValueOf, not the raw string from the response.
         */
        public final RewardsOfferStatus offerStatus;
        public final String subtitle;
        public final String summary;
        public final String termsAndConditions;
        public final String title;
        public final List<StatusIcon> statusIcons;
        public final String __typename;

        /**
         * The parameter order follows RESPONSE_FIELDS order, and RewardsOfferActivationReader
         * passes its locals in this same order.
         */
        public RewardsOfferActivation(String __typename, String offerId, String image, String title, String subtitle, String summary, String body, String termsAndConditions, String displayExpiry, String displayStatus, RewardsOfferStatus offerStatus, Mechanics mechanics, List<StatusIcon> statusIcons, OfferAnalytics offerAnalytics, String activationAnimation, String displayAnimation, ActivationMessage activationMessage, String brandLogoUrl) {
            f.y.c.k_2.e(__typename, "__typename");
            f.y.c.k_2.e(offerId, "offerId");
            f.y.c.k_2.e(image, "image");
            f.y.c.k_2.e(title, "title");
            f.y.c.k_2.e(subtitle, "subtitle");
            f.y.c.k_2.e(displayExpiry, "displayExpiry");
            f.y.c.k_2.e(displayStatus, "displayStatus");
            f.y.c.k_2.e(offerStatus, "offerStatus");
            f.y.c.k_2.e(statusIcons, "statusIcons");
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
            return f.y.c.k_2.a(this.__typename, rewardsOfferActivation.__typename) && f.y.c.k_2.a(this.offerId, rewardsOfferActivation.offerId) && f.y.c.k_2.a(this.image, rewardsOfferActivation.image) && f.y.c.k_2.a(this.title, rewardsOfferActivation.title) && f.y.c.k_2.a(this.subtitle, rewardsOfferActivation.subtitle) && f.y.c.k_2.a(this.summary, rewardsOfferActivation.summary) && f.y.c.k_2.a(this.body, rewardsOfferActivation.body) && f.y.c.k_2.a(this.termsAndConditions, rewardsOfferActivation.termsAndConditions) && f.y.c.k_2.a(this.displayExpiry, rewardsOfferActivation.displayExpiry) && f.y.c.k_2.a(this.displayStatus, rewardsOfferActivation.displayStatus) && f.y.c.k_2.a(this.offerStatus, rewardsOfferActivation.offerStatus) && f.y.c.k_2.a(this.mechanics, rewardsOfferActivation.mechanics) && f.y.c.k_2.a(this.statusIcons, rewardsOfferActivation.statusIcons) && f.y.c.k_2.a(this.offerAnalytics, rewardsOfferActivation.offerAnalytics) && f.y.c.k_2.a(this.activationAnimation, rewardsOfferActivation.activationAnimation) && f.y.c.k_2.a(this.displayAnimation, rewardsOfferActivation.displayAnimation) && f.y.c.k_2.a(this.activationMessage, rewardsOfferActivation.activationMessage) && f.y.c.k_2.a(this.brandLogoUrl, rewardsOfferActivation.brandLogoUrl);
        }

        /**
         * All 18 fields are folded in constructor order. Reordering the terms changes hash values
         * but not equality.
         */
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
            StringBuilder builder = h.c.a.a.a.H("RewardsOfferActivation(__typename=");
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
            return h.c.a.a.a.y(builder, this.brandLogoUrl, ")");
        }
    }

    /**
     * A single status icon. Its two entries are built directly in the static block rather than
     * through the factories the other classes use.
     */
    public static final class StatusIcon {
        public static final Companion Companion;
        public static final q_2[] RESPONSE_FIELDS;
        public final String __typename;
        public final String icon;

        static {
            f.u.m_2 emptyList = f.u.m_2.g;
            f.u.n_2 emptyMap = f.u.n_2.g;
            // Any first static access, whether to Companion or to RESPONSE_FIELDS, runs this whole
            // block, so readers never see RESPONSE_FIELDS unset.
            Companion = new Companion(null);
            q_2[] fields = new q_2[2];
            f.y.c.k_2.f("__typename", "responseName");
            f.y.c.k_2.f("__typename", "fieldName");
            // StatusIconReader reads index 0 as __typename and index 1 as icon, so the two entries
            // must keep this order.
            fields[0] = new q_2(q_2.d.STRING, "__typename", "__typename", emptyMap, false, emptyList);
            f.y.c.k_2.f("icon", "responseName");
            f.y.c.k_2.f("icon", "fieldName");
            fields[1] = new q_2(q_2.d.STRING, "icon", "icon", emptyMap, false, emptyList);
            RESPONSE_FIELDS = fields;
        }

        public StatusIcon(String __typename, String icon) {
            f.y.c.k_2.e(__typename, "__typename");
            f.y.c.k_2.e(icon, "icon");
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
            return f.y.c.k_2.a(this.__typename, statusIcon.__typename) && f.y.c.k_2.a(this.icon, statusIcon.icon);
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
            StringBuilder builder = h.c.a.a.a.H("StatusIcon(__typename=");
            builder.append(this.__typename);
            builder.append(", icon=");
            return h.c.a.a.a.y(builder, this.icon, ")");
        }

        public static final class Companion {
            public Companion(g_2 marker) {}
        }
    }
}
