/*
 * Declares an unchecked exception whose message is always the same fixed text.
 */
package au.com.alletro.rewards.wallet

class UnsolvedClientPuzzleProtocolException :
    RuntimeException("Unable to solve Client Puzzle.")
