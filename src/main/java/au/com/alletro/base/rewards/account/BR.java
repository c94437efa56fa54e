/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package au.com.alletro.base.rewards.account;

public class BR {
}
