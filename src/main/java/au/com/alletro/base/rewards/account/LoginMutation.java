/*
 * Describes the login mutation for the Apollo client: three optional string inputs, the minified
 * query text, the operation name and identifier, and the layout of the response fields. A caller
 * builds an instance from Input values, and the constructor wraps it in a LoginVariables whose
 * valueMap and marshaller read those inputs. To parse a response, responseFieldMapper supplies a
 * DataMapper that reads Data.RESPONSE_FIELDS and descends through RewardsLoginReader, AuthReader,
 * RewardsCardReader and AnalyticsReader. Each reader indexes into the RESPONSE_FIELDS array of the
 * matching nested class here, so the arrays and the readers must keep the same field order.
 */
package au.com.alletro.base.rewards.account;

import au.com.alletro.base.rewards.account.type.RewardsCardType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Map;

/**
 * RewardsLogin mutation
 */
public final class LoginMutation implements Mutation {

	/**
	 * Each Input carries a defined flag and a value. Only defined inputs are sent, so an undefined
	 * input is not the same as one explicitly set to null.
	 */
	public final Input<String> authCode;
	/**
	 * Built once in the constructor around this instance. Being transient, it is skipped by Java
	 * serialization, and equals and hashCode ignore it.
	 */
	public final transient Operation.Variables variables;
	public final Input<String> sessionToken;
	public final Input<String> deviceId;
	
	/**
	 * Minified once when the class loads. The variable names here must match the keys written by
	 * LoginVariables, and the selected fields must match the nested RESPONSE_FIELDS arrays.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
			"mutation Login($authCode: String, $sessionToken: String, $deviceId: String) {\n" + 
			"  rewardsLogin(authCode: $authCode, sessionToken: $sessionToken, deviceId: $deviceId) {\n" +
			"    __typename\n" + 
			"    auth {\n" +
			"      __typename\n" +
			"      refreshToken\n" + 
			"      refreshTokenExpiresIn\n" + 
			"      accessToken\n" + 
			"      accessTokenExpiresIn\n" + 
			"    }\n" + 
			"    rewardsCard {\n" + 
			"      __typename\n" + 
			"      cardNumber\n" + 
			"      displayCardNumber\n" + 
			"      displayName\n" + 
			"      cardType\n" + 
			"    }\n" + 
			"    analytics {\n" + 
			"      __typename\n" + 
			"      visitorId\n" + 
			"    }\n" + 
			"  }\n" + 
			"}");
	
	/**
	 * The name is always Login, the same as the operation name in the query text.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@NotNull
		@Override public String name() {
			return "Login";
		}
	};
	
	/**
	 * All three inputs start undefined, so valueMap returns an empty map and the marshaller writes
	 * no fields.
	 */
	public LoginMutation() {
		this(new Input<>(null, false), new Input<>(null, false), new Input<>(null, false));
	}
		
	/**
	 * A null Input wrapper is rejected with an exception. To leave a variable out, pass an
	 * undefined Input rather than null.
	 */
	public LoginMutation(@NotNull Input<String> authCode, @NotNull Input<String> sessionToken, @NotNull Input<String> deviceId) {
		Intrinsics.checkParameterIsNotNull(authCode, "authCode");
		Intrinsics.checkParameterIsNotNull(sessionToken, "sessionToken");
		Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
		
		this.authCode = authCode;
		this.sessionToken = sessionToken;
		this.deviceId = deviceId;
		// Assigned after the three inputs. LoginVariables stores only this reference and reads the
		// inputs through it whenever valueMap or marshal runs, not at construction.
		this.variables = new LoginVariables((this));
	}
		
	@NotNull
	@Override
	public String operationId() {
		// Returns a constant identifier string; it is the same for every instance, whatever the
		// inputs.
		return "6f7065446a9a2826ec774d3ec62d1c25afad225db91d9ac09272c2c62ddf3437";
	}
	
