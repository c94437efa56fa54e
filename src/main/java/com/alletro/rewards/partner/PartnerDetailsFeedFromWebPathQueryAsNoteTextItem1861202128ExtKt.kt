/*
 * Copies the note item's content unchanged into a NoteTextItem UI model.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.NoteTextItem

fun PartnerDetailsFeedFromWebPathQuery.AsNoteTextItem.toUiModel(): NoteTextItem {
    return NoteTextItem(
        content = content,
    )
}
