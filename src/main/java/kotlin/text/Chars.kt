package kotlin.text

/** Throws [IllegalArgumentException] when [radix] is outside 2..36. */
@PublishedApi
internal fun checkRadix(radix: Int) {
    if (radix !in IntRange(2, 36)) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Also true for Unicode space separators such as no-break space, which Character.isWhitespace
 * rejects.
 */
fun isWhitespace(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}
