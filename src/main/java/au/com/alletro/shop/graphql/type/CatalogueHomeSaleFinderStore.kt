/*
 * Three nullable strings, id, name and postCode, with field-by-field equality.
 */
package au.com.alletro.shop.graphql.type


public data class CatalogueHomeSaleFinderStore(
  public val id: String?,
  public val name: String?,
  public val postCode: String?,
)
