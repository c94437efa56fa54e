package au.com.alletro.rewards.specials.epoxy

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

/**
 * Snaps the partner carousel to its start edge, so the first partner in view is never cut.
 */
class CarouselSnapHelper : Carousel.SnapHelperFactory() {
    override fun buildSnapHelper(context: Context?): SnapHelper = GravitySnapHelper(Gravity.START)
}
