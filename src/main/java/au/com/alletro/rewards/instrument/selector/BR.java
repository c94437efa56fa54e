/*
 * Empty class in the selector package that declares no fields, methods or constructors.
 */
package au.com.alletro.rewards.instrument.selector;

public class BR {
}
