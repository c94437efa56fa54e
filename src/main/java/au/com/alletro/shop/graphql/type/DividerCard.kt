/*
 * Exposes the GraphQL object type named DividerCard, created once through newObjectType.
 */
package au.com.alletro.shop.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

public class DividerCard {
    public companion object {
        public val type: ObjectType = newObjectType("DividerCard")
    }
}
