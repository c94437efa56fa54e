/*
 * Shows the rewards wallet screen for choosing a payment method to add. It renders a list from the
 * view model's state through an Epoxy controller and reacts to one-off actions from the view model
 * by opening other wallet screens or showing an error dialog. Four result launchers, registered
 * when the activity is constructed, each hand the activity and a distinct integer to
 * AddPaymentMethodResultCallback. onCreate must inject dependencies before anything reads
 * viewModel, because the view model factory is a lateinit field that the lazy delegate reads on
 * first access.
 */
package au.com.alletro.rewards.wallet.addpaymentmethod

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openDeeplink
import au.com.alletro.android.onesite.extensions.showDialog
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.wallet.addpaymentmethod.analytics.AddPaymentMethodAnalyticsData
import au.com.alletro.rewards.wallet.addpaymentmethod.analytics.AddPaymentMethodScreens
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletAddPaymentMethodBinding
import au.com.alletro.rewards.wallet.di.injectAddPaymentMethodActivity
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletAddGiftCardErrorDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class AddPaymentMethodActivity : AppCompatActivity() {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Lazy delegate: the first access, which comes right after injection in onCreate, builds the
     * view model through viewModelFactory; reading it earlier would throw because the factory
     * would still be uninitialised.
     */
    val viewModel by viewModels<AddPaymentMethodViewModel> { viewModelFactory }
    private lateinit var binding: ActivityRewardsWalletAddPaymentMethodBinding
    private lateinit var epoxyController: AddPaymentMethodEpoxyController

    /**
     * AndroidX requires launchers to be registered before the activity reaches STARTED, which is
     * why they are field initialisers; each passes a different integer so the shared callback type
     * can tell the four results apart.
     */
    private val addBankCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AddPaymentMethodResultCallback(this, 0)
    )

    private val addSchemeCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AddPaymentMethodResultCallback(this, 1)
    )

    private val paymentSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AddPaymentMethodResultCallback(this, 2)
    )
    private val addGiftCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AddPaymentMethodResultCallback(this, 3)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the controller and bindings below, since both read viewModel.
        injectAddPaymentMethodActivity()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_wallet_add_payment_method)
        epoxyController = AddPaymentMethodEpoxyController(viewModel)

        setSupportActionBar(binding.toolbar)
        // Gives the binding a lifecycle owner so LiveData expressions in the layout update while
        // the screen is active.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@AddPaymentMethodActivity)
            setController(epoxyController)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Collected in lifecycleScope, so collection stops when the activity is destroyed.
        lifecycleScope.launch {
            // The filter drops actions emitted while the screen is below STARTED rather than
            // holding them, so such an action is lost unless the flow itself replays it.
            viewModel.actions
                // Only handle actions while the screen is at least started
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .onEach { action ->
                    when (action) {

                        is AddPaymentMethodContract.Actions.LaunchAddBankCardAction -> {
                            val intent = Activities.RewardsWalletAddSchemeCardFlowCoordinator.createActivityIntent(
                                ApplicationType.RewardsApplication
                            )
                            // Goes through the launcher so the coordinator's result reaches the
                            // callback created with 0.
                            addBankCardLauncher.launch(intent)
                        }

                        AddPaymentMethodContract.Actions.FinishedAndGoToGiftCardsScreen -> {
                            // The feature toggle only chooses between the tabbed and the plain
                            // gift cards screen; both paths then finish this screen.
                            val intent = if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_GIFT_CARD_FILTER)) {
                                Activities.RewardsWalletGiftCardsTabbed.createActivityIntent(
                                    ApplicationType.RewardsApplication
                                )
                            } else {
                                Activities.RewardsWalletGiftCards.createActivityIntent(
                                    ApplicationType.RewardsApplication
                                )
                            }
                            startActivity(intent)
                            // Finishing removes this screen from the back stack, so back from gift
                            // cards does not return here.
                            finish()
                        }

                        is AddPaymentMethodContract.Actions.LaunchAddGiftCardAction -> {
                            val intent = Activities.RewardsWalletAddGiftCard.createActivityIntent(
                                ApplicationType.RewardsApplication
                            )
                            addGiftCardLauncher.launch(intent)
                        }

                        is AddPaymentMethodContract.Actions.ShowBlockingMessage -> {
                            // The error reason is tracked as the dialog is shown, with an empty
                            // string when the title is null.
                            val messageInfo = action.messageInfoModal
                            viewModel.analyticsManager.trackActionWithMetadata(
                                AddPaymentMethodAnalyticsData.ADD_PAYMENT_METHOD_ERROR,
                                TrackingMetadata.create(TrackableValue.ERROR_REASON, messageInfo.title.orEmpty())
                            )

                            // Stays null when there is no primary call to action. Otherwise the
                            // lambda routes by substring, and the first match wins: a URL
                            // containing "//wallet/bankcard/add" opens add scheme card for a
                            // result, "//wallet/payment/settings" opens payment settings for a
                            // result, and anything else is opened as a deeplink. The tap is
                            // tracked even when the URL is null.
                            val primaryAction: (() -> Unit)? = messageInfo.primaryCta?.let { action ->
                                {
                                    action.url?.let { url ->
                                        when {
                                            // Handle AddSchemeCard deeplink
                                            url.contains("//wallet/bankcard/add") -> {
                                                val intent = Activities.RewardsWalletAddSchemeCard.createIntent(false, true)
                                                // Uses the launcher registered with 1, so this
                                                // result is handled by that callback rather than by
                                                // the bank card flow's.
                                                addSchemeCardLauncher.launch(intent)
                                            }
                                            url.contains("//wallet/payment/settings") -> {
                                                val intent = Activities.RewardsWalletPaymentSettings.createActivityIntent(
                                                    ApplicationType.RewardsApplication
                                                )
                                                paymentSettingsLauncher.launch(intent)
                                            }
                                            else -> {
                                                // Any other deeplink is opened directly
                                                this@AddPaymentMethodActivity.openDeeplink(url)
                                            }
                                        }
                                    }
                                    // action here is the call to action captured by let, which
                                    // shadows the outer screen action, so its label is what gets
                                    // tracked.
                                    viewModel.trackPaymentMethodError(messageInfo.title, action.label)
                                }
                            }

                            // Unlike the primary action, any secondary URL goes straight to
                            // openDeeplink with no in-app routing.
                            val secondaryAction: (() -> Unit)? = messageInfo.secondaryCta?.let { action ->
                                {
                                    action.url?.let { url ->
                                        this@AddPaymentMethodActivity.openDeeplink(url)
                                    }
                                    viewModel.trackPaymentMethodError(messageInfo.title, action.label)
                                }
                            }

                            // Labels are passed separately from the lambdas, so a call to action
                            // without a label still gets its lambda.
                            val dialogFragment = RewardsWalletAddGiftCardErrorDialogFragment.newInstance(
                                messageInfo.title,
                                messageInfo.message,
                                primaryAction,
                                secondaryAction,
                                messageInfo.primaryCta?.label,
                                messageInfo.secondaryCta?.label,
                                true,
                                false
                            )
                            // Every blocking message is shown under the same tag.
                            showDialog(dialogFragment, supportFragmentManager, "add_gift_card_error_error")
                        }

                        AddPaymentMethodContract.Actions.FinishedAndGoToPaymentSettingsScreen -> {
                            val intent = Activities.RewardsWalletPaymentSettings.createActivityIntent(
                                ApplicationType.RewardsApplication
                            )
                            startActivity(intent)
                            // As with gift cards, this screen is finished so back navigation skips
                            // it.
                            finish()
                        }

                        AddPaymentMethodContract.Actions.LaunchGiftingStore -> {
                            val intent = Activities.RewardsGiftingStoreWithThirdPartyGiftCards.createActivityIntent(
                                ApplicationType.RewardsApplication
                            )
                            // No finish here, so this screen stays underneath the gifting store.
                            startActivity(intent)
                        }
                    }
                }
                .collect()
        }

        // Nothing is set on the controller when details or items are null, even if a gifting entry
        // exists. Otherwise the gifting entry, when present, is appended last: items [a, b] with
        // entry g become [a, b, g].
        viewModel.stateLiveData.observe(this) { viewState ->
            viewState.addPaymentMethodDetails?.let {
                it.items?.let { items ->
                    val updatedItems = it.giftingEntry?.let { entry -> items + entry } ?: items
                    epoxyController.setData(updatedItems)
                }
            }
            // Title is only written when an action bar is present, and becomes null when the
            // details are null.
            if (supportActionBar != null) title = viewState.addPaymentMethodDetails?.title
        }

        // Runs on every onCreate, including recreation after a configuration change, so the page
        // data is requested again each time.
        viewModel.fetchPageData()
        viewModel.analyticsManager.trackScreen(AddPaymentMethodScreens.ADD_PAYMENT_METHOD_SCREEN)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The close action is tracked after the back handling has run, and whatever is
                // selected, true marks the home item as consumed.
                onBackPressed()
                viewModel.analyticsManager.trackAction(AddPaymentMethodAnalyticsData.CLOSE_BUTTON_CLICKED)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
