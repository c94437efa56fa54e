package com.alletro.rewards.shore;

import f.y.c.g_2;

import h.a.a.a.n_2;
import h.a.a.a.o_2;
import h.a.a.a.q_2;
import h.a.a.a.u.h_2;
import h.a.a.a.u.k_2;
import h.a.a.a.u.m_2;

import java.util.List;

import t.j;

/**
 * Operation class for the ShoreCampaignDetails query. The nested types mirror the query's
 * selection set one to one. Each nested type has a RESPONSE_FIELDS array, and the mapper classes
 * read fields from it by index.
 */
public final class ShoreCampaignDetailsQuery implements o_2 {
    /**
     * Adding, removing or reordering a field here must be matched in that type's RESPONSE_FIELDS,
     * its constructor and its mapper. The mappers read by array position, not by name. The query
     * declares no variables, which is why variables() returns a fixed value.
     */
    public static final String QUERY_DOCUMENT = k_2.a("query ShoreCampaignDetails {\n  rewardsShoreCampaignDetails {\n    __typename\n    header {\n      __typename\n      imageUrl\n      imageAlt\n      content {\n        __typename\n        credits\n        heading\n        body\n        expiry\n      }\n    }\n    products {\n      __typename\n      productId\n      imageUrl\n      imageAlt\n      description\n      redemptionStatus {\n        __typename\n        status\n        colour\n      }\n      price\n    }\n    footer {\n      __typename\n      imageUrl\n      imageAlt\n      title\n      termsAndConditions\n      button {\n        __typename\n        label\n        url\n      }\n    }\n  }\n}");
    /**
     * The name returned here must equal the operation name written after "query" in
     * QUERY_DOCUMENT.
     */
    public static final n_2 OPERATION_NAME = new n_2() {
        @Override
        public String name() {
            return "ShoreCampaignDetails";
        }
    };

    @Override
    public j composeRequestBody(boolean firstFlag, boolean secondFlag, h.a.a.a.a scalarTypeAdapters) {
        f.y.c.k_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return h_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(h.a.a.a.m_2.a operationData) {
        return (Data) operationData;
    }

    @Override
    public n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "af7497516c86fc409f0e508c2446b33b95433593613dc74fe698a296445de24a";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public m_2<Data> responseFieldMapper() {
        int mapperConstant = m_2.a_4;
        return new m_2<Data>() {
            @Override
            public ShoreCampaignDetailsQuery.Data map(h.a.a.a.u.o_2 responseReader) {
                f.y.c.k_2.f(responseReader, "responseReader");
                ShoreCampaignDetailsQuery.Data.Companion companion = ShoreCampaignDetailsQuery.Data.Companion;
                f.y.c.k_2.e(responseReader, "reader");
                // The Data constructor stores this result without any call on it. So Data can hold
                // null here, unlike the nested types, whose constructors run their required parts
                // through a call.
                return new ShoreCampaignDetailsQuery.Data((ShoreCampaignDetailsQuery.RewardsShoreCampaignDetails) responseReader.c(ShoreCampaignDetailsQuery.Data.RESPONSE_FIELDS[0], RewardsShoreCampaignDetailsMapper.INSTANCE));
            }
        };
    }

    @Override
    public h.a.a.a.m_2.b variables() {
        return h.a.a.a.m_2.a_4;
    }

    /**
     * Root object of the response. All four parts are required: the constructor runs every
     * argument through k_2.e, and none of them is passed true in RESPONSE_FIELDS.
     */
    public static final class RewardsShoreCampaignDetails {
        public final Footer footer;
        public final Header header;
        public final List<Product> products;
        public final String __typename;
        public static final RewardsShoreCampaignDetails Companion = null;
        /**
         * Index order is relied on by RewardsShoreCampaignDetailsMapper: 0 __typename, 1 header, 2
         * products, 3 footer. products, the one list, is built with q_2.g, while the single
         * objects use q_2.h.
         */
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null), q_2.h("header", "header", null, false, null), q_2.g("products", "products", null, false, null), q_2.h("footer", "footer", null, false, null)};

        public RewardsShoreCampaignDetails(String __typename, Header header, List<Product> products, Footer footer) {
            f.y.c.k_2.e(__typename, "__typename");
            f.y.c.k_2.e(header, "header");
            f.y.c.k_2.e(products, "products");
            f.y.c.k_2.e(footer, "footer");
            this.__typename = __typename;
            this.header = header;
            this.products = products;
            this.footer = footer;
        }

