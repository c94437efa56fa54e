/*
 * Reads one walletTermsAndConditions object for the wallet terms query from an Apollo
 * ResponseReader, taking five descriptors from WalletTermsAndConditions.RESPONSE_FIELDS and
 * reading them strictly by index. __typename, hasAccepted and version must be present, or Kotlin's
 * checkNotNull throws NullPointerException. title and content may be null and pass straight into
 * the constructor.
 */
package com.alletro.rewards.wallet.termsandconditions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsWalletTermsAndConditionsQuery$Data$Companion$invoke$1$walletTermsAndConditions$1 extends Lambda implements Function1<ResponseReader, RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions> {
    public static final RewardsWalletTermsAndConditionsQuery$Data$Companion$invoke$1$walletTermsAndConditions$1 INSTANCE = new RewardsWalletTermsAndConditionsQuery$Data$Companion$invoke$1$walletTermsAndConditions$1();

    public RewardsWalletTermsAndConditionsQuery$Data$Companion$invoke$1$walletTermsAndConditions$1() {
        super(1);
    }

    @Override
    public final RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions companion = RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        Object hasAccepted = reader.readBoolean(responseFieldArr[1]);
        Intrinsics.checkNotNull(hasAccepted);
        boolean booleanValue = ((Boolean) hasAccepted).booleanValue();
        String version = reader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(version);
        // Indexes 3 and 4 are title and content, which RESPONSE_FIELDS declares optional. A null
        // from the reader is therefore kept as null rather than rejected.
        return new RewardsWalletTermsAndConditionsQuery.WalletTermsAndConditions(typename, booleanValue, version, reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]));
    }
}
