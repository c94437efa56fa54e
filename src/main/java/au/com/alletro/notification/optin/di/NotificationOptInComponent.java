package au.com.alletro.notification.optin.di;

import au.com.alletro.android.onesite.di.scope.ActivityScope;

import dagger.Component;

/**
 * Component of the notification opt-in screen. The screen takes nothing from it; its factory
 * declares no creation method.
 */
@ActivityScope
@Component
public interface NotificationOptInComponent {
  @Component.Factory
  interface Factory {
  }
}
