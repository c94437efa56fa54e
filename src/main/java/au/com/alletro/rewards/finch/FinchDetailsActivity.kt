/*
 * Runs a details screen driven by FinchDetailsViewModel. After injection, onCreate binds the
 * layout to the view model, attaches an Epoxy controller to the RecyclerView and starts two
 * observers. The view state LiveData sets the title, feeds the controller and re-prepares the
 * options menu, whose info item shows only while there is no error state. One-off actions from the
 * view model's flow are collected only while the activity is resumed, and each one opens a URL
 * through openUrl. Menu taps and each resume report analytics through the view model.
 */
package au.com.alletro.rewards.finch

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.analytics.local.RewardsDiscoverAnalytics
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.rewards.finch.databinding.ActivityFinchDetailsBinding
import au.com.alletro.rewards.finch.di.injectFinchDetailsActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FinchDetailsActivity : AppCompatActivity()  {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read only on first access, so viewModel must not be touched before
     * injectFinchDetailsActivity has run in onCreate.
     */
    private val viewModel by viewModels<FinchDetailsViewModel>() { viewModelFactory }

    internal lateinit var binding: ActivityFinchDetailsBinding

    internal var initialized = false

    /**
     * The lazy is kept as a field so that the RecyclerView setup and the view state observer share
     * one controller instance.
     */
    private val epoxyControllerLazy = lazy {
        FinchDetailsEpoxyController(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come before the first use of viewModel below, because the viewModels
        // delegate needs viewModelFactory to be set.
        injectFinchDetailsActivity()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_finch_details)
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views by itself.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        val controller by epoxyControllerLazy
        binding.recyclerView.apply {
            setController(controller)
            setOnScrollChangeListener { view, _, _, _, _ ->
                // Mark the toolbar once the list is scrolled away from the top
                binding.toolbar.isSelected = view.canScrollVertically(-1)
            }
        }

        // observe UI events
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the activity drops below RESUMED and starts
            // again on resume, so actions are not handled while the activity is paused or stopped.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).onEach { action ->
                when (action) {
                    is FinchDetailsContract.Actions.OpenUrl -> this@FinchDetailsActivity.openUrl(action.url)
                    is FinchDetailsContract.Actions.OpenCustomTab -> this@FinchDetailsActivity.openUrl(action.url)
                    is FinchDetailsContract.Actions.ShowProductDetails -> {
                        // A product with a null productDetailsUrl is ignored and nothing opens.
                        action.product.productDetailsUrl?.let(this@FinchDetailsActivity::openUrl)
                    }
                }
            }.collect()
        }

        viewModel.viewState.observe(this@FinchDetailsActivity) {
            binding.setTitle(it.feed?.title)
            // A null feed gives an empty list, because buildModels returns without adding models.
            epoxyControllerLazy.value.setData(it.feed)

            // This makes onPrepareOptionsMenu run again, so the info item's visibility follows the
            // error state just received.
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_finch_details, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_more_info -> {
                viewModel.analytics.track(RewardsDiscoverAnalytics.Product.Action.INFO_CLICK)
                // The action goes straight into the view model's action flow, so it reaches the
                // same collector in onCreate and opens the fixed info URL.
                viewModel.mutableActions.tryEmit(
                    FinchDetailsContract.Actions.OpenUrl("com.example.rewards://bottomSheet?id=rewardsFinchInfoNoCta")
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Before any state arrives, value is null, so errorState reads as null and the item stays
        // visible. It is hidden once a state with a non-null errorState is posted.
        val isSuccessState = viewModel.viewState.value?.errorState == null
        menu?.findItem(R.id.action_more_info)?.setVisible(isSuccessState)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so returning to the screen logs
        // another impression.
        viewModel.analytics.track(RewardsDiscoverAnalytics.Product.Action.FINCH_IMPRESSION)
    }

    companion object {
        const val zero = 0
    }
}
