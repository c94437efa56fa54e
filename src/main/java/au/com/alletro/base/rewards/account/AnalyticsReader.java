/*
 * Parses the analytics object of a login response into a LoginMutation.Analytics. invoke reads
 * __typename and visitorId by their index in Analytics.RESPONSE_FIELDS and throws if either is
 * null. RewardsLoginReader passes the shared INSTANCE to readObject for the analytics field.
 */
package au.com.alletro.base.rewards.account;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsReader extends Lambda implements Function1 {
	public static final AnalyticsReader INSTANCE;

	@Override
	public Object invoke(Object o) {
		ResponseReader reader = (ResponseReader) o;
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		LoginMutation.Analytics.Companion companion = LoginMutation.Analytics.Companion;
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		ResponseField[] fields = LoginMutation.Analytics.RESPONSE_FIELDS;
		// Index 0 is __typename and index 1 is visitorId, matching the order of the array.
		String typename = reader.readString(fields[0]);
		Intrinsics.checkNotNull(typename);
		
		String visitorId = reader.readString(fields[1]);
		Intrinsics.checkNotNull(visitorId);
		
		return new LoginMutation.Analytics(typename, visitorId);
	}

	public AnalyticsReader() {
		super(1);
	}
	
	static {
		INSTANCE = new AnalyticsReader();
	}
}
