/*
 * Declares the GraphQL object type AddGiftCardModal with Apollo's builder, registering it as
 * implementing the MessageModal interface type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class AddGiftCardModal {
    companion object {
        public val type: ObjectType = ObjectType.Builder("AddGiftCardModal")
            .interfaces(listOf(MessageModal.type,
            ))
            .build()
    }
}
