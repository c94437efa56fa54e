package au.com.alletro.base.rewards.account;

import f.y.c.Intrinsics;

import h.a.a.a.u.ResponseFieldMapper;
import h.a.a.a.u.ResponseReader;

public final class LogoutMutation$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper {
   @Override
   public Object map(ResponseReader responseReader) {
      Intrinsics.f(responseReader, "responseReader");
      // No null check here: a missing rewardsLogout gives a Data holding null.
      Boolean rewardsLogout = responseReader.g(LogoutMutation.Data.RESPONSE_FIELDS[0]);
      return new LogoutMutation.Data(rewardsLogout);
   }
}
