/*
 * Converts the header object of the response into a ShoreCampaignDetailsQuery.Header.
 * RewardsShoreCampaignDetailsMapper calls readObject with INSTANCE. invoke reads the three leading
 * strings in RESPONSE_FIELDS order, checking each for null, then reads the nested content through
 * ContentMapper and builds the Header.
 */
package com.alletro.rewards.shore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class HeaderMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final HeaderMapper INSTANCE = new HeaderMapper();

    public HeaderMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ShoreCampaignDetailsQuery.Header companion = ShoreCampaignDetailsQuery.Header.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Index 3 must remain the content object descriptor, and the four reads follow the header
        // selection order in QUERY_DOCUMENT.
        ResponseField[] responseFieldArr = ShoreCampaignDetailsQuery.Header.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String imageUrl = reader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(imageUrl);
        String imageAlt = reader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(imageAlt);
        // content at index 3 is built by ContentMapper and passed without Intrinsics.c. The Header may
        // therefore carry null content, which its constructor allows.
        return new ShoreCampaignDetailsQuery.Header(typename, imageUrl, imageAlt, (ShoreCampaignDetailsQuery.Content) reader.readObject(responseFieldArr[3], ContentMapper.INSTANCE));
    }
}
