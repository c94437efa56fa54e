/*
 * Alias for a one-argument function that takes a boxed java.lang.Integer and returns Unit.
 */
package au.com.alletro.rewards.discover.epoxy

typealias Lambda = Function1<Integer, Unit>
