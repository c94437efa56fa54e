/*
 * Builds the IconListItemAction object type with Apollo's builder rather than TypeFactory, so that
 * the type can carry the interface list it declares.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class IconListItemAction {

    companion object {

        // Object type implementing the ListItemAction interface
        val type: ObjectType = ObjectType.Builder("IconListItemAction").apply {
            interfaces(listOf(
                ListItemAction.type
            ))
        }.build()
    }
}
