package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the layout of the terms and conditions stage of the DU subscribe experience
 */
public class DeliveryUnlimitedSubscribeTerms {
    public companion object {
        /**
         * Literal type name; it is not derived from the class name.
         */
        public val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeTerms").build()
    }
}
