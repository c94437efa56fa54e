/*
 * Wraps a single non-null string, adobeEcid, in a data class.
 */
package au.com.alletro.shop.graphql.type


public data class CroVariables(
  public val adobeEcid: String,
)
