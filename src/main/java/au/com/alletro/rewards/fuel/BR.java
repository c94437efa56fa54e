/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package au.com.alletro.rewards.fuel;

public class BR {
}
