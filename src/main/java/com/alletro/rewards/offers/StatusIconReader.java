/*
 * Builds one StatusIcon from an element of the statusIcons list, called per element through
 * StatusIconListReader. It reads RESPONSE_FIELDS built in StatusIcon's static initializer, where
 * both fields are non-optional. A failed check throws and aborts the whole activation.
 */
package com.alletro.rewards.offers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Builds a StatusIcon from indexes 0 and 1, and both values pass Intrinsics.c.
 */
final class StatusIconReader extends Lambda implements kotlin.jvm.functions.Function1<ResponseReader, ActivateRewardsOfferMutation.StatusIcon> {
    public static final StatusIconReader INSTANCE = new StatusIconReader();

    public StatusIconReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.StatusIcon invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ActivateRewardsOfferMutation.StatusIcon.Companion companion = ActivateRewardsOfferMutation.StatusIcon.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String __typename = responseReader.readString(ActivateRewardsOfferMutation.StatusIcon.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(__typename);
        String icon = responseReader.readString(ActivateRewardsOfferMutation.StatusIcon.RESPONSE_FIELDS[1]);
        Intrinsics.checkNotNull(icon);
        // Both values were checked above and are checked again by the constructor, so a StatusIcon
        // never holds a null string.
        return new ActivateRewardsOfferMutation.StatusIcon(__typename, icon);
    }
}
