/*
 * Started through newIntent, it picks one recipes row at random and posts it as a notification. A
 * tap on the notification opens RecipeItemListActivity on that recipe's _id, and the service then
 * stops itself. Nothing is bound, and nothing is kept between starts.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;

import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.R;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.RecipesRecord;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.RecipesTable;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.ui.RecipeItemListActivity;

import java.util.Random;

/**
 * Offers a recipe from the database in a notification, whose tap opens that recipe.
 */
public class NotificationService extends Service {

    public static Intent newIntent(Context context) {
        return new Intent(context, NotificationService.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Cursor cursor = getContentResolver().query(RecipesTable.CONTENT_URI, RecipesRecord.PROJECTION, null, null, null);
        // Math.max keeps nextInt's bound positive: with no rows it asks for position 0,
        // moveToPosition fails and no notification is posted.
        if (cursor.moveToPosition(new Random().nextInt(Math.max(1, cursor.getCount())))) {
            RecipesRecord recipe = RecipesRecord.mapFrom(cursor);
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creating a channel that already exists with this id does not duplicate it, so every
            // start can repeat this call.
            manager.createNotificationChannel(new NotificationChannel("recipes", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT));
            // The fixed id 1 makes each new suggestion replace the last one. With request code 0
            // and FLAG_UPDATE_CURRENT, an existing pending intent takes the new recipe's extras.
            manager.notify(1, new Notification.Builder(this, "recipes")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(recipe.getName())
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, 0,
                            RecipeItemListActivity.newIntent(this, recipe.getId()),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .build());
        }
        cursor.close();
        // stopSelf with this startId leaves the service running if a later start has arrived in
        // the meantime.
        stopSelf(startId);
        // START_NOT_STICKY: if the process dies, the service is not restarted for this start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
