/*
 * Shows a bottom sheet for removing a payment instrument, driven by the view model's action flow
 * and by a handler passed in through the constructor. Once the view exists, the handler's selected
 * scheme card or gift card is pushed into the view model's view state. A confirmation action plays
 * an animation, and the animation's end emits a close action back through the view model's shared
 * flow. The close action hands the removal message to the handler and dismisses the sheet.
 * Injection in onCreate must come before the view model is first read.
 */
package au.com.alletro.rewards.wallet.removepaymentinstrument

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletRemoveCardBottomSheetBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletRemovePaymentInstrumentBottomSheetFragment
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetContract.Actions.CancelRemovePaymentInstrument
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetContract.Actions.CloseRemovePaymentInstrumentScreen
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetContract.Actions.ShowRemovePaymentInstrumentConfirmation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RewardsWalletRemovePaymentInstrumentBottomSheetFragment(private val handler: RewardsWalletObservablePaymentInstrument) :
    BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: FragmentRewardsWalletRemoveCardBottomSheetBinding
    /**
     * The delegate is lazy, so the factory is only needed on first access; reading the view model
     * before injection would hit the uninitialised lateinit factory.
     */
    private val viewModel: RewardsWalletRemovePaymentInstrumentBottomSheetViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectRewardsWalletRemovePaymentInstrumentBottomSheetFragment()
        lifecycleScope.launch {
            // The filter makes this collector skip actions that arrive while the fragment is not
            // resumed, so they are not handled later.
            viewModel.actionsFlow
                .filter { isResumed }
                .onEach {
                    // Because only resumed states get here, onCreateView has already assigned the
                    // binding used by the confirmation branch.
                    when (it) {
                        is CancelRemovePaymentInstrument -> dismiss()
                        is ShowRemovePaymentInstrumentConfirmation -> binding.animationView.playAnimation()
                        is CloseRemovePaymentInstrumentScreen -> {
                            // The message comes from the view state at close time and is null if
                            // the view state has no value yet.
                            handler.showRemovalError(it.message)
                            dismiss()
                        }
                    }
                }
                .collect()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRewardsWalletRemoveCardBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // Close the sheet shortly after the animation has finished, handing the removal's message to the handler
        binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // A 300 ms pause after the animation ends keeps the finished animation visible
                // before the close action is emitted.
                binding.animationView.postDelayed({
                    viewModel.actionsSharedFlow.tryEmit(CloseRemovePaymentInstrumentScreen(viewModel.viewStateLiveData.value?.removalSuccessMessage))
                }, 300)
            }
        })
        binding.container.layoutTransition = LayoutTransition().apply {
            // Layout change animations stay within the container instead of also animating its
            // parent views.
            setAnimateParentHierarchy(false)
        }
        // Any instrument type other than the two card types leaves the view state unchanged.
        handler.selectedPaymentInstrument().observe(this) { details ->
            when (details) {
                is RewardsWalletSchemeCardData -> viewModel.run { viewStateLiveData.updateViewState(schemeCardData = details) }
                is RewardsWalletGiftCardDetailsData -> viewModel.run { viewStateLiveData.updateViewState(giftCardData = details) }
                else -> {}
            }
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the activity is finishing, the handler's removal state is left as it is.
        if (requireActivity().isFinishing.not()) {
            handler.resetRemoval()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the sheet records the show event again.
        viewModel.analyticsHandler.trackShowRemoveBottomSheet()
    }

    companion object
}
