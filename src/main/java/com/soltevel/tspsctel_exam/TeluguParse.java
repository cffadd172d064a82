/*
 * Turns line-based question records into plain text blocks, each with a numbered question, options
 * A to D and the answer letter. Lines shorter than three characters and lines starting with
 * "Questions or "Answers are skipped. A question's text may run over several lines until the line
 * just before a CorrectAnswer line. A block is added only when the fourth Answer line is read, and
 * all per-record state is then reset; null input or fewer than three lines gives an empty string.
 */
package com.soltevel.tspsctel_exam;

import android.util.Log;

public class TeluguParse {
    public static String LOG_TAG = "TeluguParse";

    public static String teluguParse(String fileTxt)
    {
        if(fileTxt == null) {
            Log.w(LOG_TAG, "Empty text passed");
            return "";
        }

        String[] lines = fileTxt.split("\n");

        if(lines.length < 3) return "";

        String parsedStr = "";

        String question = "";
        String ansA = "A.";
        String ansB = "B.";
        String ansC = "C.";
        String ansD = "D.";

        String correctAnswer = "Ans.";

        int questionCount = 0;
        // True while a question runs over several lines; cleared by its last line or when a block
        // is added.
        boolean isNewQuestion = false;


        for (int i = 0; i < lines.length; i++)
        {
            if(lines[i].length() < 3)
            {
                continue;
            }
            if(lines[i].startsWith("\"Questions") || lines[i].startsWith("\"Answers"))
                continue;

            // CorrectAnswer values 0 to 3 map to letters A to D; the letter is held until the
            // block is added, then reset to "Ans.".
            if(lines[i].startsWith("\"CorrectAnswer\": 0") || lines[i].startsWith("\"CorrectAnswer\":0"))
            {
                correctAnswer = "Ans.A";
                continue;
            }
            if(lines[i].startsWith("\"CorrectAnswer\": 1") || lines[i].startsWith("\"CorrectAnswer\":1"))
            {
                correctAnswer = "Ans.B";
                continue;
            }
            if(lines[i].startsWith("\"CorrectAnswer\": 2") || lines[i].startsWith("\"CorrectAnswer\":2"))
            {
                correctAnswer = "Ans.C";
                continue;
            }

            if(lines[i].startsWith("\"CorrectAnswer\": 3") || lines[i].startsWith("\"CorrectAnswer\":3"))
            {
                correctAnswer = "Ans.D";
                continue;
            }

            if(lines[i].startsWith("\"Question"))    //QuestionDesc , QuestionText
            {
                questionCount++;
                question = "\nQ"+questionCount+". ";

                // A Question line that ends the text is kept as the start of a multi-line question.
                // A Question line must have at least 16 characters, or 13 when the question runs on.
                if((i+1) < lines.length && lines[i+1].startsWith("\"CorrectAnswer"))
                {
                    // Single-line question: the 13 leading and 3 trailing characters are dropped.
                    question += lines[i].substring(13,lines[i].length()-3);
                }
                else
                {
                    // Question is multi line
                    question += lines[i].substring(13,lines[i].length());

                    isNewQuestion = true;
                }


            }
            else if((i+1) < lines.length && isNewQuestion && lines[i+1].length() > 13 && lines[i+1].startsWith("\"CorrectAnswer"))  //Second line of Question
            {
                // The line just before a CorrectAnswer line ends the question and loses its last 3
                // characters, like a single-line question.
                question += "\n"+lines[i].substring(0,lines[i].length()-3);
                isNewQuestion = false;
            }
            else if((i+1) < lines.length && isNewQuestion)
            {
                // Lines in the middle of a question are kept whole.
                question += "\n"+lines[i];
            }
            else if(lines[i].startsWith("\"Answer\":"))
            {
                // Keeps the text between the first 11 and the last 2 characters.
                String answer = lines[i].substring(11,lines[i].length()-2);

                // Each Answer goes to the first option that Utils.stringCompare matches with its
                // bare prefix, so options fill in order A to D and the fourth completes the block.
                if(Utils.stringCompare(ansA, "A."))
                    ansA += answer;
                else if(Utils.stringCompare(ansB, "B."))
                    ansB += answer;
                else if(Utils.stringCompare(ansC, "C."))
                    ansC += answer;
                else if(Utils.stringCompare(ansD, "D."))
                {
                    ansD += answer;
                    //Merge everything
                    String result = "\n"+question+"\n"+ansA+"\n"+ansB+"\n"+ansC+"\n"+ansD+"\n"+correctAnswer+"\n";
                    parsedStr += result;

                    //Now reset
                    isNewQuestion = false;
                    ansA = "A.";
                    ansB = "B.";
                    ansC = "C.";
                    ansD = "D.";
                    correctAnswer = "Ans.";
                }
            }
        }

        return parsedStr;

    }
}
