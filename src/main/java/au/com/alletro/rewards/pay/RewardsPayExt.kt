/*
 * Maps the wallet home page data model into the screen contract types that RewardsPayContract
 * defines. toWalletHome picks a home state from the walletHome subtype. toPayTabWalletContent
 * builds the gift card, rewards card and scheme card sections and renders the rewards number as a
 * CODE_128 barcode bitmap. Both return null when required source data is absent, so callers must
 * handle a missing result.
 */
package au.com.alletro.rewards.pay

import android.content.res.Resources

import androidx.compose.ui.unit.Dp

import au.com.alletro.barcode.encoder.BarcodeEncoder
import au.com.alletro.barcode.encoder.BarcodeType
import au.com.alletro.barcode.encoder.toBarcodeFormat
import au.com.alletro.rewards.pay.data.NewUser
import au.com.alletro.rewards.pay.data.NoSchemeCard
import au.com.alletro.rewards.pay.data.ScanQR
import au.com.alletro.rewards.pay.data.WalletBannerContent
import au.com.alletro.rewards.pay.data.WalletHomePage
import au.com.alletro.rewards.pay.data.WalletLiteUser

import com.google.zxing.EncodeHintType

import timber.log.Timber

/**
 * Gives null when NewUser or WalletLiteUser has no banner content, or when walletHome is any other
 * subtype.
 */
fun WalletHomePage.toWalletHome(): RewardsPayContract.WalletHome? =
    when (this.walletHome) {
        is NewUser ->
            this.walletHome
                .newUserBannerContent
                ?.toWalletBannerContent()
                ?.let { RewardsPayContract.NewUser(it) }

        is ScanQR ->
            RewardsPayContract.ScanQR(
                this.walletHome.scanText ?: "",
                this.walletHome.cameraAccessPermission.let {
                    // The camera permission prompt is copied field by field into the error state
                    // that the ScanQR contract carries.
                    RewardsPayContract.WalletErrorState(
                        it.title,
                        it.subtitle,
                        it.iconImageUrl,
                        it.primaryCta
                    )
                }
            )

        is WalletLiteUser ->
            this.walletHome
                .walletLiteBannerContent
                ?.toWalletBannerContent()
                ?.let { RewardsPayContract.WalletLiteUser(it) }

        else -> null
    }

/**
 * Gives a result only when all three sections can be built; otherwise it gives null.
 */
fun WalletHomePage.toPayTabWalletContent(): RewardsPayContract.PayTabWalletContent? {
    val giftCards =
        this.walletContent?.giftCardLens?.let { giftCard ->
            RewardsPayContract.PayTabGiftCard(
                title = giftCard.title,
                amount = giftCard.amount.toString(),
                subtitle = giftCard.subtitle ?: "",
                totalActiveCards = giftCard.totalActiveCards?.toString() ?: "0",
                backgroundImageURL = giftCard.backgroundImageURL
            )
        }

    // Barcode pixel sizes are dp times density. At density 2.75 the width is 256 × 2.75 = 704 px
    // and the height is 64 × 2.75 = 176 px.
    val rewardsCards =
        this.walletContent?.rewardsCard?.let { rewardsCard ->
            RewardsPayContract.PayTabRewardsCard(
                rewardsNumber = rewardsCard.rewardsNumber,
                imageUrl = rewardsCard.imageUrl,
                barcodeBitmap = try {
                    // Barcode size in dp, converted to pixels with the system display density
                    BarcodeEncoder.encode(
                        rewardsCard.rewardsNumber,
                        BarcodeType.CODE_128.toBarcodeFormat(),
                        (Dp(256f).value.toInt() * Resources.getSystem().displayMetrics.density).toInt(),
                        (Dp(64f).value.toInt() * Resources.getSystem().displayMetrics.density).toInt(),
                        mapOf(EncodeHintType.MARGIN to 0)
                    )
                } catch (e: Exception) {
                    // A failed encode only logs the error and leaves the bitmap null, so the
                    // rewards card is still built.
                    Timber.e("Could  not encode cardNumber Barcode Bitmap $e")
                    null
                }
            )
        }

    // Keeps only NoSchemeCard items. An items list with none of them gives an empty list, which is
    // still not null.
    val schemeCards =
        this.walletContent?.schemeCardContent?.items?.mapNotNull { card ->
            when (card) {
                is NoSchemeCard ->
                    RewardsPayContract.PayTabNoSchemeCard(
                        card.title,
                        card.subtitle,
                        card.primaryCta
                    )

                else -> null
            }
        }

    if (giftCards != null && rewardsCards != null && schemeCards != null) {
        return RewardsPayContract.PayTabWalletContent(
            payTabGiftCardContent = giftCards,
            payTabRewardsCard = rewardsCards,
            payTabSchemeCard = schemeCards
        )
    }
    return null
}

/**
 * Arguments are passed by position, so their order must match the contract constructor.
 */
fun WalletBannerContent.toWalletBannerContent() =
    RewardsPayContract.WalletBannerContent(
        imageUrl,
        title,
        titleHeadingAccessibilityText,
        buttonAccessibilityText,
        primaryCta,
        walletAccessibilityText
    )
