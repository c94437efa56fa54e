/*
 * Lists design types; UNKNOWN, marked DefaultValue, is its only constant.
 */
package au.com.alletro.rewards.gifting.store.data

import au.com.alletro.graphql.DefaultValue

enum class DesignType {
    @DefaultValue UNKNOWN
}
