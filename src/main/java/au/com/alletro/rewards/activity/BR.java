/*
 * Declares a public class with no fields, methods or constructors.
 */
package au.com.alletro.rewards.activity;

public class BR {}
