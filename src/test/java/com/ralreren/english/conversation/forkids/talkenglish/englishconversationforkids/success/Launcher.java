/*
 * start() turns an intent into a running activity by loading the class its component names and
 * building it through setup(). The second activity comes from the intent the first one recorded
 * with the shadow application once the main looper's clock has moved one second. Its list fills
 * later, so the test polls before printing and asserts nothing.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ListFragment;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app with Robolectric as the host: the manifest's launcher activity, then, after its
 * 1 s, the activity that it starts; prints that activity and the recipe rows of its list.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getNextStartedActivity gives null if nothing was started in that second, and start()
        // then throws a NullPointerException.
        Activity showing = start(shadowOf(app).getNextStartedActivity());
        ListView list = ((ListFragment) showing.getFragmentManager().findFragmentById(R.id.recipeitem_list)).getListView();
        // Waits up to 500 × 10 ms, about 5 s, and runs the work posted to the main looper on each
        // turn; a list that is still empty after that prints no rows.
        for (int i = 0; i < 500 && list.getCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Showing " + showing.getLocalClassName());
        for (int i = 0; i < list.getCount(); i++) {
            Cursor row = (Cursor) list.getItemAtPosition(i);
            System.out.println(row.getString(1) + " (" + row.getString(5) + ")");
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // setup() takes the activity through create, start, resume and visible, so its list
        // fragment exists before findFragmentById is called.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
