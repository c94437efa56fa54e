/*
 * Defines a GraphQL query with no variables that fetches the rewards perks list and its optional
 * top banner, plus the final-field value classes its response is read into. The query class
 * supplies the minified document, the operation name, a fixed operation id and the root mapper.
 * That mapper descends from Data to RewardsPerks, then to each Perk with its TermsAndConditions,
 * Banner, Brand and Button, and separately to Banner1, its AsRewardsShoreBanner view, Content and
 * Link. Each value class keeps a RESPONSE_FIELDS array the mappers index by position, and each
 * entry flagged nullable matches a constructor argument left unchecked.
 */
package com.alletro.rewards.perks;

import com.alletro.rewards.perks.type.LinkAction;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.Arrays;
import java.util.List;

import okio.ByteString;

public final class PerksListWithShoreBannerQuery implements Query {
    /**
     * Minified once when the class loads. Its selection tree mirrors the nested classes:
     * rewardsPerks with title, perks and banner, each perk with its nested objects, and the banner
     * with __typename plus an inline fragment on RewardsShoreBanner, which is why Banner1 carries
     * a FRAGMENT entry. Field names here have to stay aligned with the RESPONSE_FIELDS arrays,
     * because the mappers look up results through those entries.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PerksListWithShoreBanner {\n  rewardsPerks {\n    __typename\n    title\n    perks {\n      __typename\n      partnerName\n      title\n      description\n      termsAndConditions {\n        __typename\n        title\n        termsAndConditions\n      }\n      banner {\n        __typename\n        logoUrl\n        bgColour\n        bgDarkerColour\n      }\n      brand {\n        __typename\n        logoUrl\n        bgColour\n        textColour\n      }\n      headerImageUrl\n      cardImageUrl\n      button {\n        __typename\n        title\n        url\n        internalUrl\n      }\n    }\n    banner {\n      __typename\n      ... on RewardsShoreBanner {\n        bannerImageUrl\n        content {\n          __typename\n          credits\n          heading\n          body\n        }\n        link {\n          __typename\n          action\n          url\n        }\n      }\n    }\n  }\n}");
    /**
     * One shared anonymous instance returned by name(), so every call yields the same object; the
     * name matches the one declared in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PerksListWithShoreBanner";
        }
    };

    /**
     * Returns a new stateless root mapper on each call; that mapper reads Data.RESPONSE_FIELDS and
     * hands everything below to the nested mapper objects.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        Object i = ResponseFieldMapper.Companion;
        return new PerksListWithShoreBannerQuery$responseFieldMapper$$inlined$invoke$1();
    }

    /**
     * The query text declares no variables, so the shared empty set is returned.
     */
    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    /**
     * Hands the parsed result back unchanged, typed as Data; a data object of any other class
     * makes the cast throw ClassCastException.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (Data) data;
    }

    /**
     * Returns the minified text held in QUERY_DOCUMENT, not the indented source given to the
     * minifier.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Building the body is delegated with this operation and both flags passed through unchanged.
     * scalarTypeAdapters is first passed to Intrinsics.checkNotNullParameter.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns the shared OPERATION_NAME, so repeated calls give the same object.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A constant string; nothing in this class derives it from QUERY_DOCUMENT, so editing the
     * query text leaves this value as it is unless it is edited too.
     */
    @Override
    public String operationId() {
        return "063c35959a672191d55b34ac5af9d03e7970b2bc4a2bbfa018e7cf617653b0dd";
    }

    /**
     * The link of a shore banner. All three fields are flagged non-nullable in RESPONSE_FIELDS,
     * and all three constructor arguments go through Intrinsics.checkNotNullParameter.
     */
    public static final class Link {
        public static final Link Companion = null;
        /**
         * The link reader relies on this index order: 0 __typename, 1 action, 2 url. action is
         * declared with ResponseField.d, yet the reader still reads it as a string and maps it to a
         * LinkAction.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("action", "action", null, false, null), ResponseField.forString("url", "url", null, false, null)};
        /**
         * When built by the link mapper, holds the LinkAction matched by raw value, or UNKNOWN__
         * when none of the tried entries matched.
         */
        public final LinkAction action;
        public final String __typename;
        public final String url;

