/*
 * Dagger factory that supplies the TealiumEventLogRecorder binding with the shared
 * NoOpTealiumEventLogRecorder.INSTANCE, so every get returns that same object. The factory itself
 * keeps no state; create hands out the one copy held in InstanceHolder.
 */
package au.com.alletro.android.onesite.di.modules;

import au.com.alletro.android.onesite.analytics.tealium.TealiumEventLogRecorder;
import au.com.alletro.android.onesite.analytics.tealium.NoOpTealiumEventLogRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideTealiumEventLogRecorderFactory implements Factory<TealiumEventLogRecorder> {
  public static AnalyticsModule_ProvideTealiumEventLogRecorderFactory create() {
    return InstanceHolder.instance;
  }

  @Override
  public final TealiumEventLogRecorder get() {
    // Calling getClass on the module object only makes a null INSTANCE fail here; no module state
    // is read.
    AnalyticsModule.INSTANCE.getClass();
    NoOpTealiumEventLogRecorder recorder = NoOpTealiumEventLogRecorder.INSTANCE;
    // Enforces the non-null contract of a provides method and throws rather than injecting a null
    // recorder.
    Preconditions.checkNotNullFromProvides(recorder);
    return recorder;
  }

  public static final class InstanceHolder {
    public static final AnalyticsModule_ProvideTealiumEventLogRecorderFactory instance = new AnalyticsModule_ProvideTealiumEventLogRecorderFactory();
  }
}
