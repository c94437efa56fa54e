/*
 * Holds a local list's nullable id and its timestamp, with equality and hashing over both fields.
 */
package au.com.alletro.shop.graphql.type

public class LocalList(
  public val id: String?,
  public val timestamp: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocalList) return false
    // Timestamps compare via compareTo, so NaN equals NaN and 0.0 differs from -0.0, which matches
    // hashCode.
    return (id == other.id)
        && (timestamp.compareTo(other.timestamp) == 0)
  }

  override fun hashCode(): Int {
    var __result = id.hashCode()
    __result = 31 * __result + timestamp.hashCode()
    return __result
  }

  override fun toString(): String = "LocalList(id=$id, timestamp=$timestamp)"
}
