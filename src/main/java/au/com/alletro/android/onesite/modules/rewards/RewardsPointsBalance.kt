package au.com.alletro.android.onesite.modules.rewards

/**
 * The member's points balance as the balance indicator shows it. tooltip, when set, is shown when
 * the member taps the indicator.
 */
data class RewardsPointsBalance(
    val pointsBalance: Int,
    val creditsBalance: Int?,
    val redemptionPercentage: Double,
    val displayMessage: String?,
    val showStatusMark: Boolean,
    val statusMarkUrl: String?,
    val tooltip: String? = null
)
