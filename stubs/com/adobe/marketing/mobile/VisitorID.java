// Stand-in for the Adobe Mobile SDK visitor id (com.adobe.marketing.mobile.VisitorID), an SDK no registry
// serves. Only the authentication states the app passes on sign-in and sign-out are here.
package com.adobe.marketing.mobile;

public class VisitorID {

    private VisitorID() {
    }

    public enum AuthenticationState {
        AUTHENTICATED,
        LOGGED_OUT
    }
}
