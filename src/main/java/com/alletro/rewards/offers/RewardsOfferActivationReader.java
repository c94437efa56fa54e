package com.alletro.rewards.offers;

import com.alletro.rewards.offers.type.RewardsOfferStatus;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

import java.util.ArrayList;

import p.d.x.a;

/**
 * Builds a RewardsOfferActivation by reading RESPONSE_FIELDS strictly by index. It holds no state,
 * so the single INSTANCE serves every call.
 */
final class RewardsOfferActivationReader extends l_2
        implements f.y.b.l_2<o_2, ActivateRewardsOfferMutation.RewardsOfferActivation> {
    public static final RewardsOfferActivationReader INSTANCE = new RewardsOfferActivationReader();

    public RewardsOfferActivationReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.RewardsOfferActivation invoke(o_2 responseReader) {
        k_2.e(responseReader, "reader");
        ActivateRewardsOfferMutation.RewardsOfferActivation companion = ActivateRewardsOfferMutation.RewardsOfferActivation.Companion;
        k_2.e(responseReader, "reader");
        q_2[] fields = ActivateRewardsOfferMutation.RewardsOfferActivation.RESPONSE_FIELDS;
        // Reads run from index 0 to 17. Values flagged false are passed to k_2.c, and values
        // flagged true go to the constructor unchecked.
        String __typename = responseReader.e(fields[0]);
        k_2.c(__typename);
        String offerId = responseReader.e(fields[1]);
        k_2.c(offerId);
        String image = responseReader.e(fields[2]);
        k_2.c(image);
        String title = responseReader.e(fields[3]);
        k_2.c(title);
        String subtitle = responseReader.e(fields[4]);
        k_2.c(subtitle);
        String summary = responseReader.e(fields[5]);
        String body = responseReader.e(fields[6]);
        String termsAndConditions = responseReader.e(fields[7]);
        String displayExpiry = responseReader.e(fields[8]);
        k_2.c(displayExpiry);
        String displayStatus = responseReader.e(fields[9]);
        k_2.c(displayStatus);
        RewardsOfferStatus.Companion statusCompanion = RewardsOfferStatus.Companion;
        String offerStatusName = responseReader.e(fields[10]);
        k_2.c(offerStatusName);
        // offerStatus arrives as a name string, which passes k_2.c before safeValueOf turns it
        // into the enum.
        RewardsOfferStatus offerStatus = statusCompanion.safeValueOf(offerStatusName);
        ActivateRewardsOfferMutation.Mechanics mechanics = responseReader.c(fields[11], MechanicsReader.INSTANCE);
        Iterable iterable = responseReader.f(fields[12], StatusIconListReader.INSTANCE);
        k_2.c(iterable);
        // The icons are copied into a new ArrayList, and each element passes k_2.c on the way in.
        ArrayList<ActivateRewardsOfferMutation.StatusIcon> statusIcons = new ArrayList<>(a.C(iterable, 10));
        // The raw Iterable is cast per element, so a foreign element type fails here with
        // ClassCastException.
        for (ActivateRewardsOfferMutation.StatusIcon icon : (Iterable<ActivateRewardsOfferMutation.StatusIcon>) iterable) {
            k_2.c(icon);
            statusIcons.add(icon);
        }
        ActivateRewardsOfferMutation.OfferAnalytics offerAnalytics = responseReader.c(fields[13], OfferAnalyticsReader.INSTANCE);
        String activationAnimation = responseReader.e(fields[14]);
        String displayAnimation = responseReader.e(fields[15]);
        ActivateRewardsOfferMutation.ActivationMessage activationMessage = responseReader.c(fields[16], ActivationMessageReader.INSTANCE);
        String brandLogoUrl = responseReader.e(fields[17]);
        return new ActivateRewardsOfferMutation.RewardsOfferActivation(__typename, offerId, image, title, subtitle,
                summary, body, termsAndConditions, displayExpiry, displayStatus, offerStatus, mechanics, statusIcons,
                offerAnalytics, activationAnimation, displayAnimation, activationMessage, brandLogoUrl);
    }
}
