/*
 * Shows one perk's details from the RewardsPerkData passed in the intent extra under PERK_DATA.
 * onCreate injects dependencies, colours the status bar from the perk banner, and binds the perk
 * and the view model (as click handler) into the layout. Each onResume records a screen view and
 * subscribes to the view model's actions, which open internal or external links. onPause clears
 * that subscription, so link actions are handled only while the activity is resumed.
 */
package au.com.alletro.rewards.perks

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openExternalLink
import au.com.alletro.android.onesite.extensions.openInternalLink
import au.com.alletro.rewards.perks.analytics.RewardsExtrasScreen
import au.com.alletro.rewards.perks.data.RewardsPerkData
import au.com.alletro.rewards.perks.databinding.ActivityRewardsPerkBinding
import au.com.alletro.rewards.perks.di.injectRewardsPerkDetailActivity
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class RewardsPerkDetailActivity : AppCompatActivity() {

    companion object {
        /**
         * The caller must put a RewardsPerkData under this key, or the first read of perkData
         * throws.
         */
        const val PERK_DATA = "perkData"
    }

    /**
     * Holds the single actions subscription made in onResume; clear() disposes it but keeps the
     * container reusable for the next resume.
     */
    private val disposables = CompositeDisposable()

    private val perkData: RewardsPerkData by lazy {
        // requireNotNull throws IllegalArgumentException when the extra is absent, failing
        // onCreate at its first use.
        requireNotNull(intent.getParcelableExtra<RewardsPerkData>(PERK_DATA))
    }

    lateinit var activityBinding: ActivityRewardsPerkBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The factory is read on first access, which comes after injection in onCreate.
     */
    private val viewModel: RewardsPerkViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is touched below, since the lateinit factory is otherwise
        // unset.
        injectRewardsPerkDetailActivity()

        // Color.parseColor throws IllegalArgumentException if the banner colour string cannot be
        // parsed.
        window.statusBarColor = Color.parseColor(perkData.banner.bgDarkerColour)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_perk)
        activityBinding.setPerk(perkData)
        activityBinding.setClickHandler(viewModel)
        // Lets links inside the terms text respond to taps.
        activityBinding.termsText.movementMethod = LinkMovementMethod.getInstance()
        val toolbar = activityBinding.toolbar
        setSupportActionBar(toolbar)
        // The action bar here is the toolbar installed on the previous line.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // A null tint list leaves the navigation icon in its own colours.
        toolbar.navigationIcon?.setTintList(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home/up button behaves like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // Actions emitted while paused are lost, because the PublishSubject does not replay them.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The toggle was read once when the view model was built, so the screen name stays fixed
        // for this view model.
        val screen = if (viewModel.homeUpliftEnabled)
            RewardsExtrasScreen.PERK_DETAILS_FROM_HOME
        else
            RewardsExtrasScreen.PERK_DETAILS_FROM_BOOSTERS

        val metadata = TrackingMetadata.create(TrackableValue.PARTNER_NAME, perkData.partnerName)
        metadata.add(TrackableValue.PERK_TITLE, perkData.title)
        viewModel.analyticsManager.trackScreenWithMetadata(
            screen,
            metadata
        )

        // Resubscribed on every resume, balancing the clear in onPause so only one subscription
        // exists at a time.
        disposables += viewModel.actions.subscribe(::handleActions)
    }

    private fun handleActions(action: RewardsPerkContract.Actions) {
        when (action) {
            is RewardsPerkContract.Actions.OpenInternalLink -> {
                openInternalLink(action.url)
            }
            is RewardsPerkContract.Actions.OpenExternalLink -> {
                openExternalLink(action.url)
            }
        }
    }
}
