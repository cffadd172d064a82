/*
 * Runs one question paper as an exam, a practice or a review. parsePaper turns the raw resource
 * into parallel lists: the questions, four choices for each, and one letter per question in
 * answers and chosen, all indexed by current. showQuestion redraws from these, and the choice,
 * Prev, Next and star buttons change them. onPause saves an unsubmitted run to RESUME_FILE,
 * submitExam scores it, deletes that file and appends a line to REPORT_FILE, and the star appends
 * to FAVORITE_FILE.
 */
package com.soltevel.tspsctel_exam;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**********************************************************************************************
 * One question at a time with its four choices: an exam is answered and submitted, practice
 * shows right or wrong as each answer is chosen, and a review shows the correct answers
 ***********************************************************************************************/
public class ExamPage extends Activity
{
	/**
	 * Files in private storage: RESUME_FILE is read here again on a resume, REPORT_FILE by
	 * ReportList and FAVORITE_FILE by FavoriteList.
	 */
	public static String RESUME_FILE = "RESUMEEXAM";
	public static String REPORT_FILE = "REPORTS";
	public static String FAVORITE_FILE = "FAVORITES";
	/**
	 * A letter's place in LETTERS is the choice index: 'A' is 0, matching CHOICE_IDS[0] and slot 0
	 * of a question's choices.
	 */
	private static String LETTERS = "ABCD";
	private static int[] CHOICE_IDS = {R.id.bA, R.id.bB, R.id.bC, R.id.bD};
	/**
	 * ARGB backgrounds of a choice button: untouched, picked before the answer shows, correct, and
	 * the user's wrong pick.
	 */
	private static int COLOUR_PLAIN = 0xFFECEFF1;
	private static int COLOUR_CHOSEN = 0xFF90CAF9;
	private static int COLOUR_RIGHT = 0xFFA5D6A7;
	private static int COLOUR_WRONG = 0xFFEF9A9A;

	private String Title;
	private String ResourceID;
	private String AnswerID;
	/**
	 * review is set when the intent brings no AnswerID; submitted keeps onPause from saving a
	 * finished run.
	 */
	private boolean practice;
	private boolean review;
	private boolean submitted = false;

	private List<String> questions = new ArrayList<String>();
	private List<String[]> choices = new ArrayList<String[]>();
	// One letter a question: the correct answer and the user's, '-' for none
	private StringBuilder answers = new StringBuilder();
	private StringBuilder chosen = new StringBuilder();
	/**
	 * Kept between 0 and questions.size() - 1 by the Prev and Next handlers.
	 */
	private int current = 0;
	/**
	 * Seconds carried over from a resumed run; startTime marks when this screen opened.
	 */
	private long timeSpent = 0;
	private long startTime;

	private TextView tQNo;
	private TextView tQuestion;
	private TextView tResult;
	private Button[] bChoice = new Button[4];

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		Title = extras.getString("Title");
		ResourceID = extras.getString("ResourceID");
		AnswerID = extras.getString("AnswerID");
		// A review brings its answer resource as "Review" and no AnswerID
		review = (AnswerID == null);
		if (review)
			AnswerID = extras.getString("Review");
		// stringCompare is false on null, so a missing Mode means an exam.
		practice = Utils.stringCompare(extras.getString("Mode"), "Practice");

