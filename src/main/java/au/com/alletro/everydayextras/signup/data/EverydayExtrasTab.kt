/*
 * Contract for a tab: every implementer must supply an id and a label.
 */
package au.com.alletro.everydayextras.signup.data

interface EverydayExtrasTab {
    val id: String
    val label: String
}
