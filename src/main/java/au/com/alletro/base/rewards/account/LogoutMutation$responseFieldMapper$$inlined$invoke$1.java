/*
 * Maps a Logout mutation response to LogoutMutation.Data by reading its single rewardsLogout flag.
 */
package au.com.alletro.base.rewards.account;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class LogoutMutation$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
      // There is no null check because the field is optional, so a missing flag yields Data
      // holding null.
      Boolean rewardsLogout = responseReader.readBoolean(LogoutMutation.Data.RESPONSE_FIELDS[0]);
      return new LogoutMutation.Data(rewardsLogout);
   }
}
