/*
 * Exposes the offer feed, offer detail and offer activation interactors through plain getters, so
 * code holding this component can fetch each one.
 */
package au.com.alletro.rewards.offers.di;

import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor;
import au.com.alletro.rewards.offers.RewardsOfferFeedInteractor;
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailInteractor;

public interface RewardsOffersAppComponent {
    RewardsOfferFeedInteractor getFeedInteractor();
    RewardsOfferDetailInteractor getRewardsOfferDetailInteractor();
    RewardsOfferActivationInteractor getRewardsOfferActivationInteractor();
}
