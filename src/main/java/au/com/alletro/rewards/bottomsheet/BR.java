/*
 * Declares an empty public class BR with no fields or methods.
 */
package au.com.alletro.rewards.bottomsheet;

public class BR {
}
