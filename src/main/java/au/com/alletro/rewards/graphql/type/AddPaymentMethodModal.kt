/*
 * Declares the GraphQL object type AddPaymentMethodModal with Apollo's builder, listing
 * MessageModal as its only implemented interface type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddPaymentMethodModal {
    companion object {
        public val type: ObjectType = ObjectType.Builder("AddPaymentMethodModal")
            .interfaces(listOf(MessageModal.type,
            ))
            .build()
    }
}
