/*
 * Error display kinds whose toString gives a spaced, capitalised label.
 */
package au.com.alletro.android.onesite.analytics

enum class TrackableErrorType {
    FULL_SCREEN {
        override fun toString() = "Full Screen"
    },
    SNACKBAR {
        override fun toString() = "Snackbar"
    };
}
