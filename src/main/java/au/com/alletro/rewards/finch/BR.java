/*
 * Declares an empty public class with no fields, methods or ids.
 */
package au.com.alletro.rewards.finch;

public class BR {}
