package strings

/**
 * String building outlined from generated binding code: the prefix followed by the value's text.
 */
object ToStringHelper {
    fun concat(prefix: String, value: Any?): String = prefix + value
}
