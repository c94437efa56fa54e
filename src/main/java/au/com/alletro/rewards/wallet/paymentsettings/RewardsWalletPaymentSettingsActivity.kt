/*
 * Shows and edits the rewards wallet payment settings: an Epoxy list is redrawn from each view
 * state the view model publishes, and one-off actions from the view model become snackbars,
 * dialogs, bottom sheets or launched activities. Injection in onCreate must come before the first
 * read of viewModel, because the viewModels delegate needs viewModelFactory. Callbacks from the
 * scheme card options sheet and the must-have-a-card dialog arrive through the two handler
 * interfaces. Most of them emit action types into viewModel.actionEvents, the same types the
 * collector in onCreate handles. Settings are fetched again on every resume, so returning from
 * another screen shows current data.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.showDialogFragment
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.wallet.MessageModalDialogFragment
import au.com.alletro.base.wallet.createMessageModalData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletPaymentSettingsBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletPaymentSettingsActivity
import au.com.alletro.rewards.wallet.paymentsettings.analytics.RewardsWalletPaymentSettingsActionData
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetFragment
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/**
 * An activity that provides an interface to manage the rewards wallet payment settings
 */
class RewardsWalletPaymentSettingsActivity :
    AppCompatActivity(),
    RewardsWalletPaymentSettingsSchemeCardOptionsHandler,
    MustHaveASchemeCardDialogFragment.MustHaveASchemeCardDialogHandler {

    /**
     * The viewModels delegate reads this factory only when viewModel is first accessed. Reading
     * viewModel before injection in onCreate would hit an uninitialized lateinit property.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var featureToggleManager: FeatureToggleManager

    internal val viewModel: RewardsWalletPaymentSettingsViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so the controller and its viewModel click handler are created only when onCreate first
     * uses them, after injection.
     */
    private val epoxyController by lazy {
        RewardsWalletPaymentSettingsEpoxyController(
            clickHandler = viewModel
        )
    }

    private lateinit var binding: ActivityRewardsWalletPaymentSettingsBinding

    /**
     * Registered as a property initializer, so the registration happens during construction,
     * before the activity is started, as the Activity Result API requires. The add and update
     * launchers share one callback class and differ only in the integer passed to it.
     */
    private val addSchemeCardLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            RewardsWalletPaymentSettingsResultCallback(this, 0)
        )

    private val updateSchemeCardLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            RewardsWalletPaymentSettingsResultCallback(this, 1)
        )

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        // Placed after super.onCreate and before binding.setViewModel, which is the first access
        // of the injected-factory view model.
        injectRewardsWalletPaymentSettingsActivity()

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rewards_wallet_payment_settings
        )
        setSupportActionBar(binding.toolbar)
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.paymentSettingsList.setController(epoxyController)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Each emitted view state replaces the controller's data as a whole. Observing with this
        // activity stops delivery once it is destroyed.
        viewModel.viewStateSource.observe(
            this
        ) { viewState ->
            epoxyController.setData(viewState)
        }

        // The collector runs in lifecycleScope and is cancelled when the activity is destroyed.
        // The filter drops any action that arrives while the lifecycle is below CREATED.
        this.lifecycleScope.launch {
            viewModel.actions
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) }
                .onEach { action ->
                    when (action) {
                        is RewardsWalletPaymentSettingsContract.Actions.ShowSnackbar -> {
                            Snackbar.make(binding.root, action.message, Snackbar.LENGTH_LONG).show()
                        }

                        is RewardsWalletPaymentSettingsContract.Actions.ShowSchemeCardOptions -> {
                            RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment()
                                .apply {
                                    // The card id and primary flag travel as fragment arguments,
                                    // so they are restored if the sheet is recreated.
                                    arguments = Bundle().apply {
                                        putString("_scheme_card_id", action.schemeCardId)
                                        putBoolean("_is_primary_scheme_card", action.isPrimary)
                                    }
                                }
                                .showDialogFragment(
                                    supportFragmentManager,
                                    "RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment"
                                )
                        }

                        is RewardsWalletPaymentSettingsContract.Actions.ShowUseGiftCardsFirstToggledOnMessage -> {
                            showSnackbar(R.string.rewards_wallet_payment_settings_use_gift_cards_first_toggled_on_message)
                        }

                        is RewardsWalletPaymentSettingsContract.Actions.ShowUseGiftCardsFirstToggledOffMessage -> {
                            showSnackbar(R.string.rewards_wallet_payment_settings_use_gift_cards_first_toggled_off_message)
                        }

                        // Non-cancelable, so the user cannot dismiss it by tapping outside or
                        // pressing back. The activity handles its confirmation in
                        // onConfirmSchemeCard.
                        RewardsWalletPaymentSettingsContract.Actions.ShowMustHaveACardDialog -> {
                            MustHaveASchemeCardDialogFragment()
                                .apply {
                                    isCancelable = false
                                }
                                .showDialogFragment(
                                    supportFragmentManager,
                                    "must_have_a_scheme_card_dialog"
                                )
                        }

                        RewardsWalletPaymentSettingsContract.Actions.ShowRemoveSchemeCard -> {
                            // The sheet gets the view model directly through its constructor
                            // rather than through arguments.
                            RewardsWalletRemovePaymentInstrumentBottomSheetFragment(viewModel)
                                .showDialogFragment(
                                    supportFragmentManager,
                                    "RewardsWalletRemoveCardBottomSheetFragment"
                                )
                        }

                        is RewardsWalletPaymentSettingsContract.Actions.ShowErrorDialog -> {
                            // The message is passed in the arguments bundle. Like the other error
                            // dialogs, it cannot be cancelled.
                            RewardsWalletPaymentSettingsErrorDialogFragment()
                                .apply {
                                    isCancelable = false
                                    arguments = Bundle().apply {
                                        putString(
                                            "_error_dialog_message", action.message
                                        )
                                    }
                                }
                                .showDialogFragment(
                                    supportFragmentManager,
                                    "payment_settings_error_dialog"
                                )
                        }

                        RewardsWalletPaymentSettingsContract.Actions.ShowTooManyCardsDialog -> {
                            TooManySchemeCardsErrorDialogFragment()
                                .apply {
                                    isCancelable = false
                                }
                                .showDialogFragment(
                                    supportFragmentManager,
                                    "too_many_scheme_cards_error_dialog"
                                )
                        }

                        RewardsWalletPaymentSettingsContract.Actions.ShowSchemeCardUpdatedMessage -> {
                            showSnackbar(R.string.rewards_wallet_payment_settings_scheme_card_updated_message)
                        }

                        is RewardsWalletPaymentSettingsContract.Actions.StartUpdateSchemeCardFlow -> {
                            // Wraps the card data from the action in the update screen's params
                            // extra. Launching through updateSchemeCardLauncher sends the result
                            // to the callback created with 1.
                            val intent =
                                Activities.RewardsWalletUpdateSchemeCard.createIntent(
                                    ApplicationType.RewardsApplication
                                ).putExtra(
                                    "extra_wallet_update_scheme_card",
                                    Activities.RewardsWalletUpdateSchemeCard.ExtraRewardsWalletUpdateSchemeCardParams(
                                        action.cardData
                                    )
                                )

                            updateSchemeCardLauncher.launch(
                                intent
                            )
                        }

                        // Started through addSchemeCardLauncher, so its result reaches the
                        // callback created with 0.
                        RewardsWalletPaymentSettingsContract.Actions.StartAddSchemeCardFlow -> {
                            val intent =
                                Activities.RewardsWalletAddSchemeCardFlowCoordinator.createIntent()

                            addSchemeCardLauncher.launch(intent)
                        }

                        is RewardsWalletPaymentSettingsContract.Actions.ShowRemoveCardWarningModal -> {
                            // Confirming the modal opens the same removal sheet as
                            // ShowRemoveSchemeCard, and cancelling does nothing. The fragment tag
                            // comes from the model's hashCode, so models with equal hashes share a
                            // tag.
                            MessageModalDialogFragment.newInstance(
                                createMessageModalData(
                                    action.removeCardMessageModel,
                                    this@RewardsWalletPaymentSettingsActivity,
                                    {
                                        RewardsWalletRemovePaymentInstrumentBottomSheetFragment(
                                            viewModel
                                        )
                                            .showDialogFragment(
                                                supportFragmentManager,
                                                "RewardsWalletRemoveCardBottomSheetFragment"
                                            )
                                    },
                                    {}
                                )
                            ).showDialogFragment(
                                supportFragmentManager,
                                action.removeCardMessageModel.hashCode().toString()
                            )
                        }
                    }
                }.collect()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else ->
                super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Triggered onResume to always refresh when the user comes back to the Payment Settings screen
        viewModel.fetchPaymentSettings()
        // The screen view is tracked on every resume, including returns from the add or update
        // flows.
        viewModel.analyticsManager.trackScreen(Screens.REWARDS_WALLET_PAYMENT_SETTINGS)
    }

    /**
     * Confirming the must-have-a-card dialog turns the use-gift-cards-first setting off.
     */
    override fun onConfirmSchemeCard() {
        viewModel.updateGiftCardsUseFirst(false)
    }

    /**
     * Makes the card with this id the primary scheme card.
     */
    override fun onSetPrimarySchemeCard(schemeCardId: String) {
        viewModel.onSetPrimarySchemeCard(schemeCardId)
    }

    /**
     * Searches viewModel.schemeCards for the first card with this id. If none matches, only the
     * analytics event is recorded and no flow starts. The matched card's fields are copied into
     * RewardsWalletSchemeCardData, with null as the seventh argument. tryEmit does not suspend,
     * and its Boolean result is ignored, so an action that cannot be accepted at once is not
     * retried.
     */
    override fun onUpdateSchemeCard(schemeCardId: String) {
        viewModel.analyticsManager.trackAction(
            RewardsWalletPaymentSettingsActionData.UPDATE_SCHEME_CARD_DETAILS_CLICKED
        )

        viewModel.schemeCards
            .firstOrNull { schemeCard ->
                schemeCard.id == schemeCardId
            }?.let {
                viewModel.actionEvents.tryEmit(
                    RewardsWalletPaymentSettingsContract.Actions.StartUpdateSchemeCardFlow(
                        RewardsWalletSchemeCardData(
                            it.id,
                            it.title,
                            it.cardNumber,
                            it.logoURL,
                            it.backgroundImageURL,
                            it.status,
                            null,
                            it.isPrimary,
                            it.displayLogoInInstrumentTile,
                            it.scheme
                        )
                    )
                )
            }
    }

    /**
     * Reads removeCardMessageModel from the latest view state, which is null if no state has been
     * published yet. For example, a primary card with a non-null model gets the warning modal. A
     * non-primary card, or a primary card with a null model, goes straight to the removal sheet.
     */
    override fun onRemoveSchemeCard(isPrimary: Boolean) {
        viewModel.analyticsManager.trackAction(
            RewardsWalletPaymentSettingsActionData.REMOVE_SCHEME_CARD_CLICKED
        )
        val removeCardMessageModel = viewModel.viewStateSource.value?.removeCardMessageModel
        // Primary cards with a warning message get the warning modal before removal
        if (removeCardMessageModel != null && isPrimary) {
            viewModel.actionEvents.tryEmit(
                RewardsWalletPaymentSettingsContract.Actions.ShowRemoveCardWarningModal(removeCardMessageModel)
            )
        } else {
            viewModel.actionEvents.tryEmit(
                RewardsWalletPaymentSettingsContract.Actions.ShowRemoveSchemeCard
            )
        }
    }

    /**
     * Dismissing the options only records an analytics event and changes no state.
     */
    override fun onDismiss() {
        viewModel.analyticsManager.trackAction(
            RewardsWalletPaymentSettingsActionData.CANCEL_SCHEME_CARD_OPTIONS_CLICKED
        )
    }

    /**
     * Used for messages given as string resources. The ShowSnackbar action instead passes its own
     * message to Snackbar.make directly.
     */
    private fun showSnackbar(@StringRes message: Int) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }
}
