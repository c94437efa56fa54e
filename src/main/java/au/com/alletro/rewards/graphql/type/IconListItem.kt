/*
 * Holds the IconListItem GraphQL interface type, which is created through TypeFactory's interface
 * factory, not its object factory.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType
import typefactory.TypeFactory

class IconListItem {

    companion object {

        val type: InterfaceType = TypeFactory.newInterfaceType("IconListItem")
    }
}
