/*
 * Holds an empty Factory and a NotificationOptInComponentImpl whose constructor throws
 * NullPointerException, so no component instance can be made through this class.
 */
package au.com.alletro.notification.optin.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationOptInComponent {
  public static final class Factory implements NotificationOptInComponent.Factory {
  }

  public static final class NotificationOptInComponentImpl implements NotificationOptInComponent {
    public NotificationOptInComponentImpl() {
      throw new NullPointerException();
    }
  }
}
