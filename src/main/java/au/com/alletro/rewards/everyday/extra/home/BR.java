/*
 * An empty class that declares no binding variable ids or other members.
 */
package au.com.alletro.rewards.everyday.extra.home;

public class BR {
}
