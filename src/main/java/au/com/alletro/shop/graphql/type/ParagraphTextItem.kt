/*
 * Exposes the GraphQL object type ParagraphTextItem, obtained once from ObjectTypes.newObjectType.
 */
package au.com.alletro.shop.graphql.type

import builders.ObjectTypes
import com.apollographql.apollo3.api.ObjectType

class ParagraphTextItem {
	companion object {
		val objectType: ObjectType = ObjectTypes.newObjectType("ParagraphTextItem")
	}
}
