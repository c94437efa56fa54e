package au.com.alletro.rewards.offers.di

import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.rewards.offers.RewardsOfferFeedInteractor
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailInteractor

/**
 * Supplies interactors to RewardsOffersComponent. createRewardsOffersComponent casts the base
 * component to this type.
 */
interface RewardsOffersAppComponent {
    fun getFeedInteractor(): RewardsOfferFeedInteractor
    fun getRewardsOfferDetailInteractor(): RewardsOfferDetailInteractor
    fun getRewardsOfferActivationInteractor(): RewardsOfferActivationInteractor
}
