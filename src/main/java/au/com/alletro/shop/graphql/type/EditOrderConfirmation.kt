package au.com.alletro.shop.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

/**
 * # Edit order confirmation
 *
 *
 * Represents the layout for the edit order confirmation section of an edit order page
 */
public class EditOrderConfirmation {
    public companion object {
        /**
         * Built through newObjectType; the string repeats the class name, so rename both.
         */
        public val type: ObjectType = newObjectType("EditOrderConfirmation")
    }
}
