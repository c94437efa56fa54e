/*
 * Holds the header name the interceptor uses both to detect existing sensor data and to attach it.
 */
package au.com.alletro.devicefingerprint

object Constants {
    const val HEADER_KEY = "x-acf-sensor-data"
}
