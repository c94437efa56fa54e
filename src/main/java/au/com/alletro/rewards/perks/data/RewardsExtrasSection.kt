/*
 * Sealed base for feed sections, so every subtype exposes a nullable title.
 */
package au.com.alletro.rewards.perks.data

sealed class RewardsExtrasSection(open val sectionTitle: String?)
