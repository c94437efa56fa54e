package au.com.alletro.shop.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

/**
 * # Delivery Unlimited Subscription: Plan
 *
 *
 * Representation of a purchasable plan for the DU subscribe experience
 */
public class DeliveryUnlimitedSubscribePlan {
    public companion object {
        /**
         * Uses newObjectType rather than ObjectType.Builder; the string repeats the class name, so
         * rename both.
         */
        public val type: ObjectType = newObjectType("DeliveryUnlimitedSubscribePlan")
    }
}
