package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.z;
import android.support.v7.a.g;
import android.view.MenuItem;

import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.R;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.fragment.RecipeItemDetailFragment;

/**
 * An activity representing a single RecipeItem detail screen.
 * This activity is only used on handset devices.
 * On tablet-size devices, item details are presented side-by-side
 * with a list of items in a {@link RecipeItemListActivity}.
 * <p>
 */
public class RecipeItemDetailActivity extends g {
    /**
     * Reuses the saved fragment on recreation; a new detail fragment is added only on first
     * creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recipeitem_detail);
        n.b().a(true);
        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {

            // Get the intent that started this activity
            Intent intent = getIntent();

            // Extract the data…
            long id = intent.getLongExtra("item_id", -1L);

            // Runs only when savedInstanceState is null, so a rotation does not stack a second
            // detail fragment.
            b.a().a(R.id.recipeitem_detail_container, RecipeItemDetailFragment.newInstance(id)).b();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            // This ID represents the Home or Up button. In the case of this
            // activity, the Up button is shown.
            z.b(this,
                    new Intent(this, RecipeItemListActivity.class));
            // Returning true consumes the Up press so the superclass does not also handle it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
