package helpers;

/**
 * String building helpers of the Apollo Android 2 classes' toString methods.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * A builder that starts with the given text.
     */
    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * Appends the value and the suffix and returns the whole text.
     */
    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends the value and the suffix and returns the whole text.
     */
    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
