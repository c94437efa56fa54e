/*
 * Empty class in the receipt details package; it declares no members.
 */
package au.com.alletro.shared.receipt.details;

public class BR {
}
