/*
 * Exposes the EverydayPayCustomerProfileBase interface type, which the gifting store, instore and
 * online profile types implement.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class EverydayPayCustomerProfileBase {
    companion object {
        val type: InterfaceType = newInterfaceType(name = "EverydayPayCustomerProfileBase")
    }
}
