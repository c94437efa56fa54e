/*
 * Supplies the deviceId variable of a LogoutMutation to Apollo in two forms, as a map and through
 * a field writer. Each time it is asked, it reads the mutation's Input again.
 */
package au.com.alletro.base.rewards.account;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LogoutMutation$variables$1 extends Operation.Variables {
   public final LogoutMutation this$0;

   public LogoutMutation$variables$1(LogoutMutation mutation) {
      this.this$0 = mutation;
   }

   @Override
   public Map<String, Object> valueMap() {
      Map<String, Object> map = new LinkedHashMap<>();
      Input<String> deviceId = this.this$0.deviceId;
      // Only a defined Input is included. An undefined one leaves the key out altogether, while a
      // defined null value puts a null entry in the map.
      if (deviceId.defined) {
         map.put("deviceId", deviceId.value);
      }

      return map;
   }

   @Override
   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            Input<String> deviceId = LogoutMutation$variables$1.this.this$0.deviceId;
            // Follows the same rule as valueMap, so the map and the serialized body agree.
            if (deviceId.defined) {
               writer.writeString("deviceId", (String)deviceId.value);
            }

         }
      };
   }
}
