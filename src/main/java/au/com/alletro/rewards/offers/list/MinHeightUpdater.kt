package au.com.alletro.rewards.offers.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView

class MinHeightUpdater(private val view: View) : Runnable {

    override fun run() {
        // The view must be a direct child of an EpoxyRecyclerView, or the cast throws.
        val epoxyRecyclerView = view.parent as EpoxyRecyclerView
        // Stretch the empty state over the rest of the list's visible height
        epoxyRecyclerView.run {
            val layout = view as ConstraintLayout
            // List height 1000, padding 16 top and bottom, and view top 200 give a min height of
            // 768.
            layout.minHeight = height - this.paddingBottom - paddingTop - layout.top
        }
    }
}
