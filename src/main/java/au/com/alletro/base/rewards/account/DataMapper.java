package au.com.alletro.base.rewards.account;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * mutation Login($authCode: String, $sessionToken: String, $deviceId: String) {
 *   rewardsLogin(authCode: $authCode, sessionToken: $sessionToken, deviceId: $deviceId) {
 *     __typename
 *     auth {
 *       __typename
 *       refreshToken
 *       refreshTokenExpiresIn
 *       accessToken
 *       accessTokenExpiresIn
 *     }
 *     rewardsCard {
 *       __typename
 *       cardNumber
 *       displayCardNumber
 *       displayName
 *       cardType
 *     }
 *     analytics {
 *       __typename
 *       visitorId
 *     }
 *   }
 * }
 */

public final class DataMapper implements ResponseFieldMapper<LoginMutation.Data> {

	@NotNull
	@Override 
	public LoginMutation.Data map(@NotNull ResponseReader responseReader) {
		Intrinsics.checkNotNullParameter(responseReader, "responseReader");
		LoginMutation.Data.Companion companion = LoginMutation.Data.Companion;
		Intrinsics.checkParameterIsNotNull(responseReader, "reader");
		// Hands the nested object to RewardsLoginReader, which reads auth, rewardsCard and
		// analytics in turn.
		LoginMutation.RewardsLogin rewardsLogin = (LoginMutation.RewardsLogin) responseReader.readObject(LoginMutation.Data.RESPONSE_FIELDS[0],
				RewardsLoginReader.INSTANCE);
		return new LoginMutation.Data(rewardsLogin);
	}
}
