package com.soltevel.tspsctel_exam;

import android.os.Bundle;

public class FavoriteList extends ListPage {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("Favourites");

		// ExamPage keeps each starred question with its answer, a blank line after each
		String favorites = Utils.readLocalFile(this, ExamPage.FAVORITE_FILE);
		if (favorites == null)
		{
			addRow("No favourites yet: tap the star on a question", 0, null);
			return;
		}
		for (String favorite : favorites.split("\n\n"))
		{
			addRow(favorite, 0, null);
		}
	}
}
