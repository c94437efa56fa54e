/*
 * Holds the LocationDetailsApi given at construction as its only member.
 */
package au.com.alletro.location.details

class LocationDetailsInteractor(val api: LocationDetailsApi) {

}
