/*
 * An empty class with no fields, methods or nested types.
 */
package au.com.alletro.rewards.customer.profile;

public class BR {
}
