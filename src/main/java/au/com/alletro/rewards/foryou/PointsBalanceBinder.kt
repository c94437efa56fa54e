/*
 * Animates the points card each time its model is bound. The progress bar counts up from 0 to the
 * redemption percentage and the points text from 0 to the balance. Both animators use the same 500
 * ms duration and 300 ms delay, so they move in step. Because they always start from zero, every
 * rebind replays the count-up.
 */
package au.com.alletro.rewards.foryou

import android.animation.ObjectAnimator
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import app.android.rewards.feature.foryou.FloatProgressProperty
import app.android.rewards.feature.foryou.FloatValueEvaluator
import app.android.rewards.feature.foryou.IntTextProperty
import app.android.rewards.feature.foryou.IntValueEvaluator
import app.android.rewards.feature.foryou.RewardsForYouPointsModel
import app.android.rewards.feature.foryou.RewardsForYouViewState
import au.com.alletro.base.rewards.account.data.RewardsPointsData
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.alletro.rewards.R

class PointsBalanceBinder(
    private val data: RewardsPointsData,
    controller: RewardsForYouEpoxyController,
    viewState: RewardsForYouViewState
) : OnModelBoundListener<RewardsForYouPointsModel, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        model: RewardsForYouPointsModel,
        view: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        val binding = view.dataBinding
        val pointsProgressBar =
            binding.root.findViewById<ContentLoadingProgressBar>(R.id.progress_bar)
        // The end value is redemptionPercentage as a float; for example, 42 animates the progress
        // from 0f to 42f.
        ObjectAnimator.ofObject(
            pointsProgressBar,
            FloatProgressProperty(
                Float::class.java,
                "progress"
            ),
            FloatValueEvaluator,
            0f,
            data.redemptionPercentage.toFloat()
        ).apply {
            // Matches the text animator's timing below so the bar and the number finish together.
            duration = 500
            startDelay = 300
            start()
        }

        val pointsTextView = binding.root.findViewById<TextView>(R.id.point_amount_text_view)
        // For example, a balance of 1200 counts from 0 to 1200 over 500 ms after a 300 ms wait.
        ObjectAnimator.ofObject(
            pointsTextView,
            IntTextProperty(
                Int::class.java,
                "text"
            ),
            IntValueEvaluator,
            0,
            data.pointsBalance
        ).apply {
            duration = 500
            startDelay = 300
            start()
        }
    }
}
