/*
 * Declares no bindable-property id constants; the class body is empty.
 */
package au.com.alletro.rewards.qrscanner;

public class BR {
}
