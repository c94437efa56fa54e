/*
 * Builds RewardsOfferActivation from the rewardsOfferActivation object that
 * ActivateRewardsOfferResponseMapper reads at Data index 0. It reads the 18 entries of
 * RESPONSE_FIELDS in order. Nested objects go to MechanicsReader, OfferAnalyticsReader and
 * ActivationMessageReader, and the statusIcons list goes to StatusIconListReader and
 * StatusIconReader. Any failed check, here or in a nested reader, throws and abandons the whole
 * activation. The constructor then checks the required values a second time.
 */
package com.alletro.rewards.offers;

import com.alletro.rewards.offers.type.RewardsOfferStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;


final class RewardsOfferActivationReader extends Lambda
        implements kotlin.jvm.functions.Function1<ResponseReader, ActivateRewardsOfferMutation.RewardsOfferActivation> {
    public static final RewardsOfferActivationReader INSTANCE = new RewardsOfferActivationReader();

    public RewardsOfferActivationReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.RewardsOfferActivation invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ActivateRewardsOfferMutation.RewardsOfferActivation companion = ActivateRewardsOfferMutation.RewardsOfferActivation.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The shared static array. Every index below refers into it, so its order and these
        // indexes must change together.
        ResponseField[] fields = ActivateRewardsOfferMutation.RewardsOfferActivation.RESPONSE_FIELDS;
        // Reads run from index 0 to 17. Values flagged false are passed to Intrinsics.c, and values
        // flagged true go to the constructor unchecked.
        String __typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(__typename);
        String offerId = responseReader.readString(fields[1]);
        Intrinsics.checkNotNull(offerId);
        String image = responseReader.readString(fields[2]);
        Intrinsics.checkNotNull(image);
        String title = responseReader.readString(fields[3]);
        Intrinsics.checkNotNull(title);
        String subtitle = responseReader.readString(fields[4]);
        Intrinsics.checkNotNull(subtitle);
        String summary = responseReader.readString(fields[5]);
        String body = responseReader.readString(fields[6]);
        String termsAndConditions = responseReader.readString(fields[7]);
        String displayExpiry = responseReader.readString(fields[8]);
        Intrinsics.checkNotNull(displayExpiry);
        String displayStatus = responseReader.readString(fields[9]);
        Intrinsics.checkNotNull(displayStatus);
        RewardsOfferStatus.Companion statusCompanion = RewardsOfferStatus.Companion;
        String offerStatusName = responseReader.readString(fields[10]);
        // The name string is checked before conversion. The constructor also checks the result of
        // safeValueOf with checkNotNullParameter, so a null from that call fails there.
        Intrinsics.checkNotNull(offerStatusName);
        // offerStatus arrives as a name string, which passes Intrinsics.c before safeValueOf turns it
        // into the enum.
        RewardsOfferStatus offerStatus = statusCompanion.safeValueOf(offerStatusName);
        // mechanics is flagged optional and not checked. A null object comes through as null, and
        // otherwise MechanicsReader builds it, throwing if any of its required parts is missing.
        ActivateRewardsOfferMutation.Mechanics mechanics = responseReader.readObject(fields[11], MechanicsReader.INSTANCE);
        // statusIcons is required. StatusIconListReader is called once per element, and the copy
        // below is sized by collectionSizeOrDefault: the list's size when it is a Collection,
        // otherwise 10.
        Iterable iterable = responseReader.readList(fields[12], StatusIconListReader.INSTANCE);
        Intrinsics.checkNotNull(iterable);
        // The icons are copied into a new ArrayList, and each element passes Intrinsics.c on the way in.
        ArrayList<ActivateRewardsOfferMutation.StatusIcon> statusIcons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ActivateRewardsOfferMutation.StatusIcon icon : (Iterable<ActivateRewardsOfferMutation.StatusIcon>) iterable) {
            Intrinsics.checkNotNull(icon);
            statusIcons.add(icon);
        }
        // offerAnalytics and, at index 16, activationMessage are optional objects read without a
        // check, so either may be null.
        ActivateRewardsOfferMutation.OfferAnalytics offerAnalytics = responseReader.readObject(fields[13], OfferAnalyticsReader.INSTANCE);
        String activationAnimation = responseReader.readString(fields[14]);
        String displayAnimation = responseReader.readString(fields[15]);
        ActivateRewardsOfferMutation.ActivationMessage activationMessage = responseReader.readObject(fields[16], ActivationMessageReader.INSTANCE);
        String brandLogoUrl = responseReader.readString(fields[17]);
        // Arguments follow constructor order, in which statusIcons comes right after mechanics,
        // matching indexes 11 and 12. Types repeat across positions, for example many Strings, so
        // a swap would compile but misplace values.
        return new ActivateRewardsOfferMutation.RewardsOfferActivation(__typename, offerId, image, title, subtitle,
                summary, body, termsAndConditions, displayExpiry, displayStatus, offerStatus, mechanics, statusIcons,
                offerAnalytics, activationAnimation, displayAnimation, activationMessage, brandLogoUrl);
    }
}
