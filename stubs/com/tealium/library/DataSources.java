// Stand-in for the Tealium 5.x data sources of an instance (com.tealium.library.DataSources), which no registry
// serves: values kept for this run (volatile) and values kept in the instance's own preferences (persistent).
package com.tealium.library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataSources {

    private final Map<String, Object> volatileDataSources = new ConcurrentHashMap<>();
    private final SharedPreferences persistentDataSources;

    DataSources(Application application, String instanceName) {
        this.persistentDataSources =
                application.getSharedPreferences("tealium.datasources." + instanceName, Context.MODE_PRIVATE);
    }

    public Map<String, Object> getVolatileDataSources() {
        return volatileDataSources;
    }

    public SharedPreferences getPersistentDataSources() {
        return persistentDataSources;
    }
}
