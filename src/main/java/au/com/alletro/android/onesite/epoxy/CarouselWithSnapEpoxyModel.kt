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
 * A horizontal carousel row whose cards snap after a fling, so a card is never left half
 * scrolled: to the start edge unless [snapHelperFactory] says otherwise. The setters return this
 * model, so calls chain as on Epoxy's carousel model.
 */
open class CarouselWithSnapEpoxyModel : CarouselModel_() {

    private var snapHelperFactory: Carousel.SnapHelperFactory = StartSnapHelperFactory

    fun snapHelperFactory(snapHelperFactory: Carousel.SnapHelperFactory): CarouselWithSnapEpoxyModel = apply {
        onMutation()
        this.snapHelperFactory = snapHelperFactory
    }

    override fun buildView(parent: ViewGroup): Carousel = CarouselWithSnap(parent.context).also {
        snapHelperFactory.buildSnapHelper(parent.context).attachToRecyclerView(it)
    }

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
     * The carousel view: Epoxy's carousel without its default snapping, which the model attaches.
     */
    class CarouselWithSnap(context: Context) : Carousel(context) {
        override fun getSnapHelperFactory(): SnapHelperFactory? = null
    }

    private object StartSnapHelperFactory : Carousel.SnapHelperFactory() {
        override fun buildSnapHelper(context: Context?): SnapHelper = GravitySnapHelper(Gravity.START)
    }
}
