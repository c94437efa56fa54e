/*
 * Declares an empty interface that RewardsCustomerProfileManager implements.
 */
package au.com.alletro.rewards.customer.profile.manager

interface CustomerProfileManager