        /**
         * Compares __typename as well, so two objects that differ only in __typename are unequal.
         * The field list must stay the same as the one in hashCode.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsShoreCampaignDetails)) {
                return false;
            }
            RewardsShoreCampaignDetails rewardsShoreCampaignDetails = (RewardsShoreCampaignDetails) obj;
            return f.y.c.k_2.a(this.__typename, rewardsShoreCampaignDetails.__typename) && f.y.c.k_2.a(this.header, rewardsShoreCampaignDetails.header) && f.y.c.k_2.a(this.products, rewardsShoreCampaignDetails.products) && f.y.c.k_2.a(this.footer, rewardsShoreCampaignDetails.footer);
        }

        /**
         * Worked example: with field hashes a, b, c and d, the result is ((a*31 + b)*31 + c)*31 +
         * d, that is 29791a + 961b + 31c + d. The sum wraps on int overflow, and a null field adds
         * 0.
         */
        public int hashCode() {
            String typename = this.__typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            Header header = this.header;
            result = (result + (header != null ? header.hashCode() : 0)) * 31;
            List<Product> products = this.products;
            result = (result + (products != null ? products.hashCode() : 0)) * 31;
            Footer footer = this.footer;
            return result + (footer != null ? footer.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = h.c.a.a.a.H("RewardsShoreCampaignDetails(__typename=");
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
     * h.c.a.a.a.V call in the constructor, and read by HeaderMapper without k_2.c.
     */
    public static final class Header {
        public final Content content;
        public final String imageAlt;
        public final String imageUrl;
        public final String __typename;
        public static final Header Companion = null;
        /**
         * Index order is relied on by HeaderMapper: 0 __typename, 1 imageUrl, 2 imageAlt, 3
         * content.
         */
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null), q_2.i("imageUrl", "imageUrl", null, false, null), q_2.i("imageAlt", "imageAlt", null, false, null), q_2.h("content", "content", null, true, null)};

        public Header(String __typename, String imageUrl, String imageAlt, Content content) {
            // Only the three strings, each paired with its own name, are passed. content is stored
            // as given and may be null.
            h.c.a.a.a.V(__typename, "__typename", imageUrl, "imageUrl", imageAlt, "imageAlt");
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
            return f.y.c.k_2.a(this.__typename, header.__typename) && f.y.c.k_2.a(this.imageUrl, header.imageUrl) && f.y.c.k_2.a(this.imageAlt, header.imageAlt) && f.y.c.k_2.a(this.content, header.content);
        }

        public int hashCode() {
            String typename = this.__typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String imageUrl = this.imageUrl;
            result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
            String imageAlt = this.imageAlt;
            result = (result + (imageAlt != null ? imageAlt.hashCode() : 0)) * 31;
            Content content = this.content;
            return result + (content != null ? content.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = h.c.a.a.a.H("Header(__typename=");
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
     * constructor's k_2.e calls, and read by ContentMapper without k_2.c.
     */
    public static final class Content {
        public final String body;
        public final String credits;
        public final String expiry;
        public final String heading;
        public final String __typename;
        public static final Content Companion = null;
        /**
         * Index order is relied on by ContentMapper and matches the query: credits, heading, body,
         * then expiry.
         */
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null), q_2.i("credits", "credits", null, false, null), q_2.i("heading", "heading", null, false, null), q_2.i("body", "body", null, false, null), q_2.i("expiry", "expiry", null, true, null)};

        public Content(String __typename, String credits, String heading, String body, String expiry) {
            f.y.c.k_2.e(__typename, "__typename");
            f.y.c.k_2.e(credits, "credits");
            f.y.c.k_2.e(heading, "heading");
            f.y.c.k_2.e(body, "body");
            this.__typename = __typename;
            this.credits = credits;
            this.heading = heading;
            this.body = body;
            // Stored even when null; equals and hashCode both treat a null expiry as a normal
            // value.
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
            return f.y.c.k_2.a(this.__typename, content.__typename) && f.y.c.k_2.a(this.credits, content.credits) && f.y.c.k_2.a(this.heading, content.heading) && f.y.c.k_2.a(this.body, content.body) && f.y.c.k_2.a(this.expiry, content.expiry);
        }

        /**
         * Five fields, so the first hash is weighted 31^4: 923521a + 29791b + 961c + 31d + e,
         * wrapping on int overflow.
         */
        public int hashCode() {
            String typename = this.__typename;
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
            StringBuilder builder = h.c.a.a.a.H("Content(__typename=");
            builder.append(this.__typename);
            builder.append(", credits=");
            builder.append(this.credits);
            builder.append(", heading=");
            builder.append(this.heading);
            builder.append(", body=");
            builder.append(this.body);
            builder.append(", expiry=");
            return h.c.a.a.a.y(builder, this.expiry, ")");
        }
    }

    /**
     * All six string fields are required, and redemptionStatus alone may be null. It is the only
     * field passed true in RESPONSE_FIELDS and the only one without a k_2.e call in the
     * constructor.
     */
    public static final class Product {
        public final String description;
        public final String imageAlt;
        public final String imageUrl;
        public final String price;
        public final String productId;
        public final RedemptionStatus redemptionStatus;
        public final String __typename;
        public static final Product Companion = null;
        /**
         * redemptionStatus sits at index 5, between description and price, as in the query.
         * ProductMapper reads price from index 6, so inserting a field before it shifts that read.
         */
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null), q_2.i("productId", "productId", null, false, null), q_2.i("imageUrl", "imageUrl", null, false, null), q_2.i("imageAlt", "imageAlt", null, false, null), q_2.i("description", "description", null, false, null), q_2.h("redemptionStatus", "redemptionStatus", null, true, null), q_2.i("price", "price", null, false, null)};

