/*
 * Receives geofencing broadcasts and passes each intent unchanged to
 * GeofenceTransitionsJobIntentService, which handles it as a queued job off the main thread.
 */
package au.com.alletro.geolocation.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService

class GeofenceBroadcastReceiver : BroadcastReceiver() {

  /**
   * Hands the received geofencing intent over to GeofenceTransitionsJobIntentService.
   */
  override fun onReceive(context: Context, intent: Intent) {
    // JobIntentService expects the same job id for every enqueue to a given service class.
    JobIntentService.enqueueWork(
        context, GeofenceTransitionsJobIntentService::class.java, 573, intent
    )
  }
}
