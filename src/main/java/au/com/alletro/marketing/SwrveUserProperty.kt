/*
 * Marker interface with no members; implementing types share only this type.
 */
package au.com.alletro.marketing

interface SwrveUserProperty
