@file:JvmName("StatefulButtonBindingKt")

package au.com.alletro.android.onesite.modules.customviews.statefulbutton

/**
 * Binding adapters of [StatefulButton]: each sets the text the button shows.
 */
fun StatefulButton.setButtonText(text: String?) = setLabels(text, text)

fun StatefulButton.setStatefulButtonText(text: String?) = setLabels(text, text)

/**
 * The offer's display status (e.g. "Activate" / "Activated") is the button's text.
 */
fun StatefulButton.bindDisplayStatus(displayStatus: String?) = setLabels(displayStatus, displayStatus)
