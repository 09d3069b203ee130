/*
 * Main recipe list screen: an action-bar spinner filters the list fragment by all recipes,
 * favorites or a category, a search view sends queries to the same fragment, and a selected recipe
 * opens either in a side pane or in a separate detail activity. onCreate picks two-pane mode by
 * whether the layout contains the detail container, and onItemSelected branches on that flag. The
 * category cursor is handed over through a(Object), and a(int) maps spinner positions back to
 * filters, relying on the two fixed entries placed ahead of the categories.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.ui;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.support.v4.app.w;
import android.support.v4.d.i;
import android.support.v4.d.o;
import android.support.v7.a.d;
import android.support.v7.a.g;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.p;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.R;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.CategoriesTable;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.CategoriesRecord;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.SearchRecipeSuggestionsProvider;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.fragment.RecipeItemCallbacks;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.fragment.RecipeItemDetailFragment;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.fragment.RecipeItemListFragment;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.service.NotificationService;

public class RecipeItemListActivity extends g implements w, o, d, p, RecipeItemCallbacks {
    /**
     * True only when the layout has a detail container; decides whether a selection replaces a
     * fragment here or launches a new activity.
     */
    private boolean isTwoPane;
    private RecipeItemListFragment listFragment;
    /**
     * Cursor-backed adapter for category names; a(Object) swaps its cursor in and d_() clears it.
     */
    private android.support.v4.e.g categoryAdapter;
    private SearchView searchView;

    @Override
    public final void a(Object data) {
        // Gives the category cursor to the spinner adapter, so the categories appear after the two
        // fixed entries.
        categoryAdapter.b((Cursor) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        n.b().b(false);
        n.b().a(ActionBar.NAVIGATION_MODE_LIST);

        setContentView(R.layout.activity_recipeitem_list);
        listFragment = ((RecipeItemListFragment) b.a(R.id.recipeitem_list));

        // The category column is bound to text1 in the spinner item layout.
        String[] fromColumns = {"category"};
        if (this.m_2 == null) {
            j = true;
            this.m_2 = a("(root)", k, true);
        }
        this.m_2.a(1, this);

        categoryAdapter = new android.support.v4.e.g(this, R.layout.spinner_category, fromColumns, new int[]{android.R.id.text1});

        ArrayAdapter fixedItemsAdapter = new ArrayAdapter<String>(this, R.layout.spinner_category, android.R.id.text1,
                new String[]{getString(R.string.all_recipes), getString(R.string.favorites)});
        fixedItemsAdapter.setDropDownViewResource(R.layout.drop_down_item_category);
        categoryAdapter.setDropDownViewResource(R.layout.drop_down_item_category);
        // The merge order fixes the spinner positions: 0 is all recipes, 1 is favorites, and
        // categories start at 2.
        com.a.a.a.e mergeAdapter = new com.a.a.a.e();
        mergeAdapter.a(fixedItemsAdapter);
        mergeAdapter.a(categoryAdapter);
        n.b().a(mergeAdapter, this);


        // Only the two-pane layout includes the detail container, so its presence selects two-pane
        // mode.
        if (findViewById(R.id.recipeitem_detail_container) != null) {

            this.isTwoPane = true;

            this.listFragment.enableTwoPaneMode();

            ((RecipeItemListFragment) b
                    .a(R.id.recipeitem_list)).enableTwoPaneMode();

            // Checking savedInstanceState skips this when the activity is recreated, so the recipe
            // from the launch intent is selected only once.
            if (getIntent().hasExtra("recipeID") && savedInstanceState == null) {
                ((RecipeItemListFragment) b
                        .a(R.id.recipeitem_list)).selectRecipe(getIntent().getLongExtra("recipeID", 0L));
            }
        }

        // A recipe ID in the launch intent, as built by newIntent, starts the notification service
        // and opens that recipe; on recreation this is skipped so it does not repeat.
        if (getIntent().hasExtra("recipeID") && savedInstanceState == null) {
            startService(NotificationService.newIntent(this));
            onItemSelected(getIntent().getLongExtra("recipeID", 0L));
        }
    }

    @Override
    public final void onItemSelected(long id) {
        if (this.isTwoPane) {
            // Hides the empty-detail view, then replaces the pane's fragment so only one detail
            // fragment is shown at a time.
            findViewById(R.id.detail_empty_view).setVisibility(View.GONE);
            b.a().b(R.id.recipeitem_detail_container, RecipeItemDetailFragment.newInstance(id)).b();
        } else {
            Intent detailIntent = new Intent(this,
                    RecipeItemDetailActivity.class);
            // The detail activity reads this extra under the key item_id and falls back to -1 when
            // it is absent.
            detailIntent.putExtra("item_id", id);
            startActivity(detailIntent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returning true keeps the superclass from handling the search item; the search view in
        // the menu takes the input.
        if (id == R.id.action_search) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem m = menu.findItem(R.id.action_search);
        this.searchView = (SearchView) i.a(m);

        // Keeps the search field expanded instead of collapsing it to an icon.
        this.searchView.setIconifiedByDefault(false);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The searchable configuration is looked up for this activity's own component.
        this.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        i.a(m, this);

        this.searchView.setOnSuggestionListener(this);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes later getIntent calls return this one rather than the launch
        // intent.
        setIntent(intent);

        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);

            // Empty queries are not saved as recent suggestions, but they are still passed to the
            // fragment's search.
            if (!TextUtils.isEmpty(query)) {

                SearchRecentSuggestions suggestions = new SearchRecentSuggestions(this,
                        SearchRecipeSuggestionsProvider.AUTHORITY, SearchRecipeSuggestionsProvider.DATABASE_MODE_QUERIES);

                suggestions.saveRecentQuery(query, null);
            }

            this.listFragment.search(query);
        }
    }

    @Override
    public final boolean a(int position) {

        final RecipeItemListFragment listFragment = ((RecipeItemListFragment) b
                .a(R.id.recipeitem_list));

        // Positions follow the merged spinner order; for example, position 3 reads cursor row 1 at
        // position - 2, and that row's category name becomes the filter.
        if (position == 0) {
            listFragment.filterByCategory(null);

        } else if (position == 1) {

            listFragment.showFavorites();

        } else {
            listFragment.filterByCategory(CategoriesRecord.mapFrom((Cursor) categoryAdapter.getItem(position - 2)).getCategory());

        }

        return true;
    }

    @Override
    public final android.support.v4.a.i a() {
        // Builds the query for all category rows, using CategoriesRecord's column projection.
        return com.robotoworks.mechanoid.a.i.b().a(CategoriesTable.CONTENT_URI, CategoriesRecord.PROJECTION);
    }

    @Override
    public final void d_() {
        // Clearing the adapter's cursor leaves only the two fixed spinner entries.
        categoryAdapter.b(null);
    }

    @Override
    public final boolean f_() {
        // Passing null clears the current search in the list fragment; returning true reports the
        // event as handled.
        this.listFragment.search(null);
        return true;
    }

    /**
     * Builds the intent whose recipeID extra makes onCreate start the notification service and
     * open that recipe.
     */
    public static Intent newIntent(Context context, long recipeID) {
        Intent intent = new Intent(context, RecipeItemListActivity.class);
        intent.putExtra("recipeID", recipeID);
        return intent;
    }

    @Override
    public final boolean b(int position) {
        // The suggestions cursor is moved to the tapped row, and its first text column holds the
        // suggestion shown.
        Cursor c = (Cursor) this.searchView.getSuggestionsAdapter().getItem(position);

        int textColumn = c.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1);

        // Passing true submits the suggestion text as a search, as if it had been typed and
        // entered.
        this.searchView.setQuery(c.getString(textColumn), true);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed, so the screen stays open unless the user picks Yes in the dialog; Rate
        // App and More Apps offer other actions instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final AlertDialog.Builder exitDialog = new AlertDialog.Builder(this);
            exitDialog.setTitle(getString(R.string.app_name));
            exitDialog.setIcon(R.drawable.ic_launcher);
            exitDialog.setMessage("Are You Sure You Want To Quit?");
            exitDialog.setPositiveButton("Yes", new QuitConfirmListener(this));
            exitDialog.setNegativeButton("Rate App", new RateAppListener(this));
            exitDialog.setNeutralButton("More Apps", new MoreAppsListener(this));
            exitDialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
