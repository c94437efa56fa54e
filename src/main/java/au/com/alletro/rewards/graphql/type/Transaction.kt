/*
 * Exposes one ObjectType descriptor named Transaction, built once by newObjectType when the
 * companion loads.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

class Transaction {
    companion object {
        val type: ObjectType = newObjectType("Transaction")
    }
}
