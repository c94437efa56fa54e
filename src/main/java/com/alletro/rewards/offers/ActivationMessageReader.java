/*
 * Turns one activationMessage object from the reply into an ActivationMessage, reading its four
 * fields by index in RESPONSE_FIELDS order. RewardsOfferActivationReader hands INSTANCE to
 * readObject for index 16. That field is flagged optional and is not checked there, so the
 * enclosing activation may hold null instead of a message.
 */
package com.alletro.rewards.offers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Builds an ActivationMessage. __typename and buttonLabel pass Intrinsics.c, while title and message are
 * passed on unchecked, matching the constructor.
 */
final class ActivationMessageReader extends Lambda implements kotlin.jvm.functions.Function1<ResponseReader, ActivateRewardsOfferMutation.ActivationMessage> {
    public static final ActivationMessageReader INSTANCE = new ActivationMessageReader();

    public ActivationMessageReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.ActivationMessage invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ActivateRewardsOfferMutation.ActivationMessage companion = ActivateRewardsOfferMutation.ActivationMessage.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Each read picks its field by index. Reordering RESPONSE_FIELDS without changing these
        // indexes would place strings in the wrong fields.
        String __typename = responseReader.readString(ActivateRewardsOfferMutation.ActivationMessage.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(__typename);
        String title = responseReader.readString(ActivateRewardsOfferMutation.ActivationMessage.RESPONSE_FIELDS[1]);
        String message = responseReader.readString(ActivateRewardsOfferMutation.ActivationMessage.RESPONSE_FIELDS[2]);
        String buttonLabel = responseReader.readString(ActivateRewardsOfferMutation.ActivationMessage.RESPONSE_FIELDS[3]);
        Intrinsics.checkNotNull(buttonLabel);
        return new ActivateRewardsOfferMutation.ActivationMessage(__typename, title, message, buttonLabel);
    }
}
