/*
 * A producer that always throws NullPointerException, so calling it never returns a value.
 */
package au.com.alletro.base.shopapp.di

private val recipesPreferencesFailingProducer: () -> Nothing = { throw NullPointerException() }
