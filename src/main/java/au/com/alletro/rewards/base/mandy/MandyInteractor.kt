package au.com.alletro.rewards.base.mandy

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager

/**
 * What the help links need to know about the chat bot: whether it is on ([featureToggles]) and
 * which page its links open ([configRepository]'s chat bot settings).
 */
class MandyInteractor(
    val featureToggles: FeatureToggleManager,
    val configRepository: AppConfig
)
