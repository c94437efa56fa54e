/*
 * Implements ProductClickListener with empty card click and long-click handlers, so both events
 * are ignored.
 */
package au.com.alletro.product.composeui

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

class ProductCardButtonsListener13 : ProductClickListener {
    override fun onCardClick(productCardTileData: ProductCard) {}
    override fun onCardLongClick(productCardTileData: ProductCard) {}
}
