package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem

/**
 * The note's content is carried over as the UI model's content.
 */
internal fun EverydayExtrasChoosePlanQuery.AsNoteTextItem.toUiModel() =
    EverydayExtrasNoteTextItem(
        content = content
    )
