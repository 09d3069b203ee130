/*
 * Fluent builder for recipe rows at RecipesTable.CONTENT_URI. Each setter stores one value under
 * its snake_case column key and returns the same builder, for example
 * newBuilder().setName(n).setServes(4).setFavorite(false).
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import com.robotoworks.mechanoid.a.a;

public final class RecipesBuilder extends a {

	/**
	 * The constructor is package-private, so code outside this package gets instances from
	 * RecipesTable.newBuilder.
	 */
	RecipesBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, RecipesTable.CONTENT_URI);
	}
	
	public final RecipesBuilder setSource(String source){
		a.put("source", source);
		return this;
	}

	/**
	 * source_name is a separate key from source, so each must be set on its own.
	 */
	public final RecipesBuilder setSourceName(String sourceName){
		a.put("source_name", sourceName);
		return this;
	}

	public final RecipesBuilder setName(String name){
		a.put("name", name);
		return this;
	}

	/**
	 * prep_time, cook_time, total_time and serves are all stored as long values.
	 */
	public final RecipesBuilder setPrepTime(long prepTime){
		a.put("prep_time", prepTime);
		return this;
	}

	public final RecipesBuilder setCookTime(long cookTime){
		a.put("cook_time", cookTime);
		return this;
	}

	/**
	 * total_time is stored exactly as given; it is not worked out from prep_time and cook_time.
	 */
	public final RecipesBuilder setTotalTime(long totalTime){
		a.put("total_time", totalTime);
		return this;
	}

	public final RecipesBuilder setServes(long serves){
		a.put("serves", serves);
		return this;
	}

	public final RecipesBuilder setDirections(String directions){
		a.put("directions", directions);
		return this;
	}

	public final RecipesBuilder setCategory(String category){
		a.put("category", category);
		return this;
	}

	public final RecipesBuilder setImage(String image){
		a.put("image", image);
		return this;
	}

	public final RecipesBuilder setSummary(String summary){
		a.put("summary", summary);
		return this;
	}

	/**
	 * favorite is stored as a boolean, the only boolean among this builder's setters.
	 */
	public final RecipesBuilder setFavorite(boolean favorite){
		a.put("favorite", favorite);
		return this;
	}
}
