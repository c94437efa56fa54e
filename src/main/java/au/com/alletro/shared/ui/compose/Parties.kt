/*
 * Declares Parties as an empty singleton object with no members.
 */
package au.com.alletro.shared.ui.compose

public object Parties
