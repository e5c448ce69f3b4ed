/*
 * Callback interface that receives the tag of an ad that earned currency.
 */
package com.valvozo.android;

public interface OnCurrencyEarnedListener {

    void onCurrencyEarned(String tag);
}
