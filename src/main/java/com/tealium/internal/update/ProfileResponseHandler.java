/*
 * Handles the HTTP result of a visitor profile request for a VisitorProfileRetriever, reading and
 * writing its logger, fetching flag, last fetch time, stored profile and message router. Both the
 * error path and the response path clear the fetching flag. A usable body is parsed into a
 * profile. When that profile differs from the stored one, the handler sends a profile event and
 * one notifier per attribute kind, then replaces the stored profile.
 */
package com.tealium.internal.update;

import android.os.SystemClock;

import com.tealium.collect.visitor.VisitorProfile;
import com.tealium.internal.NetworkRequestBuilder;
import com.tealium.internal.update.VisitorProfileRetriever;
import com.tealium.library.R;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

class ProfileResponseHandler implements NetworkRequestBuilder.HttpResponseListener {

    public final VisitorProfileRetriever retriever;

    public ProfileResponseHandler(VisitorProfileRetriever retriever) {
        this.retriever = retriever;
    }

    @Override
    public final void onHttpError(String url, Throwable e) {
        retriever.logger.error(R.string.profile_retriever_error_http, e, url);
        // Clears the in-progress flag even on failure. lastFetchTime is left unchanged.
        retriever.fetching.set(false);
    }

    @Override
    public final void onHttpResponse(String url, String samplingId, int responseCode, Map<String, List<String>> headers, byte[] responseBody) {
        final String body;
        // A missing body is treated as empty text, which the length check below rejects.
        if (responseBody == null) {
            body = "";
        } else {
            try {
                body = new String(responseBody, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Java guarantees UTF-8 support, so this rethrow is not expected to run.
                throw new RuntimeException(e);
            }
        }

        // The flag is cleared before validation, so a rejected body still ends the fetch.
        retriever.fetching.set(false);

        // A body of two or fewer characters, such as an empty string or "{}", counts as no
        // profile. In that case lastFetchTime is not updated.
        if (body.length() <= 2) {
            retriever.logger.error(R.string.profile_retriever_error_bad_profile, null, body);
            return;
        }

        // success, update last fetch time.
        retriever.lastFetchTime.set(SystemClock.uptimeMillis());

        VisitorProfile profile = null;
        try {
            profile = VisitorProfile.fromJSON(body);
        } catch (JSONException e) {
            // A parse failure is logged and leaves profile null. That skips every update below,
            // even though lastFetchTime has already advanced.
            retriever.logger.error(R.string.logger_error_caught_exception, e);
        }

        final VisitorProfile oldProfile = retriever.profile;
        // A new profile equal to the stored one yields no events and no replacement.
        final boolean profileUpdated = (oldProfile == null || !oldProfile.equals(profile));
        if (profileUpdated && profile != null) {
            final boolean newProfile = (oldProfile == null);
            if (newProfile || !oldProfile.equals(profile)) {

                final VisitorProfileUpdateEvent profileUpdateEvent = new VisitorProfileUpdateEvent(oldProfile, profile);
                retriever.messageRouter.send(profileUpdateEvent);

                // For a first profile each old group is null, so every notifier reports all of its
                // attributes as added.
                retriever.sendUpdate(new AudienceUpdateNotifier(newProfile ? null : oldProfile.getAudiences(), profile.getAudiences()));
                retriever.sendUpdate(new BadgeUpdateNotifier(newProfile ? null : oldProfile.getBadges(), profile.getBadges()));
                retriever.sendUpdate(new DateUpdateNotifier(newProfile ? null : oldProfile.getDates(), profile.getDates()));
                retriever.sendUpdate(new FlagUpdateNotifier(newProfile ? null : oldProfile.getFlags(), profile.getFlags()));
                retriever.sendUpdate(new MetricUpdateNotifier(newProfile ? null : oldProfile.getMetrics(), profile.getMetrics()));
                retriever.sendUpdate(new PropertyUpdateNotifier(newProfile ? null : oldProfile.getProperties(), profile.getProperties()));
            }

            // The profile is stored only after the notifiers are built, because they take the old
            // groups from oldProfile.
            retriever.profile = profile;
        }
    }
}
