package com.alletro.rewards.offers;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.u.o_2;

import java.util.ArrayList;

import p.d.x.a;

/**
 * Builds a Mechanics from index positions 0 to 4 of its RESPONSE_FIELDS.
 */
final class MechanicsReader extends l_2 implements f.y.b.l_2<o_2, ActivateRewardsOfferMutation.Mechanics> {
    public static final MechanicsReader INSTANCE = new MechanicsReader();

    public MechanicsReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.Mechanics invoke(o_2 responseReader) {
        k_2.e(responseReader, "reader");
        ActivateRewardsOfferMutation.Mechanics companion = ActivateRewardsOfferMutation.Mechanics.Companion;
        k_2.e(responseReader, "reader");
        String __typename = responseReader.e(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[0]);
        k_2.c(__typename);
        String displayLastUpdated = responseReader.e(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[1]);
        k_2.c(displayLastUpdated);
        String separator = responseReader.e(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[2]);
        k_2.c(separator);
        // selectedIndex is read as an Integer and passes k_2.c before being unboxed on the next
        // lines into the int field.
        Integer selectedIndex = responseReader.d(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[3]);
        k_2.c(selectedIndex);
        int intValue = selectedIndex.intValue();
        Iterable iterable = responseReader.f(ActivateRewardsOfferMutation.Mechanics.RESPONSE_FIELDS[4], ItemListReader.INSTANCE);
        k_2.c(iterable);
        // Items are copied into a new ArrayList, and each element passes k_2.c.
        ArrayList<ActivateRewardsOfferMutation.Item> items = new ArrayList<>(a.C(iterable, 10));
        for (ActivateRewardsOfferMutation.Item item : (Iterable<ActivateRewardsOfferMutation.Item>) iterable) {
            k_2.c(item);
            items.add(item);
        }
        return new ActivateRewardsOfferMutation.Mechanics(__typename, displayLastUpdated, separator, intValue, items);
    }
}