        /**
         * Returns true at once for the same object. Otherwise the other object must be a Link,
         * which also makes null give false, and __typename, action and url are compared in that
         * order with null-aware equality, stopping at the first difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Link) {
                    Link link = (Link) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, link.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, link.action) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, link.url)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the three field hashes with the multiplier 31, a null counting as 0:
         * (h(__typename) * 31 + h(action)) * 31 + h(url). int arithmetic wraps on overflow without
         * error, so the result may be negative.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            LinkAction linkAction = this.action;
            if (linkAction != null) {
                i = linkAction.hashCode();
            }
            int i2 = (result + i) * 31;
            return i2 + (this.url != null ? this.url.hashCode() : 0);
        }

        /**
         * Prints the fields in the order __typename, action, url, each through its own toString,
         * giving Link(__typename=..., action=..., url=...); a null field would print as null.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Link(__typename=");
            builder.append(this.__typename);
            builder.append(", action=");
            builder.append(this.action);
            builder.append(", url=");
            return builder.append(this.url).append(")").toString();
        }

        /**
         * Every check runs before any assignment, so a null argument throws before a Link exists.
         */
        public Link(String __typename, LinkAction action, String url) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            this.__typename = __typename;
            this.action = action;
            this.url = url;
        }
    }

    /**
     * The fragment view of Banner1 when the banner is a RewardsShoreBanner. content and link are
     * flagged nullable (true) in RESPONSE_FIELDS. They are the two constructor arguments not
     * passed to Intrinsics.checkNotNullParameter.
     */
    public static final class AsRewardsShoreBanner {
        public static final AsRewardsShoreBanner Companion = null;
        /**
         * The asRewardsShoreBanner mapper reads positions 0 and 1 as strings and 2 and 3 as
         * objects through their own mappers; adding or moving an entry means changing that mapper
         * too.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("bannerImageUrl", "bannerImageUrl", null, false, null), ResponseField.forObject("content", "content", null, true, null), ResponseField.forObject("link", "link", null, true, null)};
        public final String __typename;
        public final String bannerImageUrl;
        /**
         * Null when the response has no content object for this banner.
         */
        public final Content content;
        /**
         * Null when the response has no link object for this banner.
         */
        public final Link link;

        /**
         * Compares __typename, bannerImageUrl, content and link in order; content and link go
         * through Content.equals and Link.equals, and two nulls count as equal, so two views both
         * without content and link are equal when their strings match.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AsRewardsShoreBanner) {
                    AsRewardsShoreBanner asRewardsShoreBanner = (AsRewardsShoreBanner) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, asRewardsShoreBanner.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.bannerImageUrl, asRewardsShoreBanner.bannerImageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, asRewardsShoreBanner.content) && kotlin.jvm.internal.Intrinsics.areEqual(this.link, asRewardsShoreBanner.link)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Same 31-based fold over four fields with nulls as 0. With content and link both null it
         * reduces to (h(__typename) * 31 + h(bannerImageUrl)) * 961, since the last two steps only
         * multiply by 31.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            String bannerImageUrl = this.bannerImageUrl;
            int result2 = (result + (bannerImageUrl != null ? bannerImageUrl.hashCode() : 0)) * 31;
            Content content = this.content;
            int result3 = (result2 + (content != null ? content.hashCode() : 0)) * 31;
            Link link = this.link;
            if (link != null) {
                i = link.hashCode();
            }
            return result3 + i;
        }

        /**
         * Nested values print through their own toString, e.g. content=Content(...), and an absent
         * link prints as link=null.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("AsRewardsShoreBanner(__typename=");
            builder.append(this.__typename);
            builder.append(", bannerImageUrl=");
            builder.append(this.bannerImageUrl);
            builder.append(", content=");
            builder.append(this.content);
            builder.append(", link=");
            builder.append(this.link);
            builder.append(")");
            return builder.toString();
        }

        /**
         * content and link may be null. Only __typename and bannerImageUrl go through Intrinsics.checkNotNullParameter.
         */
        public AsRewardsShoreBanner(String __typename, String bannerImageUrl, Content content, Link link) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
            this.__typename = __typename;
            this.bannerImageUrl = bannerImageUrl;
            this.content = content;
            this.link = link;
        }
    }

    /**
     * Wrapper for the top banner: it always holds a typename and holds the shore-banner view only
     * when the reader returned one. Its RESPONSE_FIELDS is assembled in the static block below
     * instead of inline.
     */
    public static final class Banner1 {
        /**
         * Created once with a null marker; the Companion class declares no members.
         */
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        /**
         * Null when the reader returned no fragment view for this banner.
         */
        public final AsRewardsShoreBanner asRewardsShoreBanner;
        public final String __typename;

        /**
         * Compares __typename, then asRewardsShoreBanner through AsRewardsShoreBanner.equals; two
         * wrappers with equal typenames and no view are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Banner1) {
                    Banner1 banner = (Banner1) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, banner.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.asRewardsShoreBanner, banner.asRewardsShoreBanner)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * h(__typename) * 31 + h(asRewardsShoreBanner); with no view this is just h(__typename) *
         * 31.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            AsRewardsShoreBanner asRewardsShoreBanner = this.asRewardsShoreBanner;
            if (asRewardsShoreBanner != null) {
                i = asRewardsShoreBanner.hashCode();
            }
            return result + i;
        }

        /**
         * Prints e.g. Banner1(__typename=..., asRewardsShoreBanner=null) when no view is held.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Banner1(__typename=");
            builder.append(this.__typename);
            builder.append(", asRewardsShoreBanner=");
            builder.append(this.asRewardsShoreBanner);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        static {
            // One empty argument map is shared by both entries, since neither field takes
            // arguments.
            kotlin.collections.EmptyMap emptyArguments = kotlin.collections.EmptyMap.INSTANCE;
            // Exactly two entries: position 0 is the plain __typename string and position 1 is the
            // slot the top-banner mapper passes to readFragment.
            ResponseField[] fields = new ResponseField[2];
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("__typename", "responseName");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("__typename", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, kotlin.collections.EmptyList.INSTANCE);
            // The only type name in the condition; the array is copied before it becomes the list,
            // so later writes to types would not reach the condition.
            String[] types = {"RewardsShoreBanner"};
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(types, "types");
            // The fragment field is only read when the banner is a RewardsShoreBanner.
            List conditions = kotlin.collections.CollectionsKt.listOf(new ResponseField.TypeNameCondition(ArraysKt.asList((String[]) Arrays.copyOf(types, types.length))));
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("__typename", "responseName");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("__typename", "fieldName");
            // Reuses __typename as both response and field name; it differs from position 0 only
            // in its FRAGMENT type and its condition list.
            fields[1] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyArguments, false, conditions);
            // The array is assigned only after both entries are set, so RESPONSE_FIELDS is never
            // seen half filled.
            RESPONSE_FIELDS = fields;
        }

        /**
         * asRewardsShoreBanner may be null; only __typename goes through Intrinsics.checkNotNullParameter.
         */
        public Banner1(String __typename, AsRewardsShoreBanner asRewardsShoreBanner) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.__typename = __typename;
            this.asRewardsShoreBanner = asRewardsShoreBanner;
        }
    }

    /**
     * The banner inside each perk. All four fields are flagged non-nullable and all four
     * constructor arguments go through Intrinsics.checkNotNullParameter.
     */
    public static final class Banner {
        public static final Banner Companion = null;
        /**
         * The perk banner mapper reads these four positions in order as strings.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("logoUrl", "logoUrl", null, false, null), ResponseField.forString("bgColour", "bgColour", null, false, null), ResponseField.forString("bgDarkerColour", "bgDarkerColour", null, false, null)};
        public final String __typename;
        public final String bgColour;
        public final String bgDarkerColour;
        public final String logoUrl;

        /**
         * Compares __typename, logoUrl, bgColour and bgDarkerColour in order, stopping at the
         * first difference; all four must match.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Banner) {
                    Banner banner = (Banner) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, banner.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.logoUrl, banner.logoUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.bgColour, banner.bgColour) && kotlin.jvm.internal.Intrinsics.areEqual(this.bgDarkerColour, banner.bgDarkerColour)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Example with the strings a, b, a, b (hashes 97, 98, 97, 98): 97 * 31 = 3007, (3007 + 98)
         * * 31 = 96255, (96255 + 97) * 31 = 2986912, and adding 98 gives 2987010.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            String logoUrl = this.logoUrl;
            int result2 = (result + (logoUrl != null ? logoUrl.hashCode() : 0)) * 31;
            String bgColour = this.bgColour;
            int result3 = (result2 + (bgColour != null ? bgColour.hashCode() : 0)) * 31;
            String bgDarkerColour = this.bgDarkerColour;
            if (bgDarkerColour != null) {
                i = bgDarkerColour.hashCode();
            }
            return result3 + i;
        }

        /**
         * Prints the fields in RESPONSE_FIELDS order, giving Banner(__typename=..., logoUrl=...,
         * bgColour=..., bgDarkerColour=...).
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Banner(__typename=");
            builder.append(this.__typename);
            builder.append(", logoUrl=");
            builder.append(this.logoUrl);
            builder.append(", bgColour=");
            builder.append(this.bgColour);
            builder.append(", bgDarkerColour=");
            return builder.append(this.bgDarkerColour).append(")").toString();
        }

        /**
         * The checks repeat those the perk banner mapper already made, so a direct call with a
         * null argument also fails here.
         */
        public Banner(String __typename, String logoUrl, String bgColour, String bgDarkerColour) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bgColour, "bgColour");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bgDarkerColour, "bgDarkerColour");
            this.__typename = __typename;
            this.logoUrl = logoUrl;
            this.bgColour = bgColour;
            this.bgDarkerColour = bgDarkerColour;
        }
    }

    /**
     * Optional brand data of a perk; the perk holds null instead of a Brand when the response has
     * none.
     */
    public static final class Brand {
        public static final Brand Companion = null;
        /**
         * Position 1, logoUrl, is the only entry flagged nullable, and it is the only one the
         * brand mapper reads without a null check.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("logoUrl", "logoUrl", null, true, null), ResponseField.forString("bgColour", "bgColour", null, false, null), ResponseField.forString("textColour", "textColour", null, false, null)};
        public final String __typename;
        public final String bgColour;
        public final String logoUrl;
        public final String textColour;

        /**
         * Compares all four fields in order; logoUrl compares null-aware, so two brands both
         * lacking a logo are equal when the other three fields match.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Brand) {
                    Brand brand = (Brand) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, brand.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.logoUrl, brand.logoUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.bgColour, brand.bgColour) && kotlin.jvm.internal.Intrinsics.areEqual(this.textColour, brand.textColour)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * A missing logoUrl adds 0: for a __typename t, no logo, bgColour a and textColour b, the
         * result is ((h(t) * 31 + 0) * 31 + 97) * 31 + 98.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            String logoUrl = this.logoUrl;
            int result2 = (result + (logoUrl != null ? logoUrl.hashCode() : 0)) * 31;
            String bgColour = this.bgColour;
            int result3 = (result2 + (bgColour != null ? bgColour.hashCode() : 0)) * 31;
            String textColour = this.textColour;
            if (textColour != null) {
                i = textColour.hashCode();
            }
            return result3 + i;
        }

        /**
         * A missing logo prints as logoUrl=null.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Brand(__typename=");
            builder.append(this.__typename);
            builder.append(", logoUrl=");
            builder.append(this.logoUrl);
            builder.append(", bgColour=");
            builder.append(this.bgColour);
            builder.append(", textColour=");
            return builder.append(this.textColour).append(")").toString();
        }

        /**
         * logoUrl is stored unchecked; the other three are checked before any field is set.
         */
        public Brand(String __typename, String logoUrl, String bgColour, String textColour) {
            Intrinsics.checkNotNullParameter(__typename, "__typename"); Intrinsics.checkNotNullParameter(bgColour, "bgColour"); Intrinsics.checkNotNullParameter(textColour, "textColour");
            this.__typename = __typename;
            this.logoUrl = logoUrl;
            this.bgColour = bgColour;
            this.textColour = textColour;
        }
    }

    /**
     * Optional button of a perk with a title, a url and an optional internalUrl; the perk holds
     * null when the response has no button.
     */
    public static final class Button {
        public static final Button Companion = null;
        /**
         * Position 3, internalUrl, is the only nullable entry; the button mapper reads the four in
         * this order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("url", "url", null, false, null), ResponseField.forString("internalUrl", "internalUrl", null, true, null)};
        public final String __typename;
        public final String internalUrl;
        public final String title;
        public final String url;

        /**
         * Compares __typename, title, url and internalUrl in order; internalUrl compares
         * null-aware.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Button) {
                    Button button = (Button) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, button.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, button.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, button.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.internalUrl, button.internalUrl)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * With internalUrl null the last step adds 0, giving ((h(__typename) * 31 + h(title)) * 31
         * + h(url)) * 31.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            String title = this.title;
            int result2 = (result + (title != null ? title.hashCode() : 0)) * 31;
            String url = this.url;
            int result3 = (result2 + (url != null ? url.hashCode() : 0)) * 31;
            String internalUrl = this.internalUrl;
            if (internalUrl != null) {
                i = internalUrl.hashCode();
            }
            return result3 + i;
        }

        /**
         * An absent internalUrl prints as internalUrl=null.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Button(__typename=");
            builder.append(this.__typename);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", internalUrl=");
            return builder.append(this.internalUrl).append(")").toString();
        }

        /**
         * internalUrl is stored unchecked; __typename, title and url must be non-null.
         */
        public Button(String __typename, String title, String url, String internalUrl) {
            Intrinsics.checkNotNullParameter(__typename, "__typename"); Intrinsics.checkNotNullParameter(title, "title"); Intrinsics.checkNotNullParameter(url, "url");
            this.__typename = __typename;
            this.title = title;
            this.url = url;
            this.internalUrl = internalUrl;
        }
    }

    /**
     * Required terms block of each perk, holding a title and the terms text, both non-null.
     */
    public static final class TermsAndConditions {
        public static final TermsAndConditions Companion = null;
        /**
         * Three required strings, in the order the terms mapper reads them.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("termsAndConditions", "termsAndConditions", null, false, null)};
        public final String __typename;
        public final String termsAndConditions;
        public final String title;

        /**
         * Compares __typename, title and termsAndConditions in order, stopping at the first
         * difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TermsAndConditions) {
                    TermsAndConditions conditions = (TermsAndConditions) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, conditions.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, conditions.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.termsAndConditions, conditions.termsAndConditions)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * For the strings a, b, c (hashes 97, 98, 99): (97 * 31 + 98) * 31 + 99 = 96354.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            String title = this.title;
            int result2 = (result + (title != null ? title.hashCode() : 0)) * 31;
            String termsAndConditions = this.termsAndConditions;
            if (termsAndConditions != null) {
                i = termsAndConditions.hashCode();
            }
            return result2 + i;
        }

        /**
         * Prints TermsAndConditions(__typename=..., title=..., termsAndConditions=...), including
         * the full terms text.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("TermsAndConditions(__typename=");
            builder.append(this.__typename);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", termsAndConditions=");
            return builder.append(this.termsAndConditions).append(")").toString();
        }

        /**
         * All three are checked before assignment, so a built TermsAndConditions never holds null.
         */
        public TermsAndConditions(String __typename, String title, String termsAndConditions) {
            Intrinsics.checkNotNullParameter(__typename, "__typename"); Intrinsics.checkNotNullParameter(title, "title"); Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
            this.__typename = __typename;
            this.title = title;
            this.termsAndConditions = termsAndConditions;
        }
    }

    /**
     * One perk of the list: four required strings, the required terms and banner, and four
     * optional parts ending with the button.
     */
    public static final class Perk {
        public static final Perk Companion = null;
        /**
         * Ten entries read by position in the perk mapper; positions 6 to 9 are the four flagged
         * nullable.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("partnerName", "partnerName", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("description", "description", null, false, null), ResponseField.forObject("termsAndConditions", "termsAndConditions", null, false, null), ResponseField.forObject("banner", "banner", null, false, null), ResponseField.forObject("brand", "brand", null, true, null), ResponseField.forString("headerImageUrl", "headerImageUrl", null, true, null), ResponseField.forString("cardImageUrl", "cardImageUrl", null, true, null), ResponseField.forObject("button", "button", null, true, null)};
        public final Banner banner;
        public final Brand brand;
        public final Button button;
        public final String __typename;
        public final String cardImageUrl;
        public final String description;
        public final String headerImageUrl;
        public final String partnerName;
        public final TermsAndConditions termsAndConditions;
        public final String title;

        /**
         * Only the first six arguments go through Intrinsics.checkNotNullParameter; the last four may be null.
         */
        public Perk(String __typename, String partnerName, String title, String description, TermsAndConditions termsAndConditions, Banner banner, Brand brand, String headerImageUrl, String cardImageUrl, Button button) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partnerName, "partnerName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsAndConditions, "termsAndConditions");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "banner");
            this.__typename = __typename;
            this.partnerName = partnerName;
            this.title = title;
            this.description = description;
            this.termsAndConditions = termsAndConditions;
            this.banner = banner;
            this.brand = brand;
            this.headerImageUrl = headerImageUrl;
            this.cardImageUrl = cardImageUrl;
            this.button = button;
        }

        /**
         * Compares the ten fields in constructor order, nested parts through their own equals, so
         * two perks built from equal data are equal even as distinct objects.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Perk) {
                    Perk perk = (Perk) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, perk.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.partnerName, perk.partnerName) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, perk.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, perk.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.termsAndConditions, perk.termsAndConditions) && kotlin.jvm.internal.Intrinsics.areEqual(this.banner, perk.banner) && kotlin.jvm.internal.Intrinsics.areEqual(this.brand, perk.brand) && kotlin.jvm.internal.Intrinsics.areEqual(this.headerImageUrl, perk.headerImageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardImageUrl, perk.cardImageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.button, perk.button)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the ten field hashes with 31 in constructor order, nulls as 0; reordering the
         * fields would change every hash, and int overflow wraps without error, so the value can
         * be negative.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            String partnerName = this.partnerName;
            int result2 = (result + (partnerName != null ? partnerName.hashCode() : 0)) * 31;
            String title = this.title;
            int result3 = (result2 + (title != null ? title.hashCode() : 0)) * 31;
            String description = this.description;
            int result4 = (result3 + (description != null ? description.hashCode() : 0)) * 31;
            TermsAndConditions termsAndConditions = this.termsAndConditions;
            int result5 = (result4 + (termsAndConditions != null ? termsAndConditions.hashCode() : 0)) * 31;
            Banner banner = this.banner;
            int result6 = (result5 + (banner != null ? banner.hashCode() : 0)) * 31;
            Brand brand = this.brand;
            int result7 = (result6 + (brand != null ? brand.hashCode() : 0)) * 31;
            String headerImageUrl = this.headerImageUrl;
            int result8 = (result7 + (headerImageUrl != null ? headerImageUrl.hashCode() : 0)) * 31;
            String cardImageUrl = this.cardImageUrl;
            int result9 = (result8 + (cardImageUrl != null ? cardImageUrl.hashCode() : 0)) * 31;
            Button button = this.button;
            if (button != null) {
                i = button.hashCode();
            }
            return result9 + i;
        }

        /**
         * Nested parts print through their own toString, so one perk prints its whole subtree;
         * absent optional parts show as null.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Perk(__typename=");
            builder.append(this.__typename);
            builder.append(", partnerName=");
            builder.append(this.partnerName);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", description=");
            builder.append(this.description);
            builder.append(", termsAndConditions=");
            builder.append(this.termsAndConditions);
            builder.append(", banner=");
            builder.append(this.banner);
            builder.append(", brand=");
            builder.append(this.brand);
            builder.append(", headerImageUrl=");
            builder.append(this.headerImageUrl);
            builder.append(", cardImageUrl=");
            builder.append(this.cardImageUrl);
            builder.append(", button=");
            builder.append(this.button);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Text of a shore banner, with credits, heading and body, all required whenever a content
     * object is present.
     */
    public static final class Content {
        public static final Content Companion = null;
        /**
         * Four non-nullable strings, read in this order by the content mapper.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("credits", "credits", null, false, null), ResponseField.forString("heading", "heading", null, false, null), ResponseField.forString("body", "body", null, false, null)};
        public final String __typename;
        public final String body;
        public final String credits;
        public final String heading;

        /**
         * Compares __typename, credits, heading and body in order, stopping at the first
         * difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Content) {
                    Content content = (Content) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, content.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.credits, content.credits) && kotlin.jvm.internal.Intrinsics.areEqual(this.heading, content.heading) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, content.body)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Example with every field equal to the string x (hash 120): 120 * 31 = 3720, (3720 + 120)
         * * 31 = 119040, (119040 + 120) * 31 = 3693960, plus 120 gives 3694080.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            String credits = this.credits;
            int result2 = (result + (credits != null ? credits.hashCode() : 0)) * 31;
            String heading = this.heading;
            int result3 = (result2 + (heading != null ? heading.hashCode() : 0)) * 31;
            String body = this.body;
            if (body != null) {
                i = body.hashCode();
            }
            return result3 + i;
        }

        /**
         * Prints Content(__typename=..., credits=..., heading=..., body=...).
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Content(__typename=");
            builder.append(this.__typename);
            builder.append(", credits=");
            builder.append(this.credits);
            builder.append(", heading=");
            builder.append(this.heading);
            builder.append(", body=");
            return builder.append(this.body).append(")").toString();
        }

        /**
         * All four are checked before assignment, so a built Content never holds null.
         */
        public Content(String __typename, String credits, String heading, String body) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credits, "credits");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heading, "heading");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
            this.__typename = __typename;
            this.credits = credits;
            this.heading = heading;
            this.body = body;
        }
    }

    /**
     * Root object of the result: a title, the list of perks and the optional top banner.
     */
    public static final class RewardsPerks {
        public static final RewardsPerks Companion = null;
        /**
         * perks uses ResponseField.g and banner uses ResponseField.h, unlike the ResponseField.i string fields. The rewardsPerks
         * reader reads them at indexes 2 and 3.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forList("perks", "perks", null, false, null), ResponseField.forObject("banner", "banner", null, true, null)};
        /**
         * Null when the response has no top banner.
         */
        public final Banner1 banner;
        public final String __typename;
        /**
         * Non-null; when built by the rewardsPerks mapper it is an ArrayList with no null items,
         * possibly empty.
         */
        public final List<Perk> perks;
        public final String title;

        /**
         * The list is stored as given without a copy, so later changes to that list show through
         * this object; banner is stored unchecked.
         */
        public RewardsPerks(String __typename, String title, List<Perk> perks, Banner1 banner) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(__typename, "__typename");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(perks, "perks");
            this.__typename = __typename;
            this.title = title;
            this.perks = perks;
            this.banner = banner;
        }

        /**
         * perks compare by List.equals, element by element in order, so the same perks in a
         * different order make the two objects unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RewardsPerks) {
                    RewardsPerks rewardsPerks = (RewardsPerks) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.__typename, rewardsPerks.__typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, rewardsPerks.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.perks, rewardsPerks.perks) && kotlin.jvm.internal.Intrinsics.areEqual(this.banner, rewardsPerks.banner)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * The perks term is List.hashCode, which combines the hash of every Perk, so hashing walks
         * each perk and its nested parts.
         */
        @Override
        public int hashCode() {
            int i = 0;
            int result = (this.__typename != null ? this.__typename.hashCode() : 0) * 31;
            String title = this.title;
            int result2 = (result + (title != null ? title.hashCode() : 0)) * 31;
            List<Perk> perks = this.perks;
            int result3 = (result2 + (perks != null ? perks.hashCode() : 0)) * 31;
            Banner1 banner = this.banner;
            if (banner != null) {
                i = banner.hashCode();
            }
            return result3 + i;
        }

        /**
         * Prints the list through List.toString, e.g. perks=[Perk(...), Perk(...)].
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("RewardsPerks(__typename=");
            builder.append(this.__typename);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", perks=");
            builder.append(this.perks);
            builder.append(", banner=");
            builder.append(this.banner);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Typed result of the query, holding only rewardsPerks, which may be null.
     */
    public static final class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final Companion Companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;
        public final RewardsPerks rewardsPerks;

        static {
            // One OBJECT entry for rewardsPerks with no arguments and no conditions, flagged
            // nullable to match the unchecked constructor argument.
            ResponseField[] fields = new ResponseField[1];
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("rewardsPerks", "responseName");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull("rewardsPerks", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "rewardsPerks", "rewardsPerks", kotlin.collections.EmptyMap.INSTANCE, true, kotlin.collections.EmptyList.INSTANCE);
            RESPONSE_FIELDS = fields;
        }

        /**
         * Equal when the rewardsPerks values are equal, including when both are null.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.rewardsPerks, ((Data) other).rewardsPerks)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        /**
         * Just the hash of rewardsPerks, or 0 when it is null, so a Data holding null hashes to 0
         * and equal Data objects hash alike.
         */
        @Override
        public int hashCode() {
            RewardsPerks rewardsPerks = this.rewardsPerks;
            if (rewardsPerks != null) {
                return rewardsPerks.hashCode();
            }
            return 0;
        }

        /**
         * Prints e.g. Data(rewardsPerks=null) when the response had no rewardsPerks.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Data(rewardsPerks=");
            builder.append(this.rewardsPerks);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }

        /**
         * No null check, so a response without rewardsPerks still yields a Data.
         */
        public Data(RewardsPerks rewardsPerks) {
            this.rewardsPerks = rewardsPerks;
        }
    }
}
