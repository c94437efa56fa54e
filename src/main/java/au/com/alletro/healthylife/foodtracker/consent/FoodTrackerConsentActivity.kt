/*
 * Shows the food tracker consent screen from the FoodTrackerConsent passed in its intent, and
 * closes at once when that extra is missing. Injection sets the factory, the view model receives
 * the consent, and an Epoxy controller draws each view state the view model publishes. One-off
 * actions from the view model are collected with the lifecycle: they show an error snackbar, close
 * the screen with RESULT_OK, or close it without setting a result. The toolbar's up button goes
 * through the back dispatcher like a back press.
 */
package au.com.alletro.healthylife.foodtracker.consent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerConsent
import au.com.alletro.healthylife.foodtracker.databinding.ActivityFoodTrackerConsentBinding
import au.com.alletro.healthylife.foodtracker.di.injectFoodTrackerConsentActivity
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Asks the member to consent to the food tracker. It closes with RESULT_OK once the consent is
 * saved, and without a result when the member declines or goes back.
 */
class FoodTrackerConsentActivity : AppCompatActivity() {

    /**
     * Set by injectFoodTrackerConsentActivity; the lazy viewModel reads it on first access, so
     * injection must come first.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: FoodTrackerConsentViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityFoodTrackerConsentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, or the factory is still unset.
        injectFoodTrackerConsentActivity()
        val consent = intent.getParcelableExtra<FoodTrackerConsent>(EXTRA_CONSENT)
        if (consent == null) {
            // Nothing to ask without the consent content.
            finish()
            return
        }
        // Given to the view model before the controller and the state observer are attached.
        viewModel.setConsent(consent)
        val controller = FoodTrackerConsentEpoxyController(viewModel)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_tracker_consent)
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            // Lets LiveData used in the layout update the views while this screen is active.
            setLifecycleOwner(this@FoodTrackerConsentActivity)
            setViewModel(this@FoodTrackerConsentActivity.viewModel)
            recyclerView.setController(controller)
        }
        // Each new view state rebuilds the Epoxy rows.
        viewModel.state.observe(this) { viewState -> controller.setData(viewState) }
        // Collected only while the lifecycle is at least started, and the collection stops when
        // the screen is destroyed.
        viewModel.actions
            .flowWithLifecycle(lifecycle)
            .onEach(::handleAction)
            .launchIn(lifecycleScope)
    }

    private fun handleAction(action: FoodTrackerConsentContract.Action) {
        when (action) {
            is FoodTrackerConsentContract.Action.ShowErrorMessage ->
                Snackbar.make(binding.root, action.message.resolve(this), Snackbar.LENGTH_LONG).show()
            FoodTrackerConsentContract.Action.CloseScreenWithUpdatedConsent -> {
                // Set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
            // No result is set here, so the caller gets the default canceled result.
            FoodTrackerConsentContract.Action.CloseScreen -> finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Sends the up button through the back dispatcher, so any registered back handling
            // also applies to it.
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private const val EXTRA_CONSENT = "food_tracker_consent"

        /**
         * Puts the consent under the same key that onCreate reads.
         */
        fun createIntent(context: Context, consent: FoodTrackerConsent): Intent =
            Intent(context, FoodTrackerConsentActivity::class.java).putExtra(EXTRA_CONSENT, consent)
    }
}
