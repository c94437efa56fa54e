/*
 * Holds the text of one paragraph item in a feed section.
 */
package au.com.alletro.healthylife.foodtracker.data

data class ParagraphTextItem(
    val text: String
)
