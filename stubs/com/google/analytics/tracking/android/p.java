/*
 * Stand-in for Google Analytics' EasyTracker (com.google.analytics.tracking.android.p): keeps
 * count of started activities and the tracking session, and sends nothing.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

public final class p {
    private static p tracker;

    /** Activities started and not yet stopped. */
    public int a;
    /** When an activity last stopped. */
    public long b;
    public final Clock c = System::currentTimeMillis;
    /** The timer that waits for the next activity start, and its task. */
    public Timer d;
    public TimerTask e;
    /** Whether a tracking session is open. */
    volatile boolean f;

    /** The app's one tracker. */
    public static synchronized p a(Context context) {
        if (tracker == null) {
            tracker = new p();
        }
        return tracker;
    }

    /** Counts an activity start, which opens or keeps the session. */
    public void a(Activity activity) {
        a();
        a++;
        f = true;
    }

    /** Cancels the timer that waits for the next activity start. */
    public void a() {
        if (d != null) {
            d.cancel();
            d = null;
        }
    }

    public interface Clock {
        long a();
    }
}
