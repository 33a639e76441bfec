package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/** Stand-in for the analytics SDK: each event is written to the log under tag TCAgent. */
public class TCAgent {
    public static void onEvent(Context context, String eventId) {
        Log.i("TCAgent", eventId);
    }
}
