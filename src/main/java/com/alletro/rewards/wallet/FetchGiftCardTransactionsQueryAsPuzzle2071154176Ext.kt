package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.ClientPuzzle

/**
 * Every field copies across under its own name.
 */
fun FetchGiftCardTransactionsQuery.AsPuzzle.toUiModel(): ClientPuzzle {
    return ClientPuzzle(
        puzzleToSolve = this.puzzleToSolve,
        targetHash = this.targetHash,
        missingBits = this.missingBits,
        timestamp = this.timestamp
    )
}
