package au.com.alletro.rewards.pay.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.rewards.pay.RewardsPayContract
import au.com.alletro.rewards.pay.data.WalletHomeCTA

// Preview content: the pay tab banner filled with sample data
internal val payTabBannerPreview: @Composable () -> Unit = {
  Box(modifier = Modifier.fillMaxSize()) {
      // The labels carry their role words, such as "Heading." and "Button.", and the gift card
      // label includes wallet state and totals, so screen readers read whole phrases.
      // onPrimaryButtonClick is empty, so taps do nothing here.
      PayTabBanner(
         walletBannerContent = RewardsPayContract.WalletBannerContent(
            imageUrl = "https://uat.mobile-api.example/zeus/mnemosyne/v1/public/wallet/one_page_cvp_banner_wallet.png",
            title = "The faster way to collect points and pay.",
            titleHeadingAccessibilityText = "Heading. Everyday Pay. The faster way to collect points and pay",
            buttonAccessibilityText = "Button. Get Started.",
            primaryCta = WalletHomeCTA("Get Started",
                                CtaAction.DEEP_LINK,
                                "com.example.rewards://walletCVP"),
            walletAccessibilityText = "My Wallet. Wallet is closed. Activate the wallet to access more actions. My Giftcards 1, Total Amount \$25.00.",
         ),
         onPrimaryButtonClick = {}
      )
  }
}
