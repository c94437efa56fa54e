/*
 * Public class with no fields or methods, so it defines no identifiers.
 */
package au.com.alletro.rewards.foryou;

public class BR {
}
