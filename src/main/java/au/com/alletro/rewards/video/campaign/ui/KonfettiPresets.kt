/*
 * Declares an empty singleton object with no members.
 */
package au.com.alletro.rewards.video.campaign.ui

object KonfettiPresets
