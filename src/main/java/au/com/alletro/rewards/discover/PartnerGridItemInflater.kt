package au.com.alletro.rewards.discover

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItem
import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsDiscoverPartnerGridItemBinding

/**
 * Inflates one partner tile for a row of the highlighted grid, sharing the row's width equally with
 * its neighbour. A null item still takes its half of the row but stays invisible, so a lone last
 * tile keeps the width of the others.
 */
fun inflatePartnerGridItem(
    layoutInflater: LayoutInflater,
    item: RewardsDiscoverPartnerGridItem?,
    clickHandler: RewardsDiscoverClickHandler
): View {
    val binding = EpoxyItemRewardsDiscoverPartnerGridItemBinding.inflate(layoutInflater)
    binding.setItem(item)
    binding.setClickHandler(clickHandler)
    binding.executePendingBindings()
    return binding.root.apply {
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        visibility = if (item == null) View.INVISIBLE else View.VISIBLE
    }
}
