package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads the RewardsHomePage object. Each nested object is handed to its own reader lambda in index
 * order.
 */
public final class RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1 INSTANCE = new RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.RewardsHomePage page = RewardsForYouQuery.RewardsHomePage.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.RewardsHomePage.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        String cardNumber = reader.e(fields[1]);
        Intrinsics.c(cardNumber);
        // balance and offers each get the follow-up call before the cast, because the constructor
        // takes neither as null.
        Object balanceObject = reader.c(fields[2], RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1.INSTANCE);
        Intrinsics.c(balanceObject);
        RewardsForYouQuery.Balance balance1 = (RewardsForYouQuery.Balance) balanceObject;
        Object offersObject = reader.c(fields[3], RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$offers$1.INSTANCE);
        Intrinsics.c(offersObject);
        RewardsForYouQuery.Offers offers1 = (RewardsForYouQuery.Offers) offersObject;
        // yourSpecials gets no follow-up call and may be null; casting null succeeds.
        RewardsForYouQuery.YourSpecials specials = (RewardsForYouQuery.YourSpecials) reader.c(fields[4],
                RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1.INSTANCE);
        return new RewardsForYouQuery.RewardsHomePage(typename, cardNumber, balance1, offers1, specials);
    }

    public RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1() {
        super(1);
    }
}
