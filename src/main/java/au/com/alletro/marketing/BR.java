/*
 * Declares no binding-resource ids; the class body is empty.
 */
package au.com.alletro.marketing;

public class BR {
}
