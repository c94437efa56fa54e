/*
 * Declares an empty class with no members or constructor parameters.
 */
package au.com.alletro.rewards.foryou

class RewardsHomeContractKt
