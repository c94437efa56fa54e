/*
 * Dagger members injector for the third-party gift cards activity. Its injectMembers body is
 * empty, so calling it leaves every field of the activity passed in exactly as it was.
 */
package au.com.alletro.rewards.gifting.store;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsGiftingStoreThirdPartyGiftCardsActivity_MembersInjector implements MembersInjector<RewardsGiftingStoreThirdPartyGiftCardsActivity> {

    /**
     * Sets nothing; the component sets the injected fields itself.
     */
    @Override
    public final void injectMembers(RewardsGiftingStoreThirdPartyGiftCardsActivity rewardsGiftingStoreThirdPartyGiftCardsActivity) {
    }
}
