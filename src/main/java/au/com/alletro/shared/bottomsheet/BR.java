/*
 * Declares an empty public class with no fields, methods or constants.
 */
package au.com.alletro.shared.bottomsheet;

public class BR {
}
