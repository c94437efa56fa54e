/*
 * Parses the top-level rewardsHomePage object into a RewardsHomePage. It first reads two required
 * strings, then hands each nested object to its own reader singleton through readObject: balance,
 * offers and yourSpecials. Balance and offers are required and are checked. yourSpecials is
 * optional and may come back null. The root mapper calls this through readObject on the only field
 * of Data.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1 INSTANCE = new RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.RewardsHomePage page = RewardsForYouQuery.RewardsHomePage.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.RewardsHomePage.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String cardNumber = reader.readString(fields[1]);
        Intrinsics.checkNotNull(cardNumber);
        // readObject hands a nested reader to the balance lambda, which reads pointsBalance,
        // lifetimeRedeemed, redemptionSettings and fuelVouchers in turn.
        Object balanceObject = reader.readObject(fields[2], RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1.INSTANCE);
        Intrinsics.checkNotNull(balanceObject);
        RewardsForYouQuery.Balance balance1 = (RewardsForYouQuery.Balance) balanceObject;
        Object offersObject = reader.readObject(fields[3], RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$offers$1.INSTANCE);
        Intrinsics.checkNotNull(offersObject);
        RewardsForYouQuery.Offers offers1 = (RewardsForYouQuery.Offers) offersObject;
        // No null check follows: yourSpecials is declared optional, and the RewardsHomePage
        // constructor accepts null for it.
        RewardsForYouQuery.YourSpecials specials = (RewardsForYouQuery.YourSpecials) reader.readObject(fields[4],
                RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1.INSTANCE);
        return new RewardsForYouQuery.RewardsHomePage(typename, cardNumber, balance1, offers1, specials);
    }

    public RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1() {
        super(1);
    }
}
