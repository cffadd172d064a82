/*
 * Shows the question sets passed in the intent as rows, each opening ExamList for that set's name.
 */
package com.soltevel.tspsctel_exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class SetList extends ListPage {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Options packs the sets in the slots set1, logo1, add1, set2 ... with no gaps
		Bundle extras = getIntent().getExtras();
		// The loop stops at the first missing setN, so set1 and set2 with no set3 give two rows,
		// and no extras give an empty page.
		for (int n = 1; (extras != null) && (extras.getString("set" + n) != null); n++)
		{
			final String set = extras.getString("set" + n);
			// The row text is the name with add appended, so a set with "\n200 QA" gives two
			// lines; logo must be a number string holding a drawable id.
			addRow(set + extras.getString("add" + n), Integer.parseInt(extras.getString("logo" + n)),
					new View.OnClickListener() {
						public void onClick(View v)
						{
							Intent intent = new Intent(SetList.this, ExamList.class);
							intent.putExtra("Subject", set);
							startActivity(intent);
						}
					});
		}
	}
}
