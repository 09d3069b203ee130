/*
 * Shows a splash layout for one second, then opens the recipe list and finishes. The delayed step
 * is posted on the content view and removed again in onDestroy, and onStart and onStop bracket
 * each visit with analytics tracker calls.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.analytics.tracking.android.am;
import com.google.analytics.tracking.android.an;
import com.google.analytics.tracking.android.p;
import com.google.analytics.tracking.android.r;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.R;

import java.util.Timer;

public class SplashActivity extends Activity implements Runnable {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(android.R.id.content).postDelayed(this, 1000);
    }

    @Override
    public void run() {
        Intent intent = new Intent(this, RecipeItemListActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending callback stops run from opening the list if the splash is destroyed
        // before the second has passed.
        findViewById(android.R.id.content).removeCallbacks(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        p.a((Context) this).a(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops the tracking session; when no activity remains started,
        // a timer waits for the next activity start.
        p tracker = p.a((Context) this);
        am.a().a(an.EASY_TRACKER_ACTIVITY_STOP);
        tracker.a--;
        // Clamping keeps the value from going below zero; for example, 0 becomes -1 after the
        // decrement and is then reset to 0.
        tracker.a = Math.max(0, tracker.a);
        tracker.b = tracker.c.a();
        if (tracker.a == 0) {
            tracker.a();
            tracker.e = new r(tracker, (byte) 0);
            tracker.d = new Timer("waitForActivityStart");
            tracker.d.schedule(tracker.e, 1000L);
        }
    }

}
