/*
 * Hosts a Compose rating bar inside the XML view system, so it can be placed in layouts.
 * `maxStars` and `ratedStars` are Compose state, so setting either one from view code recomposes
 * `Content`. `Content` draws `RatingBar` with the `ic_circle` vector as its icon, inside the theme
 * chosen from the hosting XML theme.
 */
package au.com.alletro.design.xml.support.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.vectorResource
import au.com.alletro.design.wx.component.ratingbar.RatingBar
import au.com.alletro.design.xml.support.theme.XmlBasedDynamicWxTheme
import com.alletro.rewards.R

class RatingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {

    /**
     * Both counts start at 0, so the bar draws with zero stars until a caller sets them.
     */
    var maxStars by mutableStateOf(0)

    var ratedStars by mutableStateOf(0)

    @Composable
    override fun Content() {
        XmlBasedDynamicWxTheme {
            val customStar = ImageVector.vectorResource(R.drawable.ic_circle)
            RatingBar(
                totalStars = maxStars,
                filledStars = ratedStars,
                starIcon = customStar
            )
        }
    }

    companion object
}
