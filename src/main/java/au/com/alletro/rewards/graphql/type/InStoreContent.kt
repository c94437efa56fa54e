/*
 * Defines the InStoreContent union, whose two members are the StoreContent and RedemptionDetails
 * object types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class InStoreContent {

    companion object {

        val type: UnionType = UnionType(
            "InStoreContent",
            StoreContent.type,
            RedemptionDetails.type,
        )
    }
}
