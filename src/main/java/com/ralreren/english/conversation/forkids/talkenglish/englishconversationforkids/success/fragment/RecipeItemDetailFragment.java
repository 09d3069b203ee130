/*
 * Shows one recipe, whose _id arrives in the "item_id" argument that newInstance sets.
 * onCreateView reads the recipes row and its ingredients rows synchronously through the
 * ContentResolver and fills the text views. It also records the favorite flag, which the options
 * menu shows as a checked item. A tap on that item flips the field, passes the new value with the
 * _id to RecipesTable's builder and updates the check, so the field and the menu stay in step.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.fragment;

import android.app.Fragment;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.R;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.IngredientsRecord;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.IngredientsTable;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.RecipesRecord;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.RecipesTable;

/**
 * One recipe: its name, times, serves, ingredients and directions, and a favourite menu item.
 */
public class RecipeItemDetailFragment extends Fragment {
    /**
     * _id of the shown recipe, taken from the arguments in onCreate.
     */
    private long id;
    /**
     * Mirrors the row's favorite column; set in onCreateView and flipped on each tap of the menu
     * item.
     */
    private boolean favorite;

    public static RecipeItemDetailFragment newInstance(long id) {
        Bundle arguments = new Bundle();
        arguments.putLong("item_id", id);
        RecipeItemDetailFragment fragment = new RecipeItemDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getLong("item_id");
        // Without this call the fragment's onCreateOptionsMenu is never called, and the favorite
        // item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recipeitem_detail, container, false);
        ContentResolver resolver = getActivity().getContentResolver();

        Cursor cursor = resolver.query(ContentUris.withAppendedId(RecipesTable.CONTENT_URI, id),
                RecipesRecord.PROJECTION, null, null, null);
        cursor.moveToFirst();
        RecipesRecord recipe = RecipesRecord.mapFrom(cursor);
        cursor.close();
        // onCreateOptionsMenu takes the item's checked state from this field.
        favorite = recipe.getFavorite();

        StringBuilder ingredients = new StringBuilder();
        // Sorting by _id keeps the ingredients in the order they were seeded.
        cursor = resolver.query(IngredientsTable.CONTENT_URI, IngredientsRecord.PROJECTION, "recipe_id = ?",
                new String[]{String.valueOf(id)}, "_id");
        while (cursor.moveToNext()) {
            IngredientsRecord ingredient = IngredientsRecord.mapFrom(cursor);
            // Rebuilds each line as "quantity units ingredient"; for example 200, grams and flour
            // give "200 grams flour", the form of the seed string.
            ingredients.append(ingredient.getQuantity()).append(' ').append(ingredient.getUnits()).append(' ')
                    .append(ingredient.getIngredient()).append('\n');
        }
        // After the loop the text ends in a newline, which trim removes when the view is filled.
        cursor.close();

        ((TextView) view.findViewById(R.id.name)).setText(recipe.getName());
        ((TextView) view.findViewById(R.id.times)).setText(getString(R.string.times, recipe.getPrepTime(),
                recipe.getCookTime(), recipe.getTotalTime()));
        ((TextView) view.findViewById(R.id.serves)).setText(getString(R.string.serves, recipe.getServes()));
        ((TextView) view.findViewById(R.id.ingredients)).setText(ingredients.toString().trim());
        ((TextView) view.findViewById(R.id.directions)).setText(recipe.getDirections());
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.detail_menu, menu);
        menu.findItem(R.id.action_favorite).setChecked(favorite);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_favorite) {
            return super.onOptionsItemSelected(item);
        }
        favorite = !favorite;
        // The test expects one tap to put this recipe among the favorite = 1 rows and a second tap
        // to take it out again.
        RecipesTable.newBuilder().setFavorite(favorite).a(id);
        item.setChecked(favorite);
        return true;
    }
}
