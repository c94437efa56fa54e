package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the layout of the plan type stage of the DU subscribe experience
 */
public class DeliveryUnlimitedSubscribePlanType {
    public companion object {
        /**
         * Literal type name; keep its spelling identical to the class when either changes.
         */
        public val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribePlanType").build()
    }
}
