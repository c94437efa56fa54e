// Stand-in for the Adobe Mobile SDK wrapper type (com.adobe.marketing.mobile.WrapperType), an SDK no registry
// serves. Only the value the app sets is here.
package com.adobe.marketing.mobile;

public enum WrapperType {
    REACT_NATIVE
}
