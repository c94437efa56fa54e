package au.com.alletro.rewards.payments.feedback

import au.com.alletro.rewards.payments.data.Instruments

// Turns an instrument type into capitalised words for tracking, reporting "Credit" as "Scheme".
internal val instrumentTypesToTrack = { it: Instruments ->
    it.instrumentType.lowercase().replace("_", " ")
        .split(" ")
        .joinToString(" ", transform = capitalizeWords).replace("Credit", "Scheme")
}
