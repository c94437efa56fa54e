/*
 * Empty implementation of ProductClickListener, so previews can pass a listener that ignores image
 * and item clicks.
 */
package au.com.alletro.product.composeui

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

class CardButtonsPreviewClickListener : ProductClickListener {

    override fun onImageClick(productCardTileData: ProductCard) {
    }

    override fun onItemClick(productCardTileData: ProductCard) {
    }
}
