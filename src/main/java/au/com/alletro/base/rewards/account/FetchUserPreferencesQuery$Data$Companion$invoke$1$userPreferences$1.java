/*
 * Parses the userPreferences object of a FetchUserPreferences response: given an Apollo
 * ResponseReader on that object, it reads the type name and the hasViewedWallet flag and builds a
 * FetchUserPreferencesQuery.UserPreferences from them.
 */
package au.com.alletro.base.rewards.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1 extends Lambda implements Function1 {
   /**
    * One shared instance serves every read, since the function keeps no state.
    */
   public static final FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1 INSTANCE = new FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1();

   public FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ResponseReader reader = (ResponseReader)value;
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Indices 0 and 1 follow the order in UserPreferences.RESPONSE_FIELDS, and a null for either
      // field stops the parse here with a NullPointerException instead of building an object.
      ResponseField[] fields = FetchUserPreferencesQuery.UserPreferences.RESPONSE_FIELDS;
      String typename = reader.readString(fields[0]);
      Intrinsics.checkNotNull(typename);
      Boolean hasViewedWallet = reader.readBoolean(fields[1]);
      Intrinsics.checkNotNull(hasViewedWallet);
      boolean viewedWallet = hasViewedWallet;
      return new FetchUserPreferencesQuery.UserPreferences(typename, viewedWallet);
   }
}
