package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * #Delivery Unlimited Subscription: Terms Item
 *
 *
 * Represents a component in the list of terms in the DU subscribe experience
 */
public class DeliveryUnlimitedSubscribeTermsItem {
    public companion object {
        /**
         * Descriptor for a single terms item; the literal name must change with the class.
         */
        public val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeTermsItem").build()
    }
}
