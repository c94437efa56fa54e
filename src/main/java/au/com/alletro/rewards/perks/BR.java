/*
 * Data binding variable-id holder for the perks package; it declares no members.
 */
package au.com.alletro.rewards.perks;

public class BR {
}
