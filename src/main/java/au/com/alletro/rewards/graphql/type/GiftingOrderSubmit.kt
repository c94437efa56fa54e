/*
 * Declares the GiftingOrderSubmit union, whose possible members are GiftingOrderSubmitSuccess and
 * GiftingOrderError, each referenced through its companion type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingOrderSubmit {
    companion object {
        val type: UnionType = UnionType(
            "GiftingOrderSubmit",
            GiftingOrderSubmitSuccess.type,
            GiftingOrderError.type,
        )
    }
}
