/*
 * Wraps an IllegalArgumentException as the cause of a general Exception.
 */
package au.com.alletro.rewards.foryou

internal class InterceptException(e: IllegalArgumentException) : Exception(e)
