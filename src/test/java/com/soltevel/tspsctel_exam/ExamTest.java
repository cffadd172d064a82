/*
 * Robolectric tests that drive the screens through their buttons and list rows and check the
 * intents, texts and files they produce. Helpers start an activity, tap a view and return the next
 * started intent, so each test follows the app's path from Options through SetList and ExamList to
 * ExamPage, or from ExamPage to the report, favourite and resume files. The asserts show the
 * bundled telugu_history10 has three questions, with answers A and B for the first two.
 */
package com.soltevel.tspsctel_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    @Before
    public void freeUser() {
        // Options.mIsPremium is static, so it is reset before each test to run everything as a
        // free user.
        Options.mIsPremium = false;
    }

    /**
     * setup runs create, start and resume; idling the main looper then runs posted work, such as a
     * dialog shown on start.
     */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the intent of the activity the click started, or null when it started none.
     */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static TextView row(Activity activity, int n) {
        return (TextView) ((ViewGroup) activity.findViewById(R.id.lList)).getChildAt(n);
    }

    /**
     * Builds ExamPage intents as the app does: a null mode gives an exam with AnswerID, "Review"
     * gives only Review as ReportList sends it, and any other mode such as "Practice" adds Mode
     * beside AnswerID.
     */
    static Intent paper(String resource, String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamPage.class)
                .putExtra("Title", "Test paper").putExtra("ResourceID", resource);
        return mode == null ? intent.putExtra("AnswerID", resource)
                : mode.equals("Review") ? intent.putExtra("Review", resource)
                : intent.putExtra("AnswerID", resource).putExtra("Mode", mode);
    }

    /**
     * Clicks a button of the latest AlertDialog, such as ExamList's Exam and Practice chooser.
     */
    static Intent dialogButton(Activity activity, int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * tile is a view on Options and set a zero-based row on the SetList it opens; returns the
     * ExamList for that set.
     */
    static ExamList papers(int tile, int set) {
        SetList setList = start(SetList.class, tap(start(Options.class, null), tile));
        row(setList, set).performClick();
        return start(ExamList.class, shadowOf(setList).getNextStartedActivity());
    }

    /**
     * Opens paper row n in Exam mode and returns the resource it would run.
     */
    static String resource(ExamList examList, int paper) {
        row(examList, paper).performClick();
        return dialogButton(examList, AlertDialog.BUTTON_POSITIVE).getStringExtra("ResourceID");
    }

    @Test
    public void historyTileOpensSetsThenPapersThenExam() {
        Options options = start(Options.class, null);
        Intent sets = tap(options, R.id.lQuiz1);
        SetList setList = start(SetList.class, sets);
        // The history tile passes four sets; a row joins the set title with its add text.
        assertEquals(4, ((ViewGroup) setList.findViewById(R.id.lList)).getChildCount());
        assertEquals(QPConfig.QP_TITLE_HIS1 + "\n200 QA", row(setList, 0).getText().toString());

        row(setList, 0).performClick();
        ExamList examList = start(ExamList.class, shadowOf(setList).getNextStartedActivity());
        // One row per paper, as ExamList loops QP_COUNT_HIS1 times.
        assertEquals(QPConfig.QP_COUNT_HIS1, ((ViewGroup) examList.findViewById(R.id.lList)).getChildCount());
        assertEquals("చరిత్ర 1\n20 questions", row(examList, 0).getText().toString());

        row(examList, 0).performClick();
        Intent exam = dialogButton(examList, AlertDialog.BUTTON_POSITIVE);
        assertEquals("telugu_history10", exam.getStringExtra("ResourceID"));
        assertEquals("telugu_history10", exam.getStringExtra("AnswerID"));
        // The Exam button sends no Mode, while Practice adds it.
        assertNull(exam.getStringExtra("Mode"));
        row(examList, 0).performClick();
        assertEquals("Practice", dialogButton(examList, AlertDialog.BUTTON_NEGATIVE).getStringExtra("Mode"));
    }

    @Test
    public void modelPapersTileListsTheSetsPapers() {
        // This tile goes straight to ExamList with no set page.
        Intent intent = tap(start(Options.class, null), R.id.lQuiz7);
        ExamList examList = start(ExamList.class, intent);
        assertEquals(QPConfig.QTitle_MODEL1.length, ((ViewGroup) examList.findViewById(R.id.lList)).getChildCount());
        assertEquals("TSPSC మోడల్ పరీక్షలు 1\n150 questions", row(examList, 0).getText().toString());
    }

    @Test
    public void everyPaperOfASetIsListedWithItsOwnQuestions() {
        // The fourth history set lists ten papers, and rows in the fourth and fifth geography sets
        // lead to their own resources.
        assertEquals(10, ((ViewGroup) papers(R.id.lQuiz1, 3).findViewById(R.id.lList)).getChildCount());
        assertEquals("telugu_geography17", resource(papers(R.id.lQuiz2, 3), 3));
        assertEquals("telugu_geography28", resource(papers(R.id.lQuiz2, 4), 2));
    }

    @Test
    public void examIsAnsweredSubmittedScoredAndReported() {
        ExamPage exam = start(ExamPage.class, paper("telugu_history10", null));
        assertEquals("Q.1/3", text(exam, R.id.tQNo));
        // A on Q1 and Q2 and nothing on Q3; against answers A and B that scores 1/3, and in exam
        // mode the result line stays empty.
        tap(exam, R.id.bA);
        tap(exam, R.id.bNext);
        tap(exam, R.id.bA);
        assertEquals("", text(exam, R.id.tResult));
        tap(exam, R.id.bNext);
        // Next on the last question does nothing, so the page stays at Q.3/3.
        tap(exam, R.id.bNext);
        assertEquals("Q.3/3", text(exam, R.id.tQNo));
        tap(exam, R.id.bPrev);
        assertEquals("Q.2/3", text(exam, R.id.tQNo));

        tap(exam, R.id.bSubmit);
        assertEquals("Score: 1/3", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // submitExam deleted the resume file, and OK finishes the page.
        assertNull(Utils.readLocalFile(exam, "RESUMEEXAM"));
        dialogButton(exam, AlertDialog.BUTTON_POSITIVE);
        assertTrue(exam.isFinishing());

        ReportList reports = start(ReportList.class, null);
        // The report row leads to a review intent carrying Review and no AnswerID.
        assertTrue(row(reports, 0).getText().toString().startsWith("Test paper\nScore 1/3"));
        row(reports, 0).performClick();
        Intent review = shadowOf(reports).getNextStartedActivity();
        assertEquals("telugu_history10", review.getStringExtra("Review"));
        assertNull(review.getStringExtra("AnswerID"));
    }

    @Test
    public void practiceShowsRightOrWrongAsEachAnswerIsChosen() {
        ExamPage exam = start(ExamPage.class, paper("telugu_history10", "Practice"));
        // B on Q1, whose answer is A, locks the question: the buttons are disabled, a later A is
        // ignored, and going back still shows it wrong.
        tap(exam, R.id.bB);
        assertEquals("Wrong. Answer: A", text(exam, R.id.tResult));
        assertFalse(exam.findViewById(R.id.bA).isEnabled());
        tap(exam, R.id.bA);
        tap(exam, R.id.bNext);
        tap(exam, R.id.bB);
        assertEquals("Correct !", text(exam, R.id.tResult));
        tap(exam, R.id.bPrev);
        assertEquals("Wrong. Answer: A", text(exam, R.id.tResult));
    }

    @Test
    public void reviewShowsTheCorrectAnswersWithNothingToChoose() {
        ExamPage exam = start(ExamPage.class, paper("telugu_history10", "Review"));
        assertEquals("Answer: A", text(exam, R.id.tResult));
        assertEquals(View.GONE, exam.findViewById(R.id.bSubmit).getVisibility());
        // In review a choice tap changes nothing, and finishing writes no resume file.
        tap(exam, R.id.bB);
        assertEquals("Answer: A", text(exam, R.id.tResult));
        exam.finish();
        assertNull(Utils.readLocalFile(exam, "RESUMEEXAM"));
    }

    @Test
    public void starredQuestionIsInFavouritesWithItsAnswer() {
        ExamPage exam = start(ExamPage.class, paper("telugu_history10", null));
        tap(exam, R.id.bNext);
        // Starring Q2 appends its text, then "Ans.B." with that choice's text.
        tap(exam, R.id.bStar);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        FavoriteList favorites = start(FavoriteList.class, null);
        assertEquals("Q2. కాకతీయుల రాజధాని ఏది?\nAns.B. ఓరుగల్లు", row(favorites, 0).getText().toString());
    }

    @Test
    public void leavingAnExamKeepsItAndResumingGoesOnWhereItWas() {
        ActivityController<ExamPage> controller = Robolectric.buildActivity(ExamPage.class,
                paper("telugu_history10", "Practice")).setup();
        tap(controller.get(), R.id.bC);
        tap(controller.get(), R.id.bNext);
        // Pausing a practice run after C on Q1 and a move to Q2 saves eight lines, the seventh
        // naming the mode.
        controller.pause().stop().destroy();
        String[] kept = Utils.readLocalFile(controller.get(), "RESUMEEXAM").split("\n");
        assertEquals(8, kept.length);
        assertEquals("MODE_PRACTICE_EXAM", kept[6]);

        // On start Options finds the saved run and offers to resume it; its first button starts
        // ExamPage again.
        Options options = start(Options.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Resume previous session ?", ((TextView) dialog.findViewById(R.id.msgTitle)).getText().toString());
        dialog.findViewById(R.id.btn1).performClick();
        Intent resume = shadowOf(options).getNextStartedActivity();
        assertNull(resume.getStringExtra("Review"));

        // The resumed page opens at the saved Q.2 still in practice, so Q1's saved C shows as
        // wrong with answer A.
        ExamPage exam = start(ExamPage.class, resume);
        assertEquals("Q.2/3", text(exam, R.id.tQNo));
        tap(exam, R.id.bPrev);
        assertEquals("Wrong. Answer: A", text(exam, R.id.tResult));
    }

    @Test
    public void resumedExamStaysAnExam() {
        // Pausing an exam right after setup saves it; the resume intent must carry AnswerID and no
        // Review so it runs as an exam, not a review.
        Robolectric.buildActivity(ExamPage.class, paper("telugu_history10", null)).setup().pause();
        Options options = start(Options.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        Intent resume = shadowOf(options).getNextStartedActivity();
        assertEquals("telugu_history10", resume.getStringExtra("AnswerID"));
        assertNull(resume.getStringExtra("Review"));
    }

    @Test
    public void dailyQuizStartsTodaysPaperOnceADay() {
        Options options = start(Options.class, null);
        // No quiz is recorded yet today, so one is needed; after the tap it is not.
        assertTrue(RandomQuiz.newQuizNeeded(options));
        Intent first = tap(options, R.id.lDaily);
        assertFalse(RandomQuiz.newQuizNeeded(options));
        // A second tap the same day gets the same paper, since the pick is seeded with the date.
        assertEquals(first.getStringExtra("ResourceID"), tap(options, R.id.lDaily).getStringExtra("ResourceID"));
        assertEquals("Q.1/3", text(start(ExamPage.class, first), R.id.tQNo));
        Options again = start(Options.class, null);
        // Once taken, a fresh Options shows logo_par behind the daily button.
        assertEquals(R.drawable.logo_par, shadowOf(again.findViewById(R.id.bDaily).getBackground()).getCreatedFromResId());
    }

    @Test
    public void paperTheAppDoesNotHoldSaysSo() {
        // telugu_history9 is not among the app's raw resources, so ExamPage toasts and finishes.
        ExamPage exam = start(ExamPage.class, paper("telugu_history9", null));
        assertEquals("Question paper not available", ShadowToast.getTextOfLatestToast());
        assertTrue(exam.isFinishing());
    }

    @Test
    public void paper2023RunsThroughTeluguParse() {
        // Run as a review, so answer B shows at once; the third question's text spans two lines
        // joined into one question.
        ExamPage exam = start(ExamPage.class, paper("tspsc2023_p1_1a_te", "Review"));
        assertEquals("Q.1/3", text(exam, R.id.tQNo));
        assertEquals("B. 1885", text(exam, R.id.bB));
        assertEquals("Answer: B", text(exam, R.id.tResult));
        tap(exam, R.id.bNext);
        tap(exam, R.id.bNext);
        assertEquals("Q3. సమ్మక్క సారలమ్మ జాతర\nఏ జిల్లాలో జరుగుతుంది?", text(exam, R.id.tQuestion));
    }
}
