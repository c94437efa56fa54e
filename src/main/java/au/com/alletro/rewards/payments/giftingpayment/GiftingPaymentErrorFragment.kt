/*
 * Shows a payment error described by a GiftingPaymentErrorState, which is read from the fragment
 * arguments under the key error_state. Clicks go to the activity-scoped GiftingPaymentViewModel.
 * onCreate injects dependencies and, only for the retry-allowed error, takes over back press.
 * onCreateView binds the state and the view model into the inflated error layout.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.payments.databinding.IncludePaymentErrorStateBinding
import au.com.alletro.rewards.payments.di.injectGiftingPaymentErrorFragment
import javax.inject.Inject

class GiftingPaymentErrorFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Shared with every fragment of the same activity. The factory lambda runs on first access, so
     * injection must already have happened by then.
     */
    private val viewModel by activityViewModels<GiftingPaymentViewModel> { viewModelFactory }

    /**
     * Read once and cached. A missing bundle or key throws, and because onCreate reads it first, a
     * bad argument fails the fragment at creation.
     */
    private val errorStateData by lazy {
        arguments?.getParcelable<GiftingPaymentErrorState>("error_state")
            ?: throw IllegalStateException("Valid error state must be provided")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before anything touches viewModel, because the factory is a lateinit field
        // that this call fills.
        injectGiftingPaymentErrorFragment()

        // When a retry is allowed, back press returns to the payment confirmation instead of the previous screen.
        if (errorStateData is GiftingPaymentErrorState.PaymentUnsuccessfulRetryAllowed) {
            // Registering with this fragment as owner ties the callback to its lifecycle, so it
            // stops intercepting back once the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // tryEmit is used because the back handler is not a coroutine and cannot
                    // suspend.
                    viewModel.actionsFlow.tryEmit(GiftingPaymentContract.Actions.NavigateToConfirmPayment)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = IncludePaymentErrorStateBinding.inflate(inflater, container, false)
        // Uses the view lifecycle so bound observers stop when the view is destroyed, even if the
        // fragment itself lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.setState(errorStateData)
        // The view model is the click handler, so buttons in the error layout act on the same
        // shared instance.
        binding.setClickHandler(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
