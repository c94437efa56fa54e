/*
 * Declares an empty class with no fields, methods or nested types.
 */
package au.com.alletro.shop.marketplace.education;

public class BR {
}
