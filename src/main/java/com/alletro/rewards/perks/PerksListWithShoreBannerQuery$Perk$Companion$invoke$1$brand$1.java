/*
 * Builds the optional Brand of a perk, reading __typename, logoUrl, bgColour and textColour by
 * their Brand.RESPONSE_FIELDS positions. Only logoUrl is allowed to come back null; the other
 * three stop the read with an exception when missing. The perk mapper hands the shared INSTANCE to
 * readObject and keeps a null Brand as it is.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1 INSTANCE = new PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1();

    public PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.Brand companion = PerksListWithShoreBannerQuery.Brand.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = PerksListWithShoreBannerQuery.Brand.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // logoUrl is the one value not passed to Intrinsics.c, because it is flagged nullable and may be
        // null.
        String logoUrl = reader.readString(fields[1]);
        String bgColour = reader.readString(fields[2]);
        Intrinsics.checkNotNull(bgColour);
        String textColour = reader.readString(fields[3]);
        Intrinsics.checkNotNull(textColour);
        // For a brand without a logo the result is Brand(typename, null, bgColour, textColour);
        // the constructor checks only the other three arguments.
        return new PerksListWithShoreBannerQuery.Brand(typename, logoUrl, bgColour, textColour);
    }
}
