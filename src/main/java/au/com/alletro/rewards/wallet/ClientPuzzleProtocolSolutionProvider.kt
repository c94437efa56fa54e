package au.com.alletro.rewards.wallet

/**
 * Marks a solver of a [ClientPuzzle] between the client and the server.
 * The aim of the puzzle is to find a string value whose hash matches the
 * [ClientPuzzle.targetHash]
 */
interface ClientPuzzleProtocolSolutionProvider {

}
