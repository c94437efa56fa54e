/*
 * Groups the lists to sync: a required localLists plus optional created, updated and deleted
 * lists, with equality and hashing over all four fields in declaration order.
 */
package au.com.alletro.shop.graphql.type

class SyncListsInput(
  val localLists: List<SyncListInput>,

  val createdLists: List<CreatedListInput>? = null,

  val updatedLists: List<SyncListInput?>? = null,

  val deletedLists: List<SyncListInput?>? = null
) {

  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o !is SyncListsInput) {
      return false
    }

    return localLists == o.localLists &&  createdLists == o.createdLists &&  updatedLists == o.updatedLists &&  deletedLists == o.deletedLists
  }

  override fun hashCode(): Int = run {
    var result = 0
    result = 31 * result + localLists.hashCode()
    // A null optional list hashes to 0 while an empty list hashes to 1, so null and empty differ
    // in both hashCode and equals.
    result = 31 * result + createdLists.hashCode()
    result = 31 * result + updatedLists.hashCode()
    result = 31 * result + deletedLists.hashCode()
    result
  }

  override fun toString(): String =
      """SyncListsInput(localLists=$localLists, createdLists=$createdLists, updatedLists=$updatedLists, deletedLists=$deletedLists)"""
}
