package au.com.alletro.shop.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

/**
 * # Edit order banner
 *
 *
 * Represents the banner that appears while editing an order
 */
public class EditOrderBanner {
    public companion object {
        /**
         * Built through newObjectType; the string repeats the class name.
         */
        public val type: ObjectType = newObjectType("EditOrderBanner")
    }
}
