/*
 * Fluent builder for rows at SearchWithRecipeTable.CONTENT_URI, with setters for recipe columns
 * plus a string key. Each setter stores one value under its column key and returns the same
 * builder, so calls chain.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import com.robotoworks.mechanoid.a.a;

public final class SearchWithRecipeBuilder extends a {

	/**
	 * The constructor is package-private; outside code gets a builder from
	 * SearchWithRecipeTable.newBuilder.
	 */
	SearchWithRecipeBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, SearchWithRecipeTable.CONTENT_URI);
	}
	
	public final SearchWithRecipeBuilder setName(String name){
		a.put("name", name);
		return this;
	}

	public final SearchWithRecipeBuilder setImage(String image){
		a.put("image", image);
		return this;
	}

	public final SearchWithRecipeBuilder setPrepTime(long prepTime){
		a.put("prep_time", prepTime);
		return this;
	}

	public final SearchWithRecipeBuilder setCookTime(long cookTime){
		a.put("cook_time", cookTime);
		return this;
	}

	public final SearchWithRecipeBuilder setCategory(String category){
		a.put("category", category);
		return this;
	}

	/**
	 * Uses the same key, string, that SearchBuilder.setString uses.
	 */
	public final SearchWithRecipeBuilder setString(String string){
		a.put("string", string);
		return this;
	}

	public final SearchWithRecipeBuilder setFavorite(boolean favorite){
		a.put("favorite", favorite);
		return this;
	}

	/**
	 * total_time is a long and is stored as given; nothing here checks it against prep_time or
	 * cook_time.
	 */
	public final SearchWithRecipeBuilder setTotalTime(long totalTime){
		a.put("total_time", totalTime);
		return this;
	}
}
