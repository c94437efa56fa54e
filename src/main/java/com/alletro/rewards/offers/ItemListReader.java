/*
 * Adapts ItemReader to list elements: MechanicsReader passes INSTANCE to readList for items, and
 * each element is read as an object by ItemReader and cast to Item.
 */
package com.alletro.rewards.offers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

final class ItemListReader extends Lambda implements kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, ActivateRewardsOfferMutation.Item> {
    public static final ItemListReader INSTANCE = new ItemListReader();

    public ItemListReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.Item invoke(ResponseReader.ListItemReader listItemReader) {
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // A null from readObject survives the cast. MechanicsReader's checkNotNull on each element
        // then rejects it.
        return (ActivateRewardsOfferMutation.Item) listItemReader.readObject(ItemReader.INSTANCE);
    }
}
