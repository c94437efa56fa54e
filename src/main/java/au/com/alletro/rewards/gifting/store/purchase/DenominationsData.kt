/*
 * Amount choices: a free-entry flag, its hint text, and preset amounts as strings.
 */
package au.com.alletro.rewards.gifting.store.purchase

data class DenominationsData(
    val variableDenominationsAllowed: Boolean,
    val variableDenominationHint: String,
    val quickPickAmounts: List<String>
)
