/*
 * Reads one unlockConfirmation object into an UnlockConfirmation for the redemptionUnlock reader,
 * reading the six entries of UnlockConfirmation.RESPONSE_FIELDS by index in order. The button at
 * index 5 is read by the button reader, the deepest reader in this query, and its result becomes
 * the last constructor argument.
 */
package com.alletro.rewards.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Builds UnlockConfirmation. Every one of the six fields is passed to Intrinsics.c, matching the
 * constructor, which also requires all five references.
 */
public final class RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1 extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1();

   public RewardsCardHomePageWithWalletQuery$RedemptionUnlock$Companion$invoke$1$unlockConfirmation$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader responseReader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.UnlockConfirmation companion = RewardsCardHomePageWithWalletQuery.UnlockConfirmation.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.UnlockConfirmation.RESPONSE_FIELDS;
      String typename = responseReader.readString(responseFields[0]);
      Intrinsics.checkNotNull(typename);
      String iconUrl = responseReader.readString(responseFields[1]);
      Intrinsics.checkNotNull(iconUrl);
      String title = responseReader.readString(responseFields[2]);
      Intrinsics.checkNotNull(title);
      // showAnimation is read as a boxed Boolean and unboxed to a primitive only after the null
      // check, so false is never substituted for a missing value.
      Boolean showAnimation = responseReader.readBoolean(responseFields[3]);
      Intrinsics.checkNotNull(showAnimation);
      boolean showAnimationValue = showAnimation;
      String content = responseReader.readString(responseFields[4]);
      Intrinsics.checkNotNull(content);
      // The button reader builds the Button from the nested object. If the object is absent, the
      // returned null is rejected by the next check, because index 5 is a required field.
      Object buttonValue = responseReader.readObject(responseFields[5],
              RewardsCardHomePageWithWalletQuery$UnlockConfirmation$Companion$invoke$1$button$1.INSTANCE);
      Intrinsics.checkNotNull(buttonValue);
      RewardsCardHomePageWithWalletQuery.Button button = (RewardsCardHomePageWithWalletQuery.Button) buttonValue;
      return new RewardsCardHomePageWithWalletQuery.UnlockConfirmation(typename, iconUrl, title, showAnimationValue, content, button);
   }
}
