/*
 * Dagger factory that looks up FirebaseCrashlytics from the default FirebaseApp on each get
 * instead of constructing it, so that app must be initialised before the first request. The
 * factory is a stateless singleton reached through create.
 */
package au.com.alletro.android.onesite.di.modules;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  public static BaseModule_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.instance;
  }

  @Override
  public final FirebaseCrashlytics get() {
    BaseModule.INSTANCE.getClass();
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    // Reads the component registered on the app, so the result comes from whatever that app has
    // set up.
    FirebaseCrashlytics crashlytics = firebaseApp.get(FirebaseCrashlytics.class);
    // A missing component becomes a NullPointerException with a message instead of an injected
    // null.
    if (crashlytics == null) {
      throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
    return crashlytics;
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideFirebaseCrashlyticsFactory instance = new BaseModule_ProvideFirebaseCrashlyticsFactory();
  }
}
