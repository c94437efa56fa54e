/*
 * Defines the screen's state and its one-off actions. ViewState holds the loading flag, the loaded
 * campaign and a full-page error, while Action lists the effects the activity carries out.
 */
package au.com.alletro.rewards.eggysurprise

import au.com.alletro.feature.core.ui.fullpagemessage.FullPageMessage
import au.com.alletro.rewards.eggysurprise.data.EasterCampaign
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditions

interface EggySurpriseContract {
  data class ViewState(
      val isLoading: Boolean,
      val easterCampaign: EasterCampaign?,
      val fullPageError: FullPageMessage.Error?,
  ) {
    companion object {
      /**
       * Neutral starting state, with no loading flag, campaign or error set.
       */
      val EMPTY =
          ViewState(
              isLoading = false,
              easterCampaign = null,
              fullPageError = null,
          )
    }
  }

  sealed class Action {
    data class OpenUrl(
        val url: String,
    ) : Action()

    data class ShowTermsAndConditions(
        val termsAndConditions: TermsAndConditions,
    ) : Action()

    object CloseScreen : Action()

    object PerformHapticFeedbackOnEgg : Action()
  }
}
