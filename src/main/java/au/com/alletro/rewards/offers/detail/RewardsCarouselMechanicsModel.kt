/*
 * An Epoxy model that shows a horizontal carousel of mechanics items, with a drawable divider
 * between them, scrolled at first to a selected item. The icon and selected index come from the
 * constructor and are handed to each new Holder. When its view is bound, the Holder sets up the
 * carousel's layout manager, start position and divider once. After that, bind only pushes the
 * nested models list into the carousel.
 */
package au.com.alletro.rewards.offers.detail

import android.view.View
import android.view.ViewParent
import androidx.annotation.DrawableRes
import au.com.alletro.android.onesite.epoxy.CarouselWithItemDecoration
import au.com.alletro.android.onesite.extensions.isDeviceAccessibilityEnabled
import au.com.alletro.rewards.offers.detail.customviews.itemdividers.HorizontalDrawableItemDecoration
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.alletro.rewards.R

@EpoxyModelClass
open class RewardsCarouselMechanicsModel(
    @DrawableRes val iconRes : Int,
    val selectedIndex: Int
) : EpoxyModelWithHolder<RewardsCarouselMechanicsModel.Holder>() {

    @EpoxyAttribute
    @JvmField
    var models: List<EpoxyModel<*>> = listOf()

    override fun getDefaultLayout(): Int {
        return R.layout.item_offer_mechanics_carousel
    }

    override fun bind(holder: Holder) {
        holder.carousel.setModels(models)
    }

    override fun createNewHolder(parent: ViewParent): Holder {
        return Holder(iconRes, selectedIndex)
    }

    class Holder(
        @DrawableRes val iconRes: Int,
        val selectedIndex: Int
    ) : EpoxyHolder() {
        lateinit var carousel: CarouselWithItemDecoration

        override fun bindView(itemView: View) {
            carousel = itemView.findViewById<CarouselWithItemDecoration>(R.id.carousel_item_decoration).apply {
                // With this layout manager, later smoothScrollToPosition calls land the item in
                // the centre, while the scrollToPosition below jumps there instantly.
                layoutManager = CenterLinearLayoutManager(context)

                scrollToPosition(
                    if (context.isDeviceAccessibilityEnabled()) {
                        0
                    } else {
                        selectedIndex
                    },
                )

                addItemDecoration(
                    HorizontalDrawableItemDecoration(
                        context,
                        iconRes
                    )
                )
            }
        }
    }
}
