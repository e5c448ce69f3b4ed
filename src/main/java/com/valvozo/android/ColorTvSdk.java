/*
 * Static entry point for the SDK that holds no ad logic itself. init validates the API level,
 * appId and context, then hands off to Core, and most other public methods forward their arguments
 * to Core. Currency-earned listeners live in a static list shared by the whole process, which
 * package code reads through getOnCurrencyEarnedListeners. The debug flag is stored only here.
 */
package com.valvozo.android;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.valvozo.android.storage.UserProfile;

import java.util.ArrayList;
import java.util.List;

import rep.Logger;
import rep.ch;

public class ColorTvSdk {

    private static boolean debugMode;

    /**
     * Raw ArrayList with no dedupe, so registering one listener twice gives two entries.
     */
    private static List onCurrencyEarnedListeners = new ArrayList();

    public static void init(Context context, String appId) {
        // Fail gracefully for unsupported API levels
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Logger.d("Android API level < 21, ColorTV SDK will not initialize");
            return;
        }

        // appId is checked before context, so with both invalid the appId error is thrown; isEmpty
        // rejects null as well as "".
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException(ch.c("Empty appId!"));
        }

        if (context == null) {
            throw new IllegalArgumentException(ch.c("Context is null!"));
        }

        Core.init(context, appId);
    }

    public static void addOnCurrencyEarnedListener(OnCurrencyEarnedListener listener) {
        onCurrencyEarnedListeners.add(listener);
    }

    public static void removeOnCurrencyEarnedListener(OnCurrencyEarnedListener listener) {
        // ArrayList.remove drops only the first equal entry and ignores a listener that is absent.
        onCurrencyEarnedListeners.remove(listener);
    }

    public static void clearOnCurrencyEarnedListeners() {
        onCurrencyEarnedListeners.clear();
    }

    static List getOnCurrencyEarnedListeners() {
        // Returns the live list, not a copy, so callers share its contents with the public add and
        // remove methods.
        return onCurrencyEarnedListeners;
    }

    public static void registerAdListener(ColorTvAdListener listener) {
        Core.setAdListener(listener);
    }

    public static void loadAd(String tag) {
        Core.load("", tag);
    }

    public static void showAd(String tag) {
        Core.show(tag);
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void onCreate() {
        Core.onCreate();
    }

    public static void onDestroy() {
        Core.onDestroy();
    }

    public static void registerReferrer(Context context, String referrer) {
        Core.setReferrer(context, referrer);
    }

    public static void setUserId(String userId) {
        Core.setUserId(userId);
    }

    public static void setRecordAudioEnabled(boolean recordAudio) {
        Core.setRecordAudio(recordAudio);
    }

    public static UserProfile getUserProfile() {
        return Core.getProfile();
    }

}
