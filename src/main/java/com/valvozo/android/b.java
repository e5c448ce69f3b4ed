package com.valvozo.android;

import android.content.Context;

import com.valvozo.android.storage.UserProfile;

import java.util.HashSet;
import java.util.Set;

import rep.r;

class b {

    private static String appId;

    private static ColorTvAdListener adListener;

    private static boolean created;

    private static Set<String> loaded = new HashSet<>();

    private static UserProfile profile = new UserProfile();

    static void a(Context context, String id) {
        appId = id;
    }

    static void a(ColorTvAdListener listener) {
        adListener = listener;
    }

    static void a(String placement, String tag) {
        if (appId == null) {
            r.d("Not initialized");
            return;
        }
        loaded.add(tag);
        if (adListener != null) {
            adListener.onAdLoaded(tag);
        }
    }

    static void a(String tag) {
        if (!created || !loaded.remove(tag)) {
            r.d("No ad to show: " + tag);
            return;
        }
        for (Object listener : ColorTvSdk.getOnCurrencyEarnedListeners()) {
            ((OnCurrencyEarnedListener) listener).onCurrencyEarned(tag);
        }
    }

    static void a() {
        created = true;
    }

    static void b() {
        created = false;
        adListener = null;
    }

    static void b(Context context, String referrer) {
        profile.referrer = referrer;
    }

    static void b(String userId) {
        profile.userId = userId;
    }

    static void a(boolean recordAudio) {
        profile.recordAudioEnabled = recordAudio;
    }

    static UserProfile d() {
        return profile;
    }
}
