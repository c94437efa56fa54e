package com.alletro.rewards.card;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Builds RedemptionUnlock. Only __typename is checked; both strings and the nested confirmation
 * may be null.
 */
public final class RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1 extends l_2 implements f.y.b.l_2 {
   public static final RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1();

   public RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      o_2 responseReader = (o_2) input;
      k_2.e(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.RedemptionUnlock companion = RewardsCardHomePageWithWalletQuery.RedemptionUnlock.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.RedemptionUnlock.RESPONSE_FIELDS;
      String typename = responseReader.e(responseFields[0]);
      k_2.c(typename);
      String coachMarkText = responseReader.e(responseFields[1]);
      String iconUrl = responseReader.e(responseFields[2]);
      // The nested confirmation is not checked here, so a missing one reaches the constructor as
      // null.
      RewardsCardHomePageWithWalletQuery.UnlockConfirmation unlockConfirmation = (RewardsCardHomePageWithWalletQuery.UnlockConfirmation) responseReader.c(responseFields[3],
              RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1.INSTANCE);
      return new RewardsCardHomePageWithWalletQuery.RedemptionUnlock(typename, coachMarkText, iconUrl, unlockConfirmation);
   }
}
