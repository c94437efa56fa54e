/*
 * Adapts a generated basket DTO to the SDK Basket interface.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.Basket
import au.com.alletro.village.sdk.openapi.dto.Basket as BasketModel

internal class OpenApiBasket(
    private val basket: BasketModel
) : Basket {

    /**
     * Each read builds a new list of item wrappers, and the list is empty when the DTO holds no
     * items.
     */
    override val items: List<Basket.Items>
        get() = basket.items?.map {
            OpenApiBasketItem(it)
        } ?: emptyList()
}
