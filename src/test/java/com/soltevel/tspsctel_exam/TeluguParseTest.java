/*
 * Checks that TeluguParse.teluguParse turns line-by-line question text into numbered question,
 * option and answer blocks, and that input too short or incomplete to hold a question gives an
 * empty string.
 */
package com.soltevel.tspsctel_exam;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeluguParseTest {

    /**
     * Ends each line with CRLF, the line ending of the parser input in these tests.
     */
    static String field(String line) {
        return line + "\r\n";
    }

    @Test
    public void lineFormBecomesQAText() {
        String text = field("\"Questions\": [") + field("{")
                + field("\"Question\": \"Capital of Telangana?\",") + field("\"CorrectAnswer\": 1,")
                + field("\"Answers\": [") + field("\"Answer\": \"Warangal\"") + field("\"Answer\": \"Hyderabad\"")
                + field("\"Answer\": \"Khammam\"") + field("\"Answer\": \"Nizamabad\"") + field("]") + field("},")
                + field("\"Question\": \"Which river flows") + field("through Telangana?\",")
                + field("\"CorrectAnswer\":3,") + field("\"Answer\": \"Kaveri\"") + field("\"Answer\": \"Tapti\"")
                + field("\"Answer\": \"Narmada\"") + field("\"Answer\": \"Godavari\"");
        // CorrectAnswer is zero-based, so 1 gives Ans.B and 3 gives Ans.D; a question split over
        // two lines keeps its inner \r\n, and the second question parses with no "Answers" line
        // and no space after the colon.
        assertEquals("\n\nQ1. Capital of Telangana?\nA.Warangal\nB.Hyderabad\nC.Khammam\nD.Nizamabad\nAns.B\n"
                + "\n\nQ2. Which river flows\r\nthrough Telangana?\nA.Kaveri\nB.Tapti\nC.Narmada\nD.Godavari\nAns.D\n",
                TeluguParse.teluguParse(text));
    }

    @Test
    public void shortMissingOrUnfinishedTextGivesNothing() {
        // Null input, a question with no answers, and a question with only three answers each give
        // an empty string.
        assertEquals("", TeluguParse.teluguParse(null));
        assertEquals("", TeluguParse.teluguParse(field("\"Question\": \"Q?\",") + field("\"CorrectAnswer\": 0,")));
        assertEquals("", TeluguParse.teluguParse(field("\"Question\": \"Only three answers?\",")
                + field("\"CorrectAnswer\": 0,") + field("\"Answer\": \"a\"") + field("\"Answer\": \"b\"")
                + field("\"Answer\": \"c\"")));
    }
}
