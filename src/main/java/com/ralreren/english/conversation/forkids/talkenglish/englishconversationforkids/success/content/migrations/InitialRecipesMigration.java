/*
 * Creates the schema and seeds it from RECIPES in one pass of a. The two tables link through
 * ingredients.recipe_id, and the three views only derive columns, so writes go to the tables and
 * the views follow them. Each recipe is inserted first to get its generated _id, and then its
 * ingredient strings are split into rows that point at that _id.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.migrations;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Version 0: the recipes and ingredients tables, the categories, search and search_with_recipe
 * views over them, and the recipes that ship with the app.
 */
public class InitialRecipesMigration extends com.robotoworks.mechanoid.a.h {

	/**
	 * Name, category, prep and cook minutes, serves, directions, and the ingredients, each as
	 * "quantity units ingredient".
	 */
	private static final Object[][] RECIPES = {
		{"Pancakes", "Breakfast", 10, 15, 4,
			"Whisk the flour, milk and eggs. Fry ladlefuls in butter, turning once.",
			new String[] {"200 grams flour", "300 ml milk", "2 large eggs", "20 grams butter"}},
		{"Scrambled Eggs", "Breakfast", 5, 5, 2,
			"Beat the eggs with the milk. Stir in hot butter until just set.",
			new String[] {"4 large eggs", "50 ml milk", "10 grams butter"}},
		{"Tomato Pasta", "Dinner", 10, 20, 4,
			"Fry the onion in the oil, simmer with the tomatoes and toss with the cooked pasta.",
			new String[] {"400 grams pasta", "400 grams tomatoes", "1 small onion", "2 tbsp oil"}},
		{"Chicken Soup", "Dinner", 15, 40, 6,
			"Simmer the chicken, carrots and onion in the stock for 40 minutes.",
			new String[] {"500 grams chicken", "3 medium carrots", "1 large onion", "2 litres stock"}},
	};

	@Override
	public void a(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE recipes (_id INTEGER PRIMARY KEY AUTOINCREMENT, source TEXT, source_name TEXT, "
				+ "name TEXT, prep_time INTEGER, cook_time INTEGER, total_time INTEGER, serves INTEGER, "
				+ "directions TEXT, category TEXT, image TEXT, summary TEXT, favorite INTEGER NOT NULL DEFAULT 0)");
		db.execSQL("CREATE TABLE ingredients (_id INTEGER PRIMARY KEY AUTOINCREMENT, recipe_id INTEGER, "
				+ "ingredient TEXT, quantity INTEGER, units TEXT)");
		// MIN(_id) gives every category one stable _id, which cursor adapters need; the seed
		// yields two rows, Breakfast and Dinner.
		db.execSQL("CREATE VIEW categories AS SELECT MIN(_id) AS _id, category FROM recipes GROUP BY category");
		// The LEFT JOIN with IFNULL keeps recipes that have no ingredients, whose string is the
		// name and a trailing space; recipe 1 gives "Pancakes flour milk eggs butter".
		db.execSQL("CREATE VIEW search AS SELECT recipes._id AS _id, "
				+ "recipes.name || ' ' || IFNULL(GROUP_CONCAT(ingredients.ingredient, ' '), '') AS string "
				+ "FROM recipes LEFT JOIN ingredients ON ingredients.recipe_id = recipes._id GROUP BY recipes._id");
		// _id here is the recipe's own _id, so a row URI of this view and one of recipes name the
		// same recipe.
		db.execSQL("CREATE VIEW search_with_recipe AS SELECT search._id AS _id, string, name, image, prep_time, "
				+ "cook_time, total_time, category, favorite FROM search JOIN recipes ON recipes._id = search._id");

		for (Object[] recipe : RECIPES) {
			ContentValues values = new ContentValues();
			values.put("name", (String) recipe[0]);
			values.put("category", (String) recipe[1]);
			values.put("prep_time", (Integer) recipe[2]);
			values.put("cook_time", (Integer) recipe[3]);
			// Example: Pancakes, 10 + 15, stores a total_time of 25.
			values.put("total_time", (Integer) recipe[2] + (Integer) recipe[3]);
			values.put("serves", (Integer) recipe[4]);
			values.put("directions", (String) recipe[5]);
			// On the fresh table the generated _id follows RECIPES order, 1 for Pancakes through 4
			// for Chicken Soup, and the tests rely on this.
			long recipeId = db.insert("recipes", null, values);
			for (String ingredient : (String[]) recipe[6]) {
				// The limit of 3 keeps everything after the second space as the name: "2 large
				// eggs" gives 2, "large" and "eggs".
				String[] parts = ingredient.split(" ", 3);
				values = new ContentValues();
				values.put("recipe_id", recipeId);
				values.put("quantity", Long.parseLong(parts[0]));
				values.put("units", parts[1]);
				values.put("ingredient", parts[2]);
				db.insert("ingredients", null, values);
			}
		}
	}
}
