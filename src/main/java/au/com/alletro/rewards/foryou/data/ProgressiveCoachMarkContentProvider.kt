/*
 * Supplies two Compose preview entries of coach-mark content, a base step and a copy of it with
 * another elementId. count walks the sequence each time it is read.
 */
package au.com.alletro.rewards.foryou.data

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.rewards.base.data.ProgressiveCoachMarkContent

internal class ProgressiveCoachMarkContentProvider : PreviewParameterProvider<ProgressiveCoachMarkContent> {
    override val values = sequenceOf(
        first,
        next
    )

    override val count: Int
        get() = values.count()

    companion object {
        val first = ProgressiveCoachMarkContent("", "redemption", null, "", "", null, null, null)

        // Differs from first only in elementId, giving two coach-mark steps to preview.
        val next = first.copy(elementId = "fuel")
    }
}
