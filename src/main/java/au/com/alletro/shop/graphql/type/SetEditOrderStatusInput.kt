/*
 * Holds an order id and an edit mode; equals, hashCode and toString all use exactly these two
 * fields, so two inputs with the same pair compare and hash alike.
 */
package au.com.alletro.shop.graphql.type

class SetEditOrderStatusInput(

  val orderId: String,

  val mode: EditOrderMode
) {

  override fun equals(o: Any?): Boolean {
    if (this === o) {
      return true
    }
    if (o !is SetEditOrderStatusInput) {
      return false
    }

    return orderId == o.orderId &&  mode == o.mode
  }

  override fun hashCode(): Int = run {
    var result = 0
    result = 31 * result + orderId.hashCode()
    result = 31 * result + mode.hashCode()
    result
  }

  override fun toString(): String = """SetEditOrderStatusInput(orderId=$orderId, mode=$mode)"""
}
