/*
 * Turns one content object of a shore banner into a Content value. It reads __typename, credits,
 * heading and body in turn, stops with an exception at the first null, and passes the four strings
 * to the Content constructor in the same order. The asRewardsShoreBanner mapper hands the shared
 * INSTANCE to readObject for its content field.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared object serves every read, since the mapper keeps no instance state between calls.
     */
    public static final PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1 INSTANCE = new PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1();

    public PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1() {
        // The arity of one matches the single reader argument that invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.Content companion = PerksListWithShoreBannerQuery.Content.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = PerksListWithShoreBannerQuery.Content.RESPONSE_FIELDS;
        // Indexes 0 to 3 follow Content.RESPONSE_FIELDS. All four values go through Intrinsics.c because
        // none is flagged nullable.
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String credits = reader.readString(fields[1]);
        Intrinsics.checkNotNull(credits);
        String heading = reader.readString(fields[2]);
        Intrinsics.checkNotNull(heading);
        String body = reader.readString(fields[3]);
        Intrinsics.checkNotNull(body);
        return new PerksListWithShoreBannerQuery.Content(typename, credits, heading, body);
    }
}
