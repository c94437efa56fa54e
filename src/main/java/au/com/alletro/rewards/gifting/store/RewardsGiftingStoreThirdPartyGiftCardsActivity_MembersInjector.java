package au.com.alletro.rewards.gifting.store;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The class body is empty, so nothing is injected through it.
 */
@DaggerGenerated
@QualifierMetadata
public final class RewardsGiftingStoreThirdPartyGiftCardsActivity_MembersInjector implements MembersInjector<RewardsGiftingStoreThirdPartyGiftCardsActivity> {
}
