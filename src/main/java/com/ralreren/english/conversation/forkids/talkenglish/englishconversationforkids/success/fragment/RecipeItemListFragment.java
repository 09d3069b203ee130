/*
 * Lists search_with_recipe rows sorted by name, showing the name and category, through one
 * CursorLoader with id 0. The filter methods store a selection and its args in fields and restart
 * that loader. onCreateLoader builds the next query from those fields, so they must be set before
 * the restart. The last selected _id is kept apart from positions, and checkSelected checks its
 * row again whenever new data arrives or the host selects a recipe.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.fragment;

import android.app.ListFragment;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.SearchWithRecipeRecord;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.SearchWithRecipeTable;

/**
 * The recipes in name order, each with its category, narrowed by category, favourites or a search.
 */
public class RecipeItemListFragment extends ListFragment implements LoaderManager.LoaderCallbacks<Cursor> {
    private SimpleCursorAdapter adapter;
    /**
     * null means no filter; only onCreateLoader reads it.
     */
    private String selection;
    private String[] selectionArgs;
    /**
     * INVALID_ROW_ID matches no row, since the generated ids start at 1.
     */
    private long selectedId = ListView.INVALID_ROW_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new SimpleCursorAdapter(getActivity(), android.R.layout.simple_list_item_activated_2, null,
                new String[]{"name", "category"}, new int[]{android.R.id.text1, android.R.id.text2}, 0);
        setListAdapter(adapter);
        getLoaderManager().initLoader(0, null, this);
    }

    /** Shows the recipes of this category, or all of them for null. */
    public void filterByCategory(String category) {
        if (category == null) {
            load(null);
        } else {
            load("category = ?", category);
        }
    }

    public void showFavorites() {
        // favorite holds 0 or 1, so the text "1" selects the favourites.
        load("favorite = ?", "1");
    }

    /** Shows the recipes whose name or ingredients hold the query, or all of them for null. */
    public void search(String query) {
        if (query == null) {
            load(null);
        } else {
            // Matches anywhere in the name-plus-ingredients string; for example "egg" finds
            // Pancakes through its eggs and Scrambled Eggs through its name, because SQLite's LIKE
            // ignores ASCII case.
            load("string LIKE ?", "%" + query + "%");
        }
    }

    private void load(String selection, String... selectionArgs) {
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        // Restarting the same id 0 drops the old query and runs onCreateLoader again with the
        // fields just set.
        getLoaderManager().restartLoader(0, null, this);
    }

    /** Keeps the tapped row checked, for the two-pane layout. */
    public void enableTwoPaneMode() {
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    public void selectRecipe(long id) {
        selectedId = id;
        checkSelected();
    }

    private void checkSelected() {
        // Positions change with every filter, so the _id is searched for on each call; if nothing
        // matches, no row is newly checked.
        for (int position = 0; position < adapter.getCount(); position++) {
            if (adapter.getItemId(position) == selectedId) {
                getListView().setItemChecked(position, true);
            }
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        selectedId = id;
        ((RecipeItemCallbacks) getActivity()).onItemSelected(id);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new CursorLoader(getActivity(), SearchWithRecipeTable.CONTENT_URI, SearchWithRecipeRecord.PROJECTION,
                selection, selectionArgs, "name");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        adapter.swapCursor(data);
        checkSelected();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        adapter.swapCursor(null);
    }
}
