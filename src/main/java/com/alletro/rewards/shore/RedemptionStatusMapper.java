/*
 * Converts a product's redemptionStatus object into a ShoreCampaignDetailsQuery.RedemptionStatus.
 * ProductMapper passes INSTANCE to readObject for index 5 of Product.RESPONSE_FIELDS. invoke reads
 * three strings by index and builds the value, passing status and colour on as the raw strings
 * received.
 */
package com.alletro.rewards.shore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads __typename, status and colour at indexes 0 to 2. All three are followed by Intrinsics.c, matching
 * the constructor, which passes all three to Intrinsics.checkNotNullParameter.
 */
public final class RedemptionStatusMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One stateless instance is shared by every product read.
     */
    public static final RedemptionStatusMapper INSTANCE = new RedemptionStatusMapper();

    public RedemptionStatusMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ShoreCampaignDetailsQuery.RedemptionStatus companion = ShoreCampaignDetailsQuery.RedemptionStatus.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = ShoreCampaignDetailsQuery.RedemptionStatus.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String status = reader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(status);
        String colour = reader.readString(responseFieldArr[2]);
        // A null colour throws here, so a product whose status object lacks a colour makes the
        // whole response parse fail.
        Intrinsics.checkNotNull(colour);
        return new ShoreCampaignDetailsQuery.RedemptionStatus(typename, status, colour);
    }
}
