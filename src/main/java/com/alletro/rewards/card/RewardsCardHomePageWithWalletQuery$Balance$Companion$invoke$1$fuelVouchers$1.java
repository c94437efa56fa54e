/*
 * Turns one fuelVouchers object from a GraphQL response into a FuelVouchers value. It is the
 * callback that the balance reader passes to readObject for index 2. The shared INSTANCE holds no
 * state, so one copy serves every call.
 */
package com.alletro.rewards.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1 extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1();

   public RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader responseReader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.FuelVouchers companion = RewardsCardHomePageWithWalletQuery.FuelVouchers.Companion;
      Intrinsics.checkNotNullParameter(responseReader, "reader");
      ResponseField[] responseFields = RewardsCardHomePageWithWalletQuery.FuelVouchers.RESPONSE_FIELDS;
      // Fields are read by position in FuelVouchers.RESPONSE_FIELDS: 0 is __typename, 1 is label
      // and 2 is numberOfVouchers. Each one must be present, or checkNotNull throws.
      String typename = responseReader.readString(responseFields[0]);
      Intrinsics.checkNotNull(typename);
      String label = responseReader.readString(responseFields[1]);
      Intrinsics.checkNotNull(label);
      Integer numberOfVouchers = responseReader.readInt(responseFields[2]);
      Intrinsics.checkNotNull(numberOfVouchers);
      // The boxed Integer from readInt is unboxed here into the int the constructor stores, after
      // the null check just above.
      int count = numberOfVouchers;
      return new RewardsCardHomePageWithWalletQuery.FuelVouchers(typename, label, count);
   }
}
