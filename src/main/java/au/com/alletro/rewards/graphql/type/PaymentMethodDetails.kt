package au.com.alletro.rewards.graphql.type

import graphql.ContactPickerResultCallback
import com.apollographql.apollo3.api.ObjectType

class PaymentMethodDetails {
    companion object {
        /**
         * The schema typename is given verbatim here, case included.
         */
        val type: ObjectType = ContactPickerResultCallback.buildObjectType("PaymentMethodDetails")
    }
}
