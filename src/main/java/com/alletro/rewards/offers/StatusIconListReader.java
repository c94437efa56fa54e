/*
 * Adapts StatusIconReader to list elements: RewardsOfferActivationReader passes INSTANCE to
 * readList for statusIcons, and each element is read as an object and cast to StatusIcon.
 */
package com.alletro.rewards.offers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

final class StatusIconListReader extends Lambda implements kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, ActivateRewardsOfferMutation.StatusIcon> {
    public static final StatusIconListReader INSTANCE = new StatusIconListReader();

    public StatusIconListReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.StatusIcon invoke(ResponseReader.ListItemReader listItemReader) {
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        // A null from readObject survives the cast. The caller's per-element checkNotNull then
        // rejects it.
        return (ActivateRewardsOfferMutation.StatusIcon) listItemReader.readObject(StatusIconReader.INSTANCE);
    }
}
