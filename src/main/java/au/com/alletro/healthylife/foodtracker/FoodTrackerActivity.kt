package au.com.alletro.healthylife.foodtracker

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.analytics.rewards.discover.DiscoverFoodTrackerAnalytics
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentActivity
import au.com.alletro.healthylife.foodtracker.databinding.ActivityFoodTrackerBinding
import au.com.alletro.healthylife.foodtracker.di.injectFoodTrackerActivity
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Healthy Life food tracker page: a feed with a consent banner, or the tracker's web page once
 * the member has given consent.
 */
class FoodTrackerActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: FoodTrackerViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityFoodTrackerBinding

    /**
     * A consent given on the consent screen changes the page, so it is loaded again.
     */
    private val consentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.fetchFoodTrackerPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before viewModel is first touched, because the viewModels delegate
        // reads viewModelFactory.
        injectFoodTrackerActivity()
        val controller = FoodTrackerEpoxyController(viewModel)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_tracker)
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The page title is shown by the binding's own title view.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setLifecycleOwner(this@FoodTrackerActivity)
            setViewModel(this@FoodTrackerActivity.viewModel)
            setFooterCardListener(viewModel::onFooterCardClick)
            recyclerView.setController(controller)
        }
        viewModel.viewStateLiveData.observe(this) { viewState -> controller.setData(viewState.data) }
        viewModel.actions
            .flowWithLifecycle(lifecycle)
            .onEach(::handleAction)
            .launchIn(lifecycleScope)
        // A page kept across a configuration change is not loaded again.
        if (viewModel.viewStateLiveData.value?.data == null) {
            viewModel.fetchFoodTrackerPage()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackLocalScreen(DiscoverFoodTrackerAnalytics.LandingPage)
    }

    private fun handleAction(action: FoodTrackerContract.Action) {
        when (action) {
            is FoodTrackerContract.Action.ShowErrorMessage ->
                Snackbar.make(binding.root, action.message.resolve(this), Snackbar.LENGTH_LONG).show()
            is FoodTrackerContract.Action.ShowFoodTrackerConsent -> action.consent?.let { consent ->
                consentLauncher.launch(FoodTrackerConsentActivity.createIntent(this, consent))
            }
            is FoodTrackerContract.Action.OpenUrl -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            } catch (e: ActivityNotFoundException) {
                // No app can open the link; the tap does nothing.
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar up arrow behaves exactly like the back button.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
