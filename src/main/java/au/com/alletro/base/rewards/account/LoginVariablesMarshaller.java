/*
 * Writes the login mutation's variables to an InputFieldWriter. marshal checks each of the three
 * Inputs reached through the variables' LoginMutation and writes only the defined ones, under the
 * same keys that LoginVariables.valueMap uses.
 */
package au.com.alletro.base.rewards.account;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Writes each defined variable of the mutation as a string field.
 */
public final class LoginVariablesMarshaller implements InputFieldMarshaller {
	public final LoginVariables variables;
	
	public LoginVariablesMarshaller(LoginVariables variables) {
		super();
		this.variables = variables;
	}
	
	@Override 
	public void marshal(@NotNull InputFieldWriter writer) {
		Intrinsics.checkNotNullParameter(writer, "writer");
		
		// The three checks match those in valueMap, so the written fields and the map keys cover
		// the same defined inputs. A defined input whose value is null is still passed to
		// writeString.
		if (variables.loginMutation.authCode.defined) {
			writer.writeString("authCode", (String) variables.loginMutation.authCode.value);
		}
		if (variables.loginMutation.sessionToken.defined) {
			writer.writeString("sessionToken", (String) variables.loginMutation.sessionToken.value);
		}
		if (variables.loginMutation.deviceId.defined) {
			writer.writeString("deviceId", (String) variables.loginMutation.deviceId.value);
		}
	}
}
