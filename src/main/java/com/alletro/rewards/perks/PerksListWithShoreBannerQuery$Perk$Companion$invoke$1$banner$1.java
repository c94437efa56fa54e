/*
 * Builds the Banner carried by every perk, reading __typename, logoUrl, bgColour and
 * bgDarkerColour in Banner.RESPONSE_FIELDS order. A null in any of the four ends the read with an
 * exception before the constructor runs, and the constructor checks the same four again. The perk
 * mapper hands the shared INSTANCE to readObject and then rejects a null Banner as well.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1 INSTANCE = new PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1();

    public PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.Banner companion = PerksListWithShoreBannerQuery.Banner.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The positions used below are fixed by Banner.RESPONSE_FIELDS; reordering that array
        // without changing this code would put values into the wrong constructor arguments.
        ResponseField[] fields = PerksListWithShoreBannerQuery.Banner.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String logoUrl = reader.readString(fields[1]);
        Intrinsics.checkNotNull(logoUrl);
        String bgColour = reader.readString(fields[2]);
        Intrinsics.checkNotNull(bgColour);
        String bgDarkerColour = reader.readString(fields[3]);
        Intrinsics.checkNotNull(bgDarkerColour);
        return new PerksListWithShoreBannerQuery.Banner(typename, logoUrl, bgColour, bgDarkerColour);
    }
}
