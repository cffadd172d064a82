/*
 * Lists the question papers of one subject, found by reflection over QPConfig's public static
 * fields. Each QP_TITLE_ field whose value equals the Subject extra gives a suffix that names the
 * matching count, title, resource and question-count fields, and each paper becomes a row. Tapping
 * a row asks for Exam or Practice and starts ExamPage.
 */
package com.soltevel.tspsctel_exam;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ExamList extends ListPage {

	public static String LOG_TAG = "ExamList";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		String subject = getIntent().getStringExtra("Subject");
		setTitle(subject);

		// QPConfig names the fields of set X QP_TITLE_X, QP_COUNT_X, QTitle_X, resQP_X and qCount_X
		try
		{
			for (Field field : QPConfig.class.getFields())
			{
				if (field.getName().startsWith("QP_TITLE_") && Utils.stringCompare((String)field.get(null), subject))
				{
					// 9 is the length of "QP_TITLE_", so QP_TITLE_HIS1 gives x = "HIS1" and then
					// QP_COUNT_HIS1, QTitle_HIS1, resQP_HIS1 and qCount_HIS1.
					String x = field.getName().substring(9);
					int count = QPConfig.class.getField("QP_COUNT_" + x).getInt(null);
					String[] titles = (String[])QPConfig.class.getField("QTitle_" + x).get(null);
					String[] resources = (String[])QPConfig.class.getField("resQP_" + x).get(null);
					String[] qCounts = (String[])QPConfig.class.getField("qCount_" + x).get(null);
					// Each of the three arrays needs at least count entries; the catch below
					// covers only reflection failures.
					for (int i = 0; i < count; i++)
					{
						addPaper(titles[i], resources[i], qCounts[i]);
					}
				}
			}
		}
		catch (ReflectiveOperationException e)
		{
			// A missing companion field ends the whole scan, and the rows added before it stay.
			Log.e(LOG_TAG, "onCreate: no papers for " + subject);
		}
	}

	private void addPaper(final String title, final String resource, String qCount)
	{
		final DialogInterface.OnClickListener start = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which)
			{
				Intent intent = new Intent(ExamList.this, ExamPage.class);
				intent.putExtra("Title", title);
				intent.putExtra("ResourceID", resource);
				// The same resource serves as questions and answers; a non-null AnswerID is what
				// makes ExamPage run it as an exam or practice, not a review.
				intent.putExtra("AnswerID", resource);
				// Only the Practice button adds Mode; the Exam button leaves it out, which
				// ExamPage reads as an exam.
				if (which == DialogInterface.BUTTON_NEGATIVE)
				{
					intent.putExtra("Mode", "Practice");
				}
				startActivity(intent);
			}
		};
		addRow(title + "\n" + qCount + " questions", 0, new View.OnClickListener() {
			public void onClick(View v)
			{
				new AlertDialog.Builder(ExamList.this).setTitle(title)
						.setMessage("Exam: answer all, then submit.\nPractice: see right or wrong as you answer.")
						.setPositiveButton("Exam", start).setNegativeButton("Practice", start).show();
			}
		});
	}
}
