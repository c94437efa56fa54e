/*
 * Gives Compose previews a single donation amount input. Its range runs to 40,000 in steps of
 * 1,000, starting at 1,000 with 1,000 available, so the initial amount equals the whole available
 * amount.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.rewards.foryou.data.DonationAmountInput

internal class DonationAmountInputPreviewProvider : PreviewParameterProvider<DonationAmountInput> {
    override val values: Sequence<DonationAmountInput>
        get() = sequenceOf(

            DonationAmountInput(
                title = "Donation amount",
                helperText = "Minimum donation amount is $10",
                availableAmount = 1000,
                maxRangeAmount = 40_000,
                step = 1_000,
                initialAmount = 1_000
            )
        )

}
