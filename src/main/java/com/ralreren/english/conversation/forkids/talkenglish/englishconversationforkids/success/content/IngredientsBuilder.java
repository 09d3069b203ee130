/*
 * Fluent builder for ingredient rows at IngredientsTable.CONTENT_URI. Each setter stores one value
 * under its column key (recipe_id, ingredient, quantity or units) and returns the same builder for
 * chaining.
 */
package com.ralreren.english.conversation.forkids.talkenglish.englishconversationforkids.success.content;

import com.robotoworks.mechanoid.a.a;

public final class IngredientsBuilder extends a {

	IngredientsBuilder() {
		super(com.robotoworks.mechanoid.a_2.b().a, IngredientsTable.CONTENT_URI);
	}
	
	/**
	 * Stores the id of the recipe row this ingredient belongs to.
	 */
	public final IngredientsBuilder setRecipeId(long recipeId){
		a.put("recipe_id", recipeId);
		return this;
	}

	public final IngredientsBuilder setIngredient(String ingredient){
		a.put("ingredient", ingredient);
		return this;
	}

	public final IngredientsBuilder setQuantity(long quantity){
		a.put("quantity", quantity);
		return this;
	}

	public final IngredientsBuilder setUnits(String units){
		a.put("units", units);
		return this;
	}
}
