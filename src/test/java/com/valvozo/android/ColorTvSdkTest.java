/*
 * Runs the SDK under Robolectric, checking that an empty app id is rejected and that one loaded ad
 * pays currency once.
 */
package com.valvozo.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorTvSdkTest {

    /**
     * Passes only if init throws IllegalArgumentException for the empty id.
     */
    @Test(expected = IllegalArgumentException.class)
    public void initRejectsEmptyAppId() {
        ColorTvSdk.init(RuntimeEnvironment.getApplication(), "");
    }

    @Test
    public void loadedAdEarnsCurrencyOnce() {
        StringBuilder events = new StringBuilder();
        ColorTvSdk.init(RuntimeEnvironment.getApplication(), "app");
        // onCreate is needed before showing; without it no earned event is expected.
        ColorTvSdk.onCreate();
        ColorTvSdk.registerAdListener(tag -> events.append("loaded " + tag + ";"));
        ColorTvSdk.addOnCurrencyEarnedListener(tag -> events.append("earned " + tag + ";"));
        ColorTvSdk.loadAd("main");
        // Two shows follow one load, and the expected string requires the second show to add
        // nothing.
        ColorTvSdk.showAd("main");
        ColorTvSdk.showAd("main");
        assertEquals("loaded main;earned main;", events.toString());
    }
}
