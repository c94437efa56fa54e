/*
 * Builds the TermsAndConditions value that each perk must carry, reading __typename, title and the
 * terms text from the three TermsAndConditions.RESPONSE_FIELDS positions. The perk mapper hands
 * the shared INSTANCE to readObject and rejects a null result, so a perk whose terms are missing
 * fails the whole read.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a perk's terms. All three fields are required, and each goes through Intrinsics.c before the
 * constructor.
 */
public final class PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$termsAndConditions$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared object; the mapper keeps no instance state.
     */
    public static final PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$termsAndConditions$1 INSTANCE = new PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$termsAndConditions$1();

    public PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$termsAndConditions$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.TermsAndConditions companion = PerksListWithShoreBannerQuery.TermsAndConditions.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Positions 0, 1 and 2 are __typename, title and termsAndConditions, the same order the
        // constructor takes.
        ResponseField[] fields = PerksListWithShoreBannerQuery.TermsAndConditions.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String title = reader.readString(fields[1]);
        Intrinsics.checkNotNull(title);
        String termsAndConditions = reader.readString(fields[2]);
        Intrinsics.checkNotNull(termsAndConditions);
        return new PerksListWithShoreBannerQuery.TermsAndConditions(typename, title, termsAndConditions);
    }
}
