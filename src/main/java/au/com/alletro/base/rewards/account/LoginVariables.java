/*
 * Supplies the mutation's variables to the Apollo client in two forms. valueMap returns a map for
 * the request body, and marshaller returns a LoginVariablesMarshaller for field-by-field writing.
 * Both read the three Inputs of the wrapped LoginMutation each time they are called.
 */
package au.com.alletro.base.rewards.account;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginVariables extends Operation.Variables {

	@NotNull public final LoginMutation loginMutation;

	@NotNull 
	@Override
	public Map<String, Object> valueMap() {
		Map mutableMap = new LinkedHashMap<>();

		// Only inputs marked defined become keys, and a defined Input holding null still adds its
		// key with a null value. The LinkedHashMap keeps the order authCode, sessionToken,
		// deviceId. Example: only authCode defined as x gives {authCode=x}.
		if (this.loginMutation.authCode.defined) {
			mutableMap.put("authCode", this.loginMutation.authCode.value);
		}
		if (this.loginMutation.sessionToken.defined) {
			mutableMap.put("sessionToken", this.loginMutation.sessionToken.value);
		}
		if (this.loginMutation.deviceId.defined) {
			mutableMap.put("deviceId", this.loginMutation.deviceId.value);
		}
		return mutableMap;
	}

	public LoginVariables(@NotNull LoginMutation loginMutation) {
		super();
		this.loginMutation = loginMutation;
	}

	@Override
	public InputFieldMarshaller marshaller() {
		InputFieldMarshaller.Companion companion = InputFieldMarshaller.Companion;
		// Creates a new marshaller on each call, bound to this variables object.
		return new LoginVariablesMarshaller(this);
	}
}
