/*
 * Exposes the app's location interactor to code that depends on this component.
 */
package au.com.alletro.geolocation.di;

import au.com.alletro.geolocation.location.LocationInteractor;

public interface LocationAppComponent {
    LocationInteractor locationInteractor();
}
