// Stand-in for the Pollfish survey SDK, which is not rebuilt here: init only logs its call.
package com.pollfish.main;

import android.app.Activity;
import android.util.Log;

import com.pollfish.constants.Position;

public class PollFish {

    public static void init(Activity activity, String apiKey, Position position, int padding) {
        Log.i("PollFish", "init " + apiKey + " " + position + " " + padding);
    }
}
