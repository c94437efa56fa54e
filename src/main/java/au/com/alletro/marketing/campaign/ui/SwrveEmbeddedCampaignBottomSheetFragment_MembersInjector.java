/*
 * Member injector for SwrveEmbeddedCampaignBottomSheetFragment. injectMembers does nothing and
 * leaves the instance unchanged; the component's injectFragment sets the fragment's
 * viewModelFactory.
 */
package au.com.alletro.marketing.campaign.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwrveEmbeddedCampaignBottomSheetFragment_MembersInjector implements MembersInjector<SwrveEmbeddedCampaignBottomSheetFragment> {
  @Override
  public void injectMembers(SwrveEmbeddedCampaignBottomSheetFragment instance) {
  }
}
