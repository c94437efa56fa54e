/*
 * Reads one button object into a Button for the unlockConfirmation reader. It has no nested
 * objects: the five strings are read by their index in Button.RESPONSE_FIELDS, and the new Button
 * is returned directly.
 */
package com.alletro.rewards.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1 extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1();

   public RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader responseReader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.Button companion = RewardsCardHomePageWithWalletQuery.Button.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.Button.RESPONSE_FIELDS;
      String typename = responseReader.readString(responseFields[0]);
      Intrinsics.checkNotNull(typename);
      // Indexes 1 to 4 are loadingStateLabel, sliderLabel, label and iconUrl. A reordered
      // RESPONSE_FIELDS would hand the wrong value to each constructor parameter.
      String loadingStateLabel = responseReader.readString(responseFields[1]);
      String sliderLabel = responseReader.readString(responseFields[2]);
      String label = responseReader.readString(responseFields[3]);
      Intrinsics.checkNotNull(label);
      String iconUrl = responseReader.readString(responseFields[4]);
      return new RewardsCardHomePageWithWalletQuery.Button(typename, loadingStateLabel, sliderLabel, label, iconUrl);
   }
}
