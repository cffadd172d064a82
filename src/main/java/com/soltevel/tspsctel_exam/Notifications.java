/*
 * Does two separate jobs. As an activity it shows the title and message from its extras on the
 * message layout, with one OK button that closes it. scheduleNotification arms a repeating alarm
 * that sends a broadcast to BootReceiver about once a day at REMINDER_HOUR.
 */
package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

/**********************************************************************************************
 * Shows the notification that Options was started with, and sets the daily quiz reminder
 ***********************************************************************************************/
public class Notifications extends Activity {

	/**
	 * Hour of day on the 24-hour clock, in the device's time zone.
	 */
	public static int REMINDER_HOUR = 9;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_msgdialog);

		// Expects the title and message extras that BootReceiver puts on its intent and Options
		// passes on.
		Bundle extras = getIntent().getExtras();
		((TextView)findViewById(R.id.msgTitle)).setText(extras.getString("title"));
		((TextView)findViewById(R.id.msgText)).setText(extras.getString("message"));

		Button b1 = (Button)findViewById(R.id.btn1);
		b1.setText("OK");
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				finish();
			}
		});
		findViewById(R.id.btn2).setVisibility(View.GONE);
	}

	// Every day at REMINDER_HOUR, BootReceiver gets the reminder
	public static void scheduleNotification(Context context)
	{
		Calendar when = Calendar.getInstance();
		when.set(Calendar.HOUR_OF_DAY, REMINDER_HOUR);
		when.set(Calendar.MINUTE, 0);
		when.set(Calendar.SECOND, 0);
		// At 10:30 the 09:00 time has passed, so the first alarm is tomorrow at 09:00; at 08:00 it
		// is today.
		if (when.before(Calendar.getInstance()))
		{
			when.add(Calendar.DAY_OF_MONTH, 1);
		}

		// The same request code and intent each time, so arming again after a boot replaces the
		// earlier alarm rather than adding one.
		PendingIntent reminder = PendingIntent.getBroadcast(context, 0,
				new Intent(context, BootReceiver.class), PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		// Inexact repeating lets the system shift the delivery time to group alarms.
		alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, when.getTimeInMillis(),
				AlarmManager.INTERVAL_DAY, reminder);
	}
}
