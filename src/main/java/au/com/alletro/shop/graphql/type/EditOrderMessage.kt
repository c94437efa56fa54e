package au.com.alletro.shop.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

/**
 * # Edit order message
 *
 *
 * Represents the status message that appears when submitting an edited order
 */
public class EditOrderMessage {
    public companion object {
        /**
         * Built through newObjectType; the string repeats the class name.
         */
        public val type: ObjectType = newObjectType("EditOrderMessage")
    }
}
