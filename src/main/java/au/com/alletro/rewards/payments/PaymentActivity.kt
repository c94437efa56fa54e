/*
 * Runs the rewards payment screen. It reads the payment extras, starts the payment in the view
 * model, and turns the view model's one-off actions and view state into screen changes. Actions
 * come from a flow collected in lifecycleScope and are dropped while the activity is below
 * STARTED. View state comes from LiveData and only switches screens when the flow state differs
 * from lastFlowState. Screens are swapped by showViews, which cross-fades five sub-layouts of the
 * binding, and onPause and onResume switch the view model's active flag.
 */
package au.com.alletro.rewards.payments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.isDeviceAccessibilityEnabled
import au.com.alletro.android.onesite.extensions.openLinkInBrowser
import au.com.alletro.android.onesite.extensions.openLinkInWebview
import au.com.alletro.android.onesite.extensions.showDialogFragment
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.rewards.payments.databinding.ActivityPaymentBinding
import au.com.alletro.rewards.payments.di.injectPaymentActivity
import au.com.alletro.rewards.payments.utils.PaymentResultBreakdownEpoxyController
import au.com.alletro.rewards.payments.utils.PaymentTransitionListener
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import timber.log.Timber

class PaymentActivity : AppCompatActivity() {

    /**
     * Set by injectPaymentActivity in onCreate; the lazy viewModels delegate reads it on first
     * access of viewModel, so that access must come after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: PaymentViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityPaymentBinding

    /**
     * Flow state last rendered by the observer, so a new view state with the same flow state does
     * not replay fades; it starts null, so the first non-null flow state always renders.
     */
    private var lastFlowState: PaymentContract.PaymentFlowState? = null

    /**
     * Fed from transactionConfirmation.resultBreakdown in the view-state observer and attached to
     * paymentBreakdownList in onCreate.
     */
    private val breakdownController = PaymentResultBreakdownEpoxyController()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding reads viewModel below, or the unset lateinit factory throws.
        injectPaymentActivity()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        binding.setLifecycleOwner(this)
        binding.setViewModel(this@PaymentActivity.viewModel)

        // Collected for the activity's whole lifetime; the filter drops, rather than holds back,
        // any action emitted while the activity is below STARTED, for example after onStop.
        lifecycleScope.launch {
            this@PaymentActivity.viewModel.actions
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .collect { action ->
                    when (action) {
                        PaymentContract.Actions.FinishPayment -> {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }

                        PaymentContract.Actions.CancelPayment -> {
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }

                        is PaymentContract.Actions.ShowGiftCardFilterMessage -> {
                            // The OK action's handler is empty, so tapping it only dismisses the
                            // snackbar.
                            Snackbar.make(binding.rootLayout, action.message, Snackbar.LENGTH_LONG)
                                .setAction(R.string.rewards_payments_snackbar_message_ok) {}
                                .show()
                        }

                        is PaymentContract.Actions.OpenLinkInBrowser -> {
                            openLinkInBrowser(action.url)
                        }

                        is PaymentContract.Actions.OpenLinkInWebview -> {
                            openLinkInWebview(action.url)
                        }

                        is PaymentContract.Actions.InitialisePaymentInstruments -> {
                            val init = action.initialisationData
                            // The view model is set as the selector's event handler, and the
                            // selection data is set before instrumentsLiveData receives the list.
                            binding.instrumentSelectionBinding.instrumentSelector.apply {
                                selectionEventHandler = this@PaymentActivity.viewModel
                                val selectionData = init.selectionData
                                this.viewModel.selectionData = selectionData

                                // The selected scheme card is moved to the front of the list
                                var instruments = init.paymentInstruments
                                // Only the second element of the pair, the scheme cards, can be
                                // reordered; the first element passes through unchanged.
                                val schemeCards = instruments.second
                                val selectedCardId = selectionData.selectedSchemeCardId
                                // The order is kept if schemeCards is empty or holds no card with
                                // selectedCardId. For example, ids [A, B, C] with B
                                // selected become [B, A, C].
                                val selectedCard = schemeCards.firstOrNull { it.id == selectedCardId }
                                // selectedCard being non-null means the list is non-empty, so
                                // first() cannot throw; the check also skips rebuilding the list
                                // when the selected card already leads.
                                if (selectedCard != null && schemeCards.first().id != selectedCardId) {
                                    val reordered = mutableListOf(selectedCard)
                                    reordered.addAll(schemeCards.filter { it.id != selectedCardId })
                                    instruments = Pair(instruments.first, reordered)
                                }

                                this.viewModel.instrumentsLiveData.setValue(
                                    instruments
                                )
                            }
                        }

                        PaymentContract.Actions.ShowHowToCancelInfoScreen -> {
                            val bottomSheet = HowToCancelBottomSheetFragment()
                            // The tag names the fragment in supportFragmentManager.
                            bottomSheet.showDialogFragment(
                                supportFragmentManager,
                                "HowToCancelBottomSheetFragment"
                            )
                        }

                        PaymentContract.Actions.ShowWalletLinkedAnimation -> {
                            // The view model hears of the finish only after the whole text and
                            // frame sequence in playLinkedAnimation has ended.
                            playLinkedAnimation {
                                this@PaymentActivity.viewModel.onWalletLinkedAnimationFinished()
                            }
                        }

                        else -> Unit
                    }
                }
        }

