/*
 * Reads one redemptionUnlock object into a RedemptionUnlock, and is passed to readObject by the
 * redemptionSettings reader. Only __typename is required. coachMarkText, iconUrl and the nested
 * unlockConfirmation may all be null, which matches the optional flags in
 * RedemptionUnlock.RESPONSE_FIELDS and the single constructor check.
 */
package com.alletro.rewards.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1 extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1();

   public RewardsCardHomePageWithWalletQuery$RedemptionSettings$Companion$invoke$1$redemptionUnlock$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader responseReader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.RedemptionUnlock companion = RewardsCardHomePageWithWalletQuery.RedemptionUnlock.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.RedemptionUnlock.RESPONSE_FIELDS;
      String typename = responseReader.readString(responseFields[0]);
      Intrinsics.checkNotNull(typename);
      String coachMarkText = responseReader.readString(responseFields[1]);
      String iconUrl = responseReader.readString(responseFields[2]);
      // The nested unlockConfirmation reader runs only through readObject, and its result is cast
      // without a null check. An absent confirmation is therefore stored as null, while a present
      // one must carry every field that reader requires.
      RewardsCardHomePageWithWalletQuery.UnlockConfirmation unlockConfirmation = (RewardsCardHomePageWithWalletQuery.UnlockConfirmation) responseReader.readObject(responseFields[3],
              RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1.INSTANCE);
      return new RewardsCardHomePageWithWalletQuery.RedemptionUnlock(typename, coachMarkText, iconUrl, unlockConfirmation);
   }
}
