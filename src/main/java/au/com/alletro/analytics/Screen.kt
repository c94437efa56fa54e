/*
 * Adds a required screen name to the analytics event contract.
 */
package au.com.alletro.analytics

interface Screen : Event {
    val name: String
}
