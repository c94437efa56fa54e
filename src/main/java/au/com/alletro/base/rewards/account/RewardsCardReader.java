/*
 * Parses the rewardsCard object of a login response into a LoginMutation.RewardsCard. invoke reads
 * five strings by their index in RewardsCard.RESPONSE_FIELDS and throws if any is null. It then
 * turns the card type string into a RewardsCardType by comparing it with each constant's raw
 * value. RewardsLoginReader passes the shared INSTANCE to readObject.
 */
package au.com.alletro.base.rewards.account;

import au.com.alletro.base.rewards.account.type.RewardsCardType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class RewardsCardReader extends Lambda implements Function1 {
	public static final RewardsCardReader INSTANCE;

	@Override
	public Object invoke(Object o) {
		ResponseReader reader = (ResponseReader) o;
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		LoginMutation.RewardsCard companion = LoginMutation.RewardsCard.Companion;
		Intrinsics.checkParameterIsNotNull(reader, "reader");
		ResponseField[] fields = LoginMutation.RewardsCard.RESPONSE_FIELDS;
		// The loop index for the enum lookup below.
		int i = 0;
		
		String typename = reader.readString(fields[0]);
		Intrinsics.checkNotNull(typename);
		
		String cardNumber = reader.readString(fields[1]);
		Intrinsics.checkNotNull(cardNumber);
		
		String displayCardNumber = reader.readString(fields[2]);
		Intrinsics.checkNotNull(displayCardNumber);
		
		String displayName = reader.readString(fields[3]);
		Intrinsics.checkNotNull(displayName);
		
		RewardsCardType.Companion typeCompanion = RewardsCardType.Companion;
		// The enum field arrives as its raw string, and it must be non-null before the lookup.
		String rawValue = reader.readString(fields[4]);
		Intrinsics.checkNotNull(rawValue);
		Objects.requireNonNull(typeCompanion);
		Intrinsics.checkParameterIsNotNull(rawValue, "rawValue");
		
		// Unmatched raw values map to UNKNOWN__
		RewardsCardType[] types = RewardsCardType.values();
		RewardsCardType type;
		while (true) {
			if (i >= types.length) {
				type = null;
				break;
			}
			type = types[i];
			if (Intrinsics.areEqual(type.getRawValue(), rawValue)) {
				break;
			}
			i++;
		}
		RewardsCardType cardType = type != null ? type : RewardsCardType.UNKNOWN__;
		
		return new LoginMutation.RewardsCard(typename, cardNumber, displayCardNumber, displayName, cardType);
	}

	public RewardsCardReader() {
		super(1);
	}

	static {
		INSTANCE = new RewardsCardReader();
	}
}
