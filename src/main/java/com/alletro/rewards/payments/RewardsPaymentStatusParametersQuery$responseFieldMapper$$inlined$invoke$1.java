/*
 * Maps the top-level payload of the payment-status query into Data. It reads
 * showCustomerValuePropositions, hands the walletTermsAndConditions object to the nested lambda
 * through readObject, and wraps both values. Reads follow the positions in Data.RESPONSE_FIELDS,
 * and if either value comes back null, checkNotNull throws NullPointerException.
 */
package com.alletro.rewards.payments;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsPaymentStatusParametersQuery$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper<RewardsPaymentStatusParametersQuery.Data> {
    public RewardsPaymentStatusParametersQuery$responseFieldMapper$$inlined$invoke$1() {
    }

    @Override
    public RewardsPaymentStatusParametersQuery.Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        RewardsPaymentStatusParametersQuery.Data.Companion companion = RewardsPaymentStatusParametersQuery.Data.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = RewardsPaymentStatusParametersQuery.Data.RESPONSE_FIELDS;
        Object showValue = responseReader.readBoolean(responseFieldArr[0]);
        Intrinsics.checkNotNull(showValue);
        boolean booleanValue = ((Boolean) showValue).booleanValue();
        // readObject calls the shared lambda with a reader for the nested object. A null result is
        // rejected on the next line, so Data never holds missing terms.
        Object conditions = responseReader.readObject(responseFieldArr[1], RewardsPaymentStatusParametersQuery$Data$Companion$invoke$1$walletTermsAndConditions$1.INSTANCE);
        Intrinsics.checkNotNull(conditions);
        return new RewardsPaymentStatusParametersQuery.Data(booleanValue, (RewardsPaymentStatusParametersQuery.WalletTermsAndConditions) conditions);
    }
}
