/*
 * Sealed root of the offer section types, which lets when expressions over it be exhaustive
 * without an else branch.
 */
package au.com.alletro.rewards.offers.data

sealed class OffersSections
