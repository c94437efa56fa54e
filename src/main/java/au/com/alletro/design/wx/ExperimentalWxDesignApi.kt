package au.com.alletro.design.wx

/**
 * This annotation marks APIs which are experimental in this version of the wx design API, that are
 * not yet stable and could be changed in the future releases.
 */
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(
    message =
        "This API is experimental in this version of wx design. " +
            "It may be changed in the future releases."
)
/**
 * Binary retention keeps the marker in compiled classes so opt-in checks work across modules.
 */
public annotation class ExperimentalWxDesignApi
