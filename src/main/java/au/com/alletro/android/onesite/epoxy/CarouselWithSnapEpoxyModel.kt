package au.com.alletro.android.onesite.epoxy

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

/**
 * A horizontal carousel row whose cards snap to its start edge after a fling, so a card is never
 * left half scrolled. The setters return this model, so calls chain as on Epoxy's carousel model.
 */
open class CarouselWithSnapEpoxyModel : CarouselModel_() {

    override fun buildView(parent: ViewGroup): Carousel = CarouselWithSnap(parent.context)

    override fun id(id: Long): CarouselWithSnapEpoxyModel = apply { super.id(id) }

    override fun id(vararg ids: Number?): CarouselWithSnapEpoxyModel = apply { super.id(*ids) }

    override fun id(key: CharSequence?): CarouselWithSnapEpoxyModel = apply { super.id(key) }

    override fun models(models: List<EpoxyModel<*>>): CarouselWithSnapEpoxyModel = apply { super.models(models) }

    override fun padding(padding: Carousel.Padding?): CarouselWithSnapEpoxyModel = apply { super.padding(padding) }

    override fun paddingRes(paddingRes: Int): CarouselWithSnapEpoxyModel = apply { super.paddingRes(paddingRes) }

    override fun numViewsToShowOnScreen(numViewsToShowOnScreen: Float): CarouselWithSnapEpoxyModel =
        apply { super.numViewsToShowOnScreen(numViewsToShowOnScreen) }

    override fun onBind(listener: OnModelBoundListener<CarouselModel_, Carousel>?): CarouselWithSnapEpoxyModel =
        apply { super.onBind(listener) }

    /**
     * The carousel view: Epoxy's carousel with its snapping set to the start edge.
     */
    class CarouselWithSnap(context: Context) : Carousel(context) {
        override fun getSnapHelperFactory(): SnapHelperFactory = object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper = GravitySnapHelper(Gravity.START)
        }
    }
}
