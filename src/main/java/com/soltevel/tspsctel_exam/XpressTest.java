package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.os.Bundle;

// The hidden quick test: any paper that the app holds, run in ExamPage
public class XpressTest extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		RandomQuiz.showDailyQuiz(this, true);
		finish();
	}
}
