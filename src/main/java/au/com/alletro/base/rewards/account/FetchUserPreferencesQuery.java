/*
 * Describes the FetchUserPreferences GraphQL query for the Apollo client; the query takes no
 * variables and asks whether the user has viewed the wallet. Apollo builds the request body from
 * the minified document and the operation id. It parses the reply through responseFieldMapper into
 * Data, which holds one UserPreferences. The RESPONSE_FIELDS arrays of the two nested classes list
 * the fields in the order the readers index them, so the arrays and the reader code must change
 * together.
 */
package au.com.alletro.base.rewards.account;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import okio.ByteString;

public final class FetchUserPreferencesQuery implements Query {
   /**
    * Minified once at class load; queryDocument returns this same string whenever a request body
    * includes the document.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FetchUserPreferences {\n  userPreferences {\n    __typename\n    hasViewedWallet\n  }\n}");
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "FetchUserPreferences";
      }
   };

   @Override
   public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
      return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return "4462103174e8df39e35fb4ef5d7ccae4b8045ef0e92e6205255a27684a668a5a";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      // Returns a new, stateless mapper on each call.
      return new FetchUserPreferencesQuery$responseFieldMapper$$inlined$invoke$1();
   }

   @Override
   public Operation.Variables variables() {
      // The query takes no arguments, so Apollo sends the shared empty variables.
      return Operation.EMPTY_VARIABLES;
   }

   @Override
   public Object wrapData(Operation.Data data) {
      // The cast throws ClassCastException if Apollo hands over data belonging to another
      // operation.
      return (FetchUserPreferencesQuery.Data)data;
   }

   /**
    * One parsed userPreferences object, compared by value on both of its fields.
    */
   public static final class UserPreferences {
      public static final FetchUserPreferencesQuery.UserPreferences.Companion Companion;
      public static final ResponseField[] RESPONSE_FIELDS;
      public final String __typename;
      public final boolean hasViewedWallet;

      static {
         EmptyList conditions = EmptyList.INSTANCE;
         EmptyMap arguments = EmptyMap.INSTANCE;
         Companion = new FetchUserPreferencesQuery.UserPreferences.Companion(null);
         ResponseField[] fields = new ResponseField[2];
         // Both fields are marked non-optional (false), which matches the not-null checks in the
         // reader. Index 0 must stay the type name and index 1 the flag.
         fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments, false, conditions);
         fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "hasViewedWallet", "hasViewedWallet", arguments, false, conditions);
         RESPONSE_FIELDS = fields;
      }

      public UserPreferences(String __typename, boolean hasViewedWallet) {
         Intrinsics.checkNotNullParameter(__typename, "__typename");
         this.__typename = __typename;
         this.hasViewedWallet = hasViewedWallet;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof FetchUserPreferencesQuery.UserPreferences) {
               FetchUserPreferencesQuery.UserPreferences preferences = (FetchUserPreferencesQuery.UserPreferences)other;
               // Two instances are equal only when the type name and the flag both match.
               if (!Intrinsics.areEqual(this.__typename, preferences.__typename) || this.hasViewedWallet != preferences.hasViewedWallet) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         String typename = this.__typename;
         int typenameHash;
         // The constructor rejects a null type name, so the zero branch does not arise for objects
         // built through it.
         if (typename != null) {
            typenameHash = typename.hashCode();
         } else {
            typenameHash = 0;
         }

         int walletHash;
         if (this.hasViewedWallet) {
            walletHash = 1;
         } else {
            walletHash = 0;
         }

         // With a type name hash of 5 and the flag set, the result is 5 * 31 + 1 = 156; with the
         // flag clear it is 155.
         return typenameHash * 31 + walletHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("UserPreferences(__typename=");
         builder.append(this.__typename);
         builder.append(", hasViewedWallet=");
         builder.append(this.hasViewedWallet);
         builder.append(")");
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
         }
      }
   }

   public static final class Data implements Operation.Data {
      public static final FetchUserPreferencesQuery.Data.Companion Companion = new FetchUserPreferencesQuery.Data.Companion(null);
      public static final ResponseField[] RESPONSE_FIELDS;
      public final FetchUserPreferencesQuery.UserPreferences userPreferences;

      static {
         ResponseField[] fields = new ResponseField[1];
         // The whole userPreferences object is required and takes no arguments.
         fields[0] = new ResponseField(ResponseField.Type.OBJECT, "userPreferences", "userPreferences", EmptyMap.INSTANCE, false, EmptyList.INSTANCE);
         RESPONSE_FIELDS = fields;
      }

      public Data(FetchUserPreferencesQuery.UserPreferences userPreferences) {
         Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
         this.userPreferences = userPreferences;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof FetchUserPreferencesQuery.Data) {
               if (!Intrinsics.areEqual(this.userPreferences, ((FetchUserPreferencesQuery.Data)other).userPreferences)) {
                  return false;
               }
            } else {
               return false;
            }
         }

         return true;
      }

      @Override
      public int hashCode() {
         FetchUserPreferencesQuery.UserPreferences preferences = this.userPreferences;
         int hash;
         // The constructor checks userPreferences for null, so for built objects this hash equals
         // that of the nested preferences.
         if (preferences != null) {
            hash = preferences.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Data(userPreferences=");
         builder.append(this.userPreferences);
         builder.append(")");
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
         }
      }
   }
}
