package au.com.alletro.rewards.specials;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has an empty body and is typed to RewardsSpecialsFragment through MembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class RewardsSpecialsFragment_MembersInjector
    implements MembersInjector<RewardsSpecialsFragment> {

}
