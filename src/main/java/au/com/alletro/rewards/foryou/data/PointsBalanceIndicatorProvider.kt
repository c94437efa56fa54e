/*
 * Supplies Compose preview parameters for five points-balance states: normal progress, the same
 * with an error alert, the unknown fallback, the fallback with an error, and processing. The error
 * variants come from asError, so they differ from their base only in the alert.
 */
package au.com.alletro.rewards.foryou.data

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class PointsBalanceIndicatorProvider : PreviewParameterProvider<PointsBalanceIndicator> {
    override val values: Sequence<PointsBalanceIndicator> = sequenceOf(
        preview,
        preview.asError(DEFAULT_ALERT),
        PointsBalanceIndicator.unknown,
        PointsBalanceIndicator.unknown.asError(DEFAULT_ALERT),
        previewProcessing,
    )

    /**
     * Counts by walking the sequence on each read, which gives five here.
     */
    override val count: Int
        get() = values.count()

    companion object {
        private const val DEFAULT_ALERT = "We are having some trouble retrieving your points balance. Please try again later."

        // The replacement 420 is goalBalance 2000 minus currentBalance 1580, so the description
        // reads "Only 420 more points to collect your reward".
        private val preview = PointsBalanceIndicator(
            indicatorTitle = "Your points balance",
            currentBalance = 1580,
            goalBalance = 2000,
            actionUrl = "https://www.loyalty.example",
            indicatorDescriptionFormat = "Only {0} more points to collect your reward",
            indicatorDescriptionReplacements = listOf("420"),
            altText = "Your points balance is 1580 out of 2000 points",
            alertIndicator = null,
        )
        // currentBalance 4090 is above goalBalance 2000, and the format has no placeholders, so
        // the replacement list is empty and the PROCESSING alert carries the message.
        private val previewProcessing = PointsBalanceIndicator(
            indicatorTitle = "Your points balance",
            currentBalance = 4090,
            goalBalance = 2000,
            actionUrl = "https://www.loyalty.example",
            indicatorDescriptionFormat = "Your reward will be ready soon",
            indicatorDescriptionReplacements = emptyList(),
            altText = "Hang tight! Your points are being processed",
            alertIndicator = PointsBalanceAlertIndicator(
                PointsBalanceAlertIndicatorType.PROCESSING,
                message = "Hang tight! Your points are being processed"
            )
        )
    }
}
