/*
 * Brute-forces a hash puzzle by rewriting the trailing hex digits of the puzzle string until the
 * SHA-256 digest of a candidate equals the target bytes. solve parses the difficulty and decodes
 * the target, then tries every suffix from 0 to 2^missingBits. It picks one of two candidate
 * builders by whether the difficulty is a multiple of four, and the companion check hashes each
 * candidate and attaches the puzzle timestamp to a match.
 */
package au.com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.ClientPuzzle
import au.com.alletro.rewards.wallet.data.ClientPuzzleSolution
import java.security.MessageDigest
import kotlin.math.floor

/**
 * Solves a [ClientPuzzle] between the client and the server.
 * The aim of the puzzle is to find a string value so that when SHA-256 is applied
 * to it, the correct hash is found that matches the
 * [ClientPuzzle.targetHash]
 */
class ClientPuzzleProtocolSolver : ClientPuzzleProtocolSolutionProvider {

    fun solve(puzzle: ClientPuzzle): ClientPuzzleSolution? {
        // A missingBits value that is not a number returns null straight away.
        val difficultyLevel: Int = puzzle.missingBits.toIntOrNull() ?: return null
        // This is the count of whole hex digits to fill in; 6 bits gives 1 digit, and the next
        // line gives a search bound of 64.
        val difficultyRound: Int = floor(difficultyLevel.toDouble() / 4).toInt()
        val difficultyMax: Int = 1 shl difficultyLevel
        val padding: String = "0".repeat(difficultyRound)
        // An odd length throws IllegalStateException; each pair of hex characters becomes one
        // target byte.
        check(puzzle.targetHash.length % 2 == 0) { "Must have an even length" }
        val target: ByteArray = puzzle.targetHash.chunked(2).map {
            it.toInt(16).toByte()
        }.toByteArray()

        // The last puzzle character must be a hex digit; its value is ORed into the high bits of
        // the suffix to form a new last digit.
        val firstNibble: Int = Integer.decode("0x${puzzle.puzzleToSolve[puzzle.puzzleToSolve.length - 1]}")
        val puzzlePrefix: String = puzzle.puzzleToSolve.dropLast(1)

        val mask: Int = (1 shl (difficultyRound * 4)) - 1

        var solution: ClientPuzzleSolution? = null

        fun solveItThisWay(suffix: Int) {
            val paddedDigits = (padding + suffix.toString(16))
            val candidate = puzzle.puzzleToSolve + paddedDigits.substring(paddedDigits.length - difficultyRound)
            val key = check(candidate, puzzle, target)
            if (key != null) {
                solution = key
            }
        }

        // With 6 bits and a puzzle ending in '8', suffix 43 gives lower "b" and upper 2 or 8 =
        // "a", so the candidate ends in "ab" in place of "8".
        fun solveItThatWay(suffix: Int) {
            val lowerByte = (suffix and mask).toString(16)
            val upperByte = (suffix shr (difficultyRound * 4)).or(firstNibble).toString(16)
            val paddedDigits = (padding + lowerByte)
            val candidate = puzzlePrefix + upperByte + paddedDigits.substring(paddedDigits.length - difficultyRound)
            val key = check(candidate, puzzle, target)
            if (key != null) {
                solution = key
            }
        }

        (0..difficultyMax).forEach {
            // The loop never stops early, so a later match replaces an earlier one, and null means
            // no suffix matched.
            if (difficultyLevel % 4 == 0) {
                solveItThisWay(it)
            } else {
                solveItThatWay(it)
            }
        }

        return solution
    }

    companion object {

        private fun check(
            solution: String,
            clientPuzzle: ClientPuzzle,
            target: ByteArray
        ): ClientPuzzleSolution? {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = digest.digest(solution.encodeToByteArray())
            return when (bytes.contentEquals(target)) {
                true -> ClientPuzzleSolution(
                    solution = solution,
                    timestamp = clientPuzzle.timestamp
                )
                false -> null
            }
        }

    }
}
