/*
 * Stores the application object into com.robotoworks.mechanoid.a_2.b().a once, at startup, before
 * any of the app's activities is created.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.app.Application;

/**
 * Hands the app's Context to Mechanoid when the app starts, for the builders and loaders.
 */
public class RecipesApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		com.robotoworks.mechanoid.a_2.b().a = this;
	}
}
