/*
 * Runs one action picked by kind, using fields fixed at construction. Kinds 0 and 1 pass value and
 * payload to a diagnostics callback, which kind 0 reaches through a DeviceProfileWriter's field
 * and kind 1 takes directly as the target. Any other kind treats value as a span count and payload
 * as the offers list. It then updates a ProductOffersCarousel's layout, header decoration, end
 * padding and views-on-screen count.
 */
package androidx.profileinstaller

import androidx.core.view.children
import au.com.alletro.rewards.offers.ProductOffersCarousel
import com.alletro.rewards.R

// Runs one of several merged callbacks, selected by kind.
class MergedCallbackRunnable(
    @JvmField val value: Int,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                (target as DeviceProfileWriter).mDiagnostics.onResultReceived(value, payload)
                return
            }
            1 -> {
                val callback = target as ProfileInstaller.DiagnosticsCallback
                callback.onResultReceived(value, payload)
                return
            }
            else -> {
                val carousel = target as ProductOffersCarousel
                @Suppress("UNCHECKED_CAST")
                val list = payload as List<Nothing>
                carousel.offersLayoutManager.setSpanCount(value)
                val decoration = carousel.stickyHeaderDecoration
                // The sticky header decoration reads this list, so item decorations are
                // invalidated right after so that they redraw with it.
                decoration.productOffers = list
                carousel.invalidateItemDecorations()
                // A list fits when its size is at most the span count: 3 offers in 3 spans fit and
                // get clipping with half padding, while 4 offers in 3 spans overflow and get
                // unclipped default padding.
                val fitsOnScreen = list.size <= value
                if (fitsOnScreen) {
                    carousel.setClipToPadding(true)
                    val padding = carousel.resources.getDimensionPixelOffset(R.dimen.half_default_padding)
                    carousel.setPadding(carousel.paddingLeft, carousel.paddingTop, padding, carousel.paddingBottom)
                } else {
                    carousel.setClipToPadding(false)
                    val padding = carousel.resources.getDimensionPixelOffset(R.dimen.default_padding)
                    carousel.setPadding(carousel.paddingLeft, carousel.paddingTop, padding, carousel.paddingBottom)
                }
                val viewsOnScreen = if (fitsOnScreen) 1.0f else 1.1f
                // Children are passed to onChildAttachedToWindow only when the count changes, for
                // example from 1.0 to 1.1.
                if (carousel.numViewsToShowOnScreen != viewsOnScreen) {
                    // The count is set before the loop, so each child passed to
                    // onChildAttachedToWindow is handled with the new count.
                    carousel.numViewsToShowOnScreen = viewsOnScreen
                    for (child in carousel.children) {
                        carousel.onChildAttachedToWindow(child)
                    }
                }
                return
            }
        }
    }
}
