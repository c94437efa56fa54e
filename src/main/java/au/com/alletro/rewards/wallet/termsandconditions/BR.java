/*
 * Declares a public class BR with no fields or methods.
 */
package au.com.alletro.rewards.wallet.termsandconditions;

public class BR {
}
