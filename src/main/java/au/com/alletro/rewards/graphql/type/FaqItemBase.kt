/*
 * Exposes the FaqItemBase interface type as Apollo metadata, the interface that the FaqItem object
 * type implements.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class FaqItemBase {
    companion object {
        val type: InterfaceType = newInterfaceType(name = "FaqItemBase")
    }
}