        public Product(String __typename, String productId, String imageUrl, String imageAlt, String description, RedemptionStatus redemptionStatus, String price) {
            f.y.c.k_2.e(__typename, "__typename");
            f.y.c.k_2.e(productId, "productId");
            f.y.c.k_2.e(imageUrl, "imageUrl");
            f.y.c.k_2.e(imageAlt, "imageAlt");
            f.y.c.k_2.e(description, "description");
            f.y.c.k_2.e(price, "price");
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
            return f.y.c.k_2.a(this.__typename, product.__typename) && f.y.c.k_2.a(this.productId, product.productId) && f.y.c.k_2.a(this.imageUrl, product.imageUrl) && f.y.c.k_2.a(this.imageAlt, product.imageAlt) && f.y.c.k_2.a(this.description, product.description) && f.y.c.k_2.a(this.redemptionStatus, product.redemptionStatus) && f.y.c.k_2.a(this.price, product.price);
        }

        public int hashCode() {
            String typename = this.__typename;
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
            // A null redemptionStatus adds 0 at this step.
            result = (result + (redemptionStatus != null ? redemptionStatus.hashCode() : 0)) * 31;
            String price = this.price;
            return result + (price != null ? price.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = h.c.a.a.a.H("Product(__typename=");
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
            return h.c.a.a.a.y(builder, this.price, ")");
        }
    }

