package au.com.alletro.base.rewards.account;

import f.y.c.Intrinsics;

import h.a.a.a.u.ResponseFieldMapper;
import h.a.a.a.u.ResponseReader;

/**
 * Builds Data from the top-level userPreferences field. The nested object is handed to the shared
 * userPreferences reader.
 */
public final class FetchUserPreferencesQuery$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      Intrinsics.f(responseReader, "responseReader");
      Object userPreferences = responseReader.c(FetchUserPreferencesQuery.Data.RESPONSE_FIELDS[0], FetchUserPreferencesQuery$Data$Companion$invoke$1$userPreferences$1.INSTANCE);
      Intrinsics.c(userPreferences);
      // The cast holds because the nested reader always returns UserPreferences.
      FetchUserPreferencesQuery.UserPreferences preferences = (FetchUserPreferencesQuery.UserPreferences)userPreferences;
      return new FetchUserPreferencesQuery.Data(preferences);
   }
}
