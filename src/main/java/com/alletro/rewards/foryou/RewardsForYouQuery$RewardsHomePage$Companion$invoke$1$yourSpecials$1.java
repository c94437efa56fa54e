/*
 * Builds the YourSpecials section from its nested reader. title and dataPath are required and
 * checked; buttonImageUrl is optional and passed through. The home-page reader calls this INSTANCE
 * through readObject. Because yourSpecials is optional there, the resulting RewardsHomePage field
 * may be null.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1 INSTANCE = new RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.YourSpecials specials = RewardsForYouQuery.YourSpecials.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.YourSpecials.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String title = reader.readString(fields[1]);
        Intrinsics.checkNotNull(title);
        // buttonImageUrl is optional, so no check follows.
        String buttonImageUrl = reader.readString(fields[2]);
        String dataPath = reader.readString(fields[3]);
        Intrinsics.checkNotNull(dataPath);
        return new RewardsForYouQuery.YourSpecials(typename, title, buttonImageUrl, dataPath);
    }

    public RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1() {
        super(1);
    }
}
