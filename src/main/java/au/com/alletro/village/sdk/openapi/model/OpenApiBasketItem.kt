/*
 * Exposes one generated basket item through the SDK item interface, reading every property from
 * the wrapped DTO at the moment it is accessed.
 */
package au.com.alletro.village.sdk.openapi.model

import au.com.alletro.village.sdk.model.Basket
import au.com.alletro.village.sdk.openapi.dto.BasketItems
import java.math.BigDecimal

internal class OpenApiBasketItem(
    private val item: BasketItems
) : Basket.Items {

    override val description: String?
        get() = item.description

    override val label: String
        get() = item.label

    override val quantity: BigDecimal?
        get() = item.quantity

    /**
     * A null tag map is returned as an empty map. The cast is unchecked, so the key and value
     * types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override val tags: Map<String, String>
        get() = if (item.tags != null) item.tags as Map<String, String> else emptyMap()

    override val totalPrice: BigDecimal?
        get() = item.totalPrice

    override val unitMeasure: String?
        get() = item.unitMeasure

    override val unitPrice: BigDecimal?
        get() = item.unitPrice
}
