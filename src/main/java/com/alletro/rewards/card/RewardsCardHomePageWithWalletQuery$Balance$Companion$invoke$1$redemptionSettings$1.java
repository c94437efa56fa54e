package com.alletro.rewards.card;

import com.alletro.rewards.card.type.RewardsRedemptionSettingIcon;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Builds RedemptionSettings by position. The raw icon string is converted through safeValueOf, and
 * the unlock is delegated to its own nested reader.
 */
public final class RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1 extends l_2 implements f.y.b.l_2 {
   public static final RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1();

   public RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      o_2 responseReader = (o_2) input;
      k_2.e(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.RedemptionSettings settingsCompanion = RewardsCardHomePageWithWalletQuery.RedemptionSettings.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.RedemptionSettings.RESPONSE_FIELDS;
      String typename = responseReader.e(responseFields[0]);
      k_2.c(typename);
      RewardsRedemptionSettingIcon.Companion companion = RewardsRedemptionSettingIcon.Companion;
      String rawIcon = responseReader.e(responseFields[1]);
      k_2.c(rawIcon);
      RewardsRedemptionSettingIcon icon = companion.safeValueOf(rawIcon);
      String label = responseReader.e(responseFields[2]);
      k_2.c(label);
      String value = responseReader.e(responseFields[3]);
      k_2.c(value);
      // The result is not passed to k_2.c: a missing unlock stays null and is handed to the
      // constructor as is.
      RewardsCardHomePageWithWalletQuery.RedemptionUnlock redemptionUnlock = (RewardsCardHomePageWithWalletQuery.RedemptionUnlock) responseReader.c(responseFields[4],
              RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1.INSTANCE);
      return new RewardsCardHomePageWithWalletQuery.RedemptionSettings(typename, icon, label, value, redemptionUnlock);
   }
}
