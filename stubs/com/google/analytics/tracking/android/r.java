/* Stand-in for Google Analytics' timer task (com.google.analytics.tracking.android.r). */
package com.google.analytics.tracking.android;

import java.util.TimerTask;

public final class r extends TimerTask {
    private final p tracker;

    public r(p tracker, byte marker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        if (tracker.a == 0) {
            tracker.f = false;
        }
    }
}
