/*
 * Holds the activity only to start from it and to read its package name.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles the quit dialog's Rate App button by opening this app's page in the store; the button argument is ignored.
 */
final class RateAppListener implements DialogInterface.OnClickListener
{
    final RecipeItemListActivity activity;

    RateAppListener( RecipeItemListActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public final void onClick( DialogInterface dialog, int which )
    {
        activity.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + activity.getPackageName() ) ) );
    }

}
