/*
 * Exposes the GraphQL object type named DualImageBanner, created once through newObjectType.
 */
package au.com.alletro.shop.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

public class DualImageBanner {
    public companion object {
        public val type: ObjectType = newObjectType("DualImageBanner")
    }
}
