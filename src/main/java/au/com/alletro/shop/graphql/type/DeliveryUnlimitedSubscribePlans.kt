package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the layout of the plan stage of the DU subscribe experience
 */
public class DeliveryUnlimitedSubscribePlans {
    public companion object {
        /**
         * Literal type name; renaming the class does not update this string.
         */
        public val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribePlans").build()
    }
}
