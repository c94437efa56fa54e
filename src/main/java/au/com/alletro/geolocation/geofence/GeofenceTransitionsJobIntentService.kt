package au.com.alletro.geolocation.geofence

import android.content.Intent
import androidx.core.app.JobIntentService
import app.client.common.android.base.BaseApplication
import app.client.common.geolocation.di.LocationAppComponent
import app.client.common.geolocation.geofence.GeofenceManager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class GeofenceTransitionsJobIntentService : JobIntentService() {

  @Inject lateinit var geofenceManager: GeofenceManager

  override fun onHandleWork(intent: Intent) {
    // A missing extra reads as -1, which goes to the else branch like any other unlisted code.
    when (intent.getIntExtra("GEOFENCE_REQUEST_CODE", -1)) {
      6678 -> processStoreGeofences(intent)
      6677 -> checkDeliveryGeofenceExit(intent)
      else -> timber.log.Timber.e("Invalid request id for geofence job intent service")
    }
  }

  /**
   * Starts the geofence exit handling when the geofencing event is a geofence exit.
   * @param intent : GeofencingEvent Intent
   */
  private fun checkDeliveryGeofenceExit(intent: Intent) {
    if (hasUserExitedGeofence(GeofencingEvent.fromIntent(intent))) {
      // The exit handling is launched asynchronously, so onHandleWork can return before
      // handleGeofenceExit finishes.
      geofenceManager.coroutineScope.launch {
        geofenceManager.handleGeofenceExit()
      }
    }
  }

  /**
   * Processes the list of geofence transitions triggered by geofence.
   */
  private fun processStoreGeofences(intent: Intent) {
    val event = GeofencingEvent.fromIntent(intent)
    // Only an error code of -1 counts as success here. Any other code skips the transition
    // handling.
    if (event.errorCode != -1) {
      timber.log.Timber.e("processStoreGeofences::errorMessage: ${event.errorCode}")
    } else {
      // Any transition other than ENTER or EXIT, such as dwell, throws IllegalArgumentException.
      when {
        event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER -> {
          // When several geofences are entered at once, only the first triggering one is stored.
          event.triggeringGeofences.firstOrNull()?.let { geofenceManager.geofenceState.id = it.requestId }
        }
        event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT -> {
          // The stored id is cleared only when the exited geofence is the one last entered. Exits
          // from other geofences leave it unchanged.
          if (event.triggeringGeofences.firstOrNull { it.requestId == geofenceManager.geofenceState.id } != null) geofenceManager.geofenceState.id = null
        }
        else -> throw IllegalArgumentException("Only ENTER and EXIT geofence events allowed.")
      }
    }
  }

  /**
   * Checks if the geofencing event is a geofence exit.
   * @param event
   * @return true if a geofence is being exited, false if it is not
   * a geofence exit (i.e. enter or error scenario).
   */
  private fun hasUserExitedGeofence(event: GeofencingEvent): Boolean =
    if (event.errorCode != -1) {
      timber.log.Timber.e("hasUserExitedGeofence::errorMessage: ${event.errorCode}")
      false
    } else Geofence.GEOFENCE_TRANSITION_EXIT == event.geofenceTransition

  /**
   * Injection must happen here, before onHandleWork reads geofenceManager.
   */
  override fun onCreate() {
    super.onCreate()
    ((application as BaseApplication).appComponent as LocationAppComponent).inject(this)
  }

}
