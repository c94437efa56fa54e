/*
 * An empty public class: it declares no fields or methods.
 */
package au.com.alletro.rewards.partner;

public class BR {
}
