/*
 * Holds the activity to start from; every click builds the same market search intent.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles the quit dialog's More Apps button by opening the store's list of the publisher's apps,
 * the publisher being named in the package name; the button argument is ignored.
 */
final class MoreAppsListener implements DialogInterface.OnClickListener
{
    final RecipeItemListActivity activity;

    MoreAppsListener( RecipeItemListActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public final void onClick( DialogInterface dialog, int which )
    {
        activity.startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://search?q=pub:" + activity.getPackageName().split( "\\." )[1] ) ) );
    }

}
