/*
 * Describes a GraphQL query without variables that fetches the full wallet terms and conditions
 * (acceptance flag, version, title and content) and gives Apollo what it needs to send it and to
 * parse the reply. composeRequestBody hands this operation to OperationRequestBodyComposer.
 * responseFieldMapper supplies a mapper that reads the single root object into Data, and a shared
 * lambda builds the nested fields by indexing WalletTermsAndConditions.RESPONSE_FIELDS by
 * position. The result classes are immutable, and their equals and hashCode cover every field.
 */
package com.alletro.rewards.wallet.termsandconditions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import helpers.StringConcat;

import okio.ByteString;

public final class RewardsWalletTermsAndConditionsQuery implements Query {
    /**
     * Minified once at class load. The nested selection lists __typename, hasAccepted, version,
     * title and content in the same order as the five descriptors the nested reader indexes 0 to
     * 4.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RewardsWalletTermsAndConditions {\n  walletTermsAndConditions {\n    __typename\n    hasAccepted\n    version\n    title\n    content\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RewardsWalletTermsAndConditions";
        }
    };

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if Apollo passes any Operation.Data other than this
        // query's Data.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        Object companionMarker = ResponseFieldMapper.Companion;
        return new RewardsWalletTermsAndConditionsQuery$responseFieldMapper$$inlined$invoke$1();
    }

    @Override
    public String operationId() {
        return "d2b444e4f42633b8e01a561a159cb8335bb9758cab289d6d51424b6762662541";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Root result with one nested terms object. The constructor rejects null, matching the single
     * non-optional OBJECT descriptor.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion;
        public static final ResponseField[] RESPONSE_FIELDS;
        public final WalletTermsAndConditions walletTermsAndConditions;

        static {
            Companion = new Companion((DefaultConstructorMarker) null);
            // This is the only descriptor, and the mapper reads it as RESPONSE_FIELDS[0]. false
            // marks it non-optional, and the empty map and list give it no arguments or
            // conditions.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "walletTermsAndConditions", "walletTermsAndConditions", EmptyMap.INSTANCE, false, EmptyList.INSTANCE)};
        }

        public Data(WalletTermsAndConditions walletTermsAndConditions) {
            Intrinsics.checkNotNullParameter(walletTermsAndConditions, "walletTermsAndConditions");
            this.walletTermsAndConditions = walletTermsAndConditions;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof Data) && Intrinsics.areEqual(this.walletTermsAndConditions, ((Data) obj).walletTermsAndConditions)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            WalletTermsAndConditions conditions = this.walletTermsAndConditions;
            if (conditions != null) {
                return conditions.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringConcat.start("Data(walletTermsAndConditions=");
            builder.append(this.walletTermsAndConditions);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }

    /**
     * Nested result for the terms. __typename, hasAccepted and version are required, while title
     * and content may be null, as the constructor checks and the descriptors' optional flags show.
     */
    public static final class WalletTermsAndConditions {
        public static final WalletTermsAndConditions Companion = null;
        /**
         * Built with the ResponseField factory methods, where the fourth argument true marks title
         * and content as optional. The nested reader depends on this exact order of five entries.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("hasAccepted", "hasAccepted", null, false, null), ResponseField.forString("version", "version", null, false, null),
                ResponseField.forString("title", "title", null, true, null), ResponseField.forString("content", "content", null, true, null)};

        public final String __typename;
        public final String content;
        public final boolean hasAccepted;
        public final String title;
        public final String version;

        /**
         * Only __typename and version are null-checked. title and content are stored even when
         * null.
         */
        public WalletTermsAndConditions(String __typename, boolean hasAccepted, String version, String title, String content) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(version, "version");
            this.__typename = __typename;
            this.hasAccepted = hasAccepted;
            this.version = version;
            this.title = title;
            this.content = content;
        }

        @Override
        public boolean equals(Object o) {
            // Compares all five fields. Intrinsics.areEqual treats two nulls as equal, so two
            // terms without a title or content can still be equal.
            if (this == o || o instanceof RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions && Intrinsics.areEqual(this.__typename, ((RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions)o).__typename) && this.hasAccepted == ((RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions)o).hasAccepted && Intrinsics.areEqual(this.version, ((RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions)o).version) && Intrinsics.areEqual(this.title, ((RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions)o).title) && Intrinsics.areEqual(this.content, ((RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions)o).content)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            String typename = this.__typename;
            int contentHash = 0;
            int typenameHash;
            if (typename != null) {
                typenameHash = typename.hashCode();
            } else {
                typenameHash = 0;
            }

            int i = typenameHash * 31;
            int accepted = this.hasAccepted ? 1 : 0;

            String value = this.version;
            int versionHash;
            if (value != null) {
                versionHash = value.hashCode();
            } else {
                versionHash = 0;
            }

            value = this.title;
            int titleHash;
            if (value != null) {
                titleHash = value.hashCode();
            } else {
                titleHash = 0;
            }

            value = this.content;
            if (value != null) {
                contentHash = value.hashCode();
            }

            return (((i + accepted) * 31 + versionHash) * 31 + titleHash) * 31 + contentHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringConcat.start("WalletTermsAndConditions(__typename=");
            builder.append(this.__typename);
            builder.append(", hasAccepted=");
            builder.append(this.hasAccepted);
            builder.append(", version=");
            builder.append(this.version);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", content=");
            return StringConcat.finishWithString(builder, this.content, ")");
        }
    }
}
