/*
 * Holds list edit input: nullable title and color, plus required Double timestamp and lastSynced
 * values.
 */
package au.com.alletro.shop.graphql.type

public data class EditListInput(
  public val title: String?,
  public val color: String?,
  public val timestamp: Double,
  public val lastSynced: Double,
)
