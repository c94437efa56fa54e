/*
 * Builds Mechanics from the mechanics object, which RewardsOfferActivationReader reads at index
 * 11. All five fields are required: each string, the boxed selectedIndex, the items list and every
 * list element is checked for null in turn. The items list is built element by element through
 * ItemListReader and ItemReader. A failed check anywhere throws, so no partial Mechanics is
 * returned.
 */
package com.alletro.rewards.offers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;


final class MechanicsReader extends Lambda implements kotlin.jvm.functions.Function1<ResponseReader, ActivateRewardsOfferMutation.Mechanics> {
    public static final MechanicsReader INSTANCE = new MechanicsReader();

    public MechanicsReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.Mechanics invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ActivateRewardsOfferMutation.Mechanics companion = ActivateRewardsOfferMutation.Mechanics.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Reads follow RESPONSE_FIELDS indexes 0 to 4, and each null check comes right after its
        // read, so the first missing field stops the reads that follow.
        String __typename = responseReader.readString(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(__typename);
        String displayLastUpdated = responseReader.readString(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[1]);
        Intrinsics.checkNotNull(displayLastUpdated);
        String separator = responseReader.readString(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[2]);
        Intrinsics.checkNotNull(separator);
        // selectedIndex is read as an Integer and passes Intrinsics.c before being unboxed on the next
        // lines into the int field.
        Integer selectedIndex = responseReader.readInt(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[3]);
        Intrinsics.checkNotNull(selectedIndex);
        int intValue = selectedIndex.intValue();
        // readList calls ItemListReader once per element. The list itself must be present, and
        // collectionSizeOrDefault below sizes the copy to the list's size when it is a Collection,
        // otherwise to 10; for example, a 3-item list gives capacity 3.
        Iterable iterable = responseReader.readList(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[4], ItemListReader.INSTANCE);
        Intrinsics.checkNotNull(iterable);
        // Items are copied into a new ArrayList, and each element passes Intrinsics.c.
        ArrayList<ActivateRewardsOfferMutation.Item> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ActivateRewardsOfferMutation.Item item : (Iterable<ActivateRewardsOfferMutation.Item>) iterable) {
            Intrinsics.checkNotNull(item);
            items.add(item);
        }
        // Passes the unboxed int and the new ArrayList, so the Mechanics built here holds a list
        // with no null elements.
        return new ActivateRewardsOfferMutation.Mechanics(__typename, displayLastUpdated, separator, intValue, items);
    }
}
