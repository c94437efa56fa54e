/*
 * Stand-in for the Huawei install-referrer callback (com.huawei.hms:ads-installreferrer, not served here). Branch's
 * store-referrer code names it; Android's verifier lets that pass when the library is absent, the JVM's needs the type.
 * Branch only connects to Huawei's service when its client class exists, which it does not here.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
