/*
 * Shows a bottom sheet of older rewards activity items, which are passed in through the fragment
 * arguments and drawn by an Epoxy controller in a vertical list. The view model's action flow is
 * collected from onCreate. Its actions either dismiss the sheet or open a link with an ACTION_VIEW
 * intent, and a toast is shown when no app can handle the link. After layout, overscroll is turned
 * off if the last item already fits on screen. Before the first draw, the sheet's peek height is
 * set to the whole view height.
 */
package au.com.alletro.rewards.activity.olderactivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.analytics.rewards.activity.RewardsActivityAnalytics
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheet
import au.com.alletro.rewards.activity.databinding.FragmentOlderActivityBottomSheetBinding
import au.com.alletro.rewards.activity.di.injectOlderActivityBottomSheetFragment
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class OlderActivityBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Must be set by injectOlderActivityBottomSheetFragment before viewModel is first read,
     * because the viewModels delegate reads it lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: OlderActivityViewModel by viewModels { viewModelFactory }

    /**
     * Read anew from the arguments on each access, and throws if the fragment was created without
     * a parcelable under ARG_BOTTOM_SHEET.
     */
    private val bottomSheet: RewardsActivityBottomSheet
        get() {
            return (arguments?.getParcelable(ARG_BOTTOM_SHEET)
                ?: throw IllegalArgumentException("bottomSheet cannot be null: $arguments"))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the coroutine below, which reads viewModel and so needs the
        // factory to be set.
        injectOlderActivityBottomSheetFragment()

        // Collection is tied to the fragment lifecycle, not the view, so actions still arrive
        // while the view is recreated; lifecycleScope cancels it on destroy.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    OlderActivityContract.Actions.Dismiss -> dismiss()
                    is OlderActivityContract.Actions.OpenAppLink -> {
                        try {
                            startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                            )
                        } catch (e: ActivityNotFoundException) {
                            // No activity resolves the URL, so the error is logged and the user is
                            // told instead of the fragment crashing.
                            Timber.e(e)
                            Toast.makeText(
                                requireContext().applicationContext,
                                R.string.could_not_open_link_error_message,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentOlderActivityBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_older_activity_bottom_sheet,
            container,
            false
        )
        // Ties binding updates to the view lifecycle rather than the fragment's, so they stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.bottomSheet = bottomSheet

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        val itemDecoration = EpoxyItemSpacingDecorator(
            binding.recyclerView.resources.getDimensionPixelSize(
                R.dimen.one_and_half_default_margin
            )
        )
        binding.recyclerView.addItemDecoration(itemDecoration)
        // The controller receives its data in its constructor, so its models are built as soon as
        // it is attached.
        binding.recyclerView.setController(OlderActivityEpoxyController(bottomSheet))

        val recyclerView = binding.recyclerView
        // If the list's final item is visible, all content fits, so overscroll effects are
        // disabled.
        val process = {
            if (isLastItemVisible(this, recyclerView)) {
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            }
        }
        // If a valid layout already exists, the check runs at once; otherwise it waits for the
        // next layout pass.
        if (ViewCompat.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested) {
            process()
        } else {
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first so the check runs only once, not on every
                    // later relayout.
                    v.removeOnLayoutChangeListener(this)
                    process()
                }
            })
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from an opened link records another impression.
        viewModel.analyticsManager.trackAction(
            RewardsActivityAnalytics.ActivityFeed.Action.OLDER_ACTIVITY_BOTTOM_SHEET_IMPRESSION
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only when the fragment is shown as a dialog. The Material sheet container is
        // looked up by its id, and the step is skipped if that container is not found.
        getDialog()?.let { dialog ->
            view.doOnPreDraw {
                val behavior = BottomSheetBehavior.from(
                    dialog.findViewById<View>(
                        R.id.design_bottom_sheet
                    ) ?: return@doOnPreDraw
                )
                // The peek height equals the measured content height, so the collapsed state shows
                // all of the content; doOnPreDraw makes sure the height is already measured.
                behavior.peekHeight = view.height
            }
        }
    }

    companion object {
        private const val ARG_BOTTOM_SHEET = "bottomSheet"

        private fun isLastItemVisible(
            fragment: OlderActivityBottomSheetFragment,
            view: EpoxyRecyclerView
        ): Boolean {
            // The casts assume the LinearLayoutManager and the controller adapter set in
            // onCreateView; this must not be called before both exist.
            val layoutManager = view.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val adapter = view.adapter!!
            // Example: with 5 items, this is true only when position 4 is the last visible one;
            // with 0 items, NO_POSITION (-1) equals 0 - 1, so it is also true.
            return lastVisibleItemPosition == adapter.itemCount - 1
        }
    }
}
