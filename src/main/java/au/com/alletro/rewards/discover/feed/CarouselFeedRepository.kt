/*
 * Declares an internal class with an empty injectable constructor, so the injector can create it.
 */
package au.com.alletro.rewards.discover.feed

import javax.inject.Inject

internal class CarouselFeedRepository @Inject constructor()
