/*
 * Reads the walletTermsAndConditions object into a WalletTermsAndConditions for the Data mapper.
 * __typename, hasAccepted and version must be present. title and content are optional and may
 * reach the constructor as null.
 */
package com.alletro.rewards.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1 extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1();

   public RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader responseReader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions companion = RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions.RESPONSE_FIELDS;
      String typename = responseReader.readString(responseFields[0]);
      Intrinsics.checkNotNull(typename);
      Boolean hasAccepted = responseReader.readBoolean(responseFields[1]);
      Intrinsics.checkNotNull(hasAccepted);
      // hasAccepted is unboxed only after the null check, so a missing flag fails at checkNotNull
      // instead of being treated as false.
      boolean hasAcceptedValue = hasAccepted;
      String version = responseReader.readString(responseFields[2]);
      Intrinsics.checkNotNull(version);
      // title and content skip checkNotNull because RESPONSE_FIELDS marks them optional and the
      // constructor does not check them.
      String title = responseReader.readString(responseFields[3]);
      String content = responseReader.readString(responseFields[4]);
      return new RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions(typename, hasAcceptedValue, version, title, content);
   }
}
