/*
 * Reads one walletTermsAndConditions object for the payment-status query from an Apollo
 * ResponseReader. It takes the field descriptors from WalletTermsAndConditions.RESPONSE_FIELDS,
 * reads __typename and then hasAccepted by position, and builds the value. The response mapper
 * passes the shared INSTANCE to readObject, so one stateless lambda serves every parse.
 */
package com.alletro.rewards.payments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsPaymentStatusParametersQuery$Data$Companion$invoke$1$walletTermsAndConditions$1 extends Lambda implements Function1<ResponseReader, RewardsPaymentStatusParametersQuery.WalletTermsAndConditions> {
    public static final RewardsPaymentStatusParametersQuery$Data$Companion$invoke$1$walletTermsAndConditions$1 INSTANCE = new RewardsPaymentStatusParametersQuery$Data$Companion$invoke$1$walletTermsAndConditions$1();

    public RewardsPaymentStatusParametersQuery$Data$Companion$invoke$1$walletTermsAndConditions$1() {
        super(1);
    }

    @Override
    public final RewardsPaymentStatusParametersQuery.WalletTermsAndConditions invoke(ResponseReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsPaymentStatusParametersQuery.WalletTermsAndConditions.Companion companion = RewardsPaymentStatusParametersQuery.WalletTermsAndConditions.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = RewardsPaymentStatusParametersQuery.WalletTermsAndConditions.RESPONSE_FIELDS;
        // Index 0 is the STRING descriptor for __typename. Kotlin's checkNotNull throws
        // NullPointerException when the reader yields null, so a response without this field fails
        // the whole parse instead of producing a partial object.
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        Object hasAccepted = reader.readBoolean(responseFieldArr[1]);
        Intrinsics.checkNotNull(hasAccepted);
        // The unboxing cast relies on index 1 being the BOOLEAN descriptor for hasAccepted.
        return new RewardsPaymentStatusParametersQuery.WalletTermsAndConditions(typename, ((Boolean) hasAccepted).booleanValue());
    }
}
