/* Stand-in for Google Analytics' usage flags (com.google.analytics.tracking.android.an). */
package com.google.analytics.tracking.android;

public enum an {
    EASY_TRACKER_ACTIVITY_STOP
}
