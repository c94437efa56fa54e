// Stand-in for the Tealium 5.x tag management library (com.tealium.library.Tealium), which no registry serves. It
// keeps named instances and their data sources so the app's set-up code and the project's ad-id task run; it sends
// nothing anywhere.
package com.tealium.library;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class Tealium {

    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    private final Config config;
    private final DataSources dataSources;

    private Tealium(String name, Config config) {
        this.config = config;
        this.dataSources = new DataSources(config.application, name);
    }

    /** Creates the instance under the name, replacing any earlier one of that name. */
    public static synchronized Tealium createInstance(String name, Config config) {
        Tealium instance = new Tealium(name, config);
        INSTANCES.put(name, instance);
        return instance;
    }

    /** The instance created under the name, or null. */
    public static synchronized Tealium getInstance(String name) {
        return INSTANCES.get(name);
    }

    public DataSources getDataSources() {
        return dataSources;
    }

    public String getEnvironmentName() {
        return config.environment;
    }

    /** Records a screen view with its data; the stand-in sends nothing. */
    public void trackView(String viewName, Map<String, ?> data) {
    }

    /** Records an event with its data; the stand-in sends nothing. */
    public void trackEvent(String eventName, Map<String, ?> data) {
    }

    /** The account, profile and environment of an instance, and the settings the app makes on it. */
    public static class Config {

        final Application application;
        final String environment;

        private Config(Application application, String environment) {
            this.application = application;
            this.environment = environment;
        }

        public static Config create(Application application, String accountName, String profileName,
                                    String environmentName) {
            return new Config(application, environmentName);
        }

        public void setForceOverrideLogLevel(String logLevel) {
        }

        public void setDatasourceId(String datasourceId) {
        }

        public void setDeepLinkTrackingEnabled(boolean enabled) {
        }
    }
}
