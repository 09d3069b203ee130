package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import android.net.Uri;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RecipesContract {

	// Uses CONTENT_AUTHORITY from an optional authority class, else the default authority
	private static String findAuthority(){
		String authority = "com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.recipesdb";
		
		// If the class or field is missing or inaccessible, the exception is swallowed and the
		// default authority stays.
		try {
			Class clazz = RecipesContract.class.getClassLoader().loadClass("com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content.RecipesDBContentProviderAuthority");
			Field f = clazz.getDeclaredField("CONTENT_AUTHORITY");
			// Passing null works only because CONTENT_AUTHORITY is read as a static field.
			authority = f.get(null).toString();
		} catch (ClassNotFoundException | NoSuchFieldException
				| IllegalArgumentException | IllegalAccessException e) {}
				
		return authority;
	}
	
	public static final String AUTHORITY = findAuthority();

	/**
	 * Must stay below AUTHORITY: static initializers run in text order.
	 */
	static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);
	
	// Built on first use, in a class of its own: the tables read CONTENT_URI while they load.
	static final class Related {
		static Map RELATED_URIS;
		static {
			Map map = new HashMap();
	
			// Each table URI maps to its set of related URIs; the map cannot change after this block.
			map.put(IngredientsTable.CONTENT_URI, IngredientsTable.RELATED_URIS);

			map.put(RecipesTable.CONTENT_URI, RecipesTable.RELATED_URIS);

			map.put(CategoriesTable.CONTENT_URI, CategoriesTable.RELATED_URIS);

			map.put(SearchTable.CONTENT_URI, SearchTable.RELATED_URIS);

			map.put(SearchWithRecipeTable.CONTENT_URI, SearchWithRecipeTable.RELATED_URIS);

			RELATED_URIS = Collections.unmodifiableMap(map);
		}
	}
	
	private RecipesContract() {
	}
}
