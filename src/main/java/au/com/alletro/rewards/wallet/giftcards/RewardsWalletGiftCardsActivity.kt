/*
 * Shows a list of gift cards driven by a view model and turns the view model's one-shot actions
 * into navigation, dialogs and snackbars. onCreate wires data binding and the Epoxy controller,
 * then collects actionFlow in lifecycleScope and observes viewStateLiveData, showing a shimmer
 * while loading and the card list otherwise. Launch extras supply a gift card token, an order
 * status and a terms-accepted flag, which seed pendingToken and firstLoad on the view model. Each
 * onResume either asks for terms and conditions or fetches cards, and onActivityResult handles the
 * terms and add-card screens by request code.
 */
package au.com.alletro.rewards.wallet.giftcards

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.extensions.showDialogFragment
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletGiftCardsBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletGiftCardsActivity
import au.com.alletro.rewards.wallet.giftcards.analytics.RewardsWalletGiftCardsAnalyticsData
import au.com.alletro.rewards.wallet.giftcards.analytics.RewardsWalletSwrveEventData
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RewardsWalletGiftCardsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read only when viewModel is first touched, so injection in onCreate must run
     * before any access to viewModel.
     */
    private val viewModelLazy = viewModels<RewardsWalletGiftCardsViewModel> { viewModelFactory }

    lateinit var binding: ActivityRewardsWalletGiftCardsBinding

    lateinit var epoxyController: RewardsWalletGiftCardsEpoxyController

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity reaches STARTED; it opens the primary call-to-action URL of the add-card error
     * dialog, and the result is not used.
     */
    private val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the Epoxy controller is built on the next lines, since building it
        // resolves viewModel through the injected factory.
        injectRewardsWalletGiftCardsActivity()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rewards_wallet_gift_cards
        )
        epoxyController = RewardsWalletGiftCardsEpoxyController(viewModel)
        setSupportActionBar(binding.toolbar)
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.instrumentList.run {
            layoutManager = linearLayoutManager
            setController(epoxyController)
        }

        // A single theme colour resolved from colorPrimary, spread as varargs into the refresh
        // spinner's colour scheme.
        val tintList = intArrayOf(
            Extensions.resolveColorAttribute(
                R.attr.colorPrimary,
                this
            )
        )
        binding.swipeRefreshLayout.setColorSchemeColors(*tintList)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        lifecycleScope.launch {
            viewModel.actionFlow
                // A gift card added confirmation is handled even while the screen is not started
                .filter {
                    // Any other action emitted while the screen is below STARTED is dropped, not
                    // queued, so ShowGiftCardAdded raised from onActivityResult still gets
                    // through.
                    lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) ||
                        it is RewardsWalletGiftCardsContract.Actions.ShowGiftCardAdded
                }
                .onEach { action ->
                    when (action) {
                        is RewardsWalletGiftCardsContract.Actions.ShowGiftCardDetails -> {
                            startActivity(Activities.RewardsWalletGiftCardDetails.createIntent(action.giftCardId, false))
                        }
                        RewardsWalletGiftCardsContract.Actions.StartManuallyAddingAGiftCard -> {
                            // The request codes here and below are matched in onActivityResult to
                            // tell the add-card result from the terms result.
                            startActivityForResult(
                                Activities.RewardsWalletAddGiftCard.createActivityIntent(ApplicationType.RewardsApplication),
                                REQUEST_CODE_ADD_GIFT_CARD
                            )
                        }
                        RewardsWalletGiftCardsContract.Actions.ShowTermsAndConditions -> {
                            startActivityForResult(
                                Activities.RewardsWalletTermsAndConditions.createActivityIntent(ApplicationType.RewardsApplication),
                                REQUEST_CODE_TERMS_AND_CONDITIONS
                            )
                        }
                        is RewardsWalletGiftCardsContract.Actions.ShowAddGiftCardUsingTokenError -> {
                            // The dialog's positive button refetches cards with a null order
                            // status.
                            RewardsWalletAddGiftCardErrorDialogFragment.newInstance(
                                action.message,
                                positiveAction = {
                                    viewModel.fetchGiftCards(null)
                                }
                            ).showDialogFragment(
                                supportFragmentManager,
                                ADD_GIFT_CARD_ERROR_ERROR
                            )
                        }
                        RewardsWalletGiftCardsContract.Actions.CloseScreen -> {
                            finish()
                        }
                        is RewardsWalletGiftCardsContract.Actions.ShowGiftCardAdded -> {
                            Snackbar.make(
                                binding.root,
                                action.message,
                                Snackbar.LENGTH_LONG
                            ).run {
                                // Anchoring places the snackbar above the add-card button instead
                                // of covering it.
                                setAnchorView(
                                    binding.addGiftCardButton
                                )
                                show()
                            }
                        }
                        is RewardsWalletGiftCardsContract.Actions.ShowAddGiftCardError -> {
                            // Each call to action becomes a click handler only when it has a URL;
                            // a missing action or URL leaves that handler null while its label is
                            // still passed.
                            RewardsWalletAddGiftCardErrorDialogFragment.newInstance(
                                title = action.title,
                                message = action.message,
                                positiveAction = action.primaryCta?.url?.let { url ->
                                    {
                                        try {
                                            // ACTION_VIEW lets any installed app handle the URL;
                                            // when none can, ActivityNotFoundException is caught
                                            // and a short toast is shown.
                                            startActivityLauncher.launch(Intent(Intent.ACTION_VIEW).apply {
                                                data = Uri.parse(url)
                                            })
                                        } catch (e: ActivityNotFoundException) {
                                            Toast.makeText(
                                                this@RewardsWalletGiftCardsActivity,
                                                R.string.no_browser_installed_message,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                        // Runs after the launch attempt whether or not it
                                        // succeeded, passing the primary label to the view model.
                                        viewModel.notifyAddGiftCardErrorPrimaryCallToActionClicked(action.primaryCta?.label)
                                    }
                                },
                                negativeAction = action.secondaryCta?.url?.let { url ->
                                    {
                                        this@RewardsWalletGiftCardsActivity.openUrl(
                                            url
                                        )
                                    }
                                },
                                positiveLabel = action.primaryCta?.label,
                                negativeLabel = action.secondaryCta?.label
                            ).showDialogFragment(
                                supportFragmentManager,
                                ADD_GIFT_CARD_ERROR_ERROR
                            )
                            // Reports the message to the view model once the dialog has been
                            // handed to the fragment manager.
                            viewModel.notifyAddGiftCardErrorDialogShown(action.message)
                        }
                        RewardsWalletGiftCardsContract.Actions.ShowAddBankCardSuccessMessage -> {
                            Snackbar.make(
                                binding.root,
                                getString(R.string.rewards_wallet_gift_cards_bank_card_added_successfully_text),
                                Snackbar.LENGTH_LONG
                            ).show()
                        }

                        is RewardsWalletGiftCardsContract.Actions.ShowGiftCardProvisioningMessage -> {
                            Snackbar.make(
                                binding.root,
                                action.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                }
                .collect()
        }

        // While isLoading is true the list shows shimmer placeholders; any other state replaces
        // them with state.giftCards.
        viewModel.viewStateLiveData.observe(this) { state ->
            if (state.isLoading) {
                epoxyController.startShimmerEffect()
            } else {
                epoxyController.setData(state.giftCards)
            }
        }

        // A token is copied only when present, so an absent token leaves pendingToken untouched.
        extrasLazy.value?.run {
            giftCardToken?.let {
                viewModel.pendingToken = it
            }
        }
        // Terms and conditions count as accepted unless the extras say otherwise
        viewModel.firstLoad = !(extrasLazy.value?.termsAndConditionsAccepted ?: true)
    }

    /**
     * Reads the launch extras once on first access, which happens in onCreate when intent is
     * available; the value is null when the extra is missing.
     */
    private val extrasLazy = lazy {
        intent.getParcelableExtra<Activities.RewardsWalletGiftCards.ExtrasRewardsWalletGiftCards> (
            "extras_rewards_wallet_gift_cards"
        )
    }

    private val viewModel: RewardsWalletGiftCardsViewModel by viewModelLazy

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up arrow behaves like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs on every resume, so returning to the screen refetches cards unless terms are still
     * pending; the screen view is tracked each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.run {
            val orderStatus = extrasLazy.value?.orderStatus
            analyticsManager.trackScreen(Screens.REWARDS_WALLET_GIFT_CARDS)
            if (orderStatus != null) {
                // The event is sent only when the launch extras carry an order status.
                swrveEventTracker.sendEvent(RewardsWalletSwrveEventData.GIFT_CARD_LIST_VIEWED)
            }
            // Example: extras with termsAndConditionsAccepted false set firstLoad true in
            // onCreate, so the first resume emits ShowTermsAndConditions instead of fetching.
            if (firstLoad) {
                if (!isFinishing) {
                    // tryEmit does not suspend, so it can be called from this plain lifecycle
                    // callback; a finishing activity skips the terms screen.
                    actions.tryEmit(
                        RewardsWalletGiftCardsContract.Actions.ShowTermsAndConditions
                    )
                }
            } else {
                fetchGiftCards(orderStatus)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // RESULT_OK counts as acceptance and clears firstLoad; any other code, including
            // cancelling with back, closes this screen.
            REQUEST_CODE_TERMS_AND_CONDITIONS -> {
                viewModel.run {
                    val isTcAccepted = resultCode == RESULT_OK
                    val extrasOrderStatus = extrasLazy.value?.orderStatus
                    firstLoad = !isTcAccepted
                    if (isTcAccepted) {
                        if (firstLoad) {
                            actions.tryEmit(
                                RewardsWalletGiftCardsContract.Actions.ShowTermsAndConditions
                            )
                        } else {
                            // Fetches with the order status from the launch extras, the same value
                            // onResume uses.
                            fetchGiftCards(extrasOrderStatus)
                        }
                    } else {
                        actions.tryEmit(
                            RewardsWalletGiftCardsContract.Actions.CloseScreen
                        )
                        // Finishes directly as well as emitting CloseScreen, because the collector
                        // drops CloseScreen while the screen is below STARTED.
                        finish()
                    }
                }
            }
            REQUEST_CODE_ADD_GIFT_CARD -> {
                // Only a successful add is handled; the token comes from the result extras and may
                // be null.
                if (resultCode == RESULT_OK) {
                    val token = data?.getParcelableExtra<Activities.RewardsWalletAddGiftCard.ExtrasAddCardResult>(
                        "extra_add_card_result"
                    )?.cardToken
                    viewModel.run {
                        if (token != null) {
                            actions.tryEmit(RewardsWalletGiftCardsContract.Actions.ShowGiftCardAdded(token))
                        }
                        // Tracked on every successful result, even when no token came back and no
                        // confirmation was shown.
                        analyticsManager.trackAction(RewardsWalletGiftCardsAnalyticsData.BANK_CARD_SUCCESSFULLY_ADDED)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Both codes must differ from each other and from any other code this activity uses, or
         * results would reach the wrong branch.
         */
        private const val REQUEST_CODE_TERMS_AND_CONDITIONS = 1337
        private const val REQUEST_CODE_ADD_GIFT_CARD = 5537
        /**
         * Fragment tag shared by both add-card error dialogs.
         */
        private const val ADD_GIFT_CARD_ERROR_ERROR = "add_gift_card_error_error"
    }
}
