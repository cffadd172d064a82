/*
 * Lists each finished exam from ExamPage's report file with its title, score and date; tapping one
 * opens the paper again in review mode.
 */
package com.soltevel.tspsctel_exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class ReportList extends ListPage {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("Reports");

		// ExamPage keeps a line a finished exam: title, question resource, answer resource, score, date
		String reports = Utils.readLocalFile(this, ExamPage.REPORT_FILE);
		if (reports == null)
		{
			addRow("No finished exams yet", 0, null);
			return;
		}
		for (String report : reports.split("\n"))
		{
			// By position: 0 title, 1 question resource, 2 answer resource, 3 score, 4 date; final
			// so the listener can use them.
			final String[] fields = report.split("\t");
			addRow(fields[0] + "\nScore " + fields[3] + "   " + fields[4], 0, new View.OnClickListener() {
				public void onClick(View v)
				{
					Intent intent = new Intent(ReportList.this, ExamPage.class);
					intent.putExtra("Title", fields[0]);
					intent.putExtra("ResourceID", fields[1]);
					// The answer resource sent as Review with no AnswerID is what switches
					// ExamPage to review.
					intent.putExtra("Review", fields[2]);
					startActivity(intent);
				}
			});
		}
	}
}
