/*
 * Maps the top-level payload of the wallet terms query into Data by reading its single object
 * field through the shared nested lambda. If the reader returns null for that object, checkNotNull
 * throws NullPointerException, so Data never holds a missing terms object.
 */
package com.alletro.rewards.wallet.termsandconditions;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsWalletTermsAndConditionsQuery$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper<RewardsWalletTermsAndConditionsQuery.Data> {
    public RewardsWalletTermsAndConditionsQuery$responseFieldMapper$$inlined$invoke$1() {
    }

    @Override
    public RewardsWalletTermsAndConditionsQuery.Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        RewardsWalletTermsAndConditionsQuery.Data.Companion companion = RewardsWalletTermsAndConditionsQuery.Data.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // RESPONSE_FIELDS[0] is the only descriptor in Data: the walletTermsAndConditions OBJECT
        // field.
        Object conditions = responseReader.readObject(RewardsWalletTermsAndConditionsQuery.Data.RESPONSE_FIELDS[0], RewardsWalletTermsAndConditionsQuery$Data$Companion$invoke$1$walletTermsAndConditions$1.INSTANCE);
        Intrinsics.checkNotNull(conditions);
        return new RewardsWalletTermsAndConditionsQuery.Data((RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions) conditions);
    }
}
