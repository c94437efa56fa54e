/*
 * Holds the text of one subheading item in a feed section.
 */
package au.com.alletro.healthylife.foodtracker.data

data class SubheadTextItem(
    val text: String
)
