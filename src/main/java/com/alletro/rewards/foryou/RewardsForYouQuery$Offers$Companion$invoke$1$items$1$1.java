/*
 * Builds one offer Item from its object reader, reading seventeen fields in RESPONSE_FIELDS order.
 * Each string is checked or passed through according to whether its field is optional. The
 * offerStatus string is mapped to a RewardsOfferStatus constant. statusIcons is read as a list
 * through two nested lambdas and copied into an ArrayList. offerAnalytics and activationMessage
 * are optional nested objects with their own readers. The items list-element lambda calls this
 * once per offer.
 */
package com.alletro.rewards.foryou;

import com.alletro.rewards.foryou.type.RewardsOfferStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class RewardsForYouQuery$Offers$Companion$invoke$1$items$1$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Offers$Companion$invoke$1$items$1$1 INSTANCE = new RewardsForYouQuery$Offers$Companion$invoke$1$items$1$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.Item item = RewardsForYouQuery.Item.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.Item.RESPONSE_FIELDS;
        // Counter for the status scan further down.
        int i = 0;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String offerId = reader.readString(fields[1]);
        Intrinsics.checkNotNull(offerId);
        String image = reader.readString(fields[2]);
        Intrinsics.checkNotNull(image);
        String title = reader.readString(fields[3]);
        Intrinsics.checkNotNull(title);
        String subtitle = reader.readString(fields[4]);
        Intrinsics.checkNotNull(subtitle);
        // summary, body and termsAndConditions are optional and stay unchecked.
        String summary = reader.readString(fields[5]);
        String body = reader.readString(fields[6]);
        String termsAndConditions = reader.readString(fields[7]);
        String displayStatus = reader.readString(fields[8]);
        Intrinsics.checkNotNull(displayStatus);
        RewardsOfferStatus.Companion companion = RewardsOfferStatus.Companion;
        // offerStatus arrives as a string; only the non-null check runs before the constant
        // lookup.
        String rawOfferStatus = reader.readString(fields[9]);
        Intrinsics.checkNotNull(rawOfferStatus);
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(rawOfferStatus, "rawValue");
        // Linear lookup by raw value; unmatched values map to UNKNOWN__
        RewardsOfferStatus[] statuss = RewardsOfferStatus.values();
        RewardsOfferStatus status;
        // Walks the first seven constants and stops at the first raw-value match; running past the
        // end leaves status null.
        while (true) {
            if (i >= 7) {
                status = null;
                break;
            }
            status = statuss[i];
            if (Intrinsics.areEqual(status.getRawValue(), rawOfferStatus)) {
                break;
            }
            i++;
        }
        // The substitution keeps an unrecognised offerStatus from failing the parse, because the
        // Item constructor rejects a null status.
        if (status == null) {
            status = RewardsOfferStatus.UNKNOWN__;
        }
        ResponseField[] fields1 = RewardsForYouQuery.Item.RESPONSE_FIELDS;
        String displayExpiry = reader.readString(fields1[10]);
        Intrinsics.checkNotNull(displayExpiry);
        // readList calls the element lambda once per list entry. The list itself is required and
        // is checked right after.
        Iterable iterable = reader.readList(fields1[11], RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1.INSTANCE);
        Intrinsics.checkNotNull(iterable);
        // Sizes the copy to the list's size when readList returned a Collection, and to 10
        // otherwise; for example, three icons give capacity 3. The copy grows as needed in either
        // case.
        ArrayList<RewardsForYouQuery.StatusIcon> list = new ArrayList<>(
                iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
        for (RewardsForYouQuery.StatusIcon icon : (Iterable<RewardsForYouQuery.StatusIcon>) iterable) {
            // Every element must be non-null, so a null entry in statusIcons throws here.
            Intrinsics.checkNotNull(icon);
            list.add(icon);
        }
        ResponseField[] fields2 = RewardsForYouQuery.Item.RESPONSE_FIELDS;
        // No check follows: offerAnalytics is optional, and the Item constructor accepts null for
        // it.
        RewardsForYouQuery.OfferAnalytics analytics = (RewardsForYouQuery.OfferAnalytics) reader.readObject(fields2[12],
                RewardsForYouQuery$Item$Companion$invoke$1$offerAnalytics$1.INSTANCE);
        String activationAnimation = reader.readString(fields2[13]);
        String displayAnimation = reader.readString(fields2[14]);
        // activationMessage is likewise optional and is stored as returned, null included.
        RewardsForYouQuery.ActivationMessage message = (RewardsForYouQuery.ActivationMessage) reader.readObject(fields2[15],
                RewardsForYouQuery$Item$Companion$invoke$1$activationMessage$1.INSTANCE);
        String brandLogoUrl = reader.readString(fields2[16]);
        return new RewardsForYouQuery.Item(typename, offerId, image, title, subtitle, summary, body, termsAndConditions,
                displayStatus, status, displayExpiry, list, analytics, activationAnimation, displayAnimation,
                message, brandLogoUrl);
    }

    public RewardsForYouQuery$Offers$Companion$invoke$1$items$1$1() {
        super(1);
    }
}
