// Stand-in for the Tealium 5.x library's resource ids (com.tealium.library.R), which no registry serves. The
// project's profile response handler passes these message ids to the retriever's logger; the stand-in library has
// no resources, so they are plain ids the logger prints.
package com.tealium.library;

public final class R {

    private R() {
    }

    public static final class string {

        public static final int logger_error_caught_exception = 1;
        public static final int profile_retriever_error_bad_profile = 2;
        public static final int profile_retriever_error_http = 3;

        private string() {
        }
    }
}
