// Stand-in for the Adobe Mobile SDK callback (com.adobe.marketing.mobile.AdobeCallback), an SDK no registry
// serves. The app passes it as a lambda to Identity.getExperienceCloudId.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
