/*
 * Keeps ad state in static fields. init stores the app id that load requires. load records a tag
 * and notifies the ad listener. show consumes a loaded tag and notifies currency listeners, but
 * only between onCreate and onDestroy. One shared UserProfile instance holds the user id, the
 * referrer and the audio flag.
 */
package com.valvozo.android;

import android.content.Context;

import com.valvozo.android.storage.UserProfile;

import java.util.HashSet;
import java.util.Set;

import rep.Logger;

class Core {

    private static String appId;

    private static ColorTvAdListener adListener;

    private static boolean created;

    /**
     * Tags that are loaded but not yet shown; because this is a set, loading "main" twice still
     * allows only one show.
     */
    private static Set<String> loaded = new HashSet<>();

    private static UserProfile profile = new UserProfile();

    static void init(Context context, String id) {
        appId = id;
    }

    static void setAdListener(ColorTvAdListener listener) {
        adListener = listener;
    }

    static void load(String placement, String tag) {
        if (appId == null) {
            Logger.d("Not initialized");
            return;
        }
        loaded.add(tag);
        if (adListener != null) {
            adListener.onAdLoaded(tag);
        }
    }

    static void show(String tag) {
        // The created check runs first, so a show before onCreate leaves the tag loaded; remove
        // then consumes the tag, so a second show of "main" only logs.
        if (!created || !loaded.remove(tag)) {
            Logger.d("No ad to show: " + tag);
            return;
        }
        // Each returned element is cast, so every registered object must implement
        // OnCurrencyEarnedListener.
        for (Object listener : ColorTvSdk.getOnCurrencyEarnedListeners()) {
            ((OnCurrencyEarnedListener) listener).onCurrencyEarned(tag);
        }
    }

    static void onCreate() {
        created = true;
    }

    static void onDestroy() {
        // Loaded tags are kept here, so they can still be shown after the next onCreate.
        created = false;
        adListener = null;
    }

    static void setReferrer(Context context, String referrer) {
        profile.referrer = referrer;
    }

    static void setUserId(String userId) {
        profile.userId = userId;
    }

    static void setRecordAudio(boolean recordAudio) {
        profile.recordAudioEnabled = recordAudio;
    }

    static UserProfile getProfile() {
        return profile;
    }
}