    /**
     * All three fields are required and go through h.c.a.a.a.V. status and colour are plain
     * strings; no set of allowed values is enforced here.
     */
    public static final class RedemptionStatus {
        public final String colour;
        public final String status;
        public final String __typename;
        public static final RedemptionStatus Companion = null;
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null), q_2.i("status", "status", null, false, null), q_2.i("colour", "colour", null, false, null)};

        public RedemptionStatus(String __typename, String status, String colour) {
            h.c.a.a.a.V(__typename, "__typename", status, "status", colour, "colour");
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
            return f.y.c.k_2.a(this.__typename, redemptionStatus.__typename) && f.y.c.k_2.a(this.status, redemptionStatus.status) && f.y.c.k_2.a(this.colour, redemptionStatus.colour);
        }

        /**
         * Worked example: with field hashes a, b and c, the result is 961a + 31b + c.
         */
        public int hashCode() {
            String typename = this.__typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String status = this.status;
            result = (result + (status != null ? status.hashCode() : 0)) * 31;
            String colour = this.colour;
            return result + (colour != null ? colour.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = h.c.a.a.a.H("RedemptionStatus(__typename=");
            builder.append(this.__typename);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", colour=");
            return h.c.a.a.a.y(builder, this.colour, ")");
        }
    }

    /**
     * All three fields are required. The Button object itself is optional inside Footer.
     */
    public static final class Button {
        public final String label;
        public final String url;
        public final String __typename;
        public static final Button Companion = null;
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null), q_2.i("label", "label", null, false, null), q_2.i("url", "url", null, false, null)};

        public Button(String __typename, String label, String url) {
            h.c.a.a.a.V(__typename, "__typename", label, "label", url, "url");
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
            return f.y.c.k_2.a(this.__typename, button.__typename) && f.y.c.k_2.a(this.label, button.label) && f.y.c.k_2.a(this.url, button.url);
        }

        public int hashCode() {
            String typename = this.__typename;
            int result = (typename != null ? typename.hashCode() : 0) * 31;
            String label = this.label;
            result = (result + (label != null ? label.hashCode() : 0)) * 31;
            String url = this.url;
            return result + (url != null ? url.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = h.c.a.a.a.H("Button(__typename=");
            builder.append(this.__typename);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", url=");
            return h.c.a.a.a.y(builder, this.url, ")");
        }
    }

    /**
     * title, termsAndConditions and button are optional: each is passed true in RESPONSE_FIELDS
     * and left out of the constructor's h.c.a.a.a.V call.
     */
    public static final class Footer {
        public final Button button;
        public final String imageAlt;
        public final String imageUrl;
        public final String termsAndConditions;
        public final String title;
        public final String __typename;
        public static final Footer Companion = null;
        /**
         * Index order is relied on by FooterMapper: the three required strings come first at 0 to
         * 2, and the optional parts follow at 3 to 5.
         */
        public static final q_2[] RESPONSE_FIELDS = {q_2.i("__typename", "__typename", null, false, null), q_2.i("imageUrl", "imageUrl", null, false, null), q_2.i("imageAlt", "imageAlt", null, false, null), q_2.i("title", "title", null, true, null), q_2.i("termsAndConditions", "termsAndConditions", null, true, null), q_2.h("button", "button", null, true, null)};

        public Footer(String __typename, String imageUrl, String imageAlt, String title, String termsAndConditions, Button button) {
            h.c.a.a.a.V(__typename, "__typename", imageUrl, "imageUrl", imageAlt, "imageAlt");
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
            return f.y.c.k_2.a(this.__typename, footer.__typename) && f.y.c.k_2.a(this.imageUrl, footer.imageUrl) && f.y.c.k_2.a(this.imageAlt, footer.imageAlt) && f.y.c.k_2.a(this.title, footer.title) && f.y.c.k_2.a(this.termsAndConditions, footer.termsAndConditions) && f.y.c.k_2.a(this.button, footer.button);
        }

        public int hashCode() {
            String typename = this.__typename;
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
            StringBuilder builder = h.c.a.a.a.H("Footer(__typename=");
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
     * Top-level result type. It is the only type here whose constructor stores its argument
     * without any call on it, so rewardsShoreCampaignDetails may be null.
     */
    public static final class Data implements h.a.a.a.m_2.a {
        public final RewardsShoreCampaignDetails rewardsShoreCampaignDetails;
        public static final Companion Companion = new Companion(null);
        public static final q_2[] RESPONSE_FIELDS;

        static {
            // The single field descriptor is built with the q_2 constructor directly, not through
            // the static helpers the nested types use. It is of kind OBJECT and passed true, like
            // the optional fields elsewhere.
            q_2[] fields = new q_2[1];
            f.y.c.k_2.f("rewardsShoreCampaignDetails", "responseName");
            f.y.c.k_2.f("rewardsShoreCampaignDetails", "fieldName");
            fields[0] = new q_2(q_2.d.OBJECT, "rewardsShoreCampaignDetails", "rewardsShoreCampaignDetails", f.u.n_2.g, true, f.u.m_2.g);
            RESPONSE_FIELDS = fields;
        }

        public static final class Companion {
            /**
             * The argument is ignored; the static Companion field builds this with null.
             */
            public Companion(g_2 defaultCtorMarker) {
            }
        }

        public Data(RewardsShoreCampaignDetails rewardsShoreCampaignDetails) {
            this.rewardsShoreCampaignDetails = rewardsShoreCampaignDetails;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Data) && f.y.c.k_2.a(this.rewardsShoreCampaignDetails, ((Data) obj).rewardsShoreCampaignDetails);
        }

        /**
         * Returns 0 for a null field; otherwise it returns the nested object's hash unchanged.
         */
        public int hashCode() {
            RewardsShoreCampaignDetails rewardsShoreCampaignDetails = this.rewardsShoreCampaignDetails;
            if (rewardsShoreCampaignDetails != null) {
                return rewardsShoreCampaignDetails.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = h.c.a.a.a.H("Data(rewardsShoreCampaignDetails=");
            builder.append(this.rewardsShoreCampaignDetails);
            builder.append(")");
            return builder.toString();
        }
    }
}
