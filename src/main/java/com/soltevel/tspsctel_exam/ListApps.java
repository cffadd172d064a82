/*
 * Lists one related app; tapping it launches that app when the system has a launch intent for it,
 * and otherwise opens its store page through CustomDialog.openStore.
 */
package com.soltevel.tspsctel_exam;

import android.os.Bundle;
import android.view.View;

public class ListApps extends ListPage {

	/**
	 * The package name serves both to launch the app and as its id on the store page.
	 */
	public static String APP_ENGLISH = "com.soltevel.tpsc";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle("More apps");

		addRow("TSPSC English App\nModel question papers in English", R.drawable.logo_tpsc_english,
				new View.OnClickListener() {
					public void onClick(View v)
					{
						// Opens the app when installed, else its store page
						if (!Utils.openApp(ListApps.this, APP_ENGLISH))
						{
							CustomDialog.openStore(ListApps.this, APP_ENGLISH);
						}
					}
				});
	}
}
