/*
 * Wraps a note text item's content in a NoteTextItem UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.NoteTextItem

internal fun PartnerDetailsFeedQuery.AsNoteTextItem.toUiModel(): NoteTextItem =
    NoteTextItem(content = content)
