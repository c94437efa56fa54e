package au.com.alletro.rewards.payments.feedback

import java.util.Locale

// Capitalises the first character of a word if it is lower case.
internal val capitalizeWords =
    { it: String ->
        it.replaceFirstChar { character ->
            if (character.isLowerCase()) {
                val titleChar = character.titlecaseChar()
                // Some characters, such as digraphs, have a titlecase form distinct from
                // uppercase, and that form is kept.
                if (titleChar != character.uppercaseChar()) {
                    titleChar.toString()
                } else {
                    // Locale.ENGLISH stops the device locale, such as Turkish dotted i, from
                    // changing the result.
                    character.toString().uppercase(Locale.ENGLISH)
                }
            } else {
                character.toString()
            }
        }
    }
