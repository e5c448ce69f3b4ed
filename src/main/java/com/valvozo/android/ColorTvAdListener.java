/*
 * Callback interface through which a caller is told an ad tag has loaded.
 */
package com.valvozo.android;

public interface ColorTvAdListener {

    void onAdLoaded(String tag);
}
