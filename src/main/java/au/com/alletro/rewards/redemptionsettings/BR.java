/*
 * Declares BR as an empty public class with no fields or methods.
 */
package au.com.alletro.rewards.redemptionsettings;

public class BR {}
