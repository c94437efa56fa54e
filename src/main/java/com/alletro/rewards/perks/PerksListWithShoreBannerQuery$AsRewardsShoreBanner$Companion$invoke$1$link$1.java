/*
 * Turns the link object of a shore banner into a Link value. It reads __typename, then reads
 * action as a plain string and matches it against LinkAction.values() by raw value, then reads
 * url; a null in any of the three stops the read with an exception. The asRewardsShoreBanner
 * mapper hands the shared INSTANCE to readObject for its link field.
 */
package com.alletro.rewards.perks;

import com.alletro.rewards.perks.type.LinkAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Objects;

public final class PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1 INSTANCE = new PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1();

    public PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.Link link = PerksListWithShoreBannerQuery.Link.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = PerksListWithShoreBannerQuery.Link.RESPONSE_FIELDS;
        // Cursor for the search below; it stops at the index of the first match, or the loop gives
        // up once it reaches 3.
        int i = 0;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        LinkAction.Companion companion = LinkAction.Companion;
        String rawValue = reader.readString(fields[1]);
        Intrinsics.checkNotNull(rawValue);
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        LinkAction[] values = LinkAction.values();
        LinkAction linkAction;
        while (true) {
            // Only the first three entries of values() are tried, using exact, case-sensitive
            // string equality; for example a raw value equal to the second entry's stops with i at
            // 1, and a string matching none of the three leaves linkAction null.
            if (i >= 3) {
                linkAction = null;
                break;
            }
            linkAction = values[i];
            if (Intrinsics.areEqual(linkAction.getRawValue(), rawValue)) {
                break;
            }
            i++;
        }
        // Unknown raw values map to UNKNOWN__.
        LinkAction action = linkAction == null ? LinkAction.UNKNOWN__ : linkAction;
        String url = reader.readString(PerksListWithShoreBannerQuery.Link.RESPONSE_FIELDS[2]);
        Intrinsics.checkNotNull(url);
        return new PerksListWithShoreBannerQuery.Link(typename, action, url);
    }
}
