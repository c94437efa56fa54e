/*
 * Names the activity requests for suburb search and delivery address management.
 */
package au.com.alletro.android.onesite

enum class ActivityRequestCode {
    PICK_UP_SUBURB_LOCATION_SEARCH_RESULT,
    MANAGE_FULL_DELIVERY_ADDRESSES,
    MANAGE_POST_DELIVERY_ADDRESSES,
    ADD_NEW_ADDRESS_BY_SEARCH,
    ADD_MANUAL_DELIVERY_ADDRESS,
}
