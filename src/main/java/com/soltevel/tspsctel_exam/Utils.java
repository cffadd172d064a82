package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class Utils {

	public static boolean stringCompare(String s1, String s2)
	{
		return (s1 != null) && s1.equals(s2);
	}

	public static boolean isNetwork(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return (info != null) && info.isConnected();
	}

	// The whole text of raw resource "name", or null when the app has no such resource
	public static String readTxtFromResource(Context context, String name)
	{
		int resID = context.getResources().getIdentifier(name, "raw", context.getPackageName());
		if (resID == 0)
		{
			return null;
		}
		return readAll(context.getResources().openRawResource(resID));
	}

	// The whole text of a file in the app's private storage, or null when there is none
	public static String readLocalFile(Context context, String fileName)
	{
		try
		{
			return readAll(context.openFileInput(fileName));
		}
		catch (FileNotFoundException e)
		{
			return null;
		}
	}

	public static void writeLocalFile(Context context, String fileName, String text, int mode)
	{
		try
		{
			FileOutputStream fos = context.openFileOutput(fileName, mode);
			fos.write(text.getBytes("UTF-8"));
			fos.close();
		}
		catch (IOException e)
		{
			Log.e("Utils", "writeLocalFile: " + fileName + " not written");
		}
	}

	private static String readAll(InputStream stream)
	{
		Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
		String text = scanner.hasNext() ? scanner.next() : "";
		scanner.close();
		return text;
	}

	// A free user without network is told to connect; code 1 comes from a page that needs it
	public static void showMsgInternet(Activity activity, int code)
	{
		CustomDialog.showDialog(activity, 4);
	}

	public static boolean isAppInstalled(PackageManager pm, String packageName)
	{
		try
		{
			pm.getPackageInfo(packageName, 0);
			return true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return false;
		}
	}

	public static boolean openApp(Context context, String packageName)
	{
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
		if (intent == null)
		{
			return false;
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		return true;
	}
}
