package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the layout of the payment stage of the DU subscribe experience
 */
public class DeliveryUnlimitedSubscribePayment {
    public companion object {
        /**
         * The name is a literal, so renaming the class leaves this descriptor unchanged.
         */
        public val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribePayment").build()
    }
}
