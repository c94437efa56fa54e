package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem

/**
 * The note's content field is carried over as the UI text.
 */
internal fun EverydayExtrasChoosePlanQuery.AsNoteTextItem.toUiModel() =
    EverydayExtrasNoteTextItem(
        text = content
    )
