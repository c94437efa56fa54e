package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Simple model to echo args
 */
public class Echo {
    public companion object {
        /**
         * Literal type name; the class itself carries no fields or behaviour.
         */
        public val type: ObjectType = ObjectType.Builder("Echo").build()
    }
}
