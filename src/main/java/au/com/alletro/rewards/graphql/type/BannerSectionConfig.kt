/*
 * Exposes the GraphQL object type BannerSectionConfig as one companion value, built through
 * newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

public class BannerSectionConfig {
    companion object {
        public val type: ObjectType = newObjectType("BannerSectionConfig")
    }
}
