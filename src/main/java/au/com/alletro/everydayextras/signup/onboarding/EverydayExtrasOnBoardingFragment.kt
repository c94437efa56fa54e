/*
 * Shows an onboarding screen for an item passed in the fragment arguments, rendering its content
 * and footer in two Epoxy-driven lists. Dependencies are injected in onCreate, before the lazily
 * created view model is first used. The view model's state LiveData binds the layout and feeds
 * both controllers, while its action flow is collected only while the view is at least started.
 * Back presses go to the view model's close handler only while the fragment is resumed.
 */
package au.com.alletro.everydayextras.signup.onboarding

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.everydayextras.signup.analytics.RewardsEverydayExtrasScreen
import au.com.alletro.everydayextras.signup.data.EverydayExtrasOnBoarding
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasOnboardingBinding
import au.com.alletro.everydayextras.signup.di.injectOnBoardingFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class EverydayExtrasOnBoardingFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read lazily on first access, so viewModel must not be touched before
     * injectOnBoardingFragment runs in onCreate.
     */
    private val viewModel by viewModels<EverydayExtrasOnBoardingViewModel> { viewModelFactory }

    private var binding: FragmentEverydayExtrasOnboardingBinding by autoCleared()

    // Back presses are handled like the sign-up close button
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onSignUpCloseBtnClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before addCallback because a back press reaches viewModel, which needs
        // viewModelFactory.
        injectOnBoardingFragment()
        // Passing this fragment as the lifecycle owner makes the dispatcher remove the callback
        // when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentEverydayExtrasOnboardingBinding.inflate(inflater, container, false).run {
            lifecycleOwner = viewLifecycleOwner
            binding = this
            root
        }
    }

    override fun onPause() {
        // While paused, back presses fall through to other handlers instead of reaching the view
        // model.
        onBackPressedCallback.isEnabled = false
        super.onPause()
    }

    override fun onResume() {
        onBackPressedCallback.isEnabled = true
        // A screen view is logged on every resume, so returning from another screen counts again.
        viewModel.analyticsManager.track(RewardsEverydayExtrasScreen.ON_BOARDING)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentEpoxyController = EverydayExtrasOnBoardingContentEpoxyController()
        val footerEpoxyController = EverydayExtrasOnBoardingFooterEpoxyController(viewModel)

        binding.headerRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setController(contentEpoxyController)
        }

        binding.contentRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setController(footerEpoxyController)
        }

        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { vs ->
            binding.setViewState(vs)
            // When the state has no onBoardingItem, both controllers receive null.
            contentEpoxyController.setData(vs.onBoardingItem?.content)
            footerEpoxyController.setData(vs.onBoardingItem?.footer)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it is started
            // again.
            viewModel.actions.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect { action ->
                when (action) {
                    EverydayExtrasOnBoardingContract.Actions.GetStarted -> {
                        requireActivity().onBackPressed()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }

        // Without arguments the state keeps its earlier value. requireValue expects the LiveData
        // to already hold a state. A Parcelable of another type becomes null through as?, which
        // gives loading false and no item.
        arguments?.let {
            val onBoardingItem =
                it.getParcelable<Parcelable>("KEY_ON_BOARDING_ITEM") as? EverydayExtrasOnBoarding
            viewModel.viewStateLiveData.value = viewModel.viewStateLiveData.requireValue()
                .copy(isLoading = false, onBoardingItem = onBoardingItem)
        }
    }

    companion object
}
