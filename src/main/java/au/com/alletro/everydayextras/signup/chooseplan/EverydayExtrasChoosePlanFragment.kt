/*
 * Shows the choose-plan screen: dependencies are injected in onCreate, a data-bound layout is
 * inflated, and then the toolbar buttons and two recycler views are wired to the view model. Each
 * state emission updates the binding, the toolbar title and both Epoxy controllers. The feed
 * controller receives the whole state, while the footer controller receives only the feed's
 * footer. Injection has to come first, because the view model is built from the lateinit factory
 * on first access.
 */
package au.com.alletro.everydayextras.signup.chooseplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.everydayextras.signup.analytics.RewardsEverydayExtrasScreen
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasChoosePlanBinding
import au.com.alletro.everydayextras.signup.di.injectChoosePlanFragment
import javax.inject.Inject

class EverydayExtrasChoosePlanFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first read, so reading it before injection fails on the uninitialised
     * factory.
     */
    val viewModel: EverydayExtrasChoosePlanViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<FragmentEverydayExtrasChoosePlanBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads viewModel through setErrorClickHandler.
        injectChoosePlanFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEverydayExtrasChoosePlanBinding.inflate(
            inflater,
            container,
            false
        )
        binding.apply {
            // Ties the layout's data-bound observers to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            setErrorClickHandler(viewModel)
        }
        // The local shadows the delegated property, so it is stored here for onViewCreated to use.
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, so the screen is tracked on every return to the foreground, not only
        // on first creation.
        viewModel.analyticsManager.trackScreen(RewardsEverydayExtrasScreen.CHOOSE_PLAN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarBinding.toolbar.apply {
            // Back steps back once, whereas the close button below finishes the whole activity.
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            navigationIcon?.setTint(Extensions.resolveColorAttribute(android.R.attr.textColorPrimary, requireContext()))
        }

        binding.toolbarBinding.closeButton.setOnClickListener {
            requireActivity().finish()
        }

        val everydayExtrasChoosePlanFeedEpoxyController = EverydayExtrasChoosePlanFeedEpoxyController(viewModel)
        binding.feedRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setController(everydayExtrasChoosePlanFeedEpoxyController)
        }
        val everydayExtrasChoosePlanFooterEpoxyController =
            EverydayExtrasChoosePlanFooterEpoxyController(viewModel)
        binding.planRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setController(everydayExtrasChoosePlanFooterEpoxyController)
        }
        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            binding.setViewState(viewState)
            // The title stays empty while the feed is null.
            binding.toolbarBinding.toolbar.title = viewState.feed?.navigationTitle ?: ""
            everydayExtrasChoosePlanFeedEpoxyController.setData(viewState)
            // The footer controller receives null whenever the feed is null.
            everydayExtrasChoosePlanFooterEpoxyController.setData(viewState.feed?.footer)
        }
    }
}
