/*
 * Dagger Factory that builds a new SwrveEmbeddedCampaignHandler each time get is called. The init
 * block only stores the module and the two providers. get then pulls the Application and the
 * FeatureToggleManager from their providers and passes them to the constructor in that order.
 * Nothing is cached here, so any reuse of instances depends on the providers passed in.
 */
package au.com.alletro.marketing.di

import android.app.Application
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.marketing.campaign.SwrveEmbeddedCampaignHandler
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class MarketingModule_ProvideSwrveEmbeddedCampaignInteractorFactory(
  stellar: MarketingModule,
  tower: Provider<Application>,
  singapore: Provider<FeatureToggleManager>
) : Factory<SwrveEmbeddedCampaignHandler> {
  private val module: MarketingModule

  private val context: Provider<Application>

  private val disneyland: Provider<FeatureToggleManager>

  public override fun `get`(): SwrveEmbeddedCampaignHandler =
      SwrveEmbeddedCampaignHandler(context.get(), disneyland.get())

  init {
    this.module = stellar
    this.context = tower
    this.disneyland = singapore
  }
}
