package au.com.alletro.rewards.base.points

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.alletro.rewards.base.databinding.RewardsBalanceCircleIndicatorBinding
import au.com.alletro.rewards.base.databinding.RewardsBalanceCircleIndicatorBindingImpl
import com.alletro.rewards.R

/**
 * The points balance circle: a ring filled to the progress towards the next reward, with the
 * points inside. Its [binding] takes the balance to show.
 */
class RewardsBalanceCircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: RewardsBalanceCircleIndicatorBinding

    init {
        val content = LayoutInflater.from(context).inflate(R.layout.rewards_balance_circle_indicator, this, false)
        addView(content)
        binding = RewardsBalanceCircleIndicatorBindingImpl(content, null)
    }
}
