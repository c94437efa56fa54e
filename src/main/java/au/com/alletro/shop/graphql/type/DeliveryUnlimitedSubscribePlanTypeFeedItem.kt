package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * Union representing all renderable content by a feed generating operation
 */
public class DeliveryUnlimitedSubscribePlanTypeFeedItem {
    public companion object {
        /**
         * Possible types for this union
         */
        public val possibleTypes: Array<ObjectType> = arrayOf(
            InsetBanner.type,
            DeliveryUnlimitedSubscribeFeature.type,
            DeliveryUnlimitedSubscribePlan.type,
            Spacer.objectType)

        /**
         * Declared after possibleTypes because companion properties initialise in order; above it,
         * the spread would read null.
         */
        public val type: UnionType = UnionType("DeliveryUnlimitedSubscribePlanTypeFeedItem", *possibleTypes)
    }
}
