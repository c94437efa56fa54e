/*
 * Static helpers: two build file-system paths from name segments, relative to the current
 * directory or to its parent, and one flags a view for autofill.
 */
package com.tealium.internal.dispatcher;

import android.view.View;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class DispatcherUtils {

    public static Path relativePath(String[] elements) {
        // With an empty array the result is the empty path.
        return Paths.get("", elements);
    }

    public static Path parentRelativePath(String[] elements) {
        return Paths.get("..", elements);
    }

    public static void enableAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
