/*
 * Groups a title, a colour string and the product items to create.
 */
package au.com.alletro.shop.graphql.type


public data class CreateListInput(
  public val title: String,
  public val color: String,
  public val productItems: List<CreateProductItemInput>,
)
