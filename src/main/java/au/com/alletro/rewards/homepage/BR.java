/*
 * Declares an empty class BR in the homepage package, with no fields or methods.
 */
package au.com.alletro.rewards.homepage;

public class BR {
}
