package com.alletro.rewards.card;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Builds FuelVouchers from a reader positioned on the fuelVouchers object, reading RESPONSE_FIELDS
 * indexes 0, 1 and 2 in order.
 */
public final class RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1 extends l_2 implements f.y.b.l_2 {
   public static final RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1 INSTANCE = new RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1();

   public RewardsCardHomePageWithWalletQuery$Balance$Companion$invoke$1$fuelVouchers$1() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      o_2 responseReader = (o_2) input;
      k_2.e(responseReader, "reader");
      RewardsCardHomePageWithWalletQuery.FuelVouchers companion = RewardsCardHomePageWithWalletQuery.FuelVouchers.Companion;
      k_2.e(responseReader, "reader");
      q_2[] responseFields = RewardsCardHomePageWithWalletQuery.FuelVouchers.RESPONSE_FIELDS;
      String typename = responseReader.e(responseFields[0]);
      k_2.c(typename);
      String label = responseReader.e(responseFields[1]);
      k_2.c(label);
      Integer numberOfVouchers = responseReader.d(responseFields[2]);
      k_2.c(numberOfVouchers);
      // Unboxing throws NullPointerException if the Integer is null. The int field itself has no
      // null case.
      int count = numberOfVouchers;
      return new RewardsCardHomePageWithWalletQuery.FuelVouchers(typename, label, count);
   }
}
