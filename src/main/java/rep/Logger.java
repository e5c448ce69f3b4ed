/*
 * Writes messages to the Android debug log under the tag "ColorTvSdk", only when ColorTvSdk
 * reports debug mode.
 */
package rep;

import android.util.Log;

import com.valvozo.android.ColorTvSdk;

public class Logger {

    public static void d(String message) {
        if (ColorTvSdk.isDebugMode()) {
            Log.d("ColorTvSdk", message);
        }
    }
}
