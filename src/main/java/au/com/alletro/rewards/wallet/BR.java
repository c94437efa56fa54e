/*
 * Declares an empty public class with no fields or methods.
 */
package au.com.alletro.rewards.wallet;

public class BR {
}
