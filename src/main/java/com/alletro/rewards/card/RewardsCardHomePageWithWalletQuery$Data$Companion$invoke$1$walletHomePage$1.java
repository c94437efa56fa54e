/*
 * Reads the walletHomePage object into a WalletHomePage for the Data mapper. title and content may
 * be null and are passed on as read, while __typename, action and showBadge must be present. The
 * action string is matched by hand against WalletAction's raw values, so an unrecognised string
 * becomes UNKNOWN__ instead of failing.
 */
package com.alletro.rewards.card;

import com.alletro.rewards.card.type.WalletAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Objects;

public final class RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1 extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1();

   public RewardsCardHomePageWithWalletQuery$Data$Companion$invoke$1$walletHomePage$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader responseReader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.WalletHomePage pageCompanion = RewardsCardHomePageWithWalletQuery.WalletHomePage.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.WalletHomePage.RESPONSE_FIELDS;
      // index is the cursor for the action lookup loop further down, and it starts at the first
      // WalletAction constant.
      int index = 0;
      String typename = responseReader.readString(responseFields[0]);
      Intrinsics.checkNotNull(typename);
      String title = responseReader.readString(responseFields[1]);
      String content = responseReader.readString(responseFields[2]);
      WalletAction.Companion companion = WalletAction.Companion;
      String rawAction = responseReader.readString(responseFields[3]);
      Intrinsics.checkNotNull(rawAction);
      Objects.requireNonNull(companion);
      Intrinsics.checkNotNullParameter(rawAction, "rawValue");
      // Look up the action by its raw value, falling back to UNKNOWN__
      WalletAction[] actions = WalletAction.values();
      WalletAction action;
      // The loop compares at most the first four entries of values() with rawAction. The first
      // match breaks out, and running past index 3 sets action to null. For example, if the entry
      // at index 2 has the same raw value, index stops at 2 and that constant is kept.
      while (true) {
         if (index >= 4) {
            action = null;
            break;
         }
         action = actions[index];
         if (Intrinsics.areEqual(action.getRawValue(), rawAction)) {
            break;
         }
         index++;
      }
      WalletAction resolvedAction = action == null ? WalletAction.UNKNOWN__ : action;
      Boolean showBadge = responseReader.readBoolean(RewardsCardHomePageWithWalletQuery.WalletHomePage.RESPONSE_FIELDS[4]);
      Intrinsics.checkNotNull(showBadge);
      // showBadge is unboxed only after the null check above, so a missing flag throws rather than
      // being read as false.
      boolean showBadgeValue = showBadge;
      return new RewardsCardHomePageWithWalletQuery.WalletHomePage(typename, title, content, resolvedAction, showBadgeValue);
   }
}
