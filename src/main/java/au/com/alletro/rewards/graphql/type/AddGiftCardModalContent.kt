/*
 * Exposes the GraphQL interface type AddGiftCardModalContent as one companion value, built through
 * newInterfaceType.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newInterfaceType
import com.apollographql.apollo3.api.InterfaceType

public class AddGiftCardModalContent {
    companion object {
        public val type: InterfaceType = newInterfaceType("AddGiftCardModalContent")
    }
}
