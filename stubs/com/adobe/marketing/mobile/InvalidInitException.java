// Stand-in for the Adobe Mobile SDK extension registration failure (com.adobe.marketing.mobile.InvalidInitException),
// an SDK no registry serves.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {

    public InvalidInitException() {
        super();
    }
}
