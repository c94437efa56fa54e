/*
 * Holds no binding variable ids, because the class body is empty.
 */
package au.com.alletro.rewards.welcome;

public class BR {
}
