/*
 * Declares a singleton object that has no members and holds no state.
 */
package au.com.alletro.rewards.foryou.home

object LocalInsets
