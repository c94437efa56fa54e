/*
 * Declares GraphQlKey, a single-instance object with no members.
 */
package au.com.alletro.android.onesite.network

object GraphQlKey
