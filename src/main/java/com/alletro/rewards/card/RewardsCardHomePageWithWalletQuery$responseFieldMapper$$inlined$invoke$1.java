/*
 * Maps a whole response for RewardsCardHomePageWithWalletQuery into its Data root, and is the
 * mapper that responseFieldMapper returns. It reads the four root fields in Data.RESPONSE_FIELDS
 * order and hands each object field to its own reader callback. Those callbacks read the nested
 * levels, so one map call builds the full tree.
 */
package com.alletro.rewards.card;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsCardHomePageWithWalletQuery$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
      RewardsCardHomePageWithWalletQuery.Data companion = RewardsCardHomePageWithWalletQuery.Data.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.Data.RESPONSE_FIELDS;
      // rewardsHomePage is optional, so its result is cast without a null check and Data may hold
      // null there. The other two objects are required and are checked.
      RewardsCardHomePageWithWalletQuery.RewardsHomePage rewardsHomePage = (RewardsCardHomePageWithWalletQuery.RewardsHomePage) responseReader.readObject(responseFields[0],
              RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1.INSTANCE);
      Object walletHomePageValue = responseReader.readObject(responseFields[1],
              RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1.INSTANCE);
      Intrinsics.checkNotNull(walletHomePageValue);
      RewardsCardHomePageWithWalletQuery.WalletHomePage walletHomePage = (RewardsCardHomePageWithWalletQuery.WalletHomePage) walletHomePageValue;
      // showCustomerValuePropositions is unboxed only after the null check, so a missing flag
      // throws instead of becoming false.
      Boolean showCustomerValuePropositions = responseReader.readBoolean(responseFields[2]);
      Intrinsics.checkNotNull(showCustomerValuePropositions);
      boolean showPropositions = showCustomerValuePropositions;
      Object termsValue = responseReader.readObject(responseFields[3],
              RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1.INSTANCE);
      Intrinsics.checkNotNull(termsValue);
      RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions walletTermsAndConditions = (RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions) termsValue;
      return new RewardsCardHomePageWithWalletQuery.Data(rewardsHomePage, walletHomePage, showPropositions, walletTermsAndConditions);
   }
}
