/*
 * Describes a GraphQL query without variables that asks for showCustomerValuePropositions and the
 * wallet terms acceptance flag, and gives Apollo what it needs to send the query and parse the
 * reply. composeRequestBody hands this operation to OperationRequestBodyComposer together with the
 * two caller flags. For a response, responseFieldMapper supplies a mapper that reads fields in
 * RESPONSE_FIELDS order into Data and its nested WalletTermsAndConditions. Both result classes are
 * immutable value holders, and their equals and hashCode cover every field.
 */
package com.alletro.rewards.payments;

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

public final class RewardsPaymentStatusParametersQuery implements Query {
    /**
     * Minified once at class load. The selection order here matches the RESPONSE_FIELDS arrays
     * below, which the mappers index by position.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RewardsPaymentStatusParameters {\n  showCustomerValuePropositions\n  walletTermsAndConditions {\n    __typename\n    hasAccepted\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RewardsPaymentStatusParameters";
        }
    };

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        Object companionMarker = ResponseFieldMapper.Companion;
        return new RewardsPaymentStatusParametersQuery$responseFieldMapper$$inlined$invoke$1();
    }

    @Override
    public String operationId() {
        return "6d8fb654cc281eac4efda976eee81a23af175da4884fc7c24bcde20664aa7560";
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
     * Root result holding one boolean and one non-null nested object, which match the two
     * non-optional descriptors in RESPONSE_FIELDS.
     */
    public static final class Data implements Operation.Data {
        public static final Companion Companion;
        public static final ResponseField[] RESPONSE_FIELDS;
        public final boolean showCustomerValuePropositions;
        public final WalletTermsAndConditions walletTermsAndConditions;

        static {
            EmptyMap emptyArgumentMap = EmptyMap.INSTANCE;
            EmptyList emptyConditionList = EmptyList.INSTANCE;
            Companion = new Companion(null);
            // The mapper reads indexes 0 and 1 by position, so reordering this array alone would
            // pair values with the wrong descriptors. The false argument marks each field as
            // non-optional, and the empty map and list mean no arguments and no conditions.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.BOOLEAN, "showCustomerValuePropositions", "showCustomerValuePropositions", emptyArgumentMap, false, emptyConditionList), new ResponseField(ResponseField.Type.OBJECT, "walletTermsAndConditions", "walletTermsAndConditions", emptyArgumentMap, false, emptyConditionList)};
        }

        public Data(boolean showCustomerValuePropositions, WalletTermsAndConditions walletTermsAndConditions) {
            // Rejects null so the nested terms object is always present once Data exists.
            Intrinsics.checkNotNullParameter(walletTermsAndConditions, "walletTermsAndConditions");
            this.showCustomerValuePropositions = showCustomerValuePropositions;
            this.walletTermsAndConditions = walletTermsAndConditions;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (this.showCustomerValuePropositions == data.showCustomerValuePropositions && Intrinsics.areEqual(this.walletTermsAndConditions, data.walletTermsAndConditions)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = 0;
            boolean show = this.showCustomerValuePropositions;
            int i2 = show ? 1 : 0;
            int i4 = i2 * 31;
            WalletTermsAndConditions conditions = this.walletTermsAndConditions;
            if (conditions != null) {
                i = conditions.hashCode();
            }
            return i4 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringConcat.start("Data(showCustomerValuePropositions=");
            builder.append(this.showCustomerValuePropositions);
            builder.append(", walletTermsAndConditions=");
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
     * Nested result holding the GraphQL __typename and whether the wallet terms have been
     * accepted.
     */
    public static final class WalletTermsAndConditions {
        public static final Companion Companion;
        public static final ResponseField[] RESPONSE_FIELDS;

        public final String __typename;
        public final boolean hasAccepted;

        static {
            EmptyMap emptyArgumentMap = EmptyMap.INSTANCE;
            EmptyList emptyConditionList = EmptyList.INSTANCE;
            Companion = new Companion(null);
            // The reading lambda indexes these two descriptors by position: 0 for __typename and 1
            // for hasAccepted. Both are non-optional.
            RESPONSE_FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArgumentMap, false, emptyConditionList), new ResponseField(ResponseField.Type.BOOLEAN, "hasAccepted", "hasAccepted", emptyArgumentMap, false, emptyConditionList)};
        }

        public WalletTermsAndConditions(String __typename, boolean hasAccepted) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            this.__typename = __typename;
            this.hasAccepted = hasAccepted;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WalletTermsAndConditions)) {
                return false;
            }
            WalletTermsAndConditions walletTermsAndConditions = (WalletTermsAndConditions) obj;
            if (Intrinsics.areEqual(this.__typename, walletTermsAndConditions.__typename) && this.hasAccepted == walletTermsAndConditions.hasAccepted) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String str = this.__typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            boolean accepted = this.hasAccepted;
            int i2 = accepted ? 1 : 0;
            return hashCode + i2;
        }

        @Override
        public String toString() {
            StringBuilder builder = StringConcat.start("WalletTermsAndConditions(__typename=");
            builder.append(this.__typename);
            builder.append(", hasAccepted=");
            return StringConcat.finishWithBoolean(builder, this.hasAccepted, ")");
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }
}
