package com.alletro.rewards.card;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Builds UnlockConfirmation. Every one of the six fields is passed to k_2.c, matching the
 * constructor, which also requires all five references.
 */
public final class RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1 extends l_2 implements f.y.b.l_2 {
   public static final RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1();

   public RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      o_2 responseReader = (o_2) input;
      k_2.e(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.UnlockConfirmation companion = RewardsCardHomePageWithWalletQuery.UnlockConfirmation.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.UnlockConfirmation.RESPONSE_FIELDS;
      String typename = responseReader.e(responseFields[0]);
      k_2.c(typename);
      String iconUrl = responseReader.e(responseFields[1]);
      k_2.c(iconUrl);
      String title = responseReader.e(responseFields[2]);
      k_2.c(title);
      Boolean showAnimation = responseReader.g(responseFields[3]);
      k_2.c(showAnimation);
      // Unboxing throws NullPointerException on a null Boolean.
      boolean showAnimationValue = showAnimation;
      String content = responseReader.e(responseFields[4]);
      k_2.c(content);
      Object buttonValue = responseReader.c(responseFields[5],
              RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1.INSTANCE);
      k_2.c(buttonValue);
      RewardsCardHomePageWithWalletQuery.Button button = (RewardsCardHomePageWithWalletQuery.Button) buttonValue;
      return new RewardsCardHomePageWithWalletQuery.UnlockConfirmation(typename, iconUrl, title, showAnimationValue, content, button);
   }
}
