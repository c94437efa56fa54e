/*
 * Converts the choose-plan footer, keeping its id and turning each item into a button or a note.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasChoosePlanFooter

internal fun EverydayExtrasChoosePlanQuery.Footer.toUiModel() =
    EverydayExtrasChoosePlanFooter(
        id = id,
        items = items.mapNotNull {
            // The button is tried before the note, and items with neither are dropped.
            it?.asEverydayExtraButton1?.toUiModel() ?: it?.asNoteTextItem?.toUiModel()
        }
    )
