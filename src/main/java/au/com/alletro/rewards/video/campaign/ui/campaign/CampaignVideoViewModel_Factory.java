/*
 * Creates a CampaignVideoViewModel from a repository drawn from the repository factory. That
 * factory builds a new repository on every get(), so each view model made here gets its own
 * repository instance.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign;

import au.com.alletro.rewards.video.campaign.ui.campaign.data.source.CampaignVideoRepository;
import au.com.alletro.rewards.video.campaign.ui.campaign.data.source.CampaignVideoRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignVideoViewModel_Factory implements Factory<CampaignVideoViewModel> {
  public final Provider<CampaignVideoRepository> repositoryProvider;

  /**
   * Takes the concrete repository factory but stores it as a plain Provider, so get() relies only
   * on the Provider contract.
   */
  public CampaignVideoViewModel_Factory(CampaignVideoRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final CampaignVideoViewModel get() {
    CampaignVideoRepository repository = repositoryProvider.get();
    return new CampaignVideoViewModel(repository);
  }
}
