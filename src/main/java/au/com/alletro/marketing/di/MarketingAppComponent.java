/*
 * Exposes the marketing SDK interactor through two accessors of the same type.
 */
package au.com.alletro.marketing.di;

import au.com.alletro.marketing.SwrveInteractor;

public interface MarketingAppComponent {
    SwrveInteractor swrveInteractor();

    SwrveInteractor getSwrveInteractor();
}
