/*
 * Declares no members; this module's binding variable names are listed in DataBinderMapperImpl
 * instead.
 */
package au.com.alletro.rewards.contentfeed;

public class BR {
}
