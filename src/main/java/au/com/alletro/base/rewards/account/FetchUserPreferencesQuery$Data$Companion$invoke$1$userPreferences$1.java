package au.com.alletro.base.rewards.account;

import f.y.b.Function1;
import f.y.c.Intrinsics;
import f.y.c.Lambda;

import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one userPreferences object. The reads follow the index order of
 * UserPreferences.RESPONSE_FIELDS. It holds no state, so the single INSTANCE is shared.
 */
public final class FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1 extends Lambda implements Function1 {
   public static final FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1 INSTANCE = new FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1();

   public FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ResponseReader reader = (ResponseReader)value;
      Intrinsics.e(reader, "reader");
      ResponseField[] fields = FetchUserPreferencesQuery.UserPreferences.RESPONSE_FIELDS;
      String typename = reader.e(fields[0]);
      Intrinsics.c(typename);
      Boolean hasViewedWallet = reader.g(fields[1]);
      Intrinsics.c(hasViewedWallet);
      // Unboxes into the primitive that the constructor takes.
      boolean viewedWallet = hasViewedWallet;
      return new FetchUserPreferencesQuery.UserPreferences(typename, viewedWallet);
   }
}
