/*
 * Shows a terms-and-conditions page, built from a parcelled Extras value that the launching intent
 * must carry under the key "TERMS_AND_CONDITIONS". onCreate runs injection, then renders
 * TermsAndConditionsPage inside Theme, and a back click finishes the activity.
 */
package au.com.alletro.rewards.eggysurprise

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditions
import au.com.alletro.rewards.eggysurprise.di.injectEggySurpriseTermsAndConditionsActivity
import au.com.alletro.rewards.eggysurprise.ui.TermsAndConditionsPage
import kotlinx.parcelize.Parcelize

class EggySurpriseTermsAndConditionsActivity : ComponentActivity() {
    /**
     * Read lazily, on first use inside the composition rather than at construction. If the extras
     * or the Extras entry are absent, it throws IllegalArgumentException.
     */
    private val termsAndConditions: TermsAndConditions by lazy {
        intent.extras?.getParcelable<Extras>("TERMS_AND_CONDITIONS")?.termsAndConditions
            ?: throw IllegalArgumentException("TERMS_AND_CONDITIONS is required")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectEggySurpriseTermsAndConditionsActivity()
        setContent {
            Theme {
                TermsAndConditionsPage(
                    conditions = termsAndConditions,
                    onBackClick = { finish() }
                )
            }
        }
    }

    companion object {
        /**
         * Callers wrap the terms in Extras and put it into the intent under "TERMS_AND_CONDITIONS"
         * to match the lookup above.
         */
        @Parcelize
        data class Extras(
            val termsAndConditions: TermsAndConditions,
        ) : Parcelable

    }
}
