/*
 * Runs the app end to end under Robolectric against the seeded database. It covers the provider
 * and its views, the list with its filters, search and two-pane mode, the quit dialog, the recipe
 * screen, the splash delay and the notification service. Helpers open activities, run the main
 * looper so loader results land, and read back what was shown or started. Ids follow the seed:
 * Pancakes 1, Scrambled Eggs 2, Tomato Pasta 3, Chicken Soup 4.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.net.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.*;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.service.NotificationService;
import com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.ui.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's jobs under Robolectric, with loaders finishing on the next idle of the main looper. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The four seeded names in the list's name order.
     */
    private static final List<String> ALL = asList("Chicken Soup", "Pancakes", "Scrambled Eggs", "Tomato Pasta");
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openList; search uses it to deliver new intents to the same activity.
     */
    private ActivityController<RecipeItemListActivity> controller;
    /**
     * The list fragment's ListView from the last openList.
     */
    private ListView list;

    @Before
    public void loadInline() {
        // Runs the loaders' background work inline on the calling thread, so one idle of the main
        // looper is enough for a load to finish.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Runs every task already queued on the main looper, which is where loader results are
     * delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecipeItemListActivity openList(Intent intent) {
        // setup drives create, start, resume and visible; the idle that follows delivers the first
        // load.
        controller = Robolectric.buildActivity(RecipeItemListActivity.class, intent).setup();
        idle();
        list = ((ListFragment) controller.get().getFragmentManager().findFragmentById(R.id.recipeitem_list)).getListView();
        return controller.get();
    }

    private Activity openRecipe(long id) {
        // The detail screen takes the recipe _id from the "item_id" extra.
        Intent intent = new Intent(app, RecipeItemDetailActivity.class).putExtra("item_id", id);
        Activity activity = Robolectric.buildActivity(RecipeItemDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private void search(String query) {
        // newIntent hands an ACTION_SEARCH intent to the running activity, as a submitted search
        // would.
        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query));
        idle();
    }

    private Cursor query(Uri uri, String selection, String... args) {
        // A null projection returns every column, and sorting by _id gives seed order.
        return app.getContentResolver().query(uri, null, selection, args, "_id");
    }

    private static List<String> names(Cursor cursor) {
        List<String> names = new ArrayList<>();
        // On an empty cursor moveToFirst fails and isAfterLast is already true, so an empty list
        // comes back.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
        }
        return names;
    }

    private List<String> shown() {
        // Reads whatever cursor the adapter holds now, so call it only after idle.
        return names(((CursorAdapter) list.getAdapter()).getCursor());
    }

    /**
     * Each call takes the next service start from the shadow's queue, so repeated calls see
     * successive starts.
     */
    private String serviceStarted() {
        return shadowOf(app).getNextStartedService().getComponent().getClassName();
    }

    /**
     * Each call likewise removes one started activity intent from the queue.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private long recipeOpened() {
        Intent intent = started();
        assertEquals(RecipeItemDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getLongExtra("item_id", -1);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first: the loop does not descend into a view that already has the type, and the
        // first match in child order wins.
        for (int i = 0; !type.isInstance(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(view) ? type.cast(view) : null;
    }

    // The database and its provider

    @Test
    public void viewsShowWhatTheTablesHold() {
        // Row 1 of search_with_recipe is Pancakes; its columns follow the view's select list, so 1
        // is string, 2 is name and 7 is category.
        Cursor row = query(ContentUris.withAppendedId(SearchWithRecipeTable.CONTENT_URI, 1), null);
        row.moveToFirst();
        // 2 is the number of categories rows, one for each distinct category in the seed.
        assertEquals(asList(2, "Pancakes flour milk eggs butter", "Pancakes", "Breakfast"), asList(
                query(CategoriesTable.CONTENT_URI, null).getCount(), row.getString(1), row.getString(2), row.getString(7)));
    }

    @Test
    public void builderUpdateByIdChangesThatRecipeAlone() {
        // Id 2 is Scrambled Eggs, so after the rename Crepes is expected second by _id and the
        // other three are expected unchanged.
        assertEquals(1, RecipesTable.newBuilder().setName("Crepes").a(2));
        assertEquals(asList("Pancakes", "Crepes", "Tomato Pasta", "Chicken Soup"),
                names(query(SearchWithRecipeTable.CONTENT_URI, null)));
    }

    @Test
    public void deleteAllEmptiesRecipesAndCountsThem() {
        // All four seeded recipes are expected to be counted as deleted.
        assertEquals(4, RecipesTable.deleteAll());
        assertEquals(0, query(RecipesTable.CONTENT_URI, null).getCount());
    }

    @Test
    public void recordComesBackTheSameThroughAParcel() {
        Cursor cursor = query(RecipesTable.CONTENT_URI, null);
        cursor.moveToFirst();
        RecipesRecord record = RecipesRecord.mapFrom(cursor);
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the start of what was written.
        parcel.setDataPosition(0);
        RecipesRecord copy = (RecipesRecord) RecipesRecord.CREATOR.createFromParcel(parcel);
        assertEquals(asList(record.getId(), record.getName(), record.getServes(), record.getDirections()),
                asList(copy.getId(), copy.getName(), copy.getServes(), copy.getDirections()));
    }

    @Test(expected = IllegalStateException.class)
    public void migrationForAnUnknownVersionThrows() {
        // A null database is passed, so the exception is expected before the database is used.
        new RecipesDatabase(app).onUpgrade(null, 1, 2);
    }

    // The recipe list

    @Test
    public void listShowsTheRecipes() {
        openList(null);
        assertEquals(ALL, shown());
    }

    @Test
    public void actionBarListFiltersByFixedItemsThenCategories() {
        Spinner spinner = find(openList(null).getWindow().getDecorView(), Spinner.class);
        List<Object> shown = new ArrayList<>();
        for (int i : new int[] {3, 1, 2, 0}) { // Dinner, Favorites, Breakfast, All recipes
            shown.add(((TextView) spinner.getAdapter().getDropDownView(i, null, spinner)).getText());
            spinner.getOnItemSelectedListener().onItemSelected(spinner, null, i, spinner.getItemIdAtPosition(i));
            idle();
            shown.add(shown());
        }
        // Favorites is expected empty because every seeded row has favorite 0, and each category's
        // recipes come in name order.
        assertEquals(asList("Dinner", asList("Chicken Soup", "Tomato Pasta"), "Favorites", asList(), "Breakfast",
                asList("Pancakes", "Scrambled Eggs"), "All recipes", ALL).toString(), shown.toString());
    }

    @Test
    public void searchSavesItsQueryAndFiltersThenCollapsingShowsAll() throws InterruptedException {
        RecipeItemListActivity activity = openList(null);
        // "egg" is expected to find Pancakes through its ingredient eggs and Scrambled Eggs
        // through its name.
        search("egg");
        assertEquals(asList("Pancakes", "Scrambled Eggs"), shown());
        Uri saved = Uri.parse("content://" + SearchRecipeSuggestionsProvider.AUTHORITY + "/suggestions");
        // The query is saved off the main thread, so this polls up to 200 times at 10 ms, two
        // seconds in all, until a row appears.
        for (int i = 0; i < 200 && query(saved, null).getCount() == 0; i++) {
            Thread.sleep(10);
        }
        // An empty query is expected to show all four again and to leave "egg" as the only saved
        // query.
        search("");
        assertEquals(ALL, shown());
        assertEquals(asList(1, 1), asList(query(saved, null).getCount(), query(saved, "query = ?", "egg").getCount()));
        search("soup");
        // Collapsing the search action view must also clear the "soup" filter.
        shadowOf(activity).getOptionsMenu().findItem(R.id.action_search).collapseActionView();
        idle();
        assertEquals(ALL, shown());
    }

    @Test
    public void choosingASuggestionSubmitsItsText() {
        SearchView searchView = (SearchView) shadowOf(openList(null)).getOptionsMenu().findItem(R.id.action_search).getActionView();
        // Gives the SearchView one suggestion row, _id 1 with the text "soup".
        MatrixCursor suggestions = new MatrixCursor(new String[] {"_id", SearchManager.SUGGEST_COLUMN_TEXT_1});
        suggestions.addRow(new Object[] {1, "soup"});
        searchView.setSuggestionsAdapter(new SimpleCursorAdapter(app, android.R.layout.simple_list_item_1, suggestions,
                new String[] {SearchManager.SUGGEST_COLUMN_TEXT_1}, new int[] {android.R.id.text1}, 0));
        List<String> submitted = new ArrayList<>();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                return submitted.add(query);
            }

            public boolean onQueryTextChange(String text) {
                return false;
            }
        });
        // Clicks position 0 of the suggestion drop-down through its listener, and expects that
        // row's text to reach onQueryTextSubmit.
        find(searchView, AutoCompleteTextView.class).getOnItemClickListener().onItemClick(null, null, 0, 1);
        assertEquals(asList("soup"), submitted);
    }

    @Test
    public void notificationIntentAndTapOpenTheRecipeScreen() {
        // The intent carries recipe 3; on a phone the list is expected to start the notification
        // service and open the detail screen for 3.
        openList(RecipeItemListActivity.newIntent(app, 3));
        assertEquals(asList(NotificationService.class.getName(), 3L), asList(serviceStarted(), recipeOpened()));
        // Position 1 in name order is Pancakes, _id 1.
        list.performItemClick(null, 1, list.getItemIdAtPosition(1));
        assertEquals(1, recipeOpened());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void notificationIntentAndTapOpenTheRecipePaneOnATablet() {
        Activity activity = openList(RecipeItemListActivity.newIntent(app, 3));
        // In two-pane mode recipe 3, Tomato Pasta, is expected in place, with the empty view
        // hidden and its row, position 3 in name order, checked.
        assertEquals(asList(NotificationService.class.getName(), "Tomato Pasta", View.GONE, 3), asList(serviceStarted(), text(activity, R.id.name),
                activity.findViewById(R.id.detail_empty_view).getVisibility(), list.getCheckedItemPosition()));
        list.performItemClick(null, 1, list.getItemIdAtPosition(1));
        idle();
        assertEquals("Pancakes", text(activity, R.id.name));
    }

    @Test
    public void backAsksBeforeQuitting() {
        RecipeItemListActivity activity = openList(null);
        // Back is expected to be consumed and to show a dialog instead of finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<String> opened = new ArrayList<>();
        // The negative button is expected to open the app's store page and the neutral button the
        // publisher search; neither finishes the activity.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            dialog.getButton(button).performClick();
            idle();
            opened.add(started().getDataString());
        }
        assertEquals(asList("market://details?id=" + app.getPackageName(), "market://search?q=pub:ralreren"), opened);
        assertFalse(activity.isFinishing());
        // Only the positive button is expected to finish.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    // The recipe screen

    @Test
    public void recipeScreenShowsTheRecipeOfTheGivenId() {
        Activity activity = openRecipe(1);
        // Times and serves come from the seed, with a total of 10 + 15 = 25, and the ingredient
        // lines rebuild the seed strings in _id order.
        assertEquals(asList("Pancakes", "Prep 10 min · Cook 15 min · Total 25 min", "Serves 4",
                "200 grams flour\n300 ml milk\n2 large eggs\n20 grams butter"), asList(text(activity, R.id.name),
                text(activity, R.id.times), text(activity, R.id.serves), text(activity, R.id.ingredients)));
        assertTrue(text(activity, R.id.directions).startsWith("Whisk"));
        // A second recipe screen checks that the id, not a fixed row, picks the recipe.
        assertEquals("Tomato Pasta", text(openRecipe(3), R.id.name));
    }

    @Test
    public void upOpensTheListAndFinishes() {
        Activity activity = openRecipe(1);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        Intent up = started();
        // Up is expected to start the list with FLAG_ACTIVITY_CLEAR_TOP and to finish this screen.
        assertEquals(asList(RecipeItemListActivity.class.getName(), Intent.FLAG_ACTIVITY_CLEAR_TOP, true),
                asList(up.getComponent().getClassName(), up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP, activity.isFinishing()));
    }

    @Test
    public void favoriteItemPutsTheRecipeIntoFavoritesAndTakesItOut() {
        // Recipe 2, Scrambled Eggs, starts with favorite 0.
        Menu menu = shadowOf(openRecipe(2)).getOptionsMenu();
        List<Object> seen = new ArrayList<>();
        // Two taps: the first is expected to add it to the favorite = 1 rows and check the item,
        // and the second to undo both.
        for (int i = 0; i < 2; i++) {
            menu.performIdentifierAction(R.id.action_favorite, 0);
            seen.add(names(query(SearchWithRecipeTable.CONTENT_URI, "favorite = ?", "1")));
            seen.add(menu.findItem(R.id.action_favorite).isChecked());
        }
        assertEquals(asList(asList("Scrambled Eggs"), true, asList(), false), seen);
    }

    // The splash screen and the notification

    @Test
    public void splashOpensTheListAfterOneSecondAndFinishes() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 900 ms the splash must still be running; the next 100 ms reaches the one-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(RecipeItemListActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void serviceNotificationOpensARecipeOfTheDatabase() {
        // create and then startCommand with flags 0 and startId 1 run exactly one start, without
        // Android's scheduler.
        Robolectric.buildService(NotificationService.class, NotificationService.newIntent(app)).create().startCommand(0, 1);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The recipe is random, so the test looks up whichever id the tap intent carries in its
        // "recipeID" extra and compares that row's name with the notification text.
        List<String> recipe = names(query(ContentUris.withAppendedId(RecipesTable.CONTENT_URI, tap.getLongExtra("recipeID", -1)), null));
        assertEquals(asList(RecipeItemListActivity.class.getName(), recipe.get(0)),
                asList(tap.getComponent().getClassName(), notification.extras.getString(Notification.EXTRA_TEXT)));
    }
}
