/*
 * Returns the given main channel's data unchanged, with its type inferred from it.
 */
package au.com.alletro.graphql.subscriptions.sse

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory

internal fun sseFlowChannel(channel: ChannelFactory.MainChannel) = channel.data
