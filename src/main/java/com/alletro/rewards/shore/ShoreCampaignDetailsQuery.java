/*
 * Defines the ShoreCampaignDetails GraphQL query for the Apollo client, together with the
 * immutable value types its response is parsed into. The client takes the query text, operation
 * name and id from the outer class. It parses the reply through responseFieldMapper, which starts
 * at Data and hands each nested object to the matching mapper class. Each nested type carries a
 * RESPONSE_FIELDS array whose order and optional flags the mappers depend on, plus a constructor
 * that rejects null for its required fields. equals, hashCode and toString each cover every
 * instance field in declaration order.
 */
package com.alletro.rewards.shore;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.List;

import okio.ByteString;

public final class ShoreCampaignDetailsQuery implements Query {
    /**
     * The text is minified once at class load. Within each selection its field order matches the
     * RESPONSE_FIELDS array of the corresponding nested type, and the mappers read those arrays by
     * index, so a field added here needs a matching descriptor and read in the same position.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ShoreCampaignDetails {\n  rewardsShoreCampaignDetails {\n    __typename\n    header {\n      __typename\n      imageUrl\n      imageAlt\n      content {\n        __typename\n        credits\n        heading\n        body\n        expiry\n      }\n    }\n    products {\n      __typename\n      productId\n      imageUrl\n      imageAlt\n      description\n      redemptionStatus {\n        __typename\n        status\n        colour\n      }\n      price\n    }\n    footer {\n      __typename\n      imageUrl\n      imageAlt\n      title\n      termsAndConditions\n      button {\n        __typename\n        label\n        url\n      }\n    }\n  }\n}");
    /**
     * A single shared OperationName whose name is the constant operation name; name() returns this
     * same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ShoreCampaignDetails";
        }
    };

    /**
     * Both flags and the adapters are forwarded unchanged to OperationRequestBodyComposer, which
     * serialises this operation into the request body; what the flags select is decided there.
     */
    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // A null scalarTypeAdapters makes this check throw before any body is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data operationData) {
        // The parsed data is returned unchanged, only cast to this query's Data; a Data of another
        // operation makes the cast throw ClassCastException.
        return (Data) operationData;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a constant identifier string; nothing in this class computes it from
        // QUERY_DOCUMENT, so the two are not kept in step here.
        return "af7497516c86fc409f0e508c2446b33b95433593613dc74fe698a296445de24a";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Each call returns a new stateless mapper. Parsing starts at index 0 of Data.RESPONSE_FIELDS
     * and recurses through RewardsShoreCampaignDetailsMapper into the header, product and footer
     * mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        Object mapperConstant = ResponseFieldMapper.Companion;
        return new ResponseFieldMapper<Data>() {
            @Override
            public ShoreCampaignDetailsQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // A null reader makes checkParameterIsNotNull throw before any field is read.
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
                ShoreCampaignDetailsQuery.Data.Companion companion = ShoreCampaignDetailsQuery.Data.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseReader, "reader");
                // The root object is not null-checked here, and Data accepts null, so when
                // readObject returns null the result is a Data with a null field rather than an
                // exception.
                return new ShoreCampaignDetailsQuery.Data((ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails) responseReader.readObject(ShoreCampaignDetailsQuery.Data.RESPONSE_FIELDS[0], RewardsShoreCampaignDetailsMapper.INSTANCE));
            }
        };
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        // The query declares no arguments, so the library's shared empty variables object is
        // returned.
        return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    /**
     * Root object of the response. All four parts are required: the constructor runs every
     * argument through Intrinsics.checkNotNullParameter, and none of them is passed true in RESPONSE_FIELDS.
     */
    public static final class RewardsShoreCampaignDetails {
        public final Footer footer;
        public final Header header;
        /**
         * Stores the list built by RewardsShoreCampaignDetailsMapper by reference; the constructor
         * does not copy it.
         */
        public final List<Product> products;
        public final String __typename;
        public static final RewardsShoreCampaignDetails Companion = null;
        /**
         * Index order is relied on by RewardsShoreCampaignDetailsMapper: 0 __typename, 1 header, 2
         * products, 3 footer. products, the one list, is built with ResponseField.g, while the single
         * objects use ResponseField.h.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("header", "header", null, false, null), ResponseField.forList("products", "products", null, false, null), ResponseField.forObject("footer", "footer", null, false, null)};

        /**
         * Checks run in parameter order, so if both header and footer are null, the thrown error
         * names header.
         */
        public RewardsShoreCampaignDetails(String __typename, Header header, List<Product> products, Footer footer) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header, "header");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(products, "products");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(footer, "footer");
            this.__typename = __typename;
            this.header = header;
            this.products = products;
            this.footer = footer;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsShoreCampaignDetails)) {
                return false;
            }
            RewardsShoreCampaignDetails rewardsShoreCampaignDetails = (RewardsShoreCampaignDetails) obj;
            // areEqual treats two nulls as equal and otherwise calls equals, so comparison
            // recurses into Header, Product and Footer. products compares through List.equals,
            // element by element in order.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, rewardsShoreCampaignDetails.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.header, rewardsShoreCampaignDetails.header) && kotlin.jvm.internal.Intrinsics.areEqual(this.products, rewardsShoreCampaignDetails.products) && kotlin.jvm.internal.Intrinsics.areEqual(this.footer, rewardsShoreCampaignDetails.footer);
        }

        public int hashCode() {
            String typename = this.__typename;
            // Folds the four field hashes as ((h0*31 + h1)*31 + h2)*31 + h3, using 0 for a null
            // field. int arithmetic wraps silently on overflow.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            Header header = this.header;
            result = (result + (header != null ? header.hashCode() : 0)) * 31;
            List<Product> products = this.products;
            result = (result + (products != null ? products.hashCode() : 0)) * 31;
            Footer footer = this.footer;
            return result + (footer != null ? footer.hashCode() : 0);
        }

        public String toString() {
            // Nested values print through their own toString, so the whole parsed tree appears in
            // one string.
            StringBuilder builder = new StringBuilder("RewardsShoreCampaignDetails(__typename=");
            builder.append(this.__typename);
            builder.append(", header=");
            builder.append(this.header);
            builder.append(", products=");
            builder.append(this.products);
            builder.append(", footer=");
            builder.append(this.footer);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * content is the only optional part. It is passed true in RESPONSE_FIELDS, left out of the
     * Intrinsics.checkNotNullParameter call in the constructor, and read by HeaderMapper without Intrinsics.checkNotNull.
     */
    public static final class Header {
        /**
         * content can be null, so callers must check it before reading credits, heading or body.
         */
        public final Content content;
        public final String imageAlt;
        public final String imageUrl;
        public final String __typename;
        public static final Header Companion = null;
        /**
         * Indexes 0 to 3 follow the header selection in QUERY_DOCUMENT, and HeaderMapper reads
         * them in that order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("imageUrl", "imageUrl", null, false, null), ResponseField.forString("imageAlt", "imageAlt", null, false, null), ResponseField.forObject("content", "content", null, true, null)};

        public Header(String __typename, String imageUrl, String imageAlt, Content content) {
            // The checks run left to right, so a header missing both imageUrl and imageAlt reports
            // imageUrl.
            Intrinsics.checkNotNullParameter(__typename, "__typename"); Intrinsics.checkNotNullParameter(imageUrl, "imageUrl"); Intrinsics.checkNotNullParameter(imageAlt, "imageAlt");
            this.__typename = __typename;
            this.imageUrl = imageUrl;
            this.imageAlt = imageAlt;
            this.content = content;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Header)) {
                return false;
            }
            Header header = (Header) obj;
            // content compares through Content.equals, or counts as equal when both sides are
            // null.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, header.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, header.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageAlt, header.imageAlt) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, header.content);
        }

        public int hashCode() {
            String typename = this.__typename;
            // Uses the same 31-based fold over four fields; a null content adds 0 in the last
            // step.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String imageUrl = this.imageUrl;
            result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
            String imageAlt = this.imageAlt;
            result = (result + (imageAlt != null ? imageAlt.hashCode() : 0)) * 31;
            Content content = this.content;
            return result + (content != null ? content.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Header(__typename=");
            builder.append(this.__typename);
            builder.append(", imageUrl=");
            builder.append(this.imageUrl);
            builder.append(", imageAlt=");
            builder.append(this.imageAlt);
            builder.append(", content=");
            builder.append(this.content);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * expiry is the only optional field. It is passed true at index 4, skipped by the
     * constructor's Intrinsics.checkNotNullParameter calls, and read by ContentMapper without Intrinsics.checkNotNull.
     */
    public static final class Content {
        public final String body;
        public final String credits;
        /**
         * Holds the raw expiry text from the response, or null when none is given. It is never
         * parsed as a date in this class.
         */
        public final String expiry;
        public final String heading;
        public final String __typename;
        public static final Content Companion = null;
        /**
         * ContentMapper reads indexes 0 to 4 in this order. Reordering the array without changing
         * the mapper would hand the wrong strings to the constructor.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("credits", "credits", null, false, null), ResponseField.forString("heading", "heading", null, false, null), ResponseField.forString("body", "body", null, false, null), ResponseField.forString("expiry", "expiry", null, true, null)};

        /**
         * ContentMapper supplies the arguments in RESPONSE_FIELDS order, and the checks stop at
         * the first null of the four required strings.
         */
        public Content(String __typename, String credits, String heading, String body, String expiry) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credits, "credits");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heading, "heading");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
            this.__typename = __typename;
            this.credits = credits;
            this.heading = heading;
            this.body = body;
            this.expiry = expiry;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            // Two contents are equal only when all five fields match, with two null expiry values
            // counting as equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, content.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.credits, content.credits) && kotlin.jvm.internal.Intrinsics.areEqual(this.heading, content.heading) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, content.body) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiry, content.expiry);
        }

        public int hashCode() {
            String typename = this.__typename;
            // Five-field fold: ((((h0*31 + h1)*31 + h2)*31 + h3)*31 + h4), with a null expiry
            // adding 0.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String credits = this.credits;
            result = (result + (credits != null ? credits.hashCode() : 0)) * 31;
            String heading = this.heading;
            result = (result + (heading != null ? heading.hashCode() : 0)) * 31;
            String body = this.body;
            result = (result + (body != null ? body.hashCode() : 0)) * 31;
            String expiry = this.expiry;
            return result + (expiry != null ? expiry.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Content(__typename=");
            builder.append(this.__typename);
            builder.append(", credits=");
            builder.append(this.credits);
            builder.append(", heading=");
            builder.append(this.heading);
            builder.append(", body=");
            builder.append(this.body);
            builder.append(", expiry=");
            // A null expiry prints as the text null, since StringBuilder.append writes that for a
            // null String.
            return builder.append(this.expiry).append(")").toString();
        }
    }

    /**
     * All six string fields are required, and redemptionStatus alone may be null. It is the only
     * field passed true in RESPONSE_FIELDS and the only one without a Intrinsics.checkNotNullParameter call in the
     * constructor.
     */
    public static final class Product {
        public final String description;
        public final String imageAlt;
        public final String imageUrl;
        /**
         * price is kept as a String, so no numeric or currency handling happens in this class.
         */
        public final String price;
        public final String productId;
        /**
         * Holds the nested status object, or null when the response gives none.
         */
        public final RedemptionStatus redemptionStatus;
        public final String __typename;
        public static final Product Companion = null;
        /**
         * Index 5 is built with forObject, unlike the string descriptors around it. ProductMapper
         * reads it between description and price, matching the products selection in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("productId", "productId", null, false, null), ResponseField.forString("imageUrl", "imageUrl", null, false, null), ResponseField.forString("imageAlt", "imageAlt", null, false, null), ResponseField.forString("description", "description", null, false, null), ResponseField.forObject("redemptionStatus", "redemptionStatus", null, true, null), ResponseField.forString("price", "price", null, false, null)};

        /**
         * The checks cover every parameter except the sixth. With description and price both null,
         * the error names description because it is checked first.
         */
        public Product(String __typename, String productId, String imageUrl, String imageAlt, String description, RedemptionStatus redemptionStatus, String price) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageAlt, "imageAlt");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
            this.__typename = __typename;
            this.productId = productId;
            this.imageUrl = imageUrl;
            this.imageAlt = imageAlt;
            this.description = description;
            this.redemptionStatus = redemptionStatus;
            this.price = price;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            // Two products are equal only when all seven fields match, so two entries with the
            // same productId but different prices are unequal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, product.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.productId, product.productId) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, product.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageAlt, product.imageAlt) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, product.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.redemptionStatus, product.redemptionStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.price, product.price);
        }

        public int hashCode() {
            String typename = this.__typename;
            // Seven-field fold with multiplier 31; a null redemptionStatus adds 0 at its position
            // before the final multiply and price.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String productId = this.productId;
            result = (result + (productId != null ? productId.hashCode() : 0)) * 31;
            String imageUrl = this.imageUrl;
            result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
            String imageAlt = this.imageAlt;
            result = (result + (imageAlt != null ? imageAlt.hashCode() : 0)) * 31;
            String description = this.description;
            result = (result + (description != null ? description.hashCode() : 0)) * 31;
            RedemptionStatus redemptionStatus = this.redemptionStatus;
            result = (result + (redemptionStatus != null ? redemptionStatus.hashCode() : 0)) * 31;
            String price = this.price;
            return result + (price != null ? price.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Product(__typename=");
            builder.append(this.__typename);
            builder.append(", productId=");
            builder.append(this.productId);
            builder.append(", imageUrl=");
            builder.append(this.imageUrl);
            builder.append(", imageAlt=");
            builder.append(this.imageAlt);
            builder.append(", description=");
            builder.append(this.description);
            builder.append(", redemptionStatus=");
            builder.append(this.redemptionStatus);
            builder.append(", price=");
            return builder.append(this.price).append(")").toString();
        }
    }

    /**
     * All three fields are required and go through Intrinsics.checkNotNullParameter. status and colour are plain
     * strings; no set of allowed values is enforced here.
     */
    public static final class RedemptionStatus {
        public final String colour;
        public final String status;
        public final String __typename;
        public static final RedemptionStatus Companion = null;
        /**
         * RedemptionStatusMapper reads these three descriptors at indexes 0, 1 and 2, in this
         * order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("status", "status", null, false, null), ResponseField.forString("colour", "colour", null, false, null)};

        public RedemptionStatus(String __typename, String status, String colour) {
            // The checks run in order __typename, status, colour, and throw at the first null.
            Intrinsics.checkNotNullParameter(__typename, "__typename"); Intrinsics.checkNotNullParameter(status, "status"); Intrinsics.checkNotNullParameter(colour, "colour");
            this.__typename = __typename;
            this.status = status;
            this.colour = colour;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedemptionStatus)) {
                return false;
            }
            RedemptionStatus redemptionStatus = (RedemptionStatus) obj;
            // All three strings must match. Comparison is exact, so status values differing only
            // in letter case are unequal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, redemptionStatus.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, redemptionStatus.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.colour, redemptionStatus.colour);
        }

        public int hashCode() {
            String typename = this.__typename;
            // Worked example: for __typename "a", status "b" and colour "c", the result is (97*31
            // + 98)*31 + 99 = 96354.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String status = this.status;
            result = (result + (status != null ? status.hashCode() : 0)) * 31;
            String colour = this.colour;
            return result + (colour != null ? colour.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("RedemptionStatus(__typename=");
            builder.append(this.__typename);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", colour=");
            return builder.append(this.colour).append(")").toString();
        }
    }

    /**
     * Holds the label and url read for the footer's button. All three fields are required, but the
     * whole Button may be absent from its Footer.
     */
    public static final class Button {
        public final String label;
        public final String url;
        public final String __typename;
        public static final Button Companion = null;
        /**
         * ButtonMapper reads these descriptors by index in the order __typename, label, url.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("label", "label", null, false, null), ResponseField.forString("url", "url", null, false, null)};

        public Button(String __typename, String label, String url) {
            // The checks run in order __typename, label, url, so the first null argument is the
            // one reported.
            Intrinsics.checkNotNullParameter(__typename, "__typename"); Intrinsics.checkNotNullParameter(label, "label"); Intrinsics.checkNotNullParameter(url, "url");
            this.__typename = __typename;
            this.label = label;
            this.url = url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Button)) {
                return false;
            }
            Button button = (Button) obj;
            // Equal only when typename, label and url all match exactly.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, button.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, button.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, button.url);
        }

        public int hashCode() {
            String typename = this.__typename;
            // Worked example: for strings "a", "b" and "c", the three-field fold gives (97*31 +
            // 98)*31 + 99 = 96354.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String label = this.label;
            result = (result + (label != null ? label.hashCode() : 0)) * 31;
            String url = this.url;
            return result + (url != null ? url.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Button(__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", url=");
            return builder.append(this.url).append(")").toString();
        }
    }

    /**
     * title, termsAndConditions and button are optional: each is passed true in RESPONSE_FIELDS
     * and left out of the constructor's Intrinsics.checkNotNullParameter call.
     */
    public static final class Footer {
        public final Button button;
        public final String imageAlt;
        public final String imageUrl;
        public final String termsAndConditions;
        /**
         * title and termsAndConditions may be null when the response omits them.
         */
        public final String title;
        public final String __typename;
        public static final Footer Companion = null;
        /**
         * Indexes 3 to 5 are the optional ones. FooterMapper reads index 5 as an object through
         * ButtonMapper and the others as strings.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("imageUrl", "imageUrl", null, false, null), ResponseField.forString("imageAlt", "imageAlt", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("termsAndConditions", "termsAndConditions", null, true, null), ResponseField.forObject("button", "button", null, true, null)};

        public Footer(String __typename, String imageUrl, String imageAlt, String title, String termsAndConditions, Button button) {
            // Only the first three parameters are checked; title, termsAndConditions and button
            // are stored even when null.
            Intrinsics.checkNotNullParameter(__typename, "__typename"); Intrinsics.checkNotNullParameter(imageUrl, "imageUrl"); Intrinsics.checkNotNullParameter(imageAlt, "imageAlt");
            this.__typename = __typename;
            this.imageUrl = imageUrl;
            this.imageAlt = imageAlt;
            this.title = title;
            this.termsAndConditions = termsAndConditions;
            this.button = button;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Footer)) {
                return false;
            }
            Footer footer = (Footer) obj;
            // button compares through Button.equals, or counts as equal when both sides are null.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, footer.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, footer.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageAlt, footer.imageAlt) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, footer.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.termsAndConditions, footer.termsAndConditions) && kotlin.jvm.internal.Intrinsics.areEqual(this.button, footer.button);
        }

        public int hashCode() {
            String typename = this.__typename;
            // Six-field fold with multiplier 31; each null optional field adds 0 at its position.
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String imageUrl = this.imageUrl;
            result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
            String imageAlt = this.imageAlt;
            result = (result + (imageAlt != null ? imageAlt.hashCode() : 0)) * 31;
            String title = this.title;
            result = (result + (title != null ? title.hashCode() : 0)) * 31;
            String termsAndConditions = this.termsAndConditions;
            result = (result + (termsAndConditions != null ? termsAndConditions.hashCode() : 0)) * 31;
            Button button = this.button;
            return result + (button != null ? button.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Footer(__typename=");
            builder.append(this.__typename);
            builder.append(", imageUrl=");
            builder.append(this.imageUrl);
            builder.append(", imageAlt=");
            builder.append(this.imageAlt);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", termsAndConditions=");
            builder.append(this.termsAndConditions);
            builder.append(", button=");
            builder.append(this.button);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The top-level result the client hands back. Its single field is the root campaign object,
     * which may be null.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        public final RewardsShoreCampaignDetails rewardsShoreCampaignDetails;
        public static final Companion Companion = new Companion(null);
        /**
         * Assigned in the static block below. Class initialisation finishes before
         * responseFieldMapper can read index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            // The single field descriptor is built with the ResponseField constructor directly, not through
            // the static helpers the nested types use. It is of kind OBJECT and passed true, like
            // the optional fields elsewhere.
            ResponseField[] fields = new ResponseField[1];
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("rewardsShoreCampaignDetails", "responseName");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("rewardsShoreCampaignDetails", "fieldName");
            // Arguments are type OBJECT, response name, field name, an empty argument map,
            // optional set to true, and an empty condition list taken from the Kotlin runtime
            // singletons.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "rewardsShoreCampaignDetails", "rewardsShoreCampaignDetails", kotlin.collections.EmptyMap.INSTANCE, true, kotlin.collections.EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultCtorMarker) {
            }
        }

        /**
         * No null check: a null root is stored as is, and equals, hashCode and toString handle
         * that case.
         */
        public Data(RewardsShoreCampaignDetails rewardsShoreCampaignDetails) {
            this.rewardsShoreCampaignDetails = rewardsShoreCampaignDetails;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Data values are equal when their roots are equal, or when both roots are null.
            return (obj instanceof Data) && kotlin.jvm.internal.Intrinsics.areEqual(this.rewardsShoreCampaignDetails, ((Data) obj).rewardsShoreCampaignDetails);
        }

        public int hashCode() {
            RewardsShoreCampaignDetails rewardsShoreCampaignDetails = this.rewardsShoreCampaignDetails;
            // Delegates to the root object's hash, returning 0 for a null root, so two Data values
            // with null roots hash alike.
            if (rewardsShoreCampaignDetails != null) {
                return rewardsShoreCampaignDetails.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Data(rewardsShoreCampaignDetails=");
            // A null root prints as the text null.
            builder.append(this.rewardsShoreCampaignDetails);
            builder.append(")");
            return builder.toString();
        }
    }
}
