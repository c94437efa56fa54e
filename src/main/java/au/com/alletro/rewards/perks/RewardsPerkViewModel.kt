/*
 * Handles a tap on a perk's button: it records an analytics action with the partner name and perk
 * title, then emits a navigation action. The detail activity receives that action through the
 * PublishSubject while resumed. homeUpliftEnabled is read once at construction; it picks both this
 * event name and the screen name the activity tracks.
 */
package au.com.alletro.rewards.perks

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.perks.analytics.RewardsPerkActionData
import au.com.alletro.rewards.perks.data.RewardsPerkData
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class RewardsPerkViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    featureToggleManager: FeatureToggleManager
) : ViewModel(),
    RewardsPerkClickHandler {

    private val perkActions = PublishSubject.create<RewardsPerkContract.Actions>()

    val actions: PublishSubject<RewardsPerkContract.Actions> = perkActions

    /**
     * Read once at construction; later toggle changes don't affect this instance.
     */
    val homeUpliftEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)

    override fun onPerkClick(partnerData: RewardsPerkData) {
        val eventName = if (homeUpliftEnabled)
            // button!! throws NullPointerException for a perk without a button, before any
            // tracking; after it the compiler treats button as non-null below.
            RewardsPerkActionData.getPerkButtonClickActionForHome(partnerData.button!!.title)
        else
            RewardsPerkActionData.getPerkButtonClickActionForBoosters(partnerData.button!!.title)

        val metadata = TrackingMetadata.create(TrackableValue.PARTNER_NAME, partnerData.partnerName)
        metadata.add(TrackableValue.PERK_TITLE, partnerData.title)
        analyticsManager.trackActionWithMetadata(
            eventName,
            metadata
        )
        // An internal URL takes precedence: onNext returns Unit, so the elvis branch runs only
        // when internalUrl is null, e.g. internalUrl null and url set gives OpenExternalLink(url).
        partnerData.button.internalUrl?.let {
            perkActions.onNext(RewardsPerkContract.Actions.OpenInternalLink(it))
        } ?: perkActions.onNext(RewardsPerkContract.Actions.OpenExternalLink(partnerData.button.url))
    }
}
