/*
 * Holds no binding variable ids; the class declares no members.
 */
package au.com.alletro.rewards.card;

public class BR {
}
