/*
 * Defines two font families from bundled resources, each mapping normal, medium and bold weights
 * to its own font file.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.ui.text.font.Font as ResourceFont
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.alletro.rewards.R

object Font {
    /**
     * Requests for other weights are left to Compose's font matching among these three files.
     */
    val robotoFontFamily = FontFamily(
        listOf(
            ResourceFont(R.font.roboto_regular, FontWeight.Normal),
            ResourceFont(R.font.roboto_medium, FontWeight.Medium),
            ResourceFont(R.font.roboto_bold, FontWeight.Bold)
        )
    )

    val freshSansFontFamily = FontFamily(
        listOf(
            ResourceFont(R.font.fresh_sans_regular, FontWeight.Normal),
            ResourceFont(R.font.fresh_sans_medium, FontWeight.Medium),
            ResourceFont(R.font.fresh_sans_bold, FontWeight.Bold),
        )
    )
}
