/*
 * Stand-in for Google Analytics' EasyTracker (com.google.analytics.tracking.android.p), sending
 * nothing: a counts started activities, b is when one last stopped, c the clock, d and e the timer
 * that waits for the next start (a() cancels it) and its task, f whether a session is open.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

public final class p {
    private static p tracker;

    public int a;
    public long b;
    public final Clock c = System::currentTimeMillis;
    public Timer d;
    public TimerTask e;
    volatile boolean f;

    public static synchronized p a(Context context) {
        if (tracker == null) {
            tracker = new p();
        }
        return tracker;
    }

    public void a(Activity activity) {
        a();
        a++;
        f = true;
    }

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
