/*
 * Dagger Factory that builds a new SwrveInteractor on every get call. The init block stores the
 * module and four providers. get resolves the Application, AppConfig, FeatureToggleManager and
 * SwrveEmbeddedCampaignHandler in that order, and calls each provider once per call. From the
 * AppConfig it passes only swrveConfigData, not the whole config.
 */
package au.com.alletro.marketing.di

import android.app.Application
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.campaign.SwrveEmbeddedCampaignHandler
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MarketingModule_ProvideSwrveInteractorFactory(
  toronto: MarketingModule,
  bahamas: Provider<Application>,
  mauritius: Provider<AppConfig>,
  dubai: Provider<FeatureToggleManager>,
  newOrleans: Provider<SwrveEmbeddedCampaignHandler>
) : Factory<SwrveInteractor> {
  private val module: MarketingModule

  private val context: Provider<Application>

  private val appConfig: Provider<AppConfig>

  private val disneyland: Provider<FeatureToggleManager>

  private val campaignHandler: Provider<SwrveEmbeddedCampaignHandler>

  public override fun `get`(): SwrveInteractor {
    val application = context.get()
    val config = appConfig.get()
    val featureToggleManager = disneyland.get()
    val embeddedCampaignHandler = campaignHandler.get()
    // The constructor takes the config data first and the application second, which is not the
    // order in which they were resolved.
    return SwrveInteractor(config.swrveConfigData, application, featureToggleManager,
        embeddedCampaignHandler)
  }

  init {
    this.module = toronto
    this.context = bahamas
    this.appConfig = mauritius
    this.disneyland = dubai
    this.campaignHandler = newOrleans
  }
}
