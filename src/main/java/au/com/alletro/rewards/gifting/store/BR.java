/*
 * Binding-resource id holder for the gifting store package; it declares no ids.
 */
package au.com.alletro.rewards.gifting.store;

public class BR {}
