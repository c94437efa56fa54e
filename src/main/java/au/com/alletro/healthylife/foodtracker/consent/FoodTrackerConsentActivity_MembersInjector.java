/*
 * Satisfies MembersInjector for FoodTrackerConsentActivity with an empty injectMembers, so
 * injecting an activity leaves it unchanged.
 */
package au.com.alletro.healthylife.foodtracker.consent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FoodTrackerConsentActivity_MembersInjector implements MembersInjector<FoodTrackerConsentActivity> {
    @Override
    public void injectMembers(FoodTrackerConsentActivity instance) {
    }
}