        binding.completedBinding.paymentBreakdownList.apply {
            layoutManager = LinearLayoutManager(this@PaymentActivity)
            setController(breakdownController)
        }

        // Runs for every view state: the breakdown list is refreshed each time, but screens change
        // only when the flow state changes.
        viewModel.viewStateLiveData.observe(this@PaymentActivity) { state ->

            state.transactionConfirmation?.resultBreakdown?.let {
                breakdownController.setData(it)
            }

            val flowState = state.paymentFlowState
            // For example, two PENDING states in a row leave the screens alone; a move from
            // PENDING to PROCESSING runs the slide.
            if (flowState != lastFlowState) {
                when (flowState) {
                    PaymentContract.PaymentFlowState.INITIALISING,
                    PaymentContract.PaymentFlowState.LINKING -> {
                        showViews(binding.initialisingBinding.root)
                        // Reads the LiveData's current value. Only when link-wallet animations are
                        // on does the connecting text show and frames 0 to 30 loop, since
                        // repeatCount -1 repeats without end; playLinkedAnimation later carries on
                        // from frame 30.
                        if (viewModel.viewStateLiveData.value?.showLinkWalletAnimations == true) {
                            binding.initialisingBinding.statusText.text =
                                getString(R.string.rewards_payments_connecting_wallet_text)
                            binding.initialisingBinding.loadingAnimation.apply {
                                cancelAnimation()
                                setMinFrame(0)
                                setMaxFrame(30)
                                repeatCount = -1
                                playAnimation()
                            }
                        }
                    }

                    PaymentContract.PaymentFlowState.PENDING -> {
                        showViews(binding.instrumentSelectionBinding.root)
                    }

                    PaymentContract.PaymentFlowState.PROCESSING -> {
                        // Coming from PENDING, the selection screen is already visible, so only
                        // the slide runs. From any other state, the processing and selection
                        // screens are faded in and the heading is hidden straight away before the
                        // slide.
                        if (lastFlowState == PaymentContract.PaymentFlowState.PENDING) {
                            animateInstrumentSelectionDown()
                        } else {
                            showViews(binding.processingBinding.root, binding.instrumentSelectionBinding.root)
                            binding.instrumentSelectionBinding.headingBinding.root.visibility = View.GONE
                            animateInstrumentSelectionDown()
                        }
                    }

                    PaymentContract.PaymentFlowState.ERROR -> {
                        showViews(binding.errorStateBinding.root)
                    }

                    PaymentContract.PaymentFlowState.COMPLETED -> {
                        showViews(binding.completedBinding.root)
                    }

                    else -> Unit
                }

                // Recorded after handling, including for states that fall to the else branch, so
                // they count as rendered too.
                lastFlowState = flowState
            }
        }

