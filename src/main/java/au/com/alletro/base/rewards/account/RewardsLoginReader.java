/*
 * Parses the rewardsLogin object into a LoginMutation.RewardsLogin; DataMapper runs this for the
 * single top-level field. invoke reads __typename, then hands each nested object field to its own
 * reader singleton (AuthReader, RewardsCardReader, AnalyticsReader) in the order of
 * RewardsLogin.RESPONSE_FIELDS. A null for any part throws before construction.
 */
package au.com.alletro.base.rewards.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsLoginReader extends Lambda implements Function1 {
	public static final RewardsLoginReader INSTANCE;

	@Override
	public Object invoke(Object o) {
		ResponseReader reader = (ResponseReader) o;
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		LoginMutation.RewardsLogin companion = LoginMutation.RewardsLogin.Companion;
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		ResponseField[] fields = LoginMutation.RewardsLogin.RESPONSE_FIELDS;
		String typename = reader.readString(fields[0]);
		Intrinsics.checkNotNull(typename);
		// readObject returns an untyped Object. The casts in the constructor call below rely on
		// each field index being paired with the matching reader.
		Object auth = reader.readObject(fields[1], AuthReader.INSTANCE);
		Intrinsics.checkNotNull(auth);
		Object rewardsCard = reader.readObject(fields[2], RewardsCardReader.INSTANCE);
		Intrinsics.checkNotNull(rewardsCard);
		Object analytics = reader.readObject(fields[3], AnalyticsReader.INSTANCE);
		Intrinsics.checkNotNull(analytics);
		// The nested values reach the constructor in array order and are checked for null there a
		// second time.
		return new LoginMutation.RewardsLogin(typename, (LoginMutation.Auth) auth, (LoginMutation.RewardsCard) rewardsCard, (LoginMutation.Analytics) analytics);
	}

	public RewardsLoginReader() {
		super(1);
	}

	static {
		INSTANCE = new RewardsLoginReader();
	}
}
