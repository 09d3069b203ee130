/*
 * The list fragment casts its host activity to this type and passes the tapped row's _id.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.fragment;

/**
 * Implemented by the activity that hosts the recipe list, which opens the recipe that is tapped.
 */
public interface RecipeItemCallbacks {
    void onItemSelected(long id);
}
