/*
 * Reads one redemptionSettings object into a RedemptionSettings value, and is passed to readObject
 * by the balance reader. Four scalars are read in RESPONSE_FIELDS order and must be non-null. The
 * icon string is mapped through RewardsRedemptionSettingIcon's safeValueOf, and the optional
 * nested redemptionUnlock is handed to the redemptionUnlock reader.
 */
package com.alletro.rewards.card;

import com.alletro.rewards.card.type.RewardsRedemptionSettingIcon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1 extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1();

   public RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$redemptionSettings$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader responseReader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.RedemptionSettings settingsCompanion = RewardsCardHomePageWithWalletQuery.RedemptionSettings.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.RedemptionSettings.RESPONSE_FIELDS;
      // Indexes 0 to 4 of RedemptionSettings.RESPONSE_FIELDS are __typename, icon, label, value
      // and redemptionUnlock, and each read below must use the matching index.
      String typename = responseReader.readString(responseFields[0]);
      Intrinsics.checkNotNull(typename);
      RewardsRedemptionSettingIcon.Companion companion = RewardsRedemptionSettingIcon.Companion;
      String rawIcon = responseReader.readString(responseFields[1]);
      Intrinsics.checkNotNull(rawIcon);
      // safeValueOf turns the raw enum string into a RewardsRedemptionSettingIcon. The raw string
      // is null-checked first, so only a present value reaches it.
      RewardsRedemptionSettingIcon icon = companion.safeValueOf(rawIcon);
      String label = responseReader.readString(responseFields[2]);
      Intrinsics.checkNotNull(label);
      String value = responseReader.readString(responseFields[3]);
      Intrinsics.checkNotNull(value);
      // The result is not passed to Intrinsics.c: a missing unlock stays null and is handed to the
      // constructor as is.
      RewardsCardHomePageWithWalletQuery.RedemptionUnlock redemptionUnlock = (RewardsCardHomePageWithWalletQuery.RedemptionUnlock) responseReader.readObject(responseFields[4],
              RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1.INSTANCE);
      return new RewardsCardHomePageWithWalletQuery.RedemptionSettings(typename, icon, label, value, redemptionUnlock);
   }
}
