/*
 * Holds the empty class BR, which declares no fields or methods.
 */
package au.com.alletro.location.details;

public class BR {}
