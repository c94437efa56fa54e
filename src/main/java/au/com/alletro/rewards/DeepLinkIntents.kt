/*
 * Builds the Android Intents that the rewards app's deep links open. Each public method carries a
 * DeepLinkDispatch @DeepLink annotation, so the library calls it with the link's parameters in a
 * Bundle and starts the Intent it returns. Two Bundle flags, read through isAppRunning and
 * isUserLoggedIn, choose one of three routes: the splash screen when the app is not running, the
 * authentication screen when no user is signed in, or the target screen itself. In the first two
 * routes most methods nest the target Intent under the DEFERRED_INTENT extra so splash or login
 * has it to hand. Simpler links use the private deepLinkIntent helper, which picks among the same
 * three screens but nests nothing, and those callers chain the target's extras onto whichever
 * Intent it returns. The object keeps no state, and each call reads only its arguments.
 */
package au.com.alletro.rewards

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpActivity
import au.com.alletro.healthylife.foodtracker.FoodTrackerActivity
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsActivity
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsBottomSheetActivity
import au.com.alletro.rewards.account.sso.RewardsMagicLinkActivity
import au.com.alletro.rewards.base.RewardsDeepLink
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayActivity
import au.com.alletro.rewards.discover.feed.CarouselFeedActivity
import au.com.alletro.rewards.eggysurprise.EggySurpriseActivity
import au.com.alletro.rewards.finch.FinchDetailsActivity
import au.com.alletro.rewards.foryou.donations.CharityPartnerListActivity
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.homepage.HomepageContract
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameActivity
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsActivity
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingActivity
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetActivity
import au.com.alletro.rewards.wallet.addgiftcard.RewardsWalletAddGiftCardActivity
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodActivity
import au.com.alletro.rewards.wallet.addschemecardcoordinator.RewardsWalletAddSchemeCardFlowCoordinatorActivity
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPActivity
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsActivity
import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardActivity
import au.com.alletro.rewards.welcome.splash.SplashActivity
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity
import au.com.alletro.shared.receipt.details.EReceiptDetailsContract

import com.airbnb.deeplinkdispatch.DeepLink

/**
 * Intents that are used by deep links.
 */
internal object DeepLinkIntents {
    /**
     * Reads the app-running flag from the link's Bundle. A missing key counts as false, so a
     * Bundle without this flag always sends the three-way methods down their splash branch.
     */
    private val Bundle.isAppRunning: Boolean
        get() = getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isAppRunning", false)
    /**
     * Reads the signed-in flag from the same Bundle. It is only consulted once isAppRunning is
     * true, and a missing key counts as false, which sends a running app to the authentication
     * screen.
     */
    private val Bundle.isUserLoggedIn: Boolean
        get() = getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isUserLoggedIn", false)

    /**
     * Opens the splash screen when the app is not running, the login screen when the user is
     * signed out, and [activityClass] otherwise.
     */
    @Deprecated("Use deepLinkIntent() with first class references instead.")
    private fun deepLinkIntent(context: Context, extras: Bundle, activityClass: Class<*>): Intent {
        // The order of the checks matters: a cold start goes to splash even when the signed-in
        // flag is also false, so login is never picked before the app has started. Example:
        // running=true and signedIn=false gives RewardsAuthenticationActivity, true and true gives
        // activityClass, and false with either value gives SplashActivity.
        val targetClass = when {
            !extras.isAppRunning -> SplashActivity::class.java
            !extras.isUserLoggedIn -> RewardsAuthenticationActivity::class.java
            else -> activityClass
        }
        // The deep-link marker goes on whichever Intent is returned, including the direct target.
        // No deferred Intent is attached here, so extras a caller chains onto the result end up on
        // the splash or login Intent whenever one of those is chosen instead of activityClass.
        return Intent(context, targetClass)
            .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
    }

    private fun Bundle.getDeepLinkHost(): String? {
        // A missing deep_link_uri entry yields null here, and that null is handed straight to
        // Uri.parse.
        val intentDataString = this.getString("deep_link_uri")
        val uri: Uri = Uri.parse(intentDataString)
        // Uri.host is null when the parsed string has no authority part, and callers then store
        // that null under boostersTab unchanged.
        return uri.host
    }

