/*
 * Declares an empty class, so it defines no binding id constants.
 */
package au.com.alletro.rewards.offers;

public class BR {
}
