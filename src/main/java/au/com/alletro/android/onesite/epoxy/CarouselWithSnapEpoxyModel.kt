package au.com.alletro.android.onesite.epoxy

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelBoundListener

/**
 * A horizontal Epoxy carousel that snaps to its items, for the rows of partners and perks. Padding
 * comes from [padding] or, when that is not set, the same [paddingRes] on every side;
 * [numViewsToShowOnScreen] sizes the items so that many fit across (1.1 lets the next one peek in).
 */
open class CarouselWithSnapEpoxyModel : EpoxyModel<Carousel>(), GeneratedModel<Carousel> {

    private var models: List<EpoxyModel<*>> = emptyList()
    private var padding: Carousel.Padding? = null
    @DimenRes
    private var paddingRes: Int = 0
    private var numViewsToShowOnScreen: Float = 0f
    private var onModelBound: OnModelBoundListener<CarouselWithSnapEpoxyModel, Carousel>? = null

    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): View = Carousel(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun id(id: CharSequence?): CarouselWithSnapEpoxyModel = apply { super.id(id) }

    override fun id(id: Long): CarouselWithSnapEpoxyModel = apply { super.id(id) }

    fun models(models: List<EpoxyModel<*>>): CarouselWithSnapEpoxyModel = apply { this.models = models }

    fun padding(padding: Carousel.Padding?): CarouselWithSnapEpoxyModel = apply { this.padding = padding }

    fun paddingRes(@DimenRes paddingRes: Int): CarouselWithSnapEpoxyModel = apply { this.paddingRes = paddingRes }

    fun numViewsToShowOnScreen(count: Float): CarouselWithSnapEpoxyModel = apply { numViewsToShowOnScreen = count }

    /**
     * [listener] hears each bind, with the carousel view.
     */
    fun onBind(listener: OnModelBoundListener<CarouselWithSnapEpoxyModel, Carousel>?): CarouselWithSnapEpoxyModel =
        apply { onModelBound = listener }

    override fun bind(view: Carousel) {
        if (numViewsToShowOnScreen > 0f) view.setNumViewsToShowOnScreen(numViewsToShowOnScreen)
        val padding = padding
        if (padding != null) view.setPadding(padding) else view.setPaddingRes(paddingRes)
        view.setModels(models)
    }

    override fun unbind(view: Carousel) {
        view.clear()
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: Carousel, position: Int) {}

    override fun handlePostBind(view: Carousel, position: Int) {
        onModelBound?.onModelBound(this, view, position)
    }

    override fun equals(other: Any?): Boolean =
        other is CarouselWithSnapEpoxyModel && super.equals(other) && models == other.models &&
            padding == other.padding && paddingRes == other.paddingRes && numViewsToShowOnScreen == other.numViewsToShowOnScreen

    override fun hashCode(): Int =
        ((super.hashCode() * 31 + models.hashCode()) * 31 + (padding?.hashCode() ?: 0)) * 31 + paddingRes
}
