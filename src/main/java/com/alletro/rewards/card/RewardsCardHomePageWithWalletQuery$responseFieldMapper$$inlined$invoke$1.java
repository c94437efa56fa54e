package com.alletro.rewards.card;

import f.y.c.k_2;

import h.a.a.a.q_2;
import h.a.a.a.u.m_2;
import h.a.a.a.u.o_2;

/**
 * Root mapper. It reads the four top-level fields in RESPONSE_FIELDS order and builds a Data.
 */
public final class RewardsCardHomePageWithWalletQuery$responseFieldMapper$$inlined$invoke$1 implements m_2 {
   @Override
   public Object map(o_2 responseReader) {
      k_2.f(responseReader, "responseReader");
      RewardsCardHomePageWithWalletQuery.Data companion = RewardsCardHomePageWithWalletQuery.Data.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.Data.RESPONSE_FIELDS;
      // Deliberately left unchecked: a missing rewards home page becomes a null member of Data.
      RewardsCardHomePageWithWalletQuery.RewardsHomePage rewardsHomePage = (RewardsCardHomePageWithWalletQuery.RewardsHomePage) responseReader.c(responseFields[0],
              RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$rewardsHomePage$1.INSTANCE);
      Object walletHomePageValue = responseReader.c(responseFields[1],
              RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1.INSTANCE);
      k_2.c(walletHomePageValue);
      RewardsCardHomePageWithWalletQuery.WalletHomePage walletHomePage = (RewardsCardHomePageWithWalletQuery.WalletHomePage) walletHomePageValue;
      Boolean showCustomerValuePropositions = responseReader.g(responseFields[2]);
      k_2.c(showCustomerValuePropositions);
      // Unboxing throws NullPointerException on a null Boolean.
      boolean showPropositions = showCustomerValuePropositions;
      Object termsValue = responseReader.c(responseFields[3],
              RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1.INSTANCE);
      k_2.c(termsValue);
      RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions walletTermsAndConditions = (RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions) termsValue;
      return new RewardsCardHomePageWithWalletQuery.Data(rewardsHomePage, walletHomePage, showPropositions, walletTermsAndConditions);
   }
}
