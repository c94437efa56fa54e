package au.com.alletro.rewards.graphql.type

import graphql.ContactPickerResultCallback
import com.apollographql.apollo3.api.ObjectType

class PaymentMethodCta {
    companion object {
        /**
         * Keep this string identical to the schema object name.
         */
        val type: ObjectType = ContactPickerResultCallback.buildObjectType("PaymentMethodCta")
    }
}
