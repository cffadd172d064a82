/*
 * Builds a dialog without a title from custom_msgdialog and sets its title, text and first button
 * by a numeric code. Code 4 is a one-button notice, code 6 offers to share the app's store link
 * through the system chooser, and any other code shows the rate prompt. openStore is also called
 * on its own by ListApps.
 */
package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**********************************************************************************************
 * Message dialogs on custom_msgdialog: 4 = no internet, 6 = share the app, 7 = rate the app
 ***********************************************************************************************/
public class CustomDialog {

	public static void showDialog(final Activity activity, final int code)
	{
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_msgdialog);
		// A transparent window background leaves only the layout's own drawing, without the
		// default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

		TextView tTitle = (TextView)dialog.findViewById(R.id.msgTitle);
		TextView tMsg = (TextView)dialog.findViewById(R.id.msgText);
		Button b1 = (Button)dialog.findViewById(R.id.btn1);
		Button b2 = (Button)dialog.findViewById(R.id.btn2);
		b2.setText("Cancel");

		// Any code other than 4 or 6 gets the rate texts, but the click handler opens the store
		// only for exactly 7, so code 5 shows "Rate now" and just closes.
		if (code == 4)
		{
			tTitle.setText("No internet connection");
			tMsg.setText("Connect to the internet to continue, or go premium to use the app offline.");
			b1.setText("OK");
			b2.setVisibility(View.GONE);
		}
		else if (code == 6)
		{
			tTitle.setText("Share");
			tMsg.setText("Tell your friends about this app.");
			b1.setText("Share");
		}
		else
		{
			tTitle.setText("Rate us");
			tMsg.setText("Enjoying the app? Rate it on the store.");
			b1.setText("Rate now");
		}

		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// The dialog is closed first so it does not stay behind the started activity; for
				// code 4 closing is all the button does.
				dialog.dismiss();
				if (code == 6)
				{
					Intent send = new Intent(Intent.ACTION_SEND);
					send.setType("text/plain");
					send.putExtra(Intent.EXTRA_TEXT, "TSPSC exam practice in Telugu: "
							+ "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
					activity.startActivity(Intent.createChooser(send, "Share via"));
				}
				else if (code == 7)
				{
					openStore(activity, activity.getPackageName());
				}
			}
		});
		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				dialog.dismiss();
			}
		});

		dialog.show();

	} // End of showDialog

	// The app's store page: the market: intent, or its web page when no app handles that
	public static void openStore(Activity activity, String packageName)
	{
		// A market: URI needs a store app to handle it; without one startActivity throws
		// ActivityNotFoundException and the web page is opened instead.
		try
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		}
		catch (ActivityNotFoundException anfe)
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}
