/*
 * Builds the optional Button of a perk, reading __typename, title, url and internalUrl in
 * Button.RESPONSE_FIELDS order. The first three are required and a null in any of them ends the
 * read with an exception; internalUrl may be missing. The perk mapper hands the shared INSTANCE to
 * readObject and accepts a null Button.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1 INSTANCE = new PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1();

    public PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.Button companion = PerksListWithShoreBannerQuery.Button.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = PerksListWithShoreBannerQuery.Button.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String title = reader.readString(fields[1]);
        Intrinsics.checkNotNull(title);
        // Because url is checked here, every Button built by this mapper has a non-null url
        // whether or not internalUrl is present.
        String url = reader.readString(fields[2]);
        Intrinsics.checkNotNull(url);
        // internalUrl skips Intrinsics.c; it is flagged nullable and may be null.
        String internalUrl = reader.readString(fields[3]);
        return new PerksListWithShoreBannerQuery.Button(typename, title, url, internalUrl);
    }
}
