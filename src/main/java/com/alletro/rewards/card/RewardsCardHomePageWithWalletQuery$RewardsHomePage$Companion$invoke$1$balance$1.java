/*
 * Reads the balance object into a Balance, as the callback the rewardsHomePage reader passes to
 * readObject. It fans out to two nested readers, redemptionSettings at index 1 and fuelVouchers at
 * index 2, and checks that both return non-null. It then reads the optional displayName string
 * last.
 */
package com.alletro.rewards.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1 extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1();

   public RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader responseReader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.Balance balanceCompanion = RewardsCardHomePageWithWalletQuery.Balance.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.Balance.RESPONSE_FIELDS;
      // Index 0 of Balance.RESPONSE_FIELDS is __typename, and it is required.
      String typename = responseReader.readString(responseFields[0]);
      Intrinsics.checkNotNull(typename);
      // Each readObject result arrives as Object and is null-checked before the cast, so an absent
      // required object fails here rather than in the Balance constructor.
      Object settingsValue = responseReader.readObject(responseFields[1],
              RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1.INSTANCE);
      Intrinsics.checkNotNull(settingsValue);
      RewardsCardHomePageWithWalletQuery.RedemptionSettings redemptionSettings = (RewardsCardHomePageWithWalletQuery.RedemptionSettings) settingsValue;
      Object vouchersValue = responseReader.readObject(responseFields[2], RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1.INSTANCE);
      Intrinsics.checkNotNull(vouchersValue);
      RewardsCardHomePageWithWalletQuery.FuelVouchers fuelVouchers = (RewardsCardHomePageWithWalletQuery.FuelVouchers) vouchersValue;
      // displayName is optional in Balance.RESPONSE_FIELDS and is passed on without a check, so it
      // may be null.
      String displayName = responseReader.readString(responseFields[3]);
      return new RewardsCardHomePageWithWalletQuery.Balance(typename, redemptionSettings, fuelVouchers, displayName);
   }
}
