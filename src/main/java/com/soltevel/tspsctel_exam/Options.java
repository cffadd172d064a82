/*
 * Home menu activity of the exam app. onCreate binds each menu row to a handler that opens a study
 * page, a list screen, a dialog or a subject set list. It also forwards push extras, schedules
 * notifications, enables the boot receiver and starts the promo marquee. Each onResume picks the
 * premium or basic layout, offers to resume an interrupted exam saved in the private file
 * RESUMEEXAM, and refreshes the daily quiz icon. Subject rows build a SetList intent in three
 * steps: getNewIntent, then numbered packIntent calls, then startIntent, so they must run in that
 * order. The static mIsPremium flag is set by the layout choice and later read by the resume
 * check.
 */
package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Menu screen whose ad, premium and resume-exam state is re-evaluated on every onResume, not just
 * once in onCreate.
 */
public class Options extends Activity {

	public static String LOG_TAG = "Options";
	/**
	 * Static, so the value is shared across the process; onCreate sets it to true when the
	 * test_mode string resource equals "DEBUG", and nothing in this class sets it back to false.
	 */
	public static boolean test_mode = false;
	/**
	 * Static and shared with the rest of the process. configurePremium sets it true and
	 * configureBasic sets it false; checkForPremiumUI reads it first, so once true in a process
	 * the basic layout is no longer chosen by this class.
	 */
	public static boolean mIsPremium = false;
	/**
	 * Stays null until configureBasic runs, so the pause, resume and destroy forwarding is skipped
	 * for a user who only ever saw the premium layout.
	 */
	AdView adView = null;
	AdRequest adRequest;
	private TextView tCoins;
	private LinearLayout lFAQ;
	private LinearLayout lPast;
	private LinearLayout lDaily;
	private LinearLayout lFav;
	private LinearLayout lReports;
	private LinearLayout lShare;
	private LinearLayout lRateUs;
	private LinearLayout lAdv;
	private LinearLayout lMoreApps;
	private LinearLayout lBuy;
	private LinearLayout lQuiz1;
	private LinearLayout lQuiz2;
	private LinearLayout lQuiz3;
	private LinearLayout lQuiz4;
	private LinearLayout lQuiz5;
	private LinearLayout lQuiz6;
	private LinearLayout lQuiz7;
	private LinearLayout lQuiz8;
	private LinearLayout lQuiz9;
	private LinearLayout lRow1;
	private LinearLayout lRow2;	
	private LinearLayout lRow3;
	private TextView tQuiz1;
	private TextView tQuiz2;
	private TextView tQuiz3;
	private TextView tQuiz4;
	private TextView tQuiz5;
	private TextView tQuiz6;
	private TextView tQuiz7;
	private TextView tQuiz8;
	private TextView tQuiz9;
	private ImageView iQuiz1;
	private ImageView iQuiz2;
	private ImageView iQuiz3;
	private ImageView iQuiz4;
	private ImageView iQuiz5;
	private ImageView iQuiz6;
	private ImageView iQuiz7;
	private ImageView iQuiz8;
	private ImageView iQuiz9;
	private ImageView bLogo;
	/**
	 * These five are filled by checkOngoingExam from the RESUMEEXAM file and read later by the Yes
	 * button listener, so they hold the last parsed session.
	 */
	private String quizTitle = "";
	private String quizAnsFile = "";
	private String quizQuesFile = "";
	private String quizMode = "";
	private String quizTimeSpent="";
	/**
	 * Built fresh by getNewIntent on each subject click, filled by packIntent and launched by
	 * startIntent; it is null before the first getNewIntent call.
	 */
	Intent setIntent;
	private PendingIntent pendingIntent;
	/**
	 * Counts logo taps for this activity instance and is reset to zero only when the hidden screen
	 * opens.
	 */
	private int logoClickCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options);

		// Get The Details if already Premium User
		Billing.getPurchaseDetails(this);

		// Header
		tCoins = (TextView)findViewById(R.id.tCoins);

		// Basic Declarations
		lFAQ = (LinearLayout)findViewById(R.id.lFAQ);
		// The past-papers row uses the lQuiz2023 layout id even though the field is named lPast.
		lPast = (LinearLayout)findViewById(R.id.lQuiz2023);
		lDaily = (LinearLayout)findViewById(R.id.lDaily);
		lQuiz1 = (LinearLayout)findViewById(R.id.lQuiz1);
		lQuiz2 = (LinearLayout)findViewById(R.id.lQuiz2);
		lQuiz3 = (LinearLayout)findViewById(R.id.lQuiz3);
		lQuiz4 = (LinearLayout)findViewById(R.id.lQuiz4);
		lQuiz5 = (LinearLayout)findViewById(R.id.lQuiz5);
		lQuiz6 = (LinearLayout)findViewById(R.id.lQuiz6);
		lQuiz7 = (LinearLayout)findViewById(R.id.lQuiz7);
		lQuiz8 = (LinearLayout)findViewById(R.id.lQuiz8);
		lRow1 = (LinearLayout)findViewById(R.id.lAppRow1);
		lRow2 = (LinearLayout)findViewById(R.id.lAppRow2);
		
		// Quiz Titles
		tQuiz1 = (TextView)findViewById(R.id.tQuiz1);
		tQuiz2 = (TextView)findViewById(R.id.tQuiz2);
		tQuiz3 = (TextView)findViewById(R.id.tQuiz3);
		tQuiz4 = (TextView)findViewById(R.id.tQuiz4);
		tQuiz5 = (TextView)findViewById(R.id.tQuiz5);
		tQuiz6 = (TextView)findViewById(R.id.tQuiz6);
		tQuiz7 = (TextView)findViewById(R.id.tQuiz7);
		tQuiz8 = (TextView)findViewById(R.id.tQuiz8);

		// Quiz Icons
		iQuiz1 = (ImageView)findViewById(R.id.bQuiz1);
		iQuiz2 = (ImageView)findViewById(R.id.bQuiz2);
		iQuiz3 = (ImageView)findViewById(R.id.bQuiz3);
		iQuiz4 = (ImageView)findViewById(R.id.bQuiz4);
		iQuiz5 = (ImageView)findViewById(R.id.bQuiz5);
		iQuiz6 = (ImageView)findViewById(R.id.bQuiz6);
		iQuiz7 = (ImageView)findViewById(R.id.bQuiz7);
		iQuiz8 = (ImageView)findViewById(R.id.bQuiz8);
		
		// Update Quiz UI as per flavour
		initUI_Widgets();

		// Other Declarations
		lFav = (LinearLayout)findViewById(R.id.lFavs);
		lReports = (LinearLayout)findViewById(R.id.lReports);
		lShare = (LinearLayout)findViewById(R.id.lShare);
		lRateUs = (LinearLayout)findViewById(R.id.lRate);
		lMoreApps = (LinearLayout)findViewById(R.id.lMoreApps);
		lBuy = (LinearLayout)findViewById(R.id.lBuy);
		lAdv = (LinearLayout)findViewById(R.id.ll_advertising);
		bLogo = (ImageView)findViewById(R.id.bLogo);

		// Check For Test
		if (Utils.stringCompare(getResources().getString(R.string.test_mode),
						"DEBUG"))
		{
			// Only switched on here; a resource value other than "DEBUG" leaves whatever value the
			// static already had.
			test_mode = true;
		}

		// Logo Actions
		bLogo.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// Get The Count
				logoClickCount++;

				//Xpress Test
				if (logoClickCount > 5)
				{
					// Reset The Count
					logoClickCount = 0;

					Intent intent = new Intent(Options.this, XpressTest.class);
					startActivity(intent);
				}
			}
		});

		// FAQ Handler
		lFAQ.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent intent = new Intent(Options.this, StudyPage.class);
				intent.putExtra("ResourceID", "ebook_faq");
				intent.putExtra("Title", "App: Frequently asked questions");
				startActivity(intent);
			}
		});

		// More Apps
		lMoreApps.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent intent = new Intent(Options.this, ListApps.class);
				startActivity(intent);
			}
		});

		// Daily Quiz
		lDaily.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				RandomQuiz.showDailyQuiz(Options.this, false);
			}
		});

		// Rate us
		lRateUs.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				CustomDialog.showDialog(Options.this, 7);
			}
		});

		// Share Button
		lShare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				CustomDialog.showDialog(Options.this, 6);
			}
		});


		lReports.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent intent = new Intent(Options.this, ReportList.class);
				startActivity(intent);
			}
		});

		lFav.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				Intent intent = new Intent(Options.this, FavoriteList.class);
				startActivity(intent);
			}
		});

		// Pass Push Notification Details
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			// A launch intent carrying a "code" extra is treated as a push notification, and all
			// of its extras are copied to the Notifications screen while this menu still opens
			// beneath it.
			if (extras.getString("code") != null)
			{
				// Start The Notification Activity
				Intent intent = new Intent(this, Notifications.class);
				intent.putExtras(extras);
				startActivity(intent);
			}
		}

		// Scheduling the Notification 
		try
		{
			// Runs on every onCreate; a RuntimeException is only logged so the menu still opens
			// when scheduling fails.
			Notifications.scheduleNotification(this.getApplicationContext());
		}
		catch (RuntimeException exception)
		{
			Log.e(LOG_TAG, "scheduleNotification: Not possible, throwing exception");
		}

		//Set the alarm on Boot
		ComponentName receiver = new ComponentName(this, BootReceiver.class);
		PackageManager pm = getPackageManager();
		// Enables the boot receiver component on every start; DONT_KILL_APP keeps the running
		// process alive while the component state changes.
		pm.setComponentEnabledSetting(receiver,
				PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
				PackageManager.DONT_KILL_APP);

		// Marquee Configuration
		TextView tMarquee = (TextView)findViewById(R.id.tMarqueeText);
		// A TextView only scrolls its marquee while it is selected and single-line, so
		// setSelected(true) is needed; the text scrolls at most five times.
		tMarquee.setText(getResources().getString(R.string.marquee_promo));
		tMarquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tMarquee.setSingleLine(true);
		tMarquee.setMarqueeRepeatLimit(5);
		tMarquee.setSelected(true);

	} // End of onCreate

	/**
	 * Premium layout: hides the coins, the ad banner and the buy icon and label, and makes the ad
	 * and buy rows unclickable. It also sets mIsPremium so later checks in this process take the
	 * premium path.
	 */
	private void configurePremium()
	{
		// Hide Coins
		tCoins.setVisibility(View.GONE);
		mIsPremium = true;

		// Hide The Banner App
		lAdv.setVisibility(View.GONE);

		// Hide The Buy option
		ImageView iBuy = (ImageView)findViewById(R.id.bBuy);
		TextView tBuy = (TextView)findViewById(R.id.tBuy);
		// INVISIBLE rather than GONE keeps the buy row's space in the layout, so the neighbouring
		// menu items do not shift.
		iBuy.setVisibility(View.INVISIBLE);
		tBuy.setVisibility(View.INVISIBLE);
		lAdv.setClickable(false);
		lBuy.setClickable(false);

	} // End of configurePremium

	/**
	 * Basic layout: initializes the Mobile Ads SDK, registers test devices, loads a banner into
	 * adView and wires the buy row to the Billing screen. It runs on each onResume while the user
	 * is not premium.
	 */
	private void configureBasic()
	{
		// basic user
		mIsPremium = false;

		// Initialize the Google Mobile Ads SDK with app context
		MobileAds.initialize(getApplicationContext());

		// Register the test devices for ads
		List<String> testDeviceIds = new ArrayList<String>();
		// Requests from the listed device ids, plus the one from the test_device string resource,
		// are marked as test requests by the ads SDK.
		testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
		testDeviceIds.add(getResources().getString(R.string.test_device));

		RequestConfiguration configuration = new RequestConfiguration.Builder()
				.setTestDeviceIds(testDeviceIds).build();
		MobileAds.setRequestConfiguration(configuration);

		// Load the Advertisement
		adView = (AdView) findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Register Billing Action
		lBuy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// Start Billing Activity
				Intent intent = new Intent(Options.this, Billing.class);
				startActivity(intent);
			}
		});

	} // End of configureBasic

	@Override
	public void onDestroy()
	{
		// adView is null when only the premium layout has been used, so the ad is released only if
		// it was created.
		if (adView != null)
		{
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		if (adView != null)
		{
			adView.pause();
		}
		super.onPause();
	}

	/**
	 * Premium if the static flag is already set or if ActivateKey.checkPremiumFile finds a premium
	 * marker; otherwise the basic layout with ads is applied.
	 */
	private void checkForPremiumUI()
	{
		// Check if the user is already premium, if so change the UI accordingly
		if (mIsPremium || ActivateKey.checkPremiumFile(this))
		{
			// Premium user present 
			configurePremium();
	    }
		else
		{
			// Basic user
			configureBasic();
		}

	} // End of checkForPremiumUI

	@Override
	public void onResume()
	{
		// The premium check runs before checkOngoingExam because that method reads mIsPremium to
		// decide whether a network connection is required.
		checkForPremiumUI();
		checkOngoingExam();

		super.onResume();
		if (adView != null)
			adView.resume();

		// Check For Quiz and update Icon
		ImageView iQuiz = (ImageView)findViewById(R.id.bDaily);
		// The daily quiz icon switches to the logo_parnew drawable when RandomQuiz reports that a
		// new quiz is due, and back to logo_par otherwise.
		if (RandomQuiz.newQuizNeeded(this))
		{
			iQuiz.setBackgroundResource(R.drawable.logo_parnew);
		}
		else
		{
			iQuiz.setBackgroundResource(R.drawable.logo_par);
		}

	} // End of onResume

	public void checkOngoingExam()
	{
		// Check For RESUME EXAM FILE
		String contents = readLocalFile("RESUMEEXAM");

		// Check For Violation
		if (contents == null) return;
		// A missing file gives null and returns above. A read error gives "", and "".split gives
		// one empty element, so length 1 < 8 also returns without a dialog.
		String [] records = contents.split("\n");
		if (records.length < 8)
		{
			return;
		}

		// Populate the variables
		quizTitle = records[0].trim();
		quizQuesFile = records[1].trim();
		quizAnsFile = records[2].trim();
		quizMode = records[6].trim();
		quizTimeSpent = records[7].trim();

		// Check Availability of Internet
		if ((!mIsPremium) && (!Utils.isNetwork(getApplicationContext()))) {
				CustomDialog.showDialog(this, 4);
				return;
		}

		// Create The dialog
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancelable, so the user must choose Yes or No; back or an outside tap cannot dismiss
		// it.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.custom_msgdialog);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));        

		// Find The Widgets from Dialog
		TextView tTitle = (TextView)dialog.findViewById(R.id.msgTitle);
		TextView tMsg = (TextView)dialog.findViewById(R.id.msgText);

		// Message
		tTitle.setText("Resume previous session ?");
		tMsg.setText("Continue where you left last time ..");
		Button b1 = (Button)dialog.findViewById(R.id.btn1);
		Button b2 = (Button)dialog.findViewById(R.id.btn2);
		b1.setText("Yes");
		b1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// Start ExamPage
				Intent intent = new Intent(Options.this, ExamPage.class);
				intent.putExtra("Title", quizTitle);
				intent.putExtra("ResourceID", quizQuesFile);
				intent.putExtra("TimeSpent", quizTimeSpent);
				// MODE_EXAM sends the answer file as AnswerID. MODE_PRACTICE_EXAM also adds
				// Mode=Practice. Any other mode value opens the answers under the Review key
				// instead.
				if (Utils.stringCompare(quizMode, "MODE_EXAM"))
				{
					intent.putExtra("AnswerID", quizAnsFile);
				}
				else if (Utils.stringCompare(quizMode, "MODE_PRACTICE_EXAM"))
				{
					intent.putExtra("AnswerID", quizAnsFile);
					intent.putExtra("Mode", "Practice");
				}
				else
				{
					intent.putExtra("Review", quizAnsFile);
				}
				startActivity(intent);
				// The Yes path does not delete RESUMEEXAM; ExamPage receives the saved TimeSpent
				// so it can continue the timer.
				dialog.cancel();
			}
		});

		// Cancel The Action
		b2.setText("No, go back");
		b2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// Stop Dialog
				dialog.cancel();

				// Get The Old Local File
				File oldFile = new File(getFilesDir(), "RESUMEEXAM");
				Log.v(LOG_TAG, "checkOngoingExam: Old file deleted");						

				// Delete The Local File in case any
				oldFile.delete();
			}
		});

		// Show The Dialog
		dialog.show();

	} // End of checkOngoingExam

	// Function to read the contents of the local file
	private String readLocalFile(String filename)
	{
		// Returns null when the file does not exist and "" when reading throws an IOException, so
		// callers can tell an absent file from a failed read.
		File file = getBaseContext().getFileStreamPath(filename);
		if (file.exists())
		{
			try
			{
				// Read the file
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(openFileInput(filename)));

				StringBuffer strBuffer = new StringBuffer();
				String newLine = "";

				while((newLine = reader.readLine()) != null)
				{
					// Each line gets a trailing newline, so the split on newline in
					// checkOngoingExam sees the same lines that were written.
					strBuffer.append(newLine + "\n");
				}
				reader.close();

				return (strBuffer.toString());
			}
			catch (IOException e)
			{
				e.printStackTrace();
				return("");
			}
		}
		else
		{
			return null;
		}

	} // End of readLocalFile

	private void getNewIntent()
	{
		setIntent = new Intent(Options.this, SetList.class);

	} // End of getNewIntent
	
	/**
	 * Adds one numbered set entry. For n=3 it writes extras set3, logo3 and add3, with the
	 * drawable id stored as its decimal string. Calls with n outside 1..10, a null title or
	 * suffix, or a zero logo id are silently dropped. setIntent must already exist.
	 */
	private void packIntent(int n, String set, int logo, String add)
	{
		if ((n < 1) || (n > 10) || (set == null) || (logo == 0) || (add == null))
		{
			return;
		}

		// Pack the Intent
		String sn = "set" + String.valueOf(n);
		String ln = "logo" + String.valueOf(n);
		String qa = "add" + String.valueOf(n);

		// Put The Data to Intent
		setIntent.putExtra(sn, set);
		// The logo is passed as a String, so the receiver must parse it back to an int resource
		// id.
		setIntent.putExtra(ln, String.valueOf(logo));
		setIntent.putExtra(qa, add);

	} // End of packIntent

	private void startIntent()
	{
		startActivity(setIntent);

	} // End of startIntent 

	/**
	 * Sets the labels and icons for the eight quiz tiles and attaches their handlers. It must run
	 * after onCreate has looked up the lQuiz, tQuiz, iQuiz and lPast views, because it uses those
	 * fields directly.
	 */
	private void initUI_Widgets()
	{
		tQuiz1.setText("చరిత్ర");
		tQuiz2.setText("భౌగోళికం ");
		tQuiz3.setText("పాలిటీ ");
		tQuiz4.setText("Science");
		tQuiz5.setText("G.K తెలుగు");

		tQuiz6.setText("గణితం");
		tQuiz7.setText("మోడల్ పరీక్షలు");
		tQuiz8.setText("English Ver");

		iQuiz1.setBackgroundResource(R.drawable.logo_history);
		iQuiz2.setBackgroundResource(R.drawable.logo_geography);
		iQuiz3.setBackgroundResource(R.drawable.logo_polity);
		iQuiz4.setBackgroundResource(R.drawable.logo_physics);
		iQuiz5.setBackgroundResource(R.drawable.logo_gk_telugu);
		iQuiz6.setBackgroundResource(R.drawable.logo_maths);
		iQuiz7.setBackgroundResource(R.drawable.logo);
		iQuiz8.setBackgroundResource(R.drawable.logo_tpsc_english);
		
		// Quiz Handling 
		lQuiz1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// A fresh intent per click prevents stale extras: after geography packs sets 1..7,
				// a later history click packs only 1..4, and without a new intent sets 5..7 would
				// remain.
				getNewIntent();
				packIntent(1, QPConfig.QP_TITLE_HIS1, R.drawable.logo_history, "\n200 QA");
				packIntent(2, QPConfig.QP_TITLE_HIS2, R.drawable.logo_history, "\n200 QA");
				packIntent(3, QPConfig.QP_TITLE_HIS3, R.drawable.logo_history, "\n200 QA");
				packIntent(4, QPConfig.QP_TITLE_HIS4, R.drawable.logo_history, "\n200 QA");
				startIntent();
			}
		});

		// Quiz Handling 
		lQuiz2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				getNewIntent();
				packIntent(1, QPConfig.QP_TITLE_TGEO1, R.drawable.logo_geography, "\n200 QA");
				packIntent(2, QPConfig.QP_TITLE_TGEO2, R.drawable.logo_geography, "\n200 QA");
				packIntent(3, QPConfig.QP_TITLE_GEO1, R.drawable.logo_geography, "\n200 QA");
				packIntent(4, QPConfig.QP_TITLE_GEO2, R.drawable.logo_geography, "\n200 QA");
				packIntent(5, QPConfig.QP_TITLE_GEO3, R.drawable.logo_geography, "\n200 QA");
				packIntent(6, QPConfig.QP_TITLE_GEO4, R.drawable.logo_geography, "\n200 QA");
				// The add suffix starts with a newline, so the question count shows on its own
				// line under the set title; this last geography set has 180 questions instead of
				// 200.
				packIntent(7, QPConfig.QP_TITLE_GEO5, R.drawable.logo_geography, "\n180 QA");
				startIntent();
			}
		});

		// Quiz Handling 
		lQuiz3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				getNewIntent();
				packIntent(1, QPConfig.QP_TITLE_POL1, R.drawable.logo_polity, "\n200 QA");
				packIntent(2, QPConfig.QP_TITLE_POL2, R.drawable.logo_polity, "\n200 QA");
				packIntent(3, QPConfig.QP_TITLE_POL3, R.drawable.logo_polity, "\n200 QA");
				packIntent(4, QPConfig.QP_TITLE_POL4, R.drawable.logo_polity, "\n200 QA");
				startIntent();
			}
		});

		// Quiz Handling 
		lQuiz4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				getNewIntent();
				packIntent(1, QPConfig.QP_TITLE_PHY, R.drawable.logo_physics, "\n100 QA");
				packIntent(2, QPConfig.QP_TITLE_CHE, R.drawable.logo_chemistry, "\n100 QA");
				packIntent(3, QPConfig.QP_TITLE_BOT, R.drawable.logo_botany, "\n100 QA");
				packIntent(4, QPConfig.QP_TITLE_ZOO, R.drawable.logo_zoology, "\n100 QA");
				startIntent();
			}
		});

		// Quiz Handling 
		lQuiz5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				getNewIntent();
				packIntent(1, QPConfig.QP_TITLE_LATEST1, R.drawable.logo_latest_update, "\n250 QA");
				packIntent(2, QPConfig.QP_TITLE_LATEST2, R.drawable.logo_latest_update, "\n250 QA");
				packIntent(3, QPConfig.QP_TITLE_GK1, R.drawable.logo_gk_telugu, "\n250 QA");
				packIntent(4, QPConfig.QP_TITLE_GK2, R.drawable.logo_gk_telugu, "\n250 QA");
				packIntent(5, QPConfig.QP_TITLE_GK3, R.drawable.logo_gk_telugu, "\n250 QA");
				packIntent(6, QPConfig.QP_TITLE_GK4, R.drawable.logo_gk_telugu, "\n250 QA");
				packIntent(7, QPConfig.QP_TITLE_GK5, R.drawable.logo_gk_telugu, "\n187 QA");
				packIntent(8, QPConfig.QP_TITLE_GK6, R.drawable.logo_gk_telugu, "\n125 QA");
				startIntent();
			}
		});

		// Quiz Handling 
		lPast.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				getNewIntent();
				packIntent(1, QPConfig.QP_TITLE_2023, R.drawable.logo_2023, "\n300 QA");
				packIntent(2, QPConfig.QP_TITLE_2023_NG, R.drawable.logo_2023, "\n150 QA");
				startIntent();
			}
		});

		// Quiz Handling 
		lQuiz6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				getNewIntent();
				packIntent(1, QPConfig.QP_TITLE_MAT_BASIC, R.drawable.logo_maths, "\n100 QA");
				packIntent(2, QPConfig.QP_TITLE_MAT, R.drawable.logo_maths, "\n120 QA");
				startIntent();
			}
		});

		// Quiz Handling 
		lQuiz7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// Model exams skip SetList and open ExamList directly, with QP_TITLE_MODEL1 passed
				// as the Subject extra.
				Intent intent = new Intent(Options.this, ExamList.class);
				intent.putExtra("Subject", QPConfig.QP_TITLE_MODEL1);
				startActivity(intent);
			}
		});

		// Quiz Handling 
		lQuiz8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v)
			{
				// Declare and Alert Dialog Object
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(Options.this);
                alertDialog.setCancelable(true);
				alertDialog.setIcon(R.drawable.logo_tpsc_english);
				// Setting Dialog Title
				alertDialog.setTitle("TSPSC English App");
				// Check if the English app is installed
				if(Utils.isAppInstalled(getPackageManager(), "com.soltevel.tpsc")) {
					// Setting Positive "Open" Button
					alertDialog.setTitle("Open TSPSC English App");
					alertDialog.setPositiveButton("Open TSPSC English App", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int which)
						{
							boolean status = Utils.openApp(getApplicationContext(), "com.soltevel.tpsc");
							if(!status)
							{
								Toast.makeText(getApplicationContext(),  "Try reinstalling TSPSC English app", Toast.LENGTH_SHORT).show();
							}
							dialog.dismiss();
						}
					});
				} else {
					alertDialog.setTitle("Get TSPSC English based model QP");
					alertDialog.setPositiveButton("Install Now", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							try {    
								// The market: scheme needs a store app; if none can handle it,
								// ActivityNotFoundException falls through to the web store page.
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.soltevel.tpsc")));                           
							} catch (ActivityNotFoundException anfe) {
								startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.soltevel.tpsc")));
							}
							dialog.dismiss();
						}
					});
				}

				// Showing Alert Dialog
				alertDialog.create().show();
			}
		});
	}
}
