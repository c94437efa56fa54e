package au.com.alletro.shop.graphql.type

class ProductItemInput {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The class is final, so this check admits only ProductItemInput itself.
        if (other !is ProductItemInput) {
            return false
        }
        // The compared fields hold constant values, so any two instances are equal.
        return true
    }

    override fun hashCode(): Int = 0

    /**
     * Returns the same text for every instance, whatever the instance holds.
     */
    override fun toString(): String =
        "ProductItemInput(productId=null, quantity=0.0, checked=false, isAvailable=false)"
}
