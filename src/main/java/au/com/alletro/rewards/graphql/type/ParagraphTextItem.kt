/*
 * Builds the ParagraphTextItem object type directly, declaring that it implements the TextItem
 * interface type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ParagraphTextItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("ParagraphTextItem").interfaces(listOf(TextItem.type)).build()
    }
}
