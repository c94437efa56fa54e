/*
 * Implements member injection for the details activity, but injectMembers returns without touching
 * the instance; the component's inject method sets the activity's fields itself.
 */
package au.com.alletro.rewards.online.ereceipt.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnlineEReceiptDetailsActivity_MembersInjector implements MembersInjector<OnlineEReceiptDetailsActivity> {
  @Override
  public void injectMembers(OnlineEReceiptDetailsActivity instance) {
  }
}
