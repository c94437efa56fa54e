/*
 * Builds a single StatusIcon from the object reader handed over for one list element. Both fields
 * are required, so a null typename or icon throws. The statusIcons list-element lambda calls this
 * INSTANCE once for each entry of an item's statusIcons list.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1 INSTANCE = new RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.StatusIcon.Companion companion = RewardsForYouQuery.StatusIcon.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.StatusIcon.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // The icon stays a raw string here, unlike the offer status and the redemption icon, which
        // are mapped to enum constants.
        String icon = reader.readString(fields[1]);
        Intrinsics.checkNotNull(icon);
        return new RewardsForYouQuery.StatusIcon(typename, icon);
    }

    public RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1() {
        super(1);
    }
}