	@NotNull
	@Override 
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}
	
	@NotNull
	@Override 
	public OperationName name() {
		return OPERATION_NAME;
	}
	
	@NotNull
	@Override 
	public Operation.Variables variables() {
		// Returns the object built in the constructor, so repeated calls give the same
		// LoginVariables.
		return variables;
	}

	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
		ResponseFieldMapper.Companion companion = ResponseFieldMapper.Companion;
		// Returns a fresh DataMapper on each call. DataMapper has no fields, so each one parses a
		// response the same way.
		return new DataMapper();
	}
	
	@Override
	public Object wrapData(Operation.Data data) {
		// The cast is unchecked: any Operation.Data that is not a LoginMutation.Data throws
		// ClassCastException.
		return (Data)data;
	}
	
	@NotNull
	@Override 
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		Intrinsics.checkParameterIsNotNull(scalarTypeAdapters, "scalarTypeAdapters");
		// Delegates to the library composer, which reads the operation name, query text and
		// variables from this object. The two flags are passed through unchanged.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public boolean equals(Object o) {
		// Identity short-circuits to true. Otherwise the other object must be a LoginMutation with
		// equal values for all three Inputs.
		if (this != o) {
			if (o instanceof LoginMutation) {
				LoginMutation mutation = (LoginMutation) o;
				if (Intrinsics.areEqual(authCode, mutation.authCode) && Intrinsics.areEqual(sessionToken, mutation.sessionToken)
						&& Intrinsics.areEqual(deviceId, mutation.deviceId)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		Input<String> authCode = this.authCode;
		// Folds the three input hashes as (a*31 + b)*31 + c in wrapping int arithmetic. For
		// example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
		int result = (authCode != null ? authCode.hashCode() : 0) * 31;
		Input<String> sessionToken = this.sessionToken;
		result = (result + (sessionToken != null ? sessionToken.hashCode() : 0)) * 31;
		Input<String> deviceId = this.deviceId;
		return result + (deviceId != null ? deviceId.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Each part is printed through Input's own toString, in declaration order.
		return new StringBuilder("LoginMutation(authCode=").append(authCode).append(", sessionToken=").append(sessionToken)
				.append(", deviceId=").append(deviceId).append(")").toString();
	}

	/**
	 * Holds the auth object of a login response. AuthReader fills it from the five fields below,
	 * in array order.
	 */
	public static final class Auth {

		public static final Auth Companion = null;

		/**
		 * The array order fixes the indices AuthReader reads, 0 through 4. The third argument
		 * passes null arguments, and false marks each field as non-optional.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("refreshToken", "refreshToken", null, false, null),
				ResponseField.forInt("refreshTokenExpiresIn", "refreshTokenExpiresIn", null, false, null),
				ResponseField.forString("accessToken", "accessToken", null, false, null),
				ResponseField.forInt("accessTokenExpiresIn", "accessTokenExpiresIn", null, false, null)
		};

		@NotNull
		public final String __typename;
		@NotNull
		public final String refreshToken;
		/**
		 * Stored as a primitive int, so AuthReader must supply a non-null value before
		 * construction.
		 */
		public final int refreshTokenExpiresIn;
		@NotNull
		public final String accessToken;
		public final int accessTokenExpiresIn;
		
		/**
		 * Only the three strings are checked for null; the two ints cannot be null.
		 */
		public Auth(@NotNull String __typename, @NotNull String refreshToken, int refreshTokenExpiresIn, @NotNull String accessToken, int accessTokenExpiresIn) {
			Intrinsics.checkParameterIsNotNull(__typename, "__typename");
			Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
			Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
			
			this.__typename = __typename;
			this.refreshToken = refreshToken;
			this.refreshTokenExpiresIn = refreshTokenExpiresIn;
			this.accessToken = accessToken;
			this.accessTokenExpiresIn = accessTokenExpiresIn;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof Auth) {
					Auth auth = (Auth) o;
					// The strings are compared with areEqual and the two expiry ints with ==. All
					// five must match.
					if (Intrinsics.areEqual(__typename, auth.__typename) && Intrinsics.areEqual(refreshToken, auth.refreshToken)
							&& refreshTokenExpiresIn == auth.refreshTokenExpiresIn
							&& Intrinsics.areEqual(accessToken, auth.accessToken)
							&& accessTokenExpiresIn == auth.accessTokenExpiresIn) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String typename = __typename;
			// Folds the five fields as h = h*31 + next, starting from the type name hash. With
			// every string hash 0 and expiries 1 and 2, the result is (1*31 + 0)*31 + 2 = 963.
			int result = (typename != null ? typename.hashCode() : 0) * 31;
			String refreshToken = this.refreshToken;
			result = ((result + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31 + refreshTokenExpiresIn) * 31;
			String accessToken = this.accessToken;
			return (result + (accessToken != null ? accessToken.hashCode() : 0)) * 31 + accessTokenExpiresIn;
		}

		@Override
		public String toString() {
			// Prints both token strings and both expiry values in field order.
			return new StringBuilder("Auth(__typename=").append(__typename).append(", refreshToken=")
					.append(refreshToken).append(", refreshTokenExpiresIn=").append(refreshTokenExpiresIn)
					.append(", accessToken=").append(accessToken).append(", accessTokenExpiresIn=")
					.append(accessTokenExpiresIn).append(")").toString();
		}
	}
	
	/**
	 * Holds the rewards card object of a login response. RewardsCardReader fills it in the order
	 * of RESPONSE_FIELDS.
	 */
	public static final class RewardsCard {

		public static final RewardsCard Companion = null;

		/**
		 * Indices 0 to 4 are __typename, cardNumber, displayCardNumber, displayName and cardType.
		 * cardType is declared as an enum field, but RewardsCardReader reads it as a string and
		 * maps it itself.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("cardNumber", "cardNumber", null, false, null),
				ResponseField.forString("displayCardNumber", "displayCardNumber", null, false, null),
				ResponseField.forString("displayName", "displayName", null, false, null),
				ResponseField.forEnum("cardType", "cardType", null, false, null)
		};
	
		@NotNull
		public final String __typename;
		@NotNull
		public final String cardNumber;
		@NotNull
		public final String displayCardNumber;
		@NotNull 
		public final String displayName;
		/**
		 * Never null here: a server value that matches no constant is stored as
		 * RewardsCardType.UNKNOWN__ instead.
		 */
		@NotNull
		public final RewardsCardType cardType;
		
		/**
		 * All five arguments, cardType included, are rejected when null.
		 */
		public RewardsCard(@NotNull String __typename, @NotNull String cardNumber, @NotNull String displayCardNumber, @NotNull String displayName, @NotNull RewardsCardType cardType) {
			Intrinsics.checkParameterIsNotNull(__typename, "__typename");
			Intrinsics.checkParameterIsNotNull(cardNumber, "cardNumber");
			Intrinsics.checkParameterIsNotNull(displayCardNumber, "displayCardNumber");
			Intrinsics.checkParameterIsNotNull(displayName, "displayName");
			Intrinsics.checkParameterIsNotNull(cardType, "cardType");
			
			this.__typename = __typename;
			this.cardNumber = cardNumber;
			this.displayCardNumber = displayCardNumber;
			this.displayName = displayName;
			this.cardType = cardType;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof RewardsCard) {
					RewardsCard card = (RewardsCard) o;
					// For enum constants, areEqual on cardType reduces to identity, since enum
					// equality is reference equality.
					if (Intrinsics.areEqual(__typename, card.__typename) && Intrinsics.areEqual(cardNumber, card.cardNumber)
							&& Intrinsics.areEqual(displayCardNumber, card.displayCardNumber)
							&& Intrinsics.areEqual(displayName, card.displayName) && Intrinsics.areEqual(cardType, card.cardType)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String typename = __typename;
			// Uses the same 31-multiplier fold as the sibling classes over the four strings, with
			// the enum's own hashCode added last.
			int result = (typename != null ? typename.hashCode() : 0) * 31;
			String cardNumber = this.cardNumber;
			result = (result + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
			String displayCardNumber = this.displayCardNumber;
			result = (result + (displayCardNumber != null ? displayCardNumber.hashCode() : 0)) * 31;
			String displayName = this.displayName;
			result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
			RewardsCardType cardType = this.cardType;
			return result + (cardType != null ? cardType.hashCode() : 0);
		}

		@Override
		public String toString() {
			return new StringBuilder("RewardsCard(__typename=").append(__typename).append(", cardNumber=").append(cardNumber)
					.append(", displayCardNumber=").append(displayCardNumber).append(", displayName=")
					.append(displayName).append(", cardType=").append(cardType).append(")").toString();
		}
	}
	
	/**
	 * Holds the analytics object of a login response. Unlike its siblings, it builds
	 * RESPONSE_FIELDS in a static block, with explicit empty argument and condition collections.
	 */
	public static final class Analytics {
		
		public static final Companion Companion;
		
		public static final ResponseField[] RESPONSE_FIELDS;
		
		@NotNull 
		public final String __typename;
		@NotNull 
		public final String visitorId;
	
		static {
			// Shared by both fields below, so neither field carries arguments or conditions.
			List emptyConditions = EmptyList.INSTANCE;
			Map emptyArguments = EmptyMap.INSTANCE;
			Companion = new Companion((DefaultConstructorMarker) null);

			// Index 0 is __typename and index 1 is visitorId, the order AnalyticsReader reads
			// them. The false flag marks both fields as required.
			ResponseField[] fields = new ResponseField[2];
			Intrinsics.checkNotNullParameter("__typename", "responseName");
			Intrinsics.checkNotNullParameter("__typename", "fieldName");
			fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyArguments, false, emptyConditions);
			Intrinsics.checkNotNullParameter("visitorId", "responseName");
			Intrinsics.checkNotNullParameter("visitorId", "fieldName");
			fields[1] = new ResponseField(ResponseField.Type.STRING, "visitorId", "visitorId", emptyArguments, false, emptyConditions);
			RESPONSE_FIELDS = fields;
		}
		
		public Analytics(@NotNull String __typename, @NotNull String visitorId) {
			Intrinsics.checkParameterIsNotNull(__typename, "__typename");
			Intrinsics.checkParameterIsNotNull(visitorId, "visitorId");
			
			this.__typename = __typename;
			this.visitorId = visitorId;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof Analytics) {
					Analytics analytics = (Analytics) o;
					if (Intrinsics.areEqual(__typename, analytics.__typename) && Intrinsics.areEqual(visitorId, analytics.visitorId)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String typename = __typename;
			// Example: strings whose hashes are 97 and 98 give 97*31 + 98 = 3105.
			int result = (typename != null ? typename.hashCode() : 0) * 31;
			String visitorId = this.visitorId;
			return result + (visitorId != null ? visitorId.hashCode() : 0);
		}

		@Override
		public String toString() {
			return new StringBuilder("Analytics(__typename=").append(__typename).append(", visitorId=")
					.append(visitorId).append(")").toString();
		}
		
		/**
		 * Holds no state and has no methods; its only constructor takes a marker argument.
		 */
		public static final class Companion {
			public Companion(DefaultConstructorMarker marker) {
			}
		}
	}
		
	/**
	 * The top-level result of the mutation, grouping the auth, card and analytics objects that
	 * RewardsLoginReader reads in turn.
	 */
	public static final class RewardsLogin {
		
		public static final RewardsLogin Companion = null;
		
		/**
		 * Indices 1 to 3 are object fields. RewardsLoginReader pairs each index with its own
		 * nested reader and casts the result, so reordering here alone would make those casts
		 * fail.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forObject("auth", "auth", null, false, null),
				ResponseField.forObject("rewardsCard", "rewardsCard", null, false, null),
				ResponseField.forObject("analytics", "analytics", null, false, null)
		};
		
		@NotNull
		public final String __typename;
		@NotNull
		public final Auth auth;
		@NotNull
		public final RewardsCard rewardsCard;
		@NotNull
		public final Analytics analytics;
		
		/**
		 * Every part is required, and a null nested object is rejected here as well as in the
		 * reader.
		 */
		public RewardsLogin(@NotNull String __typename, @NotNull Auth auth, @NotNull RewardsCard rewardsCard, @NotNull Analytics analytics) {
			Intrinsics.checkParameterIsNotNull(__typename, "__typename");
			Intrinsics.checkParameterIsNotNull(auth, "auth");
			Intrinsics.checkParameterIsNotNull(rewardsCard, "rewardsCard");
			Intrinsics.checkParameterIsNotNull(analytics, "analytics");
			
			this.__typename = __typename;
			this.auth = auth;
			this.rewardsCard = rewardsCard;
			this.analytics = analytics;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof RewardsLogin) {
					RewardsLogin login = (RewardsLogin) o;
					// Nested objects are compared through their own equals, so two logins are
					// equal only when every leaf field matches.
					if (Intrinsics.areEqual(__typename, login.__typename) && Intrinsics.areEqual(auth, login.auth)
							&& Intrinsics.areEqual(rewardsCard, login.rewardsCard) && Intrinsics.areEqual(analytics, login.analytics)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			String typename = __typename;
			// Folds the nested objects' hash codes with the same multiplier of 31.
			int result = (typename != null ? typename.hashCode() : 0) * 31;
			Auth auth = this.auth;
			result = (result + (auth != null ? auth.hashCode() : 0)) * 31;
			RewardsCard rewardsCard = this.rewardsCard;
			result = (result + (rewardsCard != null ? rewardsCard.hashCode() : 0)) * 31;
			Analytics analytics = this.analytics;
			return result + (analytics != null ? analytics.hashCode() : 0);
		}

		@Override
		public String toString() {
			return new StringBuilder("RewardsLogin(__typename=").append(__typename).append(", auth=").append(auth)
					.append(", rewardsCard=").append(rewardsCard).append(", analytics=").append(analytics).append(")")
					.toString();
		}
	}
	
	/**
	 * Data fields holding required data after parsing the query response
	 */
	public static final class Data implements Operation.Data {
		
		/**
		 * Created when the class loads and used only as a holder.
		 */
		public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
		
		public static final ResponseField[] RESPONSE_FIELDS;
		
		/**
		 * Has no null check, unlike the nested classes. A missing value stays null.
		 */
		public final RewardsLogin rewardsLogin;
		
		static {
			// Builds the single rewardsLogin field with one argument per mutation variable. Each
			// argument is a map with kind Variable and a variableName, which tells the library to
			// take the value from the operation variables rather than from a literal.
			ResponseField[] fields = new ResponseField[1];
			Pair[] rewardsLoginParams = new Pair[3];
			Map authCodeArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "authCode"));
			rewardsLoginParams[0] = new Pair<>("authCode", authCodeArgument);
			Map sessionTokenArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "sessionToken"));
			rewardsLoginParams[1] = new Pair<>("sessionToken", sessionTokenArgument);
			Map deviceIdArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "deviceId"));
			rewardsLoginParams[2] = new Pair<>("deviceId", deviceIdArgument);
			// Merges the three argument pairs into one map keyed by argument name: authCode,
			// sessionToken and deviceId.
			Map arguments = MapsKt.mapOf(rewardsLoginParams);
			Intrinsics.checkNotNullParameter("rewardsLogin", "responseName");
			Intrinsics.checkNotNullParameter("rewardsLogin", "fieldName");
			// Unlike the nested fields, this field is marked optional by the true flag, and the
			// Data constructor accepts null for it.
			fields[0] = new ResponseField(ResponseField.Type.OBJECT, "rewardsLogin", "rewardsLogin", arguments, true, (List) EmptyList.INSTANCE);
			RESPONSE_FIELDS = fields;
		}
		
		/**
		 * Stores whatever the mapper passes, null included. hashCode then returns 0, and equals
		 * matches another Data only if its value is also null.
		 */
		public Data(RewardsLogin rewardsLogin) {
			this.rewardsLogin = rewardsLogin;
		}

		@Override
		public boolean equals(Object o) {
			if (this != o) {
				if (o instanceof Data) {
					Data data = (Data) o;
					if (Intrinsics.areEqual(rewardsLogin, data.rewardsLogin)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			RewardsLogin rewardsLogin = this.rewardsLogin;
			return rewardsLogin != null ? rewardsLogin.hashCode() : 0;
		}

		@Override
		public String toString() {
			return new StringBuilder("Data(rewardsLogin=").append(rewardsLogin).append(")").toString();
		}
		
		public static final class Companion {
			public Companion(DefaultConstructorMarker marker) {
			}
		}
	}
}
