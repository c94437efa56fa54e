/*
 * Converts the footer object of the response into a ShoreCampaignDetailsQuery.Footer.
 * RewardsShoreCampaignDetailsMapper passes INSTANCE to readObject. invoke reads and null-checks
 * the three leading strings, then reads the three trailing fields inside the constructor call,
 * handing the nested button object to ButtonMapper.
 */
package com.alletro.rewards.shore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FooterMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final FooterMapper INSTANCE = new FooterMapper();

    public FooterMapper() {
        // The arity 1 given to Lambda matches the single reader argument of invoke.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ShoreCampaignDetailsQuery.Footer companion = ShoreCampaignDetailsQuery.Footer.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Indexes 0 to 5 follow the footer selection in QUERY_DOCUMENT. Index 5 must stay the
        // object descriptor, because readObject is applied to it.
        ResponseField[] responseFieldArr = ShoreCampaignDetailsQuery.Footer.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String imageUrl = reader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(imageUrl);
        String imageAlt = reader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(imageAlt);
        // Indexes 3, 4 and 5 (title, termsAndConditions, button) go into the constructor without
        // Intrinsics.c, so each may be null. button is built by ButtonMapper.
        return new ShoreCampaignDetailsQuery.Footer(typename, imageUrl, imageAlt, reader.readString(responseFieldArr[3]), reader.readString(responseFieldArr[4]), (ShoreCampaignDetailsQuery.Button) reader.readObject(responseFieldArr[5], ButtonMapper.INSTANCE));
    }
}
