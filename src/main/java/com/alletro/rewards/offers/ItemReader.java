/*
 * Builds one Item from an element of the mechanics items list, called per element through
 * ItemListReader. Its four string reads follow RESPONSE_FIELDS order. Any failed check throws and
 * aborts the enclosing Mechanics and activation.
 */
package com.alletro.rewards.offers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the four Item strings at indexes 0 to 3, passing each to Intrinsics.c, matching the four Intrinsics.e
 * calls in the Item constructor.
 */
final class ItemReader extends Lambda implements kotlin.jvm.functions.Function1<ResponseReader, ActivateRewardsOfferMutation.Item> {
    public static final ItemReader INSTANCE = new ItemReader();

    public ItemReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.Item invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ActivateRewardsOfferMutation.Item companion = ActivateRewardsOfferMutation.Item.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String __typename = responseReader.readString(ActivateRewardsOfferMutation.Item.RESPONSE_FIELDS[0]);
        // checkNotNull throws right after a null read, before the next field is read. So a missing
        // __typename fails without icon, caption or title being read.
        Intrinsics.checkNotNull(__typename);
        String icon = responseReader.readString(ActivateRewardsOfferMutation.Item.RESPONSE_FIELDS[1]);
        Intrinsics.checkNotNull(icon);
        String caption = responseReader.readString(ActivateRewardsOfferMutation.Item.RESPONSE_FIELDS[2]);
        Intrinsics.checkNotNull(caption);
        String title = responseReader.readString(ActivateRewardsOfferMutation.Item.RESPONSE_FIELDS[3]);
        Intrinsics.checkNotNull(title);
        // Constructor argument order is __typename, icon, caption, title. All four are String, so
        // swapping two would still compile but store the wrong values.
        return new ActivateRewardsOfferMutation.Item(__typename, icon, caption, title);
    }
}
