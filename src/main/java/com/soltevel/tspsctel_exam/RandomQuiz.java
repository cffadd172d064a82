/*
 * Picks a paper for the daily quiz or the quick test and starts ExamPage on it. Candidates are the
 * names in QPConfig.RandPick that exist as raw resources. A daily pick seeds Random with today's
 * date as a number, so every call on one day gets the same paper, while the quick test uses an
 * unseeded Random. The day a daily quiz was started is kept in shared preferences, and
 * newQuizNeeded compares it with today.
 */
package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**********************************************************************************************
 * The daily quiz: a paper picked from QPConfig.RandPick among those the app holds, the same
 * all day
 ***********************************************************************************************/
public class RandomQuiz {

	public static String PREFS = "RandomQuiz";
	public static String KEY_TAKEN = "takenOn";

	private static String today()
	{
		return DateFormat.format("yyyyMMdd", new Date()).toString();
	}

	// True until today's quiz has been taken
	public static boolean newQuizNeeded(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		// Before any quiz the default "" never equals a date, so a quiz is needed.
		return !Utils.stringCompare(prefs.getString(KEY_TAKEN, ""), today());
	}

	// anyPaper: a paper picked afresh, for the Xpress test, instead of today's quiz
	public static void showDailyQuiz(Activity activity, boolean anyPaper)
	{
		List<String> papers = new ArrayList<String>();
		for (String[] set : QPConfig.RandPick)
		{
			for (String paper : set)
			{
				if (activity.getResources().getIdentifier(paper, "raw", activity.getPackageName()) != 0)
				{
					papers.add(paper);
				}
			}
		}
		// yyyyMMdd parses to an eight-digit number, the same seed all day and a new one the next
		// day.
		Random random = anyPaper ? new Random() : new Random(Long.parseLong(today()));
		String paper = papers.get(random.nextInt(papers.size()));

		Intent intent = new Intent(activity, ExamPage.class);
		intent.putExtra("Title", anyPaper ? "Xpress Test" : "Daily Quiz " + DateFormat.format("dd-MM-yyyy", new Date()));
		intent.putExtra("ResourceID", paper);
		intent.putExtra("AnswerID", paper);
		activity.startActivity(intent);

		if (!anyPaper)
		{
			// Only the daily quiz marks the day taken, and it does so when the quiz is started,
			// not when it is finished.
			activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TAKEN, today()).apply();
		}
	}
}