    /**
     * Opens a bottom sheet built by Activities.RewardsBottomSheet, passing the content parameter
     * as its title and the id parameter as its deep-link GUID. The same createIntent call appears
     * in all three branches, so the sheet gets identical arguments whether it opens at once,
     * behind login or behind splash.
     */
    @DeepLink(RewardsDeepLink.BottomSheet.URI)
    @JvmStatic
    fun intentForBottomSheet(context: Context, extras: Bundle): Intent {
        // Outer check on the app-running flag; the signed-in check happens only inside this
        // branch, which keeps the same order as deepLinkIntent.
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // Running and signed in: the sheet Intent is returned directly and, unlike the
                // splash branch, carries no EXTRA_IS_DEEP_LINK marker.
                Activities.RewardsBottomSheet.createIntent(
                    type = ApplicationType.RewardsApplication,
                    title = extras.getString("content"),
                    deepLinkGuid = extras.getString("id"),
                )
            } else {
                // Running but signed out: the authentication screen is returned and holds the
                // sheet Intent under DEFERRED_INTENT. In this route the outer Intent gets no
                // EXTRA_IS_DEEP_LINK flag, only the deferred target.
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Activities.RewardsBottomSheet.createIntent(
                        type = ApplicationType.RewardsApplication,
                        title = extras.getString("content"),
                        deepLinkGuid = extras.getString("id"),
                    ))
            }
        } else {
            // Cold start: splash receives both the deep-link marker and the deferred sheet Intent,
            // so the target travels inside the splash Intent through start-up.
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Activities.RewardsBottomSheet.createIntent(
                    type = ApplicationType.RewardsApplication,
                    title = extras.getString("content"),
                    deepLinkGuid = extras.getString("id"),
                ))
        }
    }

    /**
     * Lands on the homepage with the id parameter under AUTO_OPEN_ACCOUNT_ITEM_ID. A link without
     * an id stores null under that key rather than leaving it out.
     */
    @DeepLink(RewardsDeepLink.AccountItem.URI)
    @JvmStatic
    fun intentForAccountItem(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // Read only in this branch; the other two branches read the id again inline when
                // building their nested homepage Intent.
                val accountId = extras.getString("id")
                Intent(context, HomepageActivity::class.java)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_ACCOUNT_ITEM_ID", accountId)
            } else {
                // The nested homepage Intent repeats the key and id of the signed-in branch. A
                // change to one branch has to be copied to the other two, or the route would
                // depend on login state.
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                            .putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_ACCOUNT_ITEM_ID",
                                extras.getString("id")
                            )
                    )
            }
        } else {
            // Cold-start form of the same homepage Intent, wrapped under DEFERRED_INTENT beside
            // the splash marker.
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_ACCOUNT_ITEM_ID",
                            extras.getString("id")
                        )
                )
        }
    }

    /**
     * Delegates to deepLinkIntent, so the add-payment-method screen opens only when the app is
     * running and signed in. Otherwise splash or login opens with no deferred Intent pointing at
     * this screen.
     */
    @DeepLink(RewardsDeepLink.AddPaymentMethod.URI)
    @JvmStatic
    fun intentForAddPaymentMethod(context: Context, extras: Bundle): Intent =
        deepLinkIntent(context, extras, AddPaymentMethodActivity::class.java)

    /**
     * Routes to the same scheme-card flow coordinator as intentForAddBankCard, so both URI
     * constants open one screen and differ only in the pattern they match.
     */
    @Suppress("unused")
    @DeepLink(RewardsDeepLink.AddBankCardPaymentMethod.URI)
    @JvmStatic
    fun intentForAddBankCardPaymentMethod(context: Context, extras: Bundle): Intent =
        deepLinkIntent(context, extras, RewardsWalletAddSchemeCardFlowCoordinatorActivity::class.java)

    /**
     * Shares its target with intentForAddBankCardPaymentMethod and adds no extras of its own
     * beyond those deepLinkIntent sets.
     */
    @DeepLink(RewardsDeepLink.AddBankCard.URI)
    @JvmStatic
    fun intentForAddBankCard(context: Context, extras: Bundle): Intent =
        deepLinkIntent(context, extras, RewardsWalletAddSchemeCardFlowCoordinatorActivity::class.java)

    /**
     * Chooses between two screens on whether the link has a token parameter. With a token, the
     * homepage opens on the card tab with the token and the deep_link_gift_card_import marker;
     * without one, RewardsWalletAddGiftCardActivity opens through deepLinkIntent.
     */
    @DeepLink(RewardsDeepLink.AddingAGiftCardViaEmailOrSMS.URI)
    @JvmStatic
    fun intentForAddingAGiftCardViaEmailOrSms(context: Context, extras: Bundle): Intent {
        // Only a null token selects the fallback; an empty string is still non-null and takes the
        // homepage import path.
        val token = extras.getString("token")
        // The tab is passed as the deepLinkPath string of HomepageContract.Tab.CARD rather than as
        // the enum value.
        val tab = HomepageContract.Tab.CARD.deepLinkPath
        // Copied from the incoming Bundle with a false default and forwarded unchanged under the
        // same key.
        val isEdPayUnavailable = extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isEDPayUnavailable", false)

        // The extras are chained onto whatever deepLinkIntent returns, so after a cold start or
        // while signed out they sit on the splash or login Intent. The elvis fallback runs only
        // when token is null, because the let block always yields a non-null Intent.
        return token?.let {
            deepLinkIntent(context, extras, HomepageActivity::class.java)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", tab)
                    .putExtra("token", it)
                    .putExtra("deep_link_gift_card_import", true)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isEDPayUnavailable", isEdPayUnavailable)

        } ?: deepLinkIntent(context, extras, RewardsWalletAddGiftCardActivity::class.java)
    }

    /**
     * Opens RewardsCardOverlayActivity with no extras of its own, wrapped for splash or login in
     * the same three-way shape as intentForBottomSheet.
     */
    @DeepLink(RewardsDeepLink.CardOverlay.URI)
    @JvmStatic
    fun intentForCardOverlay(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // Bare Intent: no link parameters are read by this method besides the two routing
                // flags.
                Intent(context, RewardsCardOverlayActivity::class.java)
            } else {
                // The deferred Intent is a fresh instance equal to the signed-in one, not a shared
                // object.
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(context, RewardsCardOverlayActivity::class.java)
                    )
            }
        } else {
            // Cold start puts the overlay Intent behind splash together with the deep-link marker.
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(context, RewardsCardOverlayActivity::class.java)
                )
        }
    }

    /**
     * Forwards the data parameter to the homepage under coachMark as an unparsed string.
     */
    @DeepLink(RewardsDeepLink.CoachMark.URI)
    @JvmStatic
    fun intentForCoachMark(context: Context, extras: Bundle): Intent {
        // Null when the link has no data parameter; the null is stored under coachMark as is.
        val jwt = extras.getString("data")

        // Because deepLinkIntent is used, coachMark lands on the splash or login Intent whenever
        // the homepage is not the returned target.
        return deepLinkIntent(context, extras, HomepageActivity::class.java)
                .putExtra("coachMark", jwt)
    }

    /**
     * Builds a copy-to-clipboard action Intent from the text and message parameters, each of which
     * may be null.
     */
    @DeepLink(RewardsDeepLink.CopyAction.URI)
    @JvmStatic
    fun intentForCopyAction(context: Context, extras: Bundle): Intent {
        // Both values are read once up front and reused in all three branches, so each route gets
        // the same text and message.
        val textToCopy = extras.getString("text")
        val message = extras.getString("message")

        // Same three-way routing as the other expanded methods; only the running and signed-in
        // branch skips the wrapper.
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The Intent comes from the navigation module's factory with the rewards
                // application type, not from a local activity class.
                Activities.CopyToClipboardActionActivity.createIntent(
                    type = ApplicationType.RewardsApplication,
                    textToCopy = textToCopy,
                    message = message,
                )
            } else {
                // Signed out: login holds a second factory-built Intent with the same arguments
                // under DEFERRED_INTENT.
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Activities.CopyToClipboardActionActivity.createIntent(
                            type = ApplicationType.RewardsApplication,
                            textToCopy = textToCopy,
                            message = message,
                        )
                    )
            }
        } else {
            // Cold start: splash gets the deep-link marker and the same copy action under
            // DEFERRED_INTENT.
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Activities.CopyToClipboardActionActivity.createIntent(
                    type = ApplicationType.RewardsApplication,
                    textToCopy = textToCopy,
                    message = message,
                ))
        }
    }

    /**
     * Gated on IS_DISCOVER_PERKS_FEED_ENABLED: true opens the carousel feed for the feedId
     * parameter, and false or missing opens the plain homepage. The flag is read while the link is
     * being dispatched, so a deferred Intent keeps the choice made at that moment.
     */
    @DeepLink(RewardsDeepLink.DiscoverPerksFeed.URI)
    @JvmStatic
    fun intentForDiscoverPerksFeed(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The flag is read separately in each branch, but from the same Bundle, so all
                // three branches choose the same screen.
                if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_PERKS_FEED_ENABLED", false)) {
                    // The feed id travels inside a CarouselFeedActivity.Extras object under
                    // EXTRAS_CAROUSEL_FEED; orEmpty turns a missing feedId into an empty string,
                    // so the object never gets null.
                    Intent(context, CarouselFeedActivity::class.java).putExtra(
                        "EXTRAS_CAROUSEL_FEED",
                        CarouselFeedActivity.Extras(feedId = extras.getString("feedId")
                            .orEmpty())
                    )
                } else {
                    // Flag off: falls back to the homepage without any feed information.
                    Intent(context, HomepageActivity::class.java)
                }
            } else {
                // Signed out: the same flag decides which Intent is deferred behind login.
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_PERKS_FEED_ENABLED", false)) {
                            Intent(
                                context,
                                CarouselFeedActivity::class.java
                            ).putExtra(
                                "EXTRAS_CAROUSEL_FEED",
                                CarouselFeedActivity.Extras(
                                    feedId = extras.getString("feedId")
                                        .orEmpty()
                                )
                            )
                        } else {
                            Intent(context, HomepageActivity::class.java)
                        }
                    )
            }
        } else {
            // Cold start: the flag decision is made now and the chosen Intent rides behind splash.
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_PERKS_FEED_ENABLED", false)) {
                        Intent(
                            context,
                            CarouselFeedActivity::class.java
                        ).putExtra(
                            "EXTRAS_CAROUSEL_FEED",
                            CarouselFeedActivity.Extras(
                                feedId = extras.getString("feedId")
                                    .orEmpty()
                            )
                        )
                    } else {
                        Intent(context, HomepageActivity::class.java)
                    }
                )
        }
    }

    /**
     * Opens the homepage on the discover tab and passes the id parameter as a promo item to open
     * automatically.
     */
    @DeepLink(RewardsDeepLink.DiscoverTab.URI)
    @JvmStatic
    fun intentForDiscoverTab(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // A missing id stores null under AUTO_OPEN_PROMO_ITEM_ID while the tab is still
                // set.
                val promoId = extras.getString("id")
                // Two extras on one Intent: the fixed discover tab path and the promo id.
                Intent(context, HomepageActivity::class.java)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.DISCOVER.deepLinkPath)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_PROMO_ITEM_ID", promoId)
            } else {
                // Signed out: the same two extras are rebuilt on the homepage Intent deferred
                // behind login.
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.DISCOVER.deepLinkPath)
                            .putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_PROMO_ITEM_ID",
                                extras.getString("id")
                            )
                    )
            }
        } else {
            // Cold start: identical homepage Intent deferred behind splash.
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                        .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.DISCOVER.deepLinkPath)
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_PROMO_ITEM_ID",
                            extras.getString("id")
                        )
                )
        }
    }

    /**
     * Opens CharityPartnerListActivity; no link parameters are read besides the two routing flags.
     */
    @DeepLink(RewardsDeepLink.DonationsHome.URI)
    @JvmStatic
    fun intentForDonationsHome(context: Context, extras: Bundle): Intent {
        // Three-way routing with a bare target Intent in every branch.
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                Intent(context, CharityPartnerListActivity::class.java)
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(context, CharityPartnerListActivity::class.java)
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(context, CharityPartnerListActivity::class.java)
                )
        }
    }

    /**
     * Opens EReceiptDetailsActivity for the transaction named by the id parameter, wrapped in a
     * ReceiptDetailsExtras object under extras_receipt_details.
     */
    @DeepLink(RewardsDeepLink.EReceipt.URI)
    @JvmStatic
    fun intentForEReceipt(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // orEmpty makes a missing id an empty transactionId rather than null.
                val extrasReceipt = EReceiptDetailsContract.ReceiptDetailsExtras(
                    transactionId = extras.getString("id")
                        .orEmpty()
                )
                // The extras object is passed as one value, so the receipt screen receives a
                // single typed object rather than separate strings.
                Intent(context, EReceiptDetailsActivity::class.java)
                    .putExtra("extras_receipt_details", extrasReceipt)
            } else {
                // Signed out: an equal ReceiptDetailsExtras is built inline for the deferred
                // Intent.
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(context, EReceiptDetailsActivity::class.java)
                            .putExtra(
                                "extras_receipt_details",
                                EReceiptDetailsContract.ReceiptDetailsExtras(
                                    transactionId = extras.getString("id").orEmpty()
                                )
                            )
                    )
            }
        } else {
            // Cold start: same receipt Intent deferred behind splash.
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(context, EReceiptDetailsActivity::class.java)
                        .putExtra(
                            "extras_receipt_details",
                            EReceiptDetailsContract.ReceiptDetailsExtras(
                                transactionId = extras.getString("id").orEmpty()
                            )
                        )
                )
        }
    }

    /**
     * Gated on IS_EGGY_SURPRISE_ENABLED: true opens EggySurpriseActivity and false or missing
     * opens the homepage.
     */
    @DeepLink(RewardsDeepLink.EggySurprise.URI)
    @JvmStatic
    fun intentForEggySurprise(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The flag defaults to false, so a Bundle without it always ends on the homepage.
                if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_EGGY_SURPRISE_ENABLED", false)) {
                    Intent(context, EggySurpriseActivity::class.java)
                } else {
                    // The fallback homepage Intent carries no extras.
                    Intent(context, HomepageActivity::class.java)
                }
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_EGGY_SURPRISE_ENABLED", false)) {
                            Intent(context, EggySurpriseActivity::class.java)
                        } else {
                            Intent(context, HomepageActivity::class.java)
                        }
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_EGGY_SURPRISE_ENABLED", false)) {
                        Intent(context, EggySurpriseActivity::class.java)
                    } else {
                        Intent(context, HomepageActivity::class.java)
                    }
                )
        }
    }

    /**
     * Opens the homepage on the EVERYDAY_EXTRA tab with no other parameters.
     */
    @DeepLink(RewardsDeepLink.EverydayExtrasHome.URI)
    @JvmStatic
    fun intentForEverydayExtrasHome(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The tab value is the deepLinkPath of HomepageContract.Tab.EVERYDAY_EXTRA,
                // repeated in each branch.
                Intent(context, HomepageActivity::class.java)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.EVERYDAY_EXTRA.deepLinkPath)
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(context, HomepageActivity::class.java)
                            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.EVERYDAY_EXTRA.deepLinkPath)
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(context, HomepageActivity::class.java)
                        .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.EVERYDAY_EXTRA.deepLinkPath)
                )
        }
    }

    /**
     * Builds a magic-link Intent for the page named by the magicLinkPage parameter, with
     * CHROME_TAB as the preferred launch mode.
     */
    @DeepLink(RewardsDeepLink.EverydayExtrasManageSubscription.URI)
    @JvmStatic
    fun intentForEverydayExtrasManageSubscription(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // Activities.MagicLinkActivity.buildIntent takes no context; a missing
                // magicLinkPage is passed on as null.
                Activities.MagicLinkActivity.buildIntent(
                    page = extras.getString("magicLinkPage"),
                    preferredLaunchMode = Activities.MagicLinkActivity.PreferredLaunchMode.CHROME_TAB,
                )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Activities.MagicLinkActivity.buildIntent(
                            page = extras.getString("magicLinkPage"),
                            preferredLaunchMode = Activities.MagicLinkActivity.PreferredLaunchMode.CHROME_TAB,
                        )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Activities.MagicLinkActivity.buildIntent(
                        page = extras.getString("magicLinkPage"),
                        preferredLaunchMode = Activities.MagicLinkActivity.PreferredLaunchMode.CHROME_TAB,
                    )
                )
        }
    }

    /**
     * Hands the whole incoming Bundle to EverydayExtrasSignUpActivity.createIntent, so that
     * factory decides which parameters it keeps, including the two routing flags.
     */
    @DeepLink(RewardsDeepLink.EverydayExtrasSignUp.URI)
    @JvmStatic
    fun intentForEverydayExtrasSignUp(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The factory is called once per branch with the same context and Bundle.
                EverydayExtrasSignUpActivity.createIntent(context, extras)
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        EverydayExtrasSignUpActivity.createIntent(context, extras)
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    EverydayExtrasSignUpActivity.createIntent(context, extras)
                )
        }
    }

    /**
     * Gated on IS_HOMEWARE_COLLECTIBLES_CAMPAIGN_ENABLED: true opens FinchDetailsActivity, while
     * false or missing opens the homepage.
     */
    @DeepLink(RewardsDeepLink.FinchDetails.URI)
    @JvmStatic
    fun intentForFinchDetails(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // As in the other flag-gated links, the flag is evaluated per branch from the same
                // Bundle.
                if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_HOMEWARE_COLLECTIBLES_CAMPAIGN_ENABLED", false)) {
                    Intent(context, FinchDetailsActivity::class.java)
                } else {
                    Intent(context, HomepageActivity::class.java)
                }
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_HOMEWARE_COLLECTIBLES_CAMPAIGN_ENABLED", false)) {
                            Intent(context, FinchDetailsActivity::class.java)
                        } else {
                            Intent(context, HomepageActivity::class.java)
                        }
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_HOMEWARE_COLLECTIBLES_CAMPAIGN_ENABLED", false)) {
                        Intent(context, FinchDetailsActivity::class.java)
                    } else {
                        Intent(context, HomepageActivity::class.java)
                    }
                )
        }
    }

    /**
     * Opens FoodTrackerActivity, imported from another package, with no link parameters; only the
     * routing flags are read.
     */
    @DeepLink(RewardsDeepLink.HealthyLifeFoodTracker.URI)
    @JvmStatic
    fun intentForHealthyLifeFoodTracker(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                Intent(context, FoodTrackerActivity::class.java)
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, FoodTrackerActivity::class.java)
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(context, FoodTrackerActivity::class.java)
                )
        }
    }

    /**
     * Plain homepage with no extras. The login and splash branches defer the same bare homepage
     * Intent.
     */
    @DeepLink(RewardsDeepLink.Home.URI)
    @JvmStatic
    fun intentForHome(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                Intent(context, HomepageActivity::class.java)
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(context, HomepageActivity::class.java)
                )
        }
    }

    /**
     * Takes the tab and action straight from the link rather than a fixed HomepageContract tab, so
     * the homepage receives whatever strings the URI carried. For tab=X with no action parameter,
     * homeTab holds X and EXTRA_TAB_ACTION holds null.
     */
    @DeepLink(RewardsDeepLink.HomepageTab.URI)
    @JvmStatic
    fun intentForHomeTab(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The tab string is not checked against HomepageContract.Tab here; it is forwarded
                // as read.
                Intent(context, HomepageActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab",
                        extras.getString("tab")
                    )
                    .putExtra(
                        "au.com.alletro.rewards.homepage.EXTRA_TAB_ACTION",
                        extras.getString("action")
                    )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                            .putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab",
                                extras.getString("tab")
                            )
                            .putExtra(
                                "au.com.alletro.rewards.homepage.EXTRA_TAB_ACTION",
                                extras.getString("action")
                            )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab",
                            extras.getString("tab")
                        )
                        .putExtra(
                            "au.com.alletro.rewards.homepage.EXTRA_TAB_ACTION",
                            extras.getString("action")
                        )
                )
        }
    }

    /**
     * A signed-in user goes straight to the homepage; a signed-out user reaches the authentication
     * screen with the homepage Intent under DEFERRED_INTENT.
     */
    @DeepLink(RewardsDeepLink.Login.URI)
    @JvmStatic
    fun intentForLogin(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // No extras: the homepage opens in its default state.
                Intent(context, HomepageActivity::class.java)
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(context, HomepageActivity::class.java)
                )
        }
    }

    /**
     * Sends the link to RewardsMagicLinkActivity with isMagicLink set, except when the requested
     * page equals the page given under mandyPage and isMandyChatBotSupported is false; then the
     * homepage opens instead.
     */
    @DeepLink(RewardsDeepLink.MagicLink.URI)
    @JvmStatic
    fun intentForMagicLink(context: Context, extras: Bundle): Intent {
        // The requested page comes from the link's page parameter.
        val page = extras.getString("page")
        // The page to compare against is supplied in the Bundle, not fixed in this code.
        val mandyPage = extras.getString("au.com.alletro.rewards.base.RewardsDeepLink.Extras.mandyPage")

        // Kotlin == is null-aware, so if both page and mandyPage are missing they compare equal
        // and the support check runs too. Example: page=P, mandyPage=P and supported=false gives
        // the homepage; supported=true falls through to the magic-link screen.
        if (page == mandyPage) {
            // A missing support flag counts as false, which selects the homepage branch.
            val isMandyChatBotSupported =
                    extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isMandyChatBotSupported", false)
            // The early return skips the isMagicLink extra, so the homepage Intent carries only
            // the deep-link marker.
            if (!isMandyChatBotSupported) return deepLinkIntent(
                context,
                extras,
                HomepageActivity::class.java
            )
        }

        // isMagicLink lands on whichever Intent deepLinkIntent returns, so splash or login also
        // carry it when they are the one returned.
        return deepLinkIntent(context, extras, RewardsMagicLinkActivity::class.java)
            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isMagicLink", true)
    }

    /**
     * Opens the homepage on the card tab and forwards the orderStatus parameter for the gift card
     * list.
     */
    @DeepLink(RewardsDeepLink.MyGiftCards.URI)
    @JvmStatic
    fun intentForMyGiftCardsScreen(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The status string passes through unchanged and is null when the link has none.
                Intent(context, HomepageActivity::class.java)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.CARD.deepLinkPath)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletGiftCardListOrderStatus",
                        extras.getString("orderStatus")
                    )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(context, HomepageActivity::class.java)
                            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.CARD.deepLinkPath)
                            .putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletGiftCardListOrderStatus",
                                extras.getString("orderStatus")
                            )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                        .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.CARD.deepLinkPath)
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletGiftCardListOrderStatus",
                            extras.getString("orderStatus")
                        )
                )
        }
    }

    /**
     * Uses the navigation module's createActivityIntent extension with the rewards application
     * type; no context or link parameters are passed.
     */
    @DeepLink(RewardsDeepLink.NotificationOptIn.URI)
    @JvmStatic
    fun intentForNotificationOptIn(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The same factory call is repeated for the signed-in, login and splash routes.
                Activities.NotificationOptInActivity.createActivityIntent(
                    applicationType = ApplicationType.RewardsApplication,
                )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Activities.NotificationOptInActivity.createActivityIntent(
                            applicationType = ApplicationType.RewardsApplication,
                        )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Activities.NotificationOptInActivity.createActivityIntent(
                        applicationType = ApplicationType.RewardsApplication,
                    )
                )
        }
    }

    /**
     * Opens RewardsOfferDetailsActivity with the id and type parameters as offerId and offerType.
     */
    @DeepLink(RewardsDeepLink.Offer.URI)
    @JvmStatic
    fun intentForOffer(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The id is made non-null with orEmpty while the type stays nullable.
                Intent(context, RewardsOfferDetailsActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerId",
                        extras.getString("id").orEmpty()
                    )
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerType",
                        extras.getString("type")
                    )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(context, RewardsOfferDetailsActivity::class.java)
                            .putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerId",
                                extras.getString("id").orEmpty()
                            )
                            .putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerType",
                                extras.getString("type")
                            )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java).putExtra(
                "au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK",
                true
            )
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, RewardsOfferDetailsActivity::class.java)
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerId",
                            extras.getString("id").orEmpty()
                        )
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerType",
                            extras.getString("type")
                        )
                )
        }
    }

    /**
     * Same target and keys as intentForOffer plus hasPendingActivation=true.
     */
    @DeepLink(RewardsDeepLink.OfferActivation.URI)
    @JvmStatic
    fun intentForOfferActivation(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // Here the id is passed without orEmpty, so a missing id stores null under offerId
                // instead of an empty string.
                Intent(context, RewardsOfferDetailsActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerId",
                        extras.getString("id")
                    )
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerType",
                        extras.getString("type")
                    )
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.hasPendingActivation", true)
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(context, RewardsOfferDetailsActivity::class.java)
                            .putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerId",
                                extras.getString("id")
                            )
                            .putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerType",
                                extras.getString("type")
                            )
                            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.hasPendingActivation", true)
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java).putExtra(
                "au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK",
                true
            )
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, RewardsOfferDetailsActivity::class.java)
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerId",
                            extras.getString("id")
                        )
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerType",
                            extras.getString("type")
                        )
                        .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.hasPendingActivation", true)
                )
        }
    }

    /**
     * Opens the homepage with the link's host as the boosters tab and the filter parameter as the
     * offers filter.
     */
    @DeepLink(RewardsDeepLink.Offers.URI)
    @JvmStatic
    fun intentForOffers(context: Context, extras: Bundle): Intent {
        // Null when the link has no filter; it is forwarded as null.
        val offersFilter: String? = extras.getString("filter")

        // getDeepLinkHost reads deep_link_uri from this same Bundle, so the tab is the host of the
        // link being dispatched. Both extras go on whichever Intent deepLinkIntent returns.
        return deepLinkIntent(context, extras, HomepageActivity::class.java)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab", extras.getDeepLinkHost())
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter", offersFilter)
    }

    /**
     * Passes the id parameter to the homepage under EXTRA_ONBOARDING_ID in the homepage key
     * namespace.
     */
    @DeepLink(RewardsDeepLink.Onboarding.URI)
    @JvmStatic
    fun intentForOnboarding(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                val onboardingId = extras.getString("id")

                // intentForProgressiveOnboarding stores the same kind of id under a different key,
                // so the two links reach the homepage under distinct names.
                Intent(context, HomepageActivity::class.java).putExtra(
                    "au.com.alletro.rewards.homepage.EXTRA_ONBOARDING_ID", onboardingId
                )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(
                            context, HomepageActivity::class.java
                        ).putExtra(
                            "au.com.alletro.rewards.homepage.EXTRA_ONBOARDING_ID",
                            extras.getString("id")
                        )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(
                        context, HomepageActivity::class.java
                    ).putExtra(
                        "au.com.alletro.rewards.homepage.EXTRA_ONBOARDING_ID",
                        extras.getString("id")
                    )
                )
        }
    }

    /**
     * Builds its Intent through Activities.OnlineEReceiptDetails, passing the id parameter as
     * transactionId with an empty-string default.
     */
    @DeepLink(RewardsDeepLink.OnlineEReceipt.URI)
    @JvmStatic
    fun intentForOnlineEReceipt(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // Unlike intentForEReceipt, no local activity class or wrapper object is used; the
                // factory receives the plain id.
                Activities.OnlineEReceiptDetails.createIntent(
                    transactionId = extras.getString("id").orEmpty()
                )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Activities.OnlineEReceiptDetails.createIntent(
                            transactionId = extras.getString("id").orEmpty()
                        )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Activities.OnlineEReceiptDetails.createIntent(
                        transactionId = extras.getString("id").orEmpty()
                    )
                )
        }
    }

    /**
     * When IS_DISCOVER_UPLIFT_ENABLED is true, opens RewardsPartnerDetailsActivity with partnerId
     * taken from id and tabId passed as is; otherwise opens the homepage. The two universal-link
     * methods below use the same flag.
     */
    @DeepLink(RewardsDeepLink.PartnerDetails.URI)
    @JvmStatic
    fun intentForPartnerDetails(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The flag defaults to false, so partner details are reached only when the Bundle
                // explicitly enables it.
                if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", false)) {
                    // partnerId is made non-null with orEmpty, while tabId may be null.
                    Intent(context, RewardsPartnerDetailsActivity::class.java).putExtra(
                        "partnerId",
                        extras.getString("id").orEmpty()
                    ).putExtra(
                        "tabId",
                        extras.getString("tabId")
                    )
                } else {
                    Intent(context, HomepageActivity::class.java)
                }
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", false)) {
                            Intent(
                                context, RewardsPartnerDetailsActivity::class.java
                            ).putExtra(
                                "partnerId",
                                extras.getString("id").orEmpty()
                            ).putExtra(
                                "tabId",
                                extras.getString("tabId")
                            )
                        } else {
                            Intent(context, HomepageActivity::class.java)
                        }
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", false)) {
                        Intent(
                            context, RewardsPartnerDetailsActivity::class.java
                        ).putExtra(
                            "partnerId",
                            extras.getString("id").orEmpty()
                        ).putExtra(
                            "tabId",
                            extras.getString("tabId")
                        )
                    } else {
                        Intent(context, HomepageActivity::class.java)
                    }
                )
        }
    }

    /**
     * Goes through deepLinkIntent with no extras, so payment settings open only from a running,
     * signed-in state.
     */
    @DeepLink(RewardsDeepLink.PaymentSettings.URI)
    @JvmStatic
    fun intentForPaymentSettings(context: Context, extras: Bundle): Intent =
        deepLinkIntent(context, extras, RewardsWalletPaymentSettingsActivity::class.java)

    /**
     * Homepage with the link's host as boostersTab, so the tab comes from the URI rather than a
     * fixed value.
     */
    @DeepLink(RewardsDeepLink.Perks.URI)
    @JvmStatic
    fun intentForPerks(context: Context, extras: Bundle): Intent =
        deepLinkIntent(context, extras, HomepageActivity::class.java)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab", extras.getDeepLinkHost())

    /**
     * Full three-way routing to the homepage with the link's host as boostersTab and the sectionId
     * parameter. getDeepLinkHost is called in each branch, but always on the same Bundle.
     */
    @DeepLink(RewardsDeepLink.ProductOffersActivation.URI)
    @JvmStatic
    fun intentForProductOffersActivation(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            // Reads the signed-in key directly rather than through isUserLoggedIn; the key and the
            // false default are the same, so the result is too.
            if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isUserLoggedIn", false)) {
                Intent(context, HomepageActivity::class.java)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab", extras.getDeepLinkHost())
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.sectionId",
                        extras.getString("sectionId")
                    )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab", extras.getDeepLinkHost())
                            .putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.sectionId",
                                extras.getString("sectionId")
                            )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                        .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab", extras.getDeepLinkHost())
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.sectionId",
                            extras.getString("sectionId")
                        )
                )
        }
    }

    /**
     * Passes the id parameter to the homepage under EXTRA_PROGRESSIVE_ONBOARDING_ID in the
     * RewardsDeepLink.Extras namespace.
     */
    @DeepLink(RewardsDeepLink.ProgressiveOnboarding.URI)
    @JvmStatic
    fun intentForProgressiveOnboarding(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                val onboardingId = extras.getString("id")

                // A missing id stores null under that key.
                Intent(context, HomepageActivity::class.java).putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.EXTRA_PROGRESSIVE_ONBOARDING_ID", onboardingId
                )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(
                            context, HomepageActivity::class.java
                        ).putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.EXTRA_PROGRESSIVE_ONBOARDING_ID",
                            extras.getString("id")
                        )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(
                        context, HomepageActivity::class.java
                    ).putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.EXTRA_PROGRESSIVE_ONBOARDING_ID",
                        extras.getString("id")
                    )
                )
        }
    }

    /**
     * The style parameter is compared with bottomSheet twice, once to pick the activity and once
     * for preferencesShowAsBottomSheet, so the two always agree. Example: style=bottomSheet gives
     * RewardsPreferenceDetailsBottomSheetActivity with the flag true; any other value or none
     * gives RewardsPreferenceDetailsActivity with false. The comparison is case-sensitive, and key
     * and sourceScreen are forwarded as read.
     */
    @DeepLink(RewardsDeepLink.ReceiptPreferencesDetails.URI)
    @JvmStatic
    fun intentForReceiptPreferencesDetails(context: Context, extras: Bundle): Intent =
        deepLinkIntent(
            context,
            extras,
            if (extras.getString("style") == "bottomSheet") {
                RewardsPreferenceDetailsBottomSheetActivity::class.java
            } else {
                RewardsPreferenceDetailsActivity::class.java
            }
        ).putExtra(
                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.preferencesKey",
                extras.getString("key")
            ).putExtra(
                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.preferencesShowAsBottomSheet",
                extras.getString("style") == "bottomSheet"
            ).putExtra(
                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.sourceScreen",
                extras.getString("sourceScreen")
            )

    /**
     * Opens RewardsRedemptionSettingsBottomSheetActivity through deepLinkIntent and marks the
     * returned Intent with redemptionSettings=true.
     */
    @DeepLink(RewardsDeepLink.RedemptionSettings.URI)
    @JvmStatic
    fun intentForRedemptionSettings(context: Context, extras: Bundle): Intent =
        deepLinkIntent(context, extras, RewardsRedemptionSettingsBottomSheetActivity::class.java)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.redemptionSettings", true)

    /**
     * Opens RewardsWalletViewSchemeCardActivity for the card identified by the instrumentId
     * parameter.
     */
    @DeepLink(RewardsDeepLink.RemoveBankCard.URI)
    @JvmStatic
    fun intentForRemoveBankCard(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // apply is used so the block returns the Intent itself after the extra is added.
                Intent(
                    context,
                    RewardsWalletViewSchemeCardActivity::class.java,
                ).apply {
                    // The id is wrapped in ExtraByInstrumentId rather than stored as a raw string,
                    // and it may be null inside the wrapper.
                    putExtra(
                        "extra_view_scheme_card_instrument_id",
                        Activities.RewardsWalletViewSchemeCard.ExtraByInstrumentId(
                            instrumentId = extras.getString("instrumentId")
                        )
                    )
                }
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(
                            context,
                            RewardsWalletViewSchemeCardActivity::class.java,
                        ).apply {
                            putExtra(
                                "extra_view_scheme_card_instrument_id",
                                Activities.RewardsWalletViewSchemeCard.ExtraByInstrumentId(
                                    instrumentId = extras.getString("instrumentId")
                                )
                            )
                        },
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Intent(
                        context,
                        RewardsWalletViewSchemeCardActivity::class.java,
                    ).apply {
                        putExtra(
                            "extra_view_scheme_card_instrument_id",
                            Activities.RewardsWalletViewSchemeCard.ExtraByInstrumentId(
                                instrumentId = extras.getString("instrumentId")
                            )
                        )
                    },
                )
        }
    }

    /**
     * Uses Activities.CampaignVideoActivity.createIntent, which takes no arguments, so no link
     * parameters reach the video screen.
     */
    @DeepLink(RewardsDeepLink.CampaignVideos.URI)
    @JvmStatic
    fun intentForRewardsCampaignVideo(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The factory is called once per branch, giving each route its own Intent.
                Activities.CampaignVideoActivity.createIntent()
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Activities.CampaignVideoActivity.createIntent()
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    Activities.CampaignVideoActivity.createIntent()
                )
        }
    }

    /**
     * Opens the homepage on the card tab and hands on the full link string together with a
     * scan-to-pay marker, so the receiving screen gets the URI itself rather than parsed
     * parameters.
     */
    @DeepLink(RewardsDeepLink.ScanToPay.URI)
    @JvmStatic
    fun intentForScanToPay(context: Context, extras: Bundle): Intent {
        val tab = HomepageContract.Tab.CARD.deepLinkPath
        // deep_link_uri is the key under which DeepLinkDispatch supplies the matched link; it is
        // copied onto the homepage Intent under the same key.
        val deepLinkedUrl = extras.getString("deep_link_uri")
        // Missing flag counts as false and is forwarded explicitly, so the key is always present
        // on the result.
        val isEdPayUnavailable = extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isEDPayUnavailable", false)

        // All four extras go on whichever Intent deepLinkIntent returns, including splash or
        // login.
        return deepLinkIntent(context, extras, HomepageActivity::class.java)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", tab)
                .putExtra("deep_link_uri", deepLinkedUrl)
                .putExtra("deep_link_scan_to_pay", true)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isEDPayUnavailable", isEdPayUnavailable)
    }

    /**
     * Opens gift card details for the giftcardid parameter with shouldShowBarcode=true.
     */
    @DeepLink(RewardsDeepLink.ShowWalletBarcodeAction.URI)
    @JvmStatic
    fun intentForShowWalletBarcodeAction(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            // Reads the signed-in key directly, as intentForProductOffersActivation does, with the
            // same key and default as isUserLoggedIn.
            if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isUserLoggedIn", false)) {
                // orEmpty gives an empty gift card id when the parameter is missing.
                Activities.RewardsWalletGiftCardDetails.createIntent(
                    giftCardId = extras.getString("giftcardid")
                        .orEmpty(),
                    shouldShowBarcode = true,
                )
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Activities.RewardsWalletGiftCardDetails.createIntent(
                            giftCardId = extras
                                .getString("giftcardid")
                                .orEmpty(),
                            shouldShowBarcode = true,
                        )
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Activities.RewardsWalletGiftCardDetails.createIntent(
                        giftCardId = extras.getString("giftcardid")
                            .orEmpty(),
                        shouldShowBarcode = true
                    )
                )
        }
    }

    /**
     * Homepage with the link's host as boostersTab, through deepLinkIntent; getDeepLinkHost
     * explains how the host is taken.
     */
    @DeepLink(RewardsDeepLink.Specials.URI)
    @JvmStatic
    fun intentForSpecials(context: Context, extras: Bundle): Intent =
        deepLinkIntent(context, extras, HomepageActivity::class.java)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab", extras.getDeepLinkHost())

    /**
     * Gated on the isSpinSurpriseEnabled flag: true opens SpinSurpriseGameActivity, and false or
     * missing opens the homepage.
     */
    @DeepLink(RewardsDeepLink.SpinSurprise.URI)
    @JvmStatic
    fun intentForSpinSurprise(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // The key uses lower camel case, unlike the upper-case IS_ flag keys, so it has to
                // be spelled exactly as here.
                if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isSpinSurpriseEnabled", false)) {
                    Intent(context, SpinSurpriseGameActivity::class.java)
                } else {
                    Intent(context, HomepageActivity::class.java)
                }
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isSpinSurpriseEnabled", false)) {
                            Intent(context, SpinSurpriseGameActivity::class.java)
                        } else {
                            Intent(context, HomepageActivity::class.java)
                        }
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                    if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isSpinSurpriseEnabled", false)) {
                        Intent(context, SpinSurpriseGameActivity::class.java)
                    } else {
                        Intent(context, HomepageActivity::class.java)
                    }
                )
        }
    }

    /**
     * Under IS_DISCOVER_UPLIFT_ENABLED, builds a partner path from the siteName parameter and
     * passes it as universalLinkSite; otherwise opens the homepage. Example: siteName=abc gives
     * /partners/abc.
     */
    @DeepLink(RewardsDeepLink.UniversalLinkPartnerDetails.URI)
    @JvmStatic
    fun intentForUniversalLinkPartnerDetails(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", false)) {
                    // The string template renders a missing siteName as the text null, which gives
                    // /partners/null.
                    val siteName = extras.getString("siteName")
                    // Only universalLinkSite is set; partnerId and tabId used by
                    // intentForPartnerDetails are not.
                    Intent(context, RewardsPartnerDetailsActivity::class.java)
                        .putExtra("universalLinkSite", "/partners/$siteName")
                } else {
                    Intent(context, HomepageActivity::class.java)
                }
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                        .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", false)) {
                            val siteName = extras.getString("siteName")
                            Intent(context, RewardsPartnerDetailsActivity::class.java)
                                .putExtra("universalLinkSite", "/partners/$siteName")
                        } else {
                            Intent(context, HomepageActivity::class.java)
                        }
                        )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                    .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                    .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                            if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", false)) {
                                val siteName = extras.getString("siteName")
                                Intent(context, RewardsPartnerDetailsActivity::class.java)
                                    .putExtra("universalLinkSite", "/partners/$siteName")
                            } else {
                                Intent(context, HomepageActivity::class.java)
                            }
                    )
        }
    }

    /**
     * Same as intentForUniversalLinkPartnerDetails except that the path has one more fixed segment
     * between partners and the site name.
     */
    @DeepLink(RewardsDeepLink.UniversalLinkPartnerDetailsBupa.URI)
    @JvmStatic
    fun intentForUniversalLinkPartnerDetailsBupa(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", false)) {
                    // A missing siteName again becomes the text null at the end of the path.
                    val siteName = extras.getString("siteName")
                    Intent(context, RewardsPartnerDetailsActivity::class.java)
                        .putExtra("universalLinkSite", "/partners/bupa/$siteName")
                } else {
                    Intent(context, HomepageActivity::class.java)
                }
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                        .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                            if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", false)) {
                                val siteName = extras.getString("siteName")
                                Intent(context, RewardsPartnerDetailsActivity::class.java)
                                    .putExtra("universalLinkSite", "/partners/bupa/$siteName")
                            } else {
                                Intent(context, HomepageActivity::class.java)
                            }
                        )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                    .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                    .putExtra(
                            "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                            if (extras.getBoolean("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", false)) {
                                val siteName = extras.getString("siteName")
                                Intent(context, RewardsPartnerDetailsActivity::class.java)
                                    .putExtra("universalLinkSite", "/partners/bupa/$siteName")
                            } else {
                                Intent(context, HomepageActivity::class.java)
                            }
                    )
        }
    }

    /**
     * Opens the homepage on the card tab with walletHome=true.
     */
    @DeepLink(RewardsDeepLink.Wallet.URI)
    @JvmStatic
    fun intentForWallet(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // Both extras are set together in every branch.
                Intent(context, HomepageActivity::class.java)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.CARD.deepLinkPath)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletHome", true)
            } else {
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(context, HomepageActivity::class.java)
                            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.CARD.deepLinkPath)
                            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletHome", true)
                    )
            }
        } else {
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                        .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.CARD.deepLinkPath)
                        .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletHome", true)
                )
        }
    }

    /**
     * Opens RewardsWalletOnePageCVPActivity through deepLinkIntent with walletCVP=true on the
     * returned Intent.
     */
    @DeepLink(RewardsDeepLink.WalletCVP.URI)
    @JvmStatic
    fun intentForWalletCVP(context: Context, extras: Bundle): Intent =
        deepLinkIntent(context, extras, RewardsWalletOnePageCVPActivity::class.java)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletCVP", true)

    /**
     * Opens the homepage card tab with giftingStore=true, adding skipWalletHomeReload=true only
     * when that parameter parses as true.
     */
    @DeepLink(RewardsDeepLink.WalletGiftingStore.URI)
    @JvmStatic
    fun intentForWalletGiftingStore(context: Context, extras: Bundle): Intent {
        return if (extras.isAppRunning) {
            if (extras.isUserLoggedIn) {
                // Arrives as a string parameter, not a boolean, so it has to be parsed.
                val skipWalletHomeReload = extras.getString("skipWalletHomeReload")
                // String?.toBoolean() is true only for the text true in any letter case; null,
                // empty, yes or 1 all give false.
                val isSkipWalletHomeReload = skipWalletHomeReload.toBoolean()
                Intent(context, HomepageActivity::class.java)
                    .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.CARD.deepLinkPath)
                    .apply {
                        putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.giftingStore", true,)
                        // When the flag is false the key is left out rather than set to false.
                        if (isSkipWalletHomeReload) {
                            putExtra(
                                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.skipWalletHomeReload",
                                true,
                            )
                        }
                    }
            } else {
                val skipWalletHomeReload = extras.getString("skipWalletHomeReload")
                val isSkipWalletHomeReload = skipWalletHomeReload.toBoolean()
                Intent(context, RewardsAuthenticationActivity::class.java)
                    .putExtra(
                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT",
                        Intent(context, HomepageActivity::class.java)
                            .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.CARD.deepLinkPath)
                            .apply {
                                putExtra(
                                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.giftingStore",
                                    true,
                                )
                                if (isSkipWalletHomeReload) {
                                    putExtra(
                                        "au.com.alletro.rewards.base.RewardsDeepLink.Extras.skipWalletHomeReload",
                                        true,
                                    )
                                }
                            }
                    )
            }
        } else {
            // Each branch recomputes the flag from the same Bundle, so all three routes produce
            // the same value.
            val skipWalletHomeReload = extras.getString("skipWalletHomeReload")
            val isSkipWalletHomeReload = skipWalletHomeReload.toBoolean()
            Intent(context, SplashActivity::class.java)
                .putExtra("au.com.alletro.rewards.welcome.splash.EXTRA_IS_DEEP_LINK", true)
                .putExtra(
                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT", Intent(context, HomepageActivity::class.java)
                        .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.homeTab", HomepageContract.Tab.CARD.deepLinkPath)
                        .apply {
                            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.giftingStore", true)
                            if (isSkipWalletHomeReload) {
                                putExtra(
                                    "au.com.alletro.rewards.base.RewardsDeepLink.Extras.skipWalletHomeReload",
                                    true,
                                )
                            }
                        }
                )
        }
    }

    /**
     * Opens RewardsPaymentsOnBoardingActivity through deepLinkIntent with walletOnboarding=true on
     * the returned Intent.
     */
    @DeepLink(RewardsDeepLink.WalletOnboarding.URI)
    @JvmStatic
    fun intentForWalletOnboarding(context: Context, extras: Bundle): Intent =
        deepLinkIntent(context, extras, RewardsPaymentsOnBoardingActivity::class.java)
                .putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.walletOnboarding", true)
}
