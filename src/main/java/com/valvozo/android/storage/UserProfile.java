/*
 * Mutable holder for the user id, the referrer and the audio-recording flag.
 */
package com.valvozo.android.storage;

public class UserProfile {

    public String userId;

    public String referrer;

    public boolean recordAudioEnabled;
}
