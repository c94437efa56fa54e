/*
 * Empty class in this package; it declares no fields, constructors or methods.
 */
package au.com.alletro.rewards.discover;

public class BR {
}
