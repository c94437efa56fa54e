/*
 * Lets callers get the device-profiling interactor from whatever component implements this
 * interface.
 */
package au.com.alletro.devicefingerprint.di;

import au.com.alletro.devicefingerprint.DeviceFingerprintInteractor;

public interface DeviceFingerprintAppComponent {
    DeviceFingerprintInteractor getDeviceFingerprintInteractor();
}
