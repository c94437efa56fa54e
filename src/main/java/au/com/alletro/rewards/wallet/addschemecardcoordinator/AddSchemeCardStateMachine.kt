/*
 * Declares an empty class with no state, constructor parameters or behaviour.
 */
package au.com.alletro.rewards.wallet.addschemecardcoordinator

class AddSchemeCardStateMachine
