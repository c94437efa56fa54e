/*
 * Shows one gift card's details. It injects its dependencies, binds the layout to the view model,
 * and feeds the view model's item list into an Epoxy controller for the list under the card. The
 * view model sends one-shot actions through a flow, and the activity turns each one into a screen
 * change, a removal bottom sheet, a browser link, a retry fetch or a card flip. Flipping to the
 * back side sets the window to full brightness and keeps the old value in savedScreenBrightness;
 * flipping to the front puts that value back, so the two flips are meant to alternate. The gift
 * card id comes from a parcelable extra on the launching intent, which is read once and reused.
 */
package au.com.alletro.rewards.wallet.giftcarddetails

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.extensions.showDialog
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletGiftCardDetailsBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletGiftCardDetailsActivity
import au.com.alletro.rewards.wallet.removepaymentinstrument.RewardsWalletRemovePaymentInstrumentBottomSheetFragment
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RewardsWalletGiftCardDetailsActivity : AppCompatActivity() {

    /**
     * Filled in by injectRewardsWalletGiftCardDetailsActivity in onCreate, and it must be set
     * before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * viewModels creates the view model on first access and calls the factory lambda at that
     * moment, so reading viewModel before injection fails on the uninitialized lateinit factory.
     */
    val viewModel: RewardsWalletGiftCardDetailsViewModel by
        viewModels { viewModelFactory }
    lateinit var epoxyController: RewardsWalletGiftCardDetailsEpoxyController
    /**
     * Reads the extra on first access and caches it, throwing IllegalArgumentException if the
     * intent lacks it; later intents never change the cached id.
     */
    val extrasLazy: Lazy<Activities.RewardsWalletGiftCardDetails.ExtraGiftCardDetails> =
        lazy {
            intent.getParcelableExtra("extra_gift_card_details")
                ?: throw IllegalArgumentException("A valid gift card id must be provided")
        }

    lateinit var binding: ActivityRewardsWalletGiftCardDetailsBinding

    /**
     * Holds the window brightness from just before the last front-to-back flip; it stays 0f until
     * such a flip records a real value.
     */
    var savedScreenBrightness = 0f

    companion object {
        const val zero = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the first use of viewModel below, since the view model factory is a
        // lateinit set here.
        injectRewardsWalletGiftCardDetailsActivity()

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_rewards_wallet_gift_card_details)

        epoxyController = RewardsWalletGiftCardDetailsEpoxyController(viewModel, viewModel)

        setSupportActionBar(binding.toolbar)

        binding.apply {
            // Setting the lifecycle owner lets LiveData used in layout binding expressions update
            // the views on its own.
            lifecycleOwner = this@RewardsWalletGiftCardDetailsActivity
            setViewModel(this@RewardsWalletGiftCardDetailsActivity.viewModel)
        }

        val scale = resources.displayMetrics.density
        // The camera distance is scaled by screen density, so a density of 2.75 gives 8000 * 2.75
        // = 22000; a large distance keeps the rotating card views from looking stretched during
        // the flip animations.
        val cameraDistance = 8000 * scale

        binding.cardFront.root.cameraDistance = cameraDistance
        binding.cardBack.root.cameraDistance = cameraDistance
        // Only the front side shows at start, and the dimming overlay is fully transparent until a
        // flip to the back.
        binding.cardBack.root.visibility = android.view.View.INVISIBLE
        binding.darkTransparentLayer.alpha = 0f

        val layoutManager = LinearLayoutManager(this)
        binding.itemList.apply {
            this.layoutManager = layoutManager
            setController(epoxyController)
        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = null

        // Actions are collected in lifecycleScope, and the filter drops any action that arrives
        // while the activity is below STARTED, so such actions are lost rather than queued.
        lifecycleScope.launch {
            viewModel.actions
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .onEach { action ->
                    when {
                        // Object actions are matched with ==, and actions that carry data are
                        // matched by type with is, so their fields can be read after the smart
                        // cast.
                        action == RewardsWalletGiftCardDetailsContract.Actions.RemoveGiftCard ->
                            RewardsWalletRemovePaymentInstrumentBottomSheetFragment(
                                viewModel,
                            ).showDialog(
                                supportFragmentManager,
                                "RewardsWalletRemoveCardBottomSheetFragment",
                            )

                        action is RewardsWalletGiftCardDetailsContract.Actions.OpenLinkInBrowser -> openUrl(
                            action.url,
                        )

                        // The new screen gets both the id from this activity's own launch extra
                        // and the decrypted card details carried by the action.
                        action is RewardsWalletGiftCardDetailsContract.Actions.ShowGiftCardTransactions -> {
                            val transactionsInstance =
                                Activities.RewardsWalletGiftCardTransactions
                            val intent =
                                transactionsInstance.createIntent(ApplicationType.RewardsApplication)
                                    .apply {
                                        putExtra(
                                            "extra_gift_card_transactions",
                                            Activities.RewardsWalletGiftCardTransactions.ExtraGiftCardTransactions(
                                                extrasLazy.value.giftCardId,
                                                action.decryptedCardDetails,
                                            ),
                                        )
                                    }
                            startActivity(intent)
                        }

                        // Passes the action's card details under the same extra key this activity
                        // reads its own details from.
                        action is RewardsWalletGiftCardDetailsContract.Actions.HowToRedeemGiftCard -> {
                            val howToRedeemInstance =
                                Activities.RewardsWalletGiftCardHowToRedeem
                            val intent =
                                howToRedeemInstance.createIntent(ApplicationType.RewardsApplication)
                                    .apply {
                                        putExtra(
                                            "extra_gift_card_details",
                                            action.cardDetails,
                                        )
                                    }
                            startActivity(intent)
                        }

                        action == RewardsWalletGiftCardDetailsContract.Actions.CloseGiftCardDetailsScreen ->
                            finish()

                        // Puts back the brightness saved by the last front-to-back flip, restores
                        // the normal status bar color, and makes the front visible before the
                        // animation so its entry can be seen.
                        action == RewardsWalletGiftCardDetailsContract.Actions.FlipGiftCardFromBackToFront -> {
                            window.attributes.also { layoutParams ->
                                layoutParams.screenBrightness = savedScreenBrightness
                            }.also(window::setAttributes)
                            window.statusBarColor =
                                getColor(R.color.rewards_color_background)
                            binding.cardFront.root.visibility = android.view.View.VISIBLE
                            val animBtoF = AnimatorSet().apply {
                                playTogether(
                                    AnimatorInflater
                                        .loadAnimator(
                                            this@RewardsWalletGiftCardDetailsActivity,
                                            R.animator.gift_card_back_exit,
                                        )
                                        .also { set -> set.setTarget(binding.cardBack.root) },
                                    AnimatorInflater
                                        .loadAnimator(
                                            this@RewardsWalletGiftCardDetailsActivity,
                                            R.animator.gift_card_front_entry,
                                        )
                                        .also { set -> set.setTarget(binding.cardFront.root) },
                                )
                                addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationCancel(animation: Animator) = Unit

                                    override fun onAnimationEnd(animation: Animator) {
                                        // Hiding the back only once the animation ends keeps it
                                        // visible for the whole exit animation.
                                        binding.cardBack.root.visibility =
                                            android.view.View.INVISIBLE
                                    }

                                    override fun onAnimationRepeat(animation: Animator) = Unit

                                    override fun onAnimationStart(animation: Animator) = Unit
                                })
                            }
                            animBtoF.start()
                            // Makes the overlay non-clickable again and fades it out over the same
                            // configured duration as the card flip.
                            binding.darkTransparentLayer.apply {
                                isClickable = false
                                animate()
                                    .alpha(0f)
                                    .setDuration(
                                        resources.getInteger(R.integer.gift_card_details_card_flip_animation_duration)
                                            .toLong(),
                                    )
                                    .start()
                            }
                        }

                        // Each time this runs it overwrites savedScreenBrightness with whatever
                        // the window had just before, then forces full brightness.
                        action == RewardsWalletGiftCardDetailsContract.Actions.FlipGiftCardFromFrontToBack -> {
                            // Increase brightness
                            window.attributes.also { layoutParams ->
                                savedScreenBrightness = layoutParams.screenBrightness
                                layoutParams.screenBrightness = 1f
                            }.also { window.attributes = it }
                            flipGiftCardFromFrontToBack()
                        }

                        action == RewardsWalletGiftCardDetailsContract.Actions.RetryFetchingGiftCardDetails -> {
                            // Retries with the same id taken from the launch extra.
                            viewModel.fetchGiftCardDetails(extrasLazy.value.giftCardId)
                        }
                    }
                }.collect()
        }

        // Each new state refills the Epoxy list and sets the toolbar title; a null cardDetails
        // gives a null title, which leaves the toolbar without a title.
        viewModel.viewStateData.observe(
            this,
            Observer { state ->
                epoxyController.setData(state.cardDetailItems)
                supportActionBar!!.title = state.cardDetails?.name
            },
        )
        // Starts the first fetch; this runs on every onCreate, so a recreated activity fetches
        // again.
        viewModel.fetchGiftCardDetails(extrasLazy.value.giftCardId)
    }

    /**
     * The new intent is only checked for showBarcodeAction and is not stored with setIntent, so
     * extrasLazy keeps the id from the original launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // check if showBarcodeAction is true from extras attached to intent

        if (intent
                ?.getParcelableExtra<Activities.RewardsWalletGiftCardDetails.ExtraGiftCardDetails>(
                    "extra_gift_card_details",
                )?.showBarcodeAction == true
        ) {
            // Increase brightness and flip gift card to back side if user wants to show barcode from
            // wallet home
            window.attributes.also { layoutParams ->
                savedScreenBrightness = layoutParams.screenBrightness
                layoutParams.screenBrightness = 1f
            }.also { window.attributes = it }
            flipGiftCardFromFrontToBack()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar's up arrow behaves the same as the system back button.
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the transactions or how-to-redeem screens
        // records another screen view.
        viewModel.analyticsManager.trackScreen(GiftCardDetailsScreen.REWARDS_WALLET_GIFT_CARD_DETAILS)
    }

    /**
     * Animation for flipping of gift card is done in following steps: <br/>
     *  1. Make card front side disappear and card back side appear <br/>
     *  2. Change status bar background to a dimmer color.
     *  3. Make screen(window) background more dark
     */
    fun flipGiftCardFromFrontToBack() {
        // The status bar is dimmed at once, not animated, while the card and overlay animate.
        window.statusBarColor = getColor(R.color.rewards_color_window_background_dimmed)
        // The back side must be visible before its entry animation starts, or the animation would
        // play on an invisible view.
        binding.cardBack.root.visibility = android.view.View.VISIBLE
        val animFtoB: Animator = AnimatorSet().apply {
            playTogether(
                AnimatorInflater
                    .loadAnimator(this@RewardsWalletGiftCardDetailsActivity, R.animator.gift_card_front_exit)
                    .also { set -> set.setTarget(binding.cardFront.root) },
                AnimatorInflater
                    .loadAnimator(this@RewardsWalletGiftCardDetailsActivity, R.animator.gift_card_back_entry)
                    .also { set ->
                        set.setTarget(binding.cardBack.root)
                        // Only the back side's entry gets the overshoot interpolator, so it swings
                        // slightly past its end value before settling; the front's exit keeps the
                        // interpolator set by its animator resource.
                        set.interpolator = OvershootInterpolator()
                    },
            )
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) = Unit

                // Hides the front side once its exit animation is over.
                override fun onAnimationEnd(animation: Animator) { binding.cardFront.root.visibility = android.view.View.INVISIBLE }

                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            })
        }
        animFtoB.start()
        binding.darkTransparentLayer.apply {
            // A clickable view takes the touches it receives, so taps land on the dark overlay
            // while it is shown.
            isClickable = true
            animate()
                .alpha(1f)
                .setDuration(
                    resources.getInteger(R.integer.gift_card_details_card_flip_animation_duration)
                        .toLong(),
                )
                .start()
        }
    }
}
