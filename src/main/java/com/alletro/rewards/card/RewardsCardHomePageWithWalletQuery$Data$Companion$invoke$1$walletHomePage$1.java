package com.alletro.rewards.card;

import com.alletro.rewards.card.type.WalletAction;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

import java.util.Objects;

/**
 * Builds WalletHomePage. title and content are read without checks; __typename, action and
 * showBadge are required.
 */
public final class RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1 extends l_2 implements f.y.b.l_2 {
   public static final RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1();

   public RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      o_2 responseReader = (o_2) input;
      k_2.e(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.WalletHomePage pageCompanion = RewardsCardHomePageWithWalletQuery.WalletHomePage.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.WalletHomePage.RESPONSE_FIELDS;
      int index = 0;
      String typename = responseReader.e(responseFields[0]);
      k_2.c(typename);
      String title = responseReader.e(responseFields[1]);
      String content = responseReader.e(responseFields[2]);
      WalletAction.Companion companion = WalletAction.Companion;
      String rawAction = responseReader.e(responseFields[3]);
      k_2.c(rawAction);
      Objects.requireNonNull(companion);
      k_2.e(rawAction, "rawValue");
      // Look up the action by its raw value, falling back to UNKNOWN__
      WalletAction[] actions = WalletAction.values();
      WalletAction action;
      // Linear scan in declaration order: the first constant whose raw value equals rawAction
      // wins. If none of the first four constants match, action stays null.
      while (true) {
         if (index >= 4) {
            action = null;
            break;
         }
         action = actions[index];
         if (k_2.a(action.getRawValue(), rawAction)) {
            break;
         }
         index++;
      }
      WalletAction resolvedAction = action == null ? WalletAction.UNKNOWN__ : action;
      // Same array as the local responseFields; index 4 is showBadge.
      Boolean showBadge = responseReader.g(RewardsCardHomePageWithWalletQuery.WalletHomePage.RESPONSE_FIELDS[4]);
      k_2.c(showBadge);
      // Unboxing throws NullPointerException on a null Boolean.
      boolean showBadgeValue = showBadge;
      return new RewardsCardHomePageWithWalletQuery.WalletHomePage(typename, title, content, resolvedAction, showBadgeValue);
   }
}
