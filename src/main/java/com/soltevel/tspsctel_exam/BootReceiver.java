/*
 * Handles two kinds of broadcast. After a device boot it arms the daily alarm again through
 * Notifications.scheduleNotification. Any other broadcast, which is the alarm itself, posts a
 * reminder when RandomQuiz says today's quiz is not taken yet. Tapping the reminder opens Options
 * with code, title and message extras.
 */
package com.soltevel.tspsctel_exam;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**********************************************************************************************
 * Sets the daily reminder again after a reboot; when the reminder fires and today's quiz is
 * not taken yet, posts a notification that opens Options
 ***********************************************************************************************/
public class BootReceiver extends BroadcastReceiver {

	public static String CHANNEL_ID = "daily_quiz";

	@Override
	public void onReceive(Context context, Intent intent)
	{
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()))
		{
			Notifications.scheduleNotification(context);
			return;
		}
		// Once today's quiz is taken, the alarm passes without a notification.
		if (!RandomQuiz.newQuizNeeded(context))
		{
			return;
		}

		// Options passes these extras on to Notifications
		Intent open = new Intent(context, Options.class);
		open.putExtra("code", "daily_quiz");
		open.putExtra("title", "Daily Quiz");
		open.putExtra("message", "Today's quiz is ready: tap Daily Quiz on the main menu.");
		// FLAG_UPDATE_CURRENT puts the new extras on any pending intent already held for request
		// code 0, and FLAG_IMMUTABLE gives the mutability flag that newer platform versions
		// demand.
		PendingIntent pending = PendingIntent.getActivity(context, 0, open,
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder = new Notification.Builder(context);
		// From Android O on, a notification needs a channel, so the channel is created and the
		// builder is made again with its id; creating a channel id that exists already changes
		// nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Daily quiz",
					NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		}
		// The fixed id 1 makes each day's reminder replace the one before it rather than stacking.
		manager.notify(1, builder.setSmallIcon(R.drawable.logo_parnew).setContentTitle("Daily Quiz")
				.setContentText("Today's quiz is ready").setContentIntent(pending).setAutoCancel(true).build());
	}
}
