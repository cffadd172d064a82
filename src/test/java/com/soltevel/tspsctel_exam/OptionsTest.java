/*
 * Drives the main menu activity under Robolectric and checks what its tiles, dialogs and start-up
 * paths lead to, using the ExamTest helpers to start activities, tap views and read text. freeUser
 * runs before and after every test because the premium flag and the billing client's purchase set
 * are both static and would otherwise carry over from one test to the next. Many checks read the
 * intent an activity would start next from its shadow, then start that activity by hand to follow
 * the flow one step further. Installed packages, connectivity, alarms and notifications are
 * changed through Robolectric shadows to reach each branch.
 */
package com.soltevel.tspsctel_exam;

import static com.soltevel.tspsctel_exam.ExamTest.start;
import static com.soltevel.tspsctel_exam.ExamTest.tap;
import static com.soltevel.tspsctel_exam.ExamTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

    /**
     * The Robolectric application, used throughout for the package manager, system services and
     * local files.
     */
    Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs on both sides of each test, so a test that buys premium cannot leave the next one
     * starting as a premium user.
     */
    @Before
    @After
    public void freeUser() {
        // A cleared purchase set means the billing client reports the product as not bought until
        // a test marks it bought again.
        Options.mIsPremium = false;
        BillingClient.setPurchasedForTest(Billing.PRODUCT_PREMIUM, false);
    }

    /**
     * Reads the R.id.msgTitle view of the latest dialog of any kind, so the caller must have just
     * opened one of the app's own dialogs with that view; AlertDialogs are read through
     * ShadowAlertDialog instead.
     */
    static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msgTitle)).getText().toString();
    }

    // The app com.soltevel.tpsc, installed with a launcher activity
    void installEnglishApp() {
        // A PackageInfo carrying only the package name is enough for the shadow package manager to
        // list the app as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = ListApps.APP_ENGLISH;
        shadowOf(app.getPackageManager()).installPackage(info);
        // The activity and its MAIN/LAUNCHER filter let a launch intent for the package resolve;
        // the tests expect the English tile and list row to open the app only after this is done.
        ComponentName main = new ComponentName(ListApps.APP_ENGLISH, ListApps.APP_ENGLISH + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    // The start command of the README: Options as the launcher opens it, its screen in target/options.png
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsMainMenu() throws Exception {
        Options options = start(Options.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Tile labels are checked as Telugu text, and tile backgrounds by the drawable resource
        // the shadow says they were created from.
        assertEquals("చరిత్ర", text(options, R.id.tQuiz1));
        assertEquals("మోడల్ పరీక్షలు", text(options, R.id.tQuiz7));
        assertEquals(R.drawable.logo_history, shadowOf(options.findViewById(R.id.bQuiz1).getBackground()).getCreatedFromResId());
        assertEquals(options.getString(R.string.marquee_promo), text(options, R.id.tMarqueeText));
        assertEquals(R.drawable.logo_parnew, shadowOf(options.findViewById(R.id.bDaily).getBackground()).getCreatedFromResId());
        // The banner only reads "Advertisement" after loadAd has been called on it, so this shows
        // a free user's ad was requested.
        assertEquals("Advertisement", text(options, R.id.adView));

        // The NATIVE graphics mode on this test makes drawing the decor view produce real pixels
        // into the bitmap.
        View root = options.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The directory is created first because FileOutputStream cannot open a file in a
        // directory that does not exist; the path is relative to the working directory.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/options.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void logoTappedSixTimesOpensXpressTest() {
        // A null intent starts the menu with no extras, so no notification or resume path is taken
        // by the intent itself.
        Options options = start(Options.class, null);
        // The first five logo taps start nothing, so the count must reach six before the hidden
        // test is launched.
        for (int i = 0; i < 5; i++) {
            assertNull(tap(options, R.id.bLogo));
        }
        Intent xpress = tap(options, R.id.bLogo);
        assertEquals(XpressTest.class.getName(), xpress.getComponent().getClassName());
        XpressTest test = start(XpressTest.class, xpress);
        // XpressTest hands straight on to ExamPage with the title "Xpress Test", and the exam it
        // builds holds 3 questions, as "Q.1/3" shows.
        Intent exam = shadowOf(test).getNextStartedActivity();
        assertEquals("Xpress Test", exam.getStringExtra("Title"));
        assertEquals("Q.1/3", text(start(ExamPage.class, exam), R.id.tQNo));
        assertTrue(RandomQuiz.newQuizNeeded(options));
    }

    @Test
    public void resumeNoDeletesTheExamAndAnOfflineFreeUserIsToldToConnect() {
        // A saved session in the local file RESUMEEXAM gives Options a session to offer for
        // resuming.
        Utils.writeLocalFile(app, "RESUMEEXAM", "T\ntest4\ntest4\n0\n---\n3\nMODE_EXAM\n5\n", Context.MODE_PRIVATE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored; a null active network makes the
        // device look offline.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        start(Options.class, null);
        // Offline, a free user gets the connect prompt rather than the resume question.
        assertEquals("No internet connection", dialogTitle());

        shadowOf(cm).setActiveNetworkInfo(network);
        Options options = start(Options.class, null);
        assertEquals("Resume previous session ?", dialogTitle());
        // btn2 is the refusing answer: nothing is started and readLocalFile then gives null for
        // the deleted session file.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        assertNull(shadowOf(options).getNextStartedActivity());
        assertNull(Utils.readLocalFile(app, "RESUMEEXAM"));
    }

    @Test
    public void englishTileOpensTheAppOrAsksToInstallIt() {
        Options options = start(Options.class, null);
        // Before the English app is installed the tile offers to install it, and the positive
        // button opens this app's store page.
        tap(options, R.id.lQuiz8);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Get TSPSC English based model QP", dialog.getTitle().toString());
        Intent install = ExamTest.dialogButton(options, AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.soltevel.tpsc", install.getDataString());

        // Once installed, the same tile offers to open it and the positive button launches an
        // intent into that package.
        installEnglishApp();
        tap(options, R.id.lQuiz8);
        assertEquals("Open TSPSC English App", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        Intent open = ExamTest.dialogButton(options, AlertDialog.BUTTON_POSITIVE);
        assertEquals(ListApps.APP_ENGLISH, open.getComponent().getPackageName());
    }

    @Test
    public void moreAppsListsTheEnglishAppAndOpensItOrItsStorePage() {
        // The More Apps list is started from the intent the lMoreApps tile launches; its first row
        // is the English app.
        ListApps apps = start(ListApps.class, tap(start(Options.class, null), R.id.lMoreApps));
        TextView row = ExamTest.row(apps, 0);
        assertTrue(row.getText().toString().startsWith("TSPSC English App"));
        row.performClick();
        assertEquals("market://details?id=com.soltevel.tpsc", shadowOf(apps).getNextStartedActivity().getDataString());

        // The same row view, built before the install, now opens the app, so the installed check
        // happens at click time and not when the list is filled.
        installEnglishApp();
        row.performClick();
        assertEquals(ListApps.APP_ENGLISH, shadowOf(apps).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void shareAndRateUs() {
        Options options = start(Options.class, null);
        // Share opens the app's own dialog; confirming with btn1 starts a chooser that wraps the
        // SEND intent in EXTRA_INTENT.
        tap(options, R.id.lShare);
        assertEquals("Share", dialogTitle());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        Intent chooser = shadowOf(options).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text ends with this app's own store id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.soltevel.tspsctel_exam"));

        // Rate us confirmed with btn1 opens this app's store page directly, with no chooser.
        tap(options, R.id.lRate);
        assertEquals("Rate us", dialogTitle());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        assertEquals("market://details?id=com.soltevel.tspsctel_exam",
                shadowOf(options).getNextStartedActivity().getDataString());
    }

    @Test
    public void premiumIsBoughtOnlyThroughTheStoreAndHidesAdsCoinsAndBuy() {
        Options options = start(Options.class, null);
        // With nothing marked bought, launchBillingFlow returns false, so the purchase ends in
        // "Not purchased." and neither the flag nor the premium file is set.
        Billing billing = start(Billing.class, tap(options, R.id.lBuy));
        tap(billing, R.id.btn1);
        assertEquals("Not purchased.", text(billing, R.id.msgText));
        assertFalse(Options.mIsPremium || ActivateKey.checkPremiumFile(app));

        // Marking the product bought makes a fresh menu start record premium: the premium file
        // exists, ads and coins are GONE, the buy button is INVISIBLE and the Buy tile starts
        // nothing.
        BillingClient.setPurchasedForTest(Billing.PRODUCT_PREMIUM, true);
        options = start(Options.class, null);
        assertTrue(ActivateKey.checkPremiumFile(app));
        assertEquals(View.GONE, options.findViewById(R.id.ll_advertising).getVisibility());
        assertEquals(View.GONE, options.findViewById(R.id.tCoins).getVisibility());
        assertEquals(View.INVISIBLE, options.findViewById(R.id.bBuy).getVisibility());
        assertNull(tap(options, R.id.lBuy));
    }

    @Test
    public void notificationExtrasOpenNotifications() {
        // The code, title and message extras make the menu forward to Notifications, which shows
        // the title and message.
        Intent intent = new Intent().putExtra("code", "1").putExtra("title", "New papers").putExtra("message", "Set 5");
        Intent shown = shadowOf(start(Options.class, intent)).getNextStartedActivity();
        Notifications notifications = start(Notifications.class, shown);
        assertEquals("New papers", text(notifications, R.id.msgTitle));
        assertEquals("Set 5", text(notifications, R.id.msgText));

        // An intent carrying only a title starts nothing.
        assertNull(shadowOf(start(Options.class, new Intent().putExtra("title", "x"))).getNextStartedActivity());
    }

    @Test
    public void reminderIsSetAtStartAndAfterBootAndPostedUntilTodaysQuizIsTaken() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // A boot broadcast schedules a repeating alarm whose interval is one day.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms).getNextScheduledAlarm().interval);

        // After both the boot and the menu start exactly one alarm is scheduled, and the menu
        // start leaves BootReceiver enabled.
        Options options = start(Options.class, null);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootReceiver.class)));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // An explicit intent to BootReceiver with no action posts one notification whose content
        // intent carries the code "daily_quiz".
        new BootReceiver().onReceive(app, new Intent(app, BootReceiver.class));
        assertEquals(1, shadowOf(manager).size());
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals("daily_quiz", open.getStringExtra("code"));

        // With the old notification cancelled and today's quiz taken through the lDaily tile, the
        // same delivery posts nothing.
        manager.cancelAll();
        tap(options, R.id.lDaily);
        new BootReceiver().onReceive(app, new Intent(app, BootReceiver.class));
        assertEquals(0, shadowOf(manager).size());
    }
}
