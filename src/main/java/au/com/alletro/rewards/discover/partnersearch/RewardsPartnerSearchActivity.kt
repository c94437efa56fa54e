/*
 * Injects its dependencies, binds the suburb search view model and an Epoxy list to the layout,
 * and refills the list whenever the view state changes. While resumed it listens to the view
 * model's action stream and turns each pick into an OK result before finishing; the up button
 * finishes with no result. Screen analytics are sent on every resume.
 */
package au.com.alletro.rewards.discover.partnersearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.rewards.discover.databinding.ActivityRewardsPartnerSearchBinding
import au.com.alletro.rewards.discover.di.injectRewardsPartnerSearchActivity
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Searches partner stores by suburb or postcode. The member's pick goes back to the store finder
 * as the result: either "near me" (EXTRA_SEARCH_NEARBY_DATA) or a suburb with its postcode
 * (EXTRA_SEARCH_SUBURB_DATA).
 */
class RewardsPartnerSearchActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var locationInteractor: LocationInteractor

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: RewardsPartnerSearchViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityRewardsPartnerSearchBinding
    private lateinit var epoxyController: RewardsPartnerSearchEpoxyController

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read below.
        injectRewardsPartnerSearchActivity()

        // Constructing the controller is the first read of viewModel, which creates it through the
        // injected factory.
        epoxyController = RewardsPartnerSearchEpoxyController(viewModel)
        binding = DataBindingUtil.setContentView<ActivityRewardsPartnerSearchBinding>(
            this,
            R.layout.activity_rewards_partner_search
        ).apply {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = this@RewardsPartnerSearchActivity
            setViewModel(this@RewardsPartnerSearchActivity.viewModel)
            recyclerView.setController(epoxyController)
        }
        setSupportActionBar(binding.searchableToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each new view state replaces the list's data, and the controller rebuilds its rows from
        // these items.
        viewModel.viewStateData.observe(this) {
            epoxyController.setData(it.items)
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.track(Screens.REWARDS_PARTNER_SEARCH)
        // Actions are handled only while the screen is resumed.
        disposables += viewModel.actionsStream.subscribe { action ->
            when (action) {
                // Near me sends only a true flag; a suburb pick sends the search text and its
                // postcode packed in Extras.
                RewardsPartnerSearchContract.Actions.SearchNearbyStores ->
                    finishWithResult(Intent().putExtra("EXTRA_SEARCH_NEARBY_DATA", true))
                is RewardsPartnerSearchContract.Actions.SearchStoresInSuburb ->
                    finishWithResult(
                        Intent().putExtra(
                            "EXTRA_SEARCH_SUBURB_DATA",
                            Activities.RewardsPartnerSearch.Extras(action.searchQuery, action.postcode)
                        )
                    )
            }
        }
    }

    override fun onPause() {
        // clear disposes the subscription but keeps the container usable, so the next onResume can
        // subscribe again; dispose would cancel any later additions at once.
        disposables.clear()
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes without setting a result, so the caller gets RESULT_CANCELED and no search
        // data.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun finishWithResult(data: Intent) {
        // The result is set before finish so the store finder receives it with RESULT_OK.
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
