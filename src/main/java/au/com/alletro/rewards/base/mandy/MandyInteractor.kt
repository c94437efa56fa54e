package au.com.alletro.rewards.base.mandy

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import javax.inject.Inject

/**
 * What the screens need to know about the Mandy chat bot: whether it is switched on and which
 * help page is its page.
 */
class MandyInteractor @Inject constructor(
    val featureToggles: FeatureToggleManager,
    val configRepository: AppConfig
)
