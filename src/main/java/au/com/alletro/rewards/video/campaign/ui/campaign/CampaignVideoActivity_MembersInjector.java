/*
 * Injects nothing: injectMembers leaves the activity untouched, and the component's inject method
 * assigns viewModelFactory directly instead.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignVideoActivity_MembersInjector implements MembersInjector<CampaignVideoActivity> {

  public CampaignVideoActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(CampaignVideoActivity instance) {
  }
}
