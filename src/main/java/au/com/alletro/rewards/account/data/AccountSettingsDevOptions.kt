/*
 * Stateless singleton with no members, so it is distinguished by type alone.
 */
package au.com.alletro.rewards.account.data

object AccountSettingsDevOptions
