/*
 * Member injector for NotificationOptInActivity; injectMembers takes the activity and sets nothing
 * on it, so calling it has no effect.
 */
package au.com.alletro.notification.optin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationOptInActivity_MembersInjector implements MembersInjector<NotificationOptInActivity> {
  @Override
  public void injectMembers(NotificationOptInActivity instance) {
  }
}
