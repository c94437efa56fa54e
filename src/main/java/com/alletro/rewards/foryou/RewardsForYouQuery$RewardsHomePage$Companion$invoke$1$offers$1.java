/*
 * Builds the Offers section. It reads an optional title, an optional nested Message and the
 * required items list, whose elements come from the items lambda chain. The list is copied into an
 * ArrayList with every element checked, so a single null offer throws and fails the whole section.
 * The home-page reader calls this INSTANCE through readObject.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;
import java.util.Collection;

public final class RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$offers$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$offers$1 INSTANCE = new RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$offers$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.Offers offers1 = RewardsForYouQuery.Offers.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.Offers.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String title = reader.readString(fields[1]);
        // message is optional, so a null result goes to the constructor unchanged.
        RewardsForYouQuery.Message message1 = (RewardsForYouQuery.Message) reader.readObject(fields[2],
                RewardsForYouQuery$Offers$Companion$invoke$1$message$1.INSTANCE);
        // For each list entry, readList invokes the items lambda, which reads that entry as an
        // object and builds an Item.
        Iterable iterable = reader.readList(fields[3], RewardsForYouQuery$Offers$Companion$invoke$1$items$1.INSTANCE);
        Intrinsics.checkNotNull(iterable);
        // Capacity equals the element count when readList returns a Collection, and 10 otherwise.
        ArrayList<RewardsForYouQuery.Item> list = new ArrayList<>(
                iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
        for (RewardsForYouQuery.Item item : (Iterable<RewardsForYouQuery.Item>) iterable) {
            // A null offer element throws here rather than being skipped.
            Intrinsics.checkNotNull(item);
            list.add(item);
        }
        return new RewardsForYouQuery.Offers(typename, title, message1, list);
    }

    public RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$offers$1() {
        super(1);
    }
}
