/*
 * Carries one list's sync payload: its id, a timestamp, and optional created, updated and deleted
 * item collections. Equals, hashCode and toString each walk all seven fields in the same order.
 */
package au.com.alletro.shop.graphql.type

class SyncListItemsInput(
  val listId: String,

  val timestamp: Double,

  val createdProductItems: List<CreateListItemProductInput?>? = null,

  val createdFreeTextItems: List<CreateListItemFreeTextInput?>? = null,

  val updatedProductItems: List<UpdateListItemProductInput>? = null,

  val updatedFreeTextItems: List<UpdateListItemFreeTextInput>? = null,

  val deletedItems: List<String>? = null
) {

  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o !is SyncListItemsInput) {
      return false
    }

    // Lists compare element by element in order, and a null list equals only another null, so a
    // null collection and an empty one make two inputs unequal.
    return listId == o.listId &&  timestamp.compareTo(o.timestamp) == 0 &&  createdProductItems == o.createdProductItems &&  createdFreeTextItems == o.createdFreeTextItems &&  updatedProductItems == o.updatedProductItems &&  updatedFreeTextItems == o.updatedFreeTextItems &&  deletedItems == o.deletedItems
  }

  override fun hashCode(): Int = run {
    var result = 0
    // Each step multiplies by 31 then adds the next field's hash; since result starts at 0, this
    // first step yields exactly listId's hash.
    result = 31 * result + listId.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + createdProductItems.hashCode()
    result = 31 * result + createdFreeTextItems.hashCode()
    result = 31 * result + updatedProductItems.hashCode()
    result = 31 * result + updatedFreeTextItems.hashCode()
    result = 31 * result + deletedItems.hashCode()
    result
  }

  override fun toString(): String =
      """SyncListItemsInput(listId=$listId, timestamp=$timestamp, createdProductItems=$createdProductItems, createdFreeTextItems=$createdFreeTextItems, updatedProductItems=$updatedProductItems, updatedFreeTextItems=$updatedFreeTextItems, deletedItems=$deletedItems)"""
}
