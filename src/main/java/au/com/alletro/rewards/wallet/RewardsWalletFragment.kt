/*
 * Shows the rewards wallet screen: the fragment injects its dependencies, shares a view model
 * scoped to the host activity, and renders wallet data through an Epoxy controller in a recycler
 * view. The view model emits one-off actions, which the fragment collects only while resumed. Each
 * action becomes one of three things: navigation to another activity, a confetti animation with a
 * snackbar, or nothing when the action belongs to the host activity. The view-scheme-card screen
 * is started for a result, and a message it returns is shown in a snackbar. A celebrate flag
 * passed through newInstance arguments is copied into the view model at most once.
 */
package au.com.alletro.rewards.wallet

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.Activities.RewardsWalletViewSchemeCard.ExtraRewardsWalletViewSchemeCardParams
import au.com.alletro.android.onesite.navigation.Activities.RewardsWalletViewSchemeCard.ExtraRewardsWalletViewSchemeCardResult
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletFragment
import au.com.alletro.android.onesite.modules.customviews.layoutmanager.VerticalCentreLinearLayoutManager
import com.alletro.rewards.R
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class RewardsWalletFragment : Fragment() {
    /**
     * Scoped to the host activity, so the same instance and its onboardingPending value outlive
     * this fragment. The factory is read lazily, so this must not be touched before injection in
     * onCreate.
     */
    private val viewModel: RewardsWalletViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentRewardsWalletBinding
    private lateinit var epoxyController: RewardsWalletEpoxyController

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(it)

    }

    /**
     * Shows a snackbar only for an OK result that carries the result parcelable with a non-null
     * message. Cancelled results, missing data or a null message show nothing.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                data.getParcelableExtra<ExtraRewardsWalletViewSchemeCardResult?>("extra_view_scheme_card_result")?.let {

                    it.message?.let { message ->
                        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Runs for each action that passes the resumed filter in onCreate.
     */
    private fun handleActions(action: RewardsWalletContract.Actions) {
        when (action) {
            is RewardsWalletContract.Actions.ShowAddPaymentCard -> {
                val intent = Activities.RewardsWalletAddSchemeCardFlowCoordinator.createIntent()
                startActivity(intent)
            }

            is RewardsWalletContract.Actions.ShowViewPaymentCard -> {
                // Started through activityLauncher rather than startActivity, so its result comes
                // back to handleActivityResult.
                val intent = Activities.RewardsWalletViewSchemeCard.createIntent(ApplicationType.RewardsApplication)
                    .putExtra(
                        "extra_view_scheme_card_params",
                        ExtraRewardsWalletViewSchemeCardParams(
                            action.cardData,
                            action.removeCardMessageModel
                        )
                    )
                activityLauncher.launch(intent)
            }

            RewardsWalletContract.Actions.ShowGiftCards -> {
                // The feature toggle chooses between the tabbed gift cards screen and the plain
                // one.
                if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_GIFT_CARD_FILTER)) {
                    val intent = Activities.RewardsWalletGiftCardsTabbed.createIntent(ApplicationType.RewardsApplication)
                    startActivity(intent)
                } else {
                    val intent = Activities.RewardsWalletGiftCards.createIntent(ApplicationType.RewardsApplication)
                    startActivity(intent)
                }
            }

            RewardsWalletContract.Actions.ShowCelebration -> {
                showConfettiAnimation()
                showCelebratorySnackBarMessage()
            }

            RewardsWalletContract.Actions.ShowPaymentSettings -> {
                val intent = Activities.RewardsWalletPaymentSettings.createIntent(ApplicationType.RewardsApplication)
                startActivity(intent)
            }
            // ShowWallet and StartAddBankCardFlow are the activity's.
            else -> Unit
        }
    }

    private fun showCelebratorySnackBarMessage() {
        Snackbar.make(binding.root, R.string.rewards_wallet_add_card_celebratory_message, Snackbar.LENGTH_LONG).show()
    }

    private fun showConfettiAnimation() {

        // Reads the view's width at call time; if the view has not been laid out, the width is 0
        // and particles start at x = 50.
        binding.konfettiView.let {
            val particleSystem = ParticleSystem(it)
            val confettiColors = it.resources.getStringArray(R.array.confetti_colors)
            val colorList: List<Int> = confettiColors.map { color ->
                Color.parseColor(color)
            }

            // Particles go in directions from 0 to 359 degrees, so they spread almost all the way
            // round. Each particle lives 1500 ms and fades out.
            particleSystem
                .addColors(colorList)
                .setDirection(0.0, CONFETTI_DIRECTION)
                .setSpeed(CONFETTI_SPEED)
                .apply {
                    setFadeOutEnabled(true)
                    setTimeToLive(CONFETTI_DURATION)
                }
                .addShapes(Shape.DrawableShape(ContextCompat.getDrawable(requireContext(), R.drawable.ic_confetti)!!, true))
                .addSizes(Size(CONFETTI_SIZE))
                .setPosition(it.width + CONFETTI_POSITION_OFFSET, -CONFETTI_POSITION_OFFSET)  // Start particles from above and close to the right edge of the screen.
                .streamFor(CONFETTI_PARTICLES_PER_SECOND, CONFETTI_MAX_PARTICLES)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectRewardsWalletFragment()

        // Tied to the fragment's lifecycle, not the view's, so collection runs from onCreate until
        // the fragment is destroyed. Actions emitted while the fragment is not resumed are dropped
        // by the filter, not queued.
        lifecycleScope.launch {
            viewModel.actions
                .filter { isResumed }
                .onEach { handleActions(it) }
                .collect()
        }

        // The view model fills both constructor parameters. Reading it here needs the injection on
        // the line above to have run already.
        epoxyController = RewardsWalletEpoxyController(viewModel, viewModel)

        // Only arguments that hold the key have any effect. For example, newInstance(true) sets
        // onboardingPending to true while it is still null. A later fragment created with false
        // leaves it true, because the shared view model keeps the first value.
        arguments?.let {
            if (it.containsKey(BUNDLE_EXTRA_SHOULD_CELEBRATE)) {
                val viewModel = viewModel
                val shouldCelebrate = it.getBoolean(BUNDLE_EXTRA_SHOULD_CELEBRATE)
                // Only the first value passed in is kept
                if (viewModel.onboardingPending == null) {
                    viewModel.onboardingPending = shouldCelebrate
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentRewardsWalletBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Using the view lifecycle lets data-binding observers stop when the view is
            // destroyed, even though the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RewardsWalletFragment.viewModel

            val linearLayoutManager = VerticalCentreLinearLayoutManager(requireContext())
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.setController(epoxyController)
            // Each new view state replaces the controller's data with its walletData, and the
            // controller rebuilds its models from that data.
            this@RewardsWalletFragment.viewModel.viewStateData.observe(viewLifecycleOwner) {
                epoxyController.setData(it.walletData)
            }
        }
        return binding.root
    }

    /**
     * Runs on every resume, so coming back from the add-card or payment settings screens tracks
     * the screen again and refetches instruments.
     */
    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackScreen(Screens.REWARDS_WALLET)
        viewModel.fetchInstruments()
    }

    companion object {
        /**
         * The same key is written by newInstance and read in onCreate.
         */
        private const val BUNDLE_EXTRA_SHOULD_CELEBRATE = "_shouldCelebrate"
        private const val CONFETTI_POSITION_OFFSET = 50F
        private const val CONFETTI_SIZE = 12
        private const val CONFETTI_SPEED = 15f
        private const val CONFETTI_DIRECTION = 359.0
        private const val CONFETTI_PARTICLES_PER_SECOND = 150
        private const val CONFETTI_MAX_PARTICLES = 3000L
        private const val CONFETTI_DURATION = 1500L

        @JvmStatic
        fun newInstance(shouldCelebrate: Boolean) = RewardsWalletFragment().apply {
            arguments = Bundle().apply {
                putBoolean(BUNDLE_EXTRA_SHOULD_CELEBRATE, shouldCelebrate)
            }
        }
    }
}
