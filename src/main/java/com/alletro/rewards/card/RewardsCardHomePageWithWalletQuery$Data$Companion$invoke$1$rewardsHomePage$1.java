/*
 * Reads the top-level rewardsHomePage object into a RewardsHomePage, and is called through
 * readObject by the Data mapper. It reads __typename, then hands the required balance object to
 * the balance reader, which in turn runs the redemptionSettings and fuelVouchers readers.
 */
package com.alletro.rewards.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1 extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1();

   public RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader responseReader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.RewardsHomePage.Companion companion = RewardsCardHomePageWithWalletQuery.RewardsHomePage.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.RewardsHomePage.RESPONSE_FIELDS;
      // Index 0 is __typename and index 1 is balance, as built in the static block of
      // RewardsHomePage.
      String typename = responseReader.readString(responseFields[0]);
      Intrinsics.checkNotNull(typename);
      Object balanceValue = responseReader.readObject(responseFields[1],
              RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1.INSTANCE);
      // balance is declared non-optional in RewardsHomePage.RESPONSE_FIELDS, so a null here fails
      // before the cast and before the constructor's own check.
      Intrinsics.checkNotNull(balanceValue);
      RewardsCardHomePageWithWalletQuery.Balance balance = (RewardsCardHomePageWithWalletQuery.Balance) balanceValue;
      return new RewardsCardHomePageWithWalletQuery.RewardsHomePage(typename, balance);
   }
}
