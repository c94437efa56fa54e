package com.alletro.rewards.card;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Builds Balance. The two nested objects are read at indexes 1 and 2 and both are required;
 * displayName at index 3 is optional.
 */
public final class RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1 extends l_2 implements f.y.b.l_2 {
   public static final RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1();

   public RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      o_2 responseReader = (o_2) input;
      k_2.e(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.Balance balanceCompanion = RewardsCardHomePageWithWalletQuery.Balance.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.Balance.RESPONSE_FIELDS;
      String typename = responseReader.e(responseFields[0]);
      k_2.c(typename);
      Object settingsValue = responseReader.c(responseFields[1],
              RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1.INSTANCE);
      k_2.c(settingsValue);
      RewardsCardHomePageWithWalletQuery.RedemptionSettings redemptionSettings = (RewardsCardHomePageWithWalletQuery.RedemptionSettings) settingsValue;
      // The fuelVouchers reader is passed as a singleton, like every nested reader here, so no
      // reader state carries over between calls.
      Object vouchersValue = responseReader.c(responseFields[2], RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1.INSTANCE);
      k_2.c(vouchersValue);
      RewardsCardHomePageWithWalletQuery.FuelVouchers fuelVouchers = (RewardsCardHomePageWithWalletQuery.FuelVouchers) vouchersValue;
      String displayName = responseReader.e(responseFields[3]);
      return new RewardsCardHomePageWithWalletQuery.Balance(typename, redemptionSettings, fuelVouchers, displayName);
   }
}
