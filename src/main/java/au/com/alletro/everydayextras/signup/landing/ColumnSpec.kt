package au.com.alletro.everydayextras.signup.landing

import com.alletro.rewards.R

/**
 * Start and end guidelines that bound a table column, plus a per-column flag.
 */
sealed class ColumnSpec(
    val startGuidelineId: Int,
    val endGuidelineId: Int,
    val stretch: Boolean
) {
    /**
     * Each column starts at the previous column's end guideline, so the three columns sit side by
     * side. Only Label has stretch set to false.
     */
    object Label : ColumnSpec(R.id.label_start_guideline, R.id.label_guideline, false)
    object Rewards : ColumnSpec(R.id.label_guideline, R.id.rewards_guideline, true)
    object Extra : ColumnSpec(R.id.rewards_guideline, R.id.extras_end_guideline, true)
}
