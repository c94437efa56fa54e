package au.com.alletro.shop.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

/**
 * # Edit order details
 *
 *
 * Represents the layout for the edit order section of an edit order page
 */
public class EditOrderDetails {
    public companion object {
        /**
         * Built through newObjectType; keep the literal name in step with the class.
         */
        public val type: ObjectType = newObjectType("EditOrderDetails")
    }
}
