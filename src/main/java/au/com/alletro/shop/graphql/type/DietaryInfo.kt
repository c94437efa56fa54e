/*
 * Exposes the GraphQL object type named DietaryInfo, built directly with ObjectType.Builder.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DietaryInfo {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("DietaryInfo").build()
    }
}
