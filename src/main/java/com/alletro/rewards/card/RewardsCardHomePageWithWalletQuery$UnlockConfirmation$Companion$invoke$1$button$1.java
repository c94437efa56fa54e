package com.alletro.rewards.card;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Builds Button by position. Only __typename and label are checked, matching the constructor; the
 * other three strings may be null.
 */
public final class RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1 extends l_2 implements f.y.b.l_2 {
   public static final RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1();

   public RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      o_2 responseReader = (o_2) input;
      k_2.e(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.Button companion = RewardsCardHomePageWithWalletQuery.Button.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.Button.RESPONSE_FIELDS;
      String typename = responseReader.e(responseFields[0]);
      k_2.c(typename);
      String loadingStateLabel = responseReader.e(responseFields[1]);
      String sliderLabel = responseReader.e(responseFields[2]);
      String label = responseReader.e(responseFields[3]);
      k_2.c(label);
      String iconUrl = responseReader.e(responseFields[4]);
      return new RewardsCardHomePageWithWalletQuery.Button(typename, loadingStateLabel, sliderLabel, label, iconUrl);
   }
}