        if (this@PaymentActivity.isDeviceAccessibilityEnabled()) {
            // Live region mode 1 is the polite mode, so accessibility services announce changes to
            // the heading text.
            ViewCompat.setAccessibilityLiveRegion(binding.instrumentSelectionBinding.headingBinding.headingText, 1)
        }
        // A missing extra throws IllegalStateException with this message, so onCreate cannot go on
        // without payment data.
        val paymentRequestData = checkNotNull(intent.getParcelableExtra<Activities.RewardsPayment.ExtrasRewardsPayments>("extra_rewards_payment")) {
            "PaymentActivity extras must be provided"
        }

        val qrPaymentUri = paymentRequestData.qrPaymentUri
        val qrPaymentCode = paymentRequestData.qrPaymentCode

        Timber.d("[PaymentFlow] payment started: uri=$qrPaymentUri, id=$qrPaymentCode")
        // Launched in viewModelScope, so this call keeps running when the activity is destroyed,
        // for example on rotation.
        viewModel.viewModelScope.launch { viewModel.onPaymentStarted(qrPaymentUri, qrPaymentCode) }
    }

    /**
     * beginDelayedTransition must come before applyTo, so the constraint change is captured and
     * animated over 200 ms with overshoot. The new constraints hide the heading and set the
     * selector's vertical bias to 0.9, moving it toward the bottom. The processing screen is made
     * visible only when the transition ends. The root is cast to ConstraintLayout and throws if it
     * is any other layout.
     */
    private fun animateInstrumentSelectionDown() {
        TransitionManager.beginDelayedTransition(
            binding.instrumentSelectionBinding.root as ConstraintLayout,
            AutoTransition().apply {
                setDuration(200)
                setInterpolator(OvershootInterpolator())
                addListener(PaymentTransitionListener(onTransitionEnd = {
                    binding.processingBinding.root.visibility = View.VISIBLE
                }))
            }
        )
        (binding.instrumentSelectionBinding.root as ConstraintLayout).apply {
            ConstraintSet().also { set ->
                set.clone(this)
                set.getConstraint(R.id.instrument_selection_heading).propertySet.visibility = View.GONE
                set.getConstraint(R.id.instrument_selector).layout.verticalBias = 0.9f
                set.applyTo(this)
            }
        }
    }

    // Fades out every visible screen and fades in the given ones
    private fun showViews(vararg views: View) {
        listOf(
            binding.initialisingBinding.root,
            binding.errorStateBinding.root,
            binding.instrumentSelectionBinding.root,
            binding.processingBinding.root,
            binding.completedBinding.root
        ).forEach { screen ->
            if (screen.visibility == View.VISIBLE) {
                // GONE is set only in the end action after 200 ms, so outgoing and incoming
                // screens overlap during the cross-fade.
                screen.animate().alpha(0f).setDuration(200).withEndAction { screen.visibility = View.GONE }.start()
            }
        }

        views.forEach { view ->
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(200).start()
        }
    }

    /**
     * The status text fades out while rising 100 px over 300 ms, takes the linked text, then fades
     * back down by 100 px after a 100 ms delay, ending where it began. Frames 30 to 80 then play
     * once, and onFinished runs when they end.
     */
    private fun playLinkedAnimation(onFinished: () -> Unit) {
        binding.initialisingBinding.statusText.animate().alpha(0f).translationYBy(-100f).setDuration(300).withEndAction {
            binding.initialisingBinding.statusText.apply {
                text = getString(R.string.rewards_payments_wallet_linked_text)
                animate().alpha(1f).translationYBy(100f).setStartDelay(100).setDuration(300).withEndAction {
                    binding.initialisingBinding.loadingAnimation.apply {
                        cancelAnimation()
                        setMinFrame(30)
                        setMaxFrame(80)
                        // A repeatCount of zero plays the range once, so onAnimationEnd fires
                        // instead of looping forever.
                        repeatCount = 0
                        addAnimatorListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                onFinished()
                            }
                        })
                        playAnimation()
                    }
                }.start()
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("[PaymentFlow] payment flow paused (polling stopped)")
        // Pausing marks the flow inactive and cancels polling through the interactor; onResume
        // only sets the flag back and makes no polling call itself.
        viewModel.setPaymentFlowActive(false)
        viewModel.paymentInteractor.cancelPolling()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("[PaymentFlow] payment flow resumed")
        viewModel.setPaymentFlowActive(true)
    }
}
