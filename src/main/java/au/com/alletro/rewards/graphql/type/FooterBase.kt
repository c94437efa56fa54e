/*
 * Exposes the FooterBase interface type as Apollo metadata, built with the newInterfaceType
 * helper.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class FooterBase {
    companion object {
        val type: InterfaceType = newInterfaceType(name = "FooterBase")
    }
}
