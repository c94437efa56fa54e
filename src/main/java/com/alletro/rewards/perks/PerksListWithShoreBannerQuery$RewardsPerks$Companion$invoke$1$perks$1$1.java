/*
 * Builds one Perk from one element of the perks list. It reads four required strings, then the
 * required termsAndConditions and banner objects through their own mappers, then the optional
 * brand, headerImageUrl, cardImageUrl and button, and passes all ten values to the Perk
 * constructor in Perk.RESPONSE_FIELDS order. The perks$1 list-item mapper calls it through
 * readObject once for each element.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1 INSTANCE = new PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1();

    public PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        // The cast expects the object reader that readObject supplies.
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.Perk companion = PerksListWithShoreBannerQuery.Perk.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Positions 0 to 9 follow Perk.RESPONSE_FIELDS: 0 to 3 strings, 4 and 5 required objects,
        // 6 brand, 7 and 8 image URLs, 9 button.
        ResponseField[] fields = PerksListWithShoreBannerQuery.Perk.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String partnerName = reader.readString(fields[1]);
        Intrinsics.checkNotNull(partnerName);
        String title = reader.readString(fields[2]);
        Intrinsics.checkNotNull(title);
        String description = reader.readString(fields[3]);
        Intrinsics.checkNotNull(description);
        // termsAndConditions and banner are required. Each goes through Intrinsics.c before the cast, and
        // each cast holds because the mapper passed returns that type.
        Object termsValue = reader.readObject(fields[4], PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$termsAndConditions$1.INSTANCE);
        Intrinsics.checkNotNull(termsValue);
        PerksListWithShoreBannerQuery.TermsAndConditions termsAndConditions = (PerksListWithShoreBannerQuery.TermsAndConditions) termsValue;
        Object bannerValue = reader.readObject(fields[5], PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1.INSTANCE);
        Intrinsics.checkNotNull(bannerValue);
        PerksListWithShoreBannerQuery.Banner banner = (PerksListWithShoreBannerQuery.Banner) bannerValue;
        // brand, headerImageUrl, cardImageUrl and button are flagged nullable and are passed on
        // without Intrinsics.c.
        PerksListWithShoreBannerQuery.Brand brand = reader.readObject(fields[6],
                PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1.INSTANCE);
        // Both image URLs are read as plain strings, so an absent one stays null.
        String headerImageUrl = reader.readString(fields[7]);
        String cardImageUrl = reader.readString(fields[8]);
        PerksListWithShoreBannerQuery.Button button = reader.readObject(fields[9],
                PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1.INSTANCE);
        // A perk with only its required data yields Perk(typename, partnerName, title,
        // description, terms, banner, null, null, null, null); a null among the first six has
        // already ended the read before this point.
        return new PerksListWithShoreBannerQuery.Perk(typename, partnerName, title, description, termsAndConditions, banner, brand, headerImageUrl, cardImageUrl, button);
    }
}
