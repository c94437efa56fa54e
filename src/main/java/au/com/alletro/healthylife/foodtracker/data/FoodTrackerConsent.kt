package au.com.alletro.healthylife.foodtracker.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import kotlinx.parcelize.Parcelize

/**
 * The content of the consent screen. [description], [checkboxLabel] and [termsAndConditions] are
 * markdown; the two CTA labels name the screen's buttons.
 */
@Parcelize
data class FoodTrackerConsent(
    val title: String,
    val asset: DownloadableAsset?,
    val description: String,
    val termsTitle: String,
    val checkboxLabel: String,
    val termsAndConditions: String?,
    val primaryActionCta: String,
    val secondaryActionCta: String
) : FoodTrackerAction
