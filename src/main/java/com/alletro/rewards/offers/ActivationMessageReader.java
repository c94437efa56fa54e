package com.alletro.rewards.offers;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.u.o_2;

/**
 * Builds an ActivationMessage. __typename and buttonLabel pass k_2.c, while title and message are
 * passed on unchecked, matching the constructor.
 */
final class ActivationMessageReader extends l_2 implements f.y.b.l_2<o_2, ActivateRewardsOfferMutation.ActivationMessage> {
    public static final ActivationMessageReader INSTANCE = new ActivationMessageReader();

    public ActivationMessageReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.ActivationMessage invoke(o_2 responseReader) {
        k_2.e(responseReader, "reader");
        ActivateRewardsOfferMutation.ActivationMessage companion = ActivateRewardsOfferMutation.ActivationMessage.Companion;
        k_2.e(responseReader, "reader");
        String __typename = responseReader.e(ActivateRewardsOfferMutation.ActivationMessage.RESPONSE_FIELDS[0]);
        k_2.c(__typename);
        String title = responseReader.e(ActivateRewardsOfferMutation.ActivationMessage.RESPONSE_FIELDS[1]);
        String message = responseReader.e(ActivateRewardsOfferMutation.ActivationMessage.RESPONSE_FIELDS[2]);
        String buttonLabel = responseReader.e(ActivateRewardsOfferMutation.ActivationMessage.RESPONSE_FIELDS[3]);
        k_2.c(buttonLabel);
        return new ActivateRewardsOfferMutation.ActivationMessage(__typename, title, message, buttonLabel);
    }
}
