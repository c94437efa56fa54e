package com.alletro.rewards.card;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads only indexes 0 and 1 of RewardsHomePage.RESPONSE_FIELDS. The balance is required, and its
 * nested reader produces the whole balance subtree.
 */
public final class RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1 extends l_2 implements f.y.b.l_2 {
   public static final RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1();

   public RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      o_2 responseReader = (o_2) input;
      k_2.e(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.RewardsHomePage.Companion companion = RewardsCardHomePageWithWalletQuery.RewardsHomePage.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.RewardsHomePage.RESPONSE_FIELDS;
      String typename = responseReader.e(responseFields[0]);
      k_2.c(typename);
      Object balanceValue = responseReader.c(responseFields[1],
              RewardsCardHomePageWithWalletQuery$RewardsHomePage$Companion$invoke$1$balance$1.INSTANCE);
      // Checked before the cast because the RewardsHomePage constructor also requires a balance.
      k_2.c(balanceValue);
      RewardsCardHomePageWithWalletQuery.Balance balance = (RewardsCardHomePageWithWalletQuery.Balance) balanceValue;
      return new RewardsCardHomePageWithWalletQuery.RewardsHomePage(typename, balance);
   }
}
