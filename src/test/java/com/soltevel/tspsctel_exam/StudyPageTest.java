/*
 * Opens the FAQ book from the main menu in the study-page reader and checks page turning, text and
 * image sizing, speech, the exit dialog, interstitial ads, and the offline and missing-book paths.
 * freeUser resets the static premium flag and LocalAds.AD_GAP_SECONDS before and after each test,
 * since tests change both. The reader's position is read from its "Page.n/6" counter.
 */
package com.soltevel.tspsctel_exam;

import static com.soltevel.tspsctel_exam.ExamTest.start;
import static com.soltevel.tspsctel_exam.ExamTest.tap;
import static com.soltevel.tspsctel_exam.ExamTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StudyPageTest {

    @Before
    @After
    public void freeUser() {
        Options.mIsPremium = false;
        // 120 seconds is the gap the tests start from, so a single page turn right after opening
        // shows no ad; pageTurnsShowAnAdAtMostOnceAGap lowers it to 0.
        LocalAds.AD_GAP_SECONDS = 120;
    }

    /**
     * Starts the menu, taps the FAQ tile and starts StudyPage with the intent that tap launches.
     */
    static StudyPage faq() {
        return start(StudyPage.class, tap(start(Options.class, null), R.id.lFAQ));
    }

    /**
     * Both the exit question and the ad dialog opened by InterstitialAd.show are AlertDialogs, so
     * one helper reads either message.
     */
    static String lastAlert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void faqPagesTurnWithNextPreviousAndSeekBar() {
        StudyPage page = faq();
        assertEquals("App: Frequently asked questions", text(page, R.id.examTitle));
        assertEquals("Page.1/6", text(page, R.id.pageCount));
        // Previous on page 1 stays on page 1 rather than wrapping to the last page.
        tap(page, R.id.previous);
        assertEquals("Page.1/6", text(page, R.id.pageCount));
        tap(page, R.id.next);
        assertEquals("The main menu", text(page, R.id.heading));
        assertEquals("Page.2/6", text(page, R.id.pageCount));

        SeekBar seekBar = page.findViewById(R.id.sSeekBar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // The tracking callbacks are called by hand around setProgress to act out a drag; progress
        // 70 lands on page 4 of 6.
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(70);
        listener.onStopTrackingTouch(seekBar);
        assertEquals("Page.4/6", text(page, R.id.pageCount));
        assertTrue(text(page, R.id.para).endsWith("date.\nTap one to see its questions with the correct answers."));
        // A progress change outside a drag leaves page 4, so pages move at the end of a drag and
        // not on each progress change.
        seekBar.setProgress(0);
        assertEquals("Page.4/6", text(page, R.id.pageCount));
        tap(page, R.id.next);
        assertEquals("Tap the star while you answer to keep that question and its answer in Favourites.",
                text(page, R.id.para));
    }

    @Test
    public void faqFontSizeImageSizeAndSpeech() {
        StudyPage page = faq();
        TextView para = page.findViewById(R.id.para);
        // One font tap adds 2 to the text size and five taps in all bring it back to the starting
        // size, so the size cycles.
        float size = para.getTextSize();
        tap(page, R.id.fontsize);
        assertEquals(size + 2, para.getTextSize(), 0.01);
        for (int i = 0; i < 4; i++) tap(page, R.id.fontsize);
        assertEquals(size, para.getTextSize(), 0.01);

        // Page 2 holds an image in image_view_holder, and tapping the holder widens its first
        // child.
        tap(page, R.id.next);
        ViewGroup holder = page.findViewById(R.id.image_view_holder);
        int width = holder.getChildAt(0).getLayoutParams().width;
        assertTrue(width > 1);
        tap(page, R.id.image_view_holder);
        assertTrue(holder.getChildAt(0).getLayoutParams().width > width);

        // The speech button becomes visible once the TextToSpeech engine reports SUCCESS to its
        // init listener, called by hand here.
        shadowOf(page.ttobj).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(View.VISIBLE, page.findViewById(R.id.bSpeech).getVisibility());
        tap(page, R.id.bSpeech);
        assertTrue(shadowOf(page.ttobj).getLastSpokenText().startsWith("The subject tiles"));
        // A second tap leaves the last spoken text empty.
        tap(page, R.id.bSpeech);
        assertEquals("", shadowOf(page.ttobj).getLastSpokenText());
    }

    @Test
    public void abortDialogLeavesThePageWithAnAdForFreeUsersOnly() {
        StudyPage page = faq();
        assertEquals("Advertisement", text(page, R.id.adView));
        // For a free user, confirming the exit finishes the page and then shows a full-screen ad.
        page.onBackPressed();
        assertEquals("Exit this study-page ?", lastAlert());
        ExamTest.dialogButton(page, AlertDialog.BUTTON_POSITIVE);
        assertTrue(page.isFinishing());
        assertEquals("Advertisement", lastAlert());

        // For a premium user the ad strip is gone and, after confirming, the latest alert is still
        // the exit question, so no ad was shown.
        Options.mIsPremium = true;
        page = faq();
        assertEquals(View.GONE, page.findViewById(R.id.ll_advertising).getVisibility());
        page.onBackPressed();
        ExamTest.dialogButton(page, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Exit this study-page ?", lastAlert());
    }

    @Test
    public void pageTurnsShowAnAdAtMostOnceAGap() {
        StudyPage page = faq();
        // Within the 120-second gap a page turn opens no new alert; with the gap at 0 the next
        // turn shows the ad.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(page, R.id.next);
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
        LocalAds.AD_GAP_SECONDS = 0;
        tap(page, R.id.next);
        assertEquals("Advertisement", lastAlert());
    }

    @Test
    public void freeUserWithoutNetworkIsToldToConnect() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // Offline, a free user is told to connect and no page is loaded, leaving the counter
        // empty; once the network is back a single next tap shows page 2.
        shadowOf(cm).setActiveNetworkInfo(null);
        StudyPage page = faq();
        assertEquals("No internet connection",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msgTitle)).getText().toString());
        assertEquals("", text(page, R.id.pageCount));
        tap(page, R.id.next);
        shadowOf(cm).setActiveNetworkInfo(network);
        tap(page, R.id.next);
        assertEquals("Page.2/6", text(page, R.id.pageCount));
    }

    @Test
    public void missingResourceGivesPagesNotFound() {
        // A ResourceID naming a resource that does not exist makes the page show a toast and
        // finish.
        Intent intent = new Intent().putExtra("ResourceID", "ebook_none").putExtra("Title", "None");
        StudyPage page = start(StudyPage.class, intent);
        assertEquals("Pages not found", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
