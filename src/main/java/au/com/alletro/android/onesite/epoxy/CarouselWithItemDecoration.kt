package au.com.alletro.android.onesite.epoxy

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.Carousel

/**
 * Epoxy carousel whose holders add their own item decorations (the offer mechanics steps).
 */
class CarouselWithItemDecoration @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Carousel(context, attrs)
