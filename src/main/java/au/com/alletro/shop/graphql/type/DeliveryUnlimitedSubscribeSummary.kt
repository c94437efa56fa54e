package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the layout of the summary stage of the DU subscribe experience
 */
public class DeliveryUnlimitedSubscribeSummary {
    public companion object {
        /**
         * Literal type name; a class rename must update this string as well.
         */
        public val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeSummary").build()
    }
}
