/*
 * Dialog click listener that finishes the activity it was given, whatever button it is attached
 * to, so confirming closes the recipe list screen.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.ui;

import android.content.DialogInterface;

final class QuitConfirmListener implements DialogInterface.OnClickListener
{
    final RecipeItemListActivity activity;

    QuitConfirmListener( RecipeItemListActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public final void onClick( DialogInterface dialog, int which )
    {
        activity.finish();
    }

}
