package com.alletro.rewards.card;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Builds WalletTermsAndConditions by position. hasAccepted and version are required, while title
 * and content pass through unchecked and may be null.
 */
public final class RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1 extends l_2 implements f.y.b.l_2 {
   public static final RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1();

   public RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletTermsAndConditions$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      o_2 responseReader = (o_2) input;
      k_2.e(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions companion = RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions.RESPONSE_FIELDS;
      String typename = responseReader.e(responseFields[0]);
      k_2.c(typename);
      Boolean hasAccepted = responseReader.g(responseFields[1]);
      k_2.c(hasAccepted);
      // Unboxing throws NullPointerException on a null Boolean.
      boolean hasAcceptedValue = hasAccepted;
      String version = responseReader.e(responseFields[2]);
      k_2.c(version);
      String title = responseReader.e(responseFields[3]);
      String content = responseReader.e(responseFields[4]);
      return new RewardsCardHomePageWithWalletQuery.WalletTermsAndConditions(typename, hasAcceptedValue, version, title, content);
   }
}
