package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Type representing a link to perform an action (and navigate).
 */
public class DeliveryUnlimitedSubscribeLink {
    public companion object {
        /**
         * Created on first companion access; the string carries the type name, not the class.
         */
        public val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeLink").build()
    }
}
