package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.ClientPuzzle

/**
 * The puzzleToSolve value becomes the puzzle id; other fields copy across.
 */
fun FetchGiftCardTransactionsQuery.AsPuzzle.toUiModel(): ClientPuzzle {
    return ClientPuzzle(
        id = this.puzzleToSolve,
        targetHash = this.targetHash,
        missingBits = this.missingBits,
        timeStamp = this.timestamp
    )
}
