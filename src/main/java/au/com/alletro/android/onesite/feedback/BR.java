/*
 * Data-binding id holder for this package; it declares no binding ids.
 */
package au.com.alletro.android.onesite.feedback;

public class BR {}
