/*
 * Wraps a note text item's content, copied unchanged, in its UI model type.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem

internal fun EverydayExtrasLandingQuery.AsNoteTextItem.toUiModel(): EverydayExtrasNoteTextItem {
    return EverydayExtrasNoteTextItem(
        content = content
    )
}
