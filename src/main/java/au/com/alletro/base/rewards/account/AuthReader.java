/*
 * Parses the auth object of a login response into a LoginMutation.Auth. invoke reads five values
 * by their index in Auth.RESPONSE_FIELDS: three strings and two ints. Any null value throws before
 * the object is built. RewardsLoginReader passes the shared INSTANCE to readObject for the auth
 * field.
 */
package au.com.alletro.base.rewards.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthReader extends Lambda implements Function1 {
	public static final AuthReader INSTANCE;

	@Override
	public Object invoke(Object o) {
		ResponseReader reader = (ResponseReader) o;
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		LoginMutation.Auth companion = LoginMutation.Auth.Companion;
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		ResponseField[] fields = LoginMutation.Auth.RESPONSE_FIELDS;
		// The indices follow the array: 0 __typename, 1 refreshToken, 2 refreshTokenExpiresIn, 3
		// accessToken, 4 accessTokenExpiresIn. Reordering the array without changing these reads
		// would mix up the fields.
		String typename = reader.readString(fields[0]);
		Intrinsics.checkNotNull(typename);
		
		String refreshToken = reader.readString(fields[1]);
		Intrinsics.checkNotNull(refreshToken);
		
		// readInt yields a boxed Integer, so it is checked for null before being unboxed into the
		// int that the Auth constructor takes.
		Integer refreshTokenExpiresInValue = reader.readInt(fields[2]);
		Intrinsics.checkNotNull(refreshTokenExpiresInValue);
		
		int refreshTokenExpiresIn = refreshTokenExpiresInValue;
		
		String accessToken = reader.readString(fields[3]);
		Intrinsics.checkNotNull(accessToken);
		
		Integer accessTokenExpiresInValue = reader.readInt(fields[4]);
		Intrinsics.checkNotNull(accessTokenExpiresInValue);
		int accessTokenExpiresIn = accessTokenExpiresInValue;
		
		return new LoginMutation.Auth(typename, refreshToken, refreshTokenExpiresIn, accessToken, accessTokenExpiresIn);
	}

	public AuthReader() {
		super(1);
	}
	
	static {
		INSTANCE = new AuthReader();
	}
}
