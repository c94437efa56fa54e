/*
 * Sealed root type for activation details; ActivationDetailsError is one subtype.
 */
package au.com.alletro.rewards.offers.data

sealed class ActivationDetails
