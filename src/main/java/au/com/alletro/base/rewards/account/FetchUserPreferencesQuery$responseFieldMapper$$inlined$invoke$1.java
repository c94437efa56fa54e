/*
 * Maps the top level of a FetchUserPreferences response to FetchUserPreferencesQuery.Data and
 * hands the nested object to the shared userPreferences reader.
 */
package au.com.alletro.base.rewards.account;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FetchUserPreferencesQuery$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
      // The object field is required, so a missing or null userPreferences ends the parse with a
      // NullPointerException at the next check.
      Object userPreferences = responseReader.readObject(FetchUserPreferencesQuery.Data.RESPONSE_FIELDS[0], FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1.INSTANCE);
      Intrinsics.checkNotNull(userPreferences);
      FetchUserPreferencesQuery.UserPreferences preferences = (FetchUserPreferencesQuery.UserPreferences)userPreferences;
      return new FetchUserPreferencesQuery.Data(preferences);
   }
}
