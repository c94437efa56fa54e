package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A response from submitting an application to the DU
 * membership service
 */
public class DeliveryUnlimitedSubscribeSubmissionResponse {
    public companion object {
        /**
         * Descriptor for the submission response; its name string is separate from the class name.
         */
        public val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeSubmissionResponse").build()
    }
}
