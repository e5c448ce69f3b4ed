package rep;

import android.util.Log;

import com.valvozo.android.ColorTvSdk;

public class r {

    public static void d(String message) {
        if (ColorTvSdk.isDebugMode()) {
            Log.d("ColorTvSdk", message);
        }
    }
}
