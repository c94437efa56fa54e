/*
 * Describes the Logout GraphQL mutation for the Apollo client; it calls rewardsLogout with an
 * optional device id and returns a nullable Boolean. The mutation holds the deviceId Input, and
 * its variables object reads that Input when the request is built. The shorter composeRequestBody
 * and parse overloads all fall through to the fully parameterized forms with default scalar
 * adapters. Replies are parsed by SimpleOperationResponseParser, which uses responseFieldMapper to
 * build Data.
 */
package au.com.alletro.base.rewards.account;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;

import java.util.Map;

public final class LogoutMutation implements Mutation {
   /**
    * The deviceId variable is nullable in the document, so a request may send none.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation Logout($deviceId: String) {\n  rewardsLogout(deviceId: $deviceId)\n}");
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "Logout";
      }
   };
   public final Input<String> deviceId;
   public final transient Operation.Variables variables;

   /**
    * An Input that is not defined, so the request carries no deviceId at all rather than a null
    * one.
    */
   public LogoutMutation() {
      this(new Input<String>(null, false));
   }

   public LogoutMutation(Input<String> deviceId) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      this.deviceId = deviceId;
      // Created once and bound to this mutation; transient makes Java serialization skip it.
      this.variables = new LogoutMutation$variables$1(this);
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
      return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // Defaults to no automatic persisting, the document included and the default scalar
      // adapters.
      return composeRequestBody(false, true, scalarTypeAdapters);
   }

   @Override
   public ByteString composeRequestBody() {
      return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<Object> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response<Object> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public Response<Object> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public Response<Object> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LogoutMutation) {
            // Equality and hashCode depend only on deviceId, so two mutations with equal inputs
            // compare equal.
            if (!Intrinsics.areEqual(this.deviceId, ((LogoutMutation)other).deviceId)) {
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
      Input<String> deviceId = this.deviceId;
      int hash;
      if (deviceId != null) {
         hash = deviceId.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return "b385c0c381906b514cb9e73620bf9228cc0916c6f273fd068bfeec6263d7ba8a";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      return new LogoutMutation$responseFieldMapper$$inlined$invoke$1();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LogoutMutation(deviceId=");
      builder.append(this.deviceId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public Operation.Variables variables() {
      // Returns the same variables object every time instead of building a new one.
      return this.variables;
   }

   @Override
   public Object wrapData(Operation.Data data) {
      return (LogoutMutation.Data)data;
   }

   public static final class Data implements Operation.Data {
      public static final LogoutMutation.Data.Companion Companion = new LogoutMutation.Data.Companion(null);
      public static final ResponseField[] RESPONSE_FIELDS;
      public final Boolean rewardsLogout;

      static {
         ResponseField[] fields = new ResponseField[1];
         // This argument map tells Apollo that rewardsLogout takes deviceId from the variable of
         // that name, not from a literal.
         Map variable = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "deviceId"));
         Map arguments = kotlin.collections.MapsKt.mapOf(new Pair<>("deviceId", variable));
         // The field is marked optional (true), so a null result is accepted and reaches Data as
         // null.
         fields[0] = new ResponseField(ResponseField.Type.BOOLEAN, "rewardsLogout", "rewardsLogout", arguments, true, CollectionsKt.emptyList());
         RESPONSE_FIELDS = fields;
      }

      public Data(Boolean rewardsLogout) {
         this.rewardsLogout = rewardsLogout;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         // Writes the flag back under the same field, the reverse of what the response mapper
         // reads.
         return writer -> writer.writeBoolean(RESPONSE_FIELDS[0], this.rewardsLogout);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof LogoutMutation.Data) {
               if (!Intrinsics.areEqual(this.rewardsLogout, ((LogoutMutation.Data)other).rewardsLogout)) {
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
         Boolean rewardsLogout = this.rewardsLogout;
         int hash;
         if (rewardsLogout != null) {
            hash = rewardsLogout.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Data(rewardsLogout=");
         builder.append(this.rewardsLogout);
         builder.append(")");
         return builder.toString();
      }

      public static final class Companion {
         public Companion(DefaultConstructorMarker marker) {
         }
      }
   }
}
