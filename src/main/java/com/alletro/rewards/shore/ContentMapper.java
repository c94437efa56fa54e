/*
 * Converts the content object nested in a response header into a
 * ShoreCampaignDetailsQuery.Content. HeaderMapper passes INSTANCE to ResponseReader.readObject,
 * which calls invoke with a reader positioned on that object. invoke then reads the fields by
 * index from Content.RESPONSE_FIELDS, in array order.
 */
package com.alletro.rewards.shore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ContentMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The mapper keeps no state, so this one instance serves every header read.
     */
    public static final ContentMapper INSTANCE = new ContentMapper();

    public ContentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ShoreCampaignDetailsQuery.Content companion = ShoreCampaignDetailsQuery.Content.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] responseFieldArr = ShoreCampaignDetailsQuery.Content.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        // A null required field makes checkNotNull throw here, so parsing fails before the
        // constructor runs.
        Intrinsics.checkNotNull(typename);
        String credits = reader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(credits);
        String heading = reader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(heading);
        String body = reader.readString(responseFieldArr[3]);
        Intrinsics.checkNotNull(body);
        // expiry at index 4 goes straight into the constructor without Intrinsics.c. It is the one
        // optional Content field, and the constructor leaves it unchecked too.
        return new ShoreCampaignDetailsQuery.Content(typename, credits, heading, body, reader.readString(responseFieldArr[4]));
    }
}
