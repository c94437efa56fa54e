package au.com.alletro.rewards.graphql.type

import graphql.ContactPickerResultCallback
import com.apollographql.apollo3.api.ObjectType

class PaymentInstrumentV2 {
    companion object {
        /**
         * Separate from the PaymentInstrument union; its name must match the schema exactly.
         */
        val type: ObjectType = ContactPickerResultCallback.buildObjectType("PaymentInstrumentV2")
    }
}