		// The paper is parsed before any view is set, so a missing resource or one without
		// questions closes the screen before drawing anything.
		if (parsePaper(Utils.readTxtFromResource(getApplicationContext(), ResourceID)) == 0)
		{
			Toast.makeText(getApplicationContext(), "Question paper not available", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		// Resumed by Options: go on from the state that onPause kept
		String state = Utils.readLocalFile(this, RESUME_FILE);
		// A resume needs both a TimeSpent extra and a saved file; the saved lines follow onPause's
		// order, so records[3] is current, [4] chosen and [5] the question count.
		if (extras.getString("TimeSpent") != null && state != null)
		{
			String[] records = state.split("\n");
			// The saved place and answers are taken only when the saved count matches this
			// paper's: a three-question save restores onto a three-question paper, and otherwise
			// the run starts at Q.1 with nothing chosen.
			if (Integer.parseInt(records[5].trim()) == questions.size())
			{
				current = Integer.parseInt(records[3].trim());
				chosen = new StringBuilder(records[4].trim());
			}
			timeSpent = Long.parseLong(extras.getString("TimeSpent"));
		}

		setContentView(R.layout.exam_page);
		setTitle(Title);
		tQNo = findViewById(R.id.tQNo);
		tQuestion = findViewById(R.id.tQuestion);
		tResult = findViewById(R.id.tResult);

		for (int i = 0; i < 4; i++)
		{
			final char letter = LETTERS.charAt(i);
			bChoice[i] = findViewById(CHOICE_IDS[i]);
			bChoice[i].setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					// In a review, or on an answered practice question, a tap changes nothing, so
					// the first practice answer stays.
					if (answerShown()) return;
					chosen.setCharAt(current, letter);
					showQuestion();
				}
			});
		}

		findViewById(R.id.bPrev).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if (current <= 0) return;
				current--;
				showQuestion();
			}
		});

		findViewById(R.id.bNext).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if (current >= questions.size() - 1) return;
				current++;
				showQuestion();
			}
		});

		findViewById(R.id.bSubmit).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				submitExam();
			}
		});
		// A review has nothing to submit, so its button is hidden.
		if (review)
			findViewById(R.id.bSubmit).setVisibility(View.GONE);

		findViewById(R.id.bStar).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				char right = answers.charAt(current);
				// right is '-' when the paper gave no Ans. line, and then only "Ans.-" is kept;
				// for answer B it is "Ans.B. " followed by choice B's text, and the trailing blank
				// line is what FavoriteList splits on.
				String answer = (LETTERS.indexOf(right) < 0) ? "" : ". " + choices.get(current)[LETTERS.indexOf(right)];
				Utils.writeLocalFile(ExamPage.this, FAVORITE_FILE,
						questions.get(current) + "\nAns." + right + answer + "\n\n", Context.MODE_APPEND);
				Toast.makeText(ExamPage.this, "Added to favourites", Toast.LENGTH_SHORT).show();
			}
		});

		startTime = System.currentTimeMillis();
		showQuestion();
	}

	// Leaving before the exam is submitted keeps it for Options.checkOngoingExam
	@Override
	public void onPause()
	{
		super.onPause();
		// A submitted run has already deleted its file, and a review has nothing to resume.
		if (submitted || review) return;

		// Time adds up across resumes: 30 carried seconds plus 45,000 ms open here gives 75.
		long seconds = timeSpent + (System.currentTimeMillis() - startTime) / 1000;
		Utils.writeLocalFile(this, RESUME_FILE, Title + "\n" + ResourceID + "\n" + AnswerID + "\n"
				+ current + "\n" + chosen + "\n" + questions.size() + "\n"
				+ (practice ? "MODE_PRACTICE_EXAM" : "MODE_EXAM") + "\n" + seconds + "\n", Context.MODE_PRIVATE);
	}

	// A review, and a practice question once answered, show the answer and take no choice
	private boolean answerShown()
	{
		return review || (practice && chosen.charAt(current) != '-');
	}

	private void showQuestion()
	{
		char right = answers.charAt(current);
		char mine = chosen.charAt(current);
		boolean shown = answerShown();

		tQNo.setText("Q." + (current + 1) + "/" + questions.size());
		tQuestion.setText(questions.get(current));
		for (int i = 0; i < 4; i++)
		{
			char letter = LETTERS.charAt(i);
			int colour = COLOUR_PLAIN;
			// Once the answer shows, the correct letter is green even when it was the pick, and
			// only a different pick is red; before that the pick is blue.
			if (shown && letter == right)
				colour = COLOUR_RIGHT;
			else if (shown && letter == mine)
				colour = COLOUR_WRONG;
			else if (letter == mine)
				colour = COLOUR_CHOSEN;
			bChoice[i].setText(letter + ". " + choices.get(current)[i]);
			bChoice[i].setBackgroundColor(colour);
			// Disabled buttons in the shown state back up the early return in the choice handler.
			bChoice[i].setEnabled(!shown);
		}

		// In practice, answer 'A' with pick 'B' gives "Wrong. Answer: A"; in a review with nothing
		// picked, '-' differs from 'A' and gives "Answer: A".
		if (!shown)
			tResult.setText("");
		else if (mine == right)
			tResult.setText("Correct !");
		else
			tResult.setText((review ? "" : "Wrong. ") + "Answer: " + right);
	}

	private void submitExam()
	{
		int score = 0;
		for (int i = 0; i < questions.size(); i++)
		{
			// An unanswered '-' never scores, even against a question whose answer letter is also
			// '-'.
			if (chosen.charAt(i) != '-' && chosen.charAt(i) == answers.charAt(i))
				score++;
		}
		// The run is marked submitted and its resume file deleted before the report is written, so
		// it cannot be offered for resume afterwards.
		submitted = true;
		deleteFile(RESUME_FILE);

		String result = score + "/" + questions.size();
		// Tab-separated fields in order title, question resource, answer resource, score such as
		// 1/3, and date; ReportList reads them by position.
		Utils.writeLocalFile(this, REPORT_FILE, Title + "\t" + ResourceID + "\t" + AnswerID + "\t" + result + "\t"
				+ DateFormat.format("dd-MM-yyyy", new Date()) + "\n", Context.MODE_APPEND);

		// Not cancelable, so OK is the only way out and it closes the page.
		new AlertDialog.Builder(this).setTitle(Title).setMessage("Score: " + result).setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int id)
					{
						finish();
					}
				}).show();
	}

	// The number of questions: "Qn." blocks with "A." to "D." and "Ans.X" lines, or TeluguParse's form
	public int parsePaper(String text)
	{
		// null comes from readTxtFromResource when the app holds no raw resource of that name.
		if (text == null)
			return 0;
		if (text.contains("\"Question"))
			text = TeluguParse.teluguParse(text);

		for (String line : text.split("\n"))
		{
			line = line.trim();
			int last = questions.size() - 1;
			// choice is 0 to 3 for lines such as "B. 1885", and -1 for anything else, including a
			// letter outside A to D before a dot.
			int choice = (line.length() > 1 && line.charAt(1) == '.') ? LETTERS.indexOf(line.charAt(0)) : -1;

			// "Q12. ..." starts a question; lines before the first question are ignored; a choice
			// line fills its slot; "Ans.X" sets the answer to X; any other non-empty line joins
			// the question text, but only until its A. choice is seen.
			if (line.matches("Q\\d+\\..*"))
			{
				// A question, an empty four-slot array and a '-' in both letter strings are added
				// together, so all four stay the same length.
				questions.add(line);
				choices.add(new String[4]);
				answers.append('-');
				chosen.append('-');
			}
			else if (last >= 0 && choice >= 0)
				choices.get(last)[choice] = line.substring(2).trim();
			else if (last >= 0 && line.startsWith("Ans.") && line.length() > 4)
				answers.setCharAt(last, line.charAt(4));
			else if (last >= 0 && !line.isEmpty() && choices.get(last)[0] == null)
				questions.set(last, questions.get(last) + "\n" + line);
		}
		// 0 when no question line was found, which makes onCreate close the screen.
		return questions.size();
	}
}
