/*
 * Holds the app's static catalogue of quiz sets as plain data, with no methods and no logic. Each
 * group has a heading title, a QP_COUNT, and three arrays kept in step by index: entry titles
 * (QTitle), resource names (resQP) and question counts (qCount). RandPick, declared last, gathers
 * 33 references to resQP arrays for random picks. It stores references rather than copies, so
 * changing an element of a resQP array also shows through RandPick, but assigning a new array to a
 * resQP field later does not. Java rejects a static initializer that names a field declared below
 * it, so RandPick must stay after every array it lists.
 */
package com.soltevel.tspsctel_exam;

/**
 * Every field is public, static and non-final, so any code can reassign a field or overwrite an
 * array element, and the change is seen everywhere for the rest of the run.
 */
public class QPConfig {

    /**
     * Number of 2023 papers. Like each QP_COUNT here, it equals the length of its group's QTitle
     * and resQP arrays (12 in this group), so it can bound a loop over them.
     */
    public static int QP_COUNT_2023 = 12;
    public static String QP_TITLE_2023 = "TSPSC 2023 Exams";
    /**
     * Display titles in order: six parts of Paper 1, then six of Paper 2.
     */
    public static String[] QTitle_2023 = {
            "TSPSC Paper 1 (Part A)", "TSPSC Paper 1 (Part B)", "TSPSC Paper 1 (Part C)",
            "TSPSC Paper 1 (Part D)", "TSPSC Paper 1 (Part E)", "TSPSC Paper 1 (Part F)",
            "TSPSC Paper 2 (Part A)", "TSPSC Paper 2 (Part B)", "TSPSC Paper 2 (Part C)",
            "TSPSC Paper 2 (Part D)", "TSPSC Paper 2 (Part E)", "TSPSC Paper 2 (Part F)"};
    /**
     * Resource names in the same order as QTitle_2023. For example, index 6, "TSPSC Paper 2 (Part
     * A)", pairs with "tspc2023_p2_1a_te", and index 0 pairs with "tspsc2023_p1_1a_te".
     */
    public static String[] resQP_2023 = {
            "tspsc2023_p1_1a_te", "tspsc2023_p1_1b_te", "tspsc2023_p1_1c_te",
            "tspsc2023_p1_1d_te", "tspsc2023_p1_1e_te", "tspsc2023_p1_1f_te",
            "tspc2023_p2_1a_te", "tspc2023_p2_1b_te", "tspc2023_p2_1c_te",
            "tspc2023_p2_1d", "tspc2023_p2_1e", "tspc2023_p2_1f_te"};
    /**
     * Question counts are strings, so a caller needing a number must parse them first. Paper 2
     * parts D and E hold "20", part F holds "30" and every other part holds "25".
     */
    public static String[] qCount_2023 = {
            "25", "25", "25",
            "25", "25", "25",
            "25", "25", "25",
            "20", "20", "30"};

    // ---------- Non-Gazetted 2023 Exams ---------------------------
    public static String QP_TITLE_2023_NG = "TSPSC 2023 Non Gazetted";
    /**
     * Six non-gazetted parts, matching the six titles and six resource names below.
     */
    public static int QP_COUNT_2023_NG = 6;
    public static String[] QTitle_2023_NG = {
            "TSPSC 2023 NG Part 1", "TSPSC 2023 NG Part 2", "TSPSC 2023 NG Part 3",
            "TSPSC 2023 NG Part 4", "TSPSC 2023 NG Part 5", "TSPSC 2023 NG Part 6"};
    /**
     * Follows the same order as QTitle_2023_NG, so "TSPSC 2023 NG Part 1" maps to
     * "tspsc2023_ng_1a_te" and "TSPSC 2023 NG Part 6" maps to "tspsc2023_ng_1f".
     */
    public static String[] resQP_2023_NG = {
            "tspsc2023_ng_1a_te", "tspsc2023_ng_1b_te", "tspsc2023_ng_1c_te",
            "tspsc2023_ng_1d_te", "tspsc2023_ng_1e_te", "tspsc2023_ng_1f"};
    /**
     * Each of the six non-gazetted parts lists "25" questions.
     */
    public static String[] qCount_2023_NG = {
            "25", "25", "25",
            "25", "25", "25"};


    // ---------- Latest GK-01 --------------------------
    public static String QP_TITLE_LATEST1 = "Current GK 1-10";
    /**
     * Ten entries, matching QTitle_LATEST1, resQP_LATEST1 and qCount_LATEST1, each of which also
     * has ten elements.
     */
    public static int QP_COUNT_LATEST1 = 10;
    public static String[] QTitle_LATEST1 = {
            "Latest Quiz 01", "Latest Quiz 02", "Latest Quiz 03", "Latest Quiz 04", "Latest Quiz 05",
            "Latest Quiz 06", "Latest Quiz 07", "Latest Quiz 08", "Latest Quiz 09", "Latest Quiz 10"};
    /**
     * Resource numbering runs down while titles run up. "Latest Quiz 01" maps to "quiz_jul16_te"
     * and "Latest Quiz 10" maps to "quiz_jul7_te", so a new quiz added at the front means shifting
     * every later index in all three arrays.
     */
    public static String[] resQP_LATEST1 = {
            "quiz_jul16_te", "quiz_jul15_te", "quiz_jul14_te", "quiz_jul13_te", "quiz_jul12_te",
            "quiz_jul11_te", "quiz_jul10_te", "quiz_jul9_te", "quiz_jul8_te", "quiz_jul7_te"
    };

    /**
     * Every one of the ten entries holds "25".
     */
    public static String[] qCount_LATEST1 = {"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

    // ---------- Latest GK-02 --------------------------
    public static String QP_TITLE_LATEST2 = "Current GK 11-20";
    /**
     * Ten entries continuing the numbering of the first set, from "Latest Quiz 11" to "Latest Quiz
     * 20".
     */
    public static int QP_COUNT_LATEST2 = 10;
    public static String[] QTitle_LATEST2 = {
            "Latest Quiz 11", "Latest Quiz 12", "Latest Quiz 13", "Latest Quiz 14", "Latest Quiz 15",
            "Latest Quiz 16", "Latest Quiz 17", "Latest Quiz 18", "Latest Quiz 19", "Latest Quiz 20"};
    /**
     * Index 0, "Latest Quiz 11", maps to "quiz_jul6_te". Entries are matched only by position,
     * never by any number inside the name.
     */
    public static String[] resQP_LATEST2 = {
            "quiz_jul6_te", "quiz_jul5_te", "quiz_jul4_te", "quiz_jul3_te", "quiz_jul2_te",
            "quiz_jul1_te", "quiz_jun2_te", "quiz_jun3_te", "quiz_jun4_te", "quiz_jul15_te"};
    public static String[] qCount_LATEST2 = {"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

    // ---------- History Quiz-01 ------------
    public static String QP_TITLE_HIS1 = "చరిత్ర Set 1";
    /**
     * Ten history quizzes. The heading and entry titles are shown as written, in Telugu script.
     */
    public static int QP_COUNT_HIS1 = 10;
    public static String[] QTitle_HIS1 = {
            "చరిత్ర 1", "చరిత్ర 2", "చరిత్ర 3", "చరిత్ర 4", "చరిత్ర 5",
            "చరిత్ర 6", "చరిత్ర 7", "చరిత్ర 8", "చరిత్ర 9", "చరిత్ర 10"};
    /**
     * Reverse of the title order. Index 0, titled "చరిత్ర 1", uses "telugu_history10", and index
     * 9, titled "చరిత్ర 10", uses "telugu_history1".
     */
    public static String[] resQP_HIS1 = {
            "telugu_history10", "telugu_history9", "telugu_history8", "telugu_history7", "telugu_history6",
            "telugu_history5", "telugu_history4", "telugu_history3", "telugu_history2", "telugu_history1"};
    /**
     * Each history quiz in this set lists "20" questions.
     */
    public static String[] qCount_HIS1 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"};

    // ---------- History Quiz-02 ------------
    public static String QP_TITLE_HIS2 = "చరిత్ర Set 2";
    /**
     * Second history set of ten, with titles numbered 11 to 20.
     */
    public static int QP_COUNT_HIS2 = 10;
    public static String[] QTitle_HIS2 = {
            "చరిత్ర 11", "చరిత్ర 12", "చరిత్ర 13", "చరిత్ర 14", "చరిత్ర 15",
            "చరిత్ర 16", "చరిత్ర 17", "చరిత్ర 18", "చరిత్ర 19", "చరిత్ర 20"};
    /**
     * Also reversed. Index 0, "చరిత్ర 11", uses "telugu_history20", and index 9 uses
     * "telugu_history11".
     */
    public static String[] resQP_HIS2 = {
            "telugu_history20", "telugu_history19", "telugu_history18", "telugu_history17", "telugu_history16",
            "telugu_history15", "telugu_history14", "telugu_history13", "telugu_history12", "telugu_history11"};
    public static String[] qCount_HIS2 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"};

    // ---------- History Quiz-03 ------------
    public static String QP_TITLE_HIS3 = "చరిత్ర Set 3";
    /**
     * Third history set of ten, with titles numbered 21 to 30.
     */
    public static int QP_COUNT_HIS3 = 10;
    public static String[] QTitle_HIS3 = {
            "చరిత్ర 21", "చరిత్ర 22", "చరిత్ర 23", "చరిత్ర 24", "చరిత్ర 25",
            "చరిత్ర 26", "చరిత్ర 27", "చరిత్ర 28", "చరిత్ర 29", "చరిత్ర 30"};
    /**
     * Reversed like the earlier sets. "చరిత్ర 21" at index 0 uses "telugu_history30".
     */
    public static String[] resQP_HIS3 = {
            "telugu_history30", "telugu_history29", "telugu_history28", "telugu_history27", "telugu_history26",
            "telugu_history25", "telugu_history24", "telugu_history23", "telugu_history22", "telugu_history21"};
    public static String[] qCount_HIS3 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"};

    // ---------- History Quiz-04 ------------
    public static String QP_TITLE_HIS4 = "చరిత్ర Set 4";
    /**
     * Fourth history set of ten, with titles numbered 31 to 40. Each entry lists "20" questions.
     */
    public static int QP_COUNT_HIS4 = 10;
    public static String[] QTitle_HIS4 = {
            "చరిత్ర 31", "చరిత్ర 32", "చరిత్ర 33", "చరిత్ర 34", "చరిత్ర 35",
            "చరిత్ర 36", "చరిత్ర 37", "చరిత్ర 38", "చరిత్ర 39", "చరిత్ర 40"};
    public static String[] resQP_HIS4 = {
            "telugu_history31", "telugu_history39", "telugu_history38", "telugu_history37", "telugu_history36",
            "telugu_history35", "telugu_history34", "telugu_history33", "telugu_history32", "telugu_history40"};
    public static String[] qCount_HIS4 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"};

    // ---------- T-Geography Quiz-01 ---------------
    public static String QP_TITLE_TGEO1 = "తెలంగాణ భౌగోళికం Set 1";
    /**
     * Ten Telangana geography quizzes, matching the lengths of the three arrays that follow.
     */
    public static int QP_COUNT_TGEO1 = 10;
    public static String[] QTitle_TGEO1 = {
            "తెలంగాణ భౌగోళికం 1", "తెలంగాణ భౌగోళికం 2", "తెలంగాణ భౌగోళికం 3", "తెలంగాణ భౌగోళికం 4", "తెలంగాణ భౌగోళికం 5",
            "తెలంగాణ భౌగోళికం 6", "తెలంగాణ భౌగోళికం 7", "తెలంగాణ భౌగోళికం 8", "తెలంగాణ భౌగోళికం 9", "తెలంగాణ భౌగోళికం 10"};
    /**
     * Reverse of the title order. Index 0, "తెలంగాణ భౌగోళికం 1", uses "tgeography10", and index 9
     * uses "tgeography1".
     */
    public static String[] resQP_TGEO1 = {
            "tgeography10", "tgeography9", "tgeography8", "tgeography7", "tgeography6",
            "tgeography5", "tgeography4", "tgeography3", "tgeography2", "tgeography1"};
    public static String[] qCount_TGEO1 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"
    };

    // ---------- T-Geography Quiz-02 ---------------
    public static String QP_TITLE_TGEO2 = "తెలంగాణ భౌగోళికం Set 2";
    /**
     * Second Telangana geography set of ten, with titles numbered 11 to 20.
     */
    public static int QP_COUNT_TGEO2 = 10;
    public static String[] QTitle_TGEO2 = {
            "తెలంగాణ భౌగోళికం 11", "తెలంగాణ భౌగోళికం 12", "తెలంగాణ భౌగోళికం 13", "తెలంగాణ భౌగోళికం 14", "తెలంగాణ భౌగోళికం 15",
            "తెలంగాణ భౌగోళికం 16", "తెలంగాణ భౌగోళికం 17", "తెలంగాణ భౌగోళికం 18", "తెలంగాణ భౌగోళికం 19", "తెలంగాణ భౌగోళికం 20"};
    /**
     * Reversed. Index 0, titled 11, uses "tgeography20", and index 9, titled 20, uses
     * "tgeography11".
     */
    public static String[] resQP_TGEO2 = {
            "tgeography20", "tgeography19", "tgeography18", "tgeography17", "tgeography16",
            "tgeography15", "tgeography14", "tgeography13", "tgeography12", "tgeography11"};
    public static String[] qCount_TGEO2 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"
    };

    // ---------- Geography Quiz-01 ---------------
    public static String QP_TITLE_GEO1 = "భౌగోళికం Set 1";
    /**
     * First general geography set of ten, kept apart from the Telangana sets above by its own
     * field names.
     */
    public static int QP_COUNT_GEO1 = 10;
    public static String[] QTitle_GEO1 = {
            "భౌగోళికం 1", "భౌగోళికం 2", "భౌగోళికం 3", "భౌగోళికం 4", "భౌగోళికం 5",
            "భౌగోళికం 6", "భౌగోళికం 7", "భౌగోళికం 8", "భౌగోళికం 9", "భౌగోళికం 10"};
    /**
     * Reverse order again. "భౌగోళికం 1" at index 0 maps to "telugu_geography10".
     */
    public static String[] resQP_GEO1 = {
            "telugu_geography10", "telugu_geography9", "telugu_geography8", "telugu_geography7", "telugu_geography6",
            "telugu_geography5", "telugu_geography4", "telugu_geography3", "telugu_geography2", "telugu_geography1"};
    public static String[] qCount_GEO1 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"
    };

    // ---------- Geography Quiz-02 ---------------
    public static String QP_TITLE_GEO2 = "భౌగోళికం Set 2";
    /**
     * Second geography set of ten, with titles numbered 11 to 20.
     */
    public static int QP_COUNT_GEO2 = 10;
    public static String[] QTitle_GEO2 = {
            "భౌగోళికం 11", "భౌగోళికం 12", "భౌగోళికం 13", "భౌగోళికం 14", "భౌగోళికం 15",
            "భౌగోళికం 16", "భౌగోళికం 17", "భౌగోళికం 18", "భౌగోళికం 19", "భౌగోళికం 20"};
    /**
     * Index 0, "భౌగోళికం 11", maps to "telugu_geography20".
     */
    public static String[] resQP_GEO2 = {
            "telugu_geography20", "telugu_geography19", "telugu_geography18", "telugu_geography17", "telugu_geography16",
            "telugu_geography15", "telugu_geography14", "telugu_geography13", "telugu_geography12", "telugu_geography11"};
    public static String[] qCount_GEO2 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"
    };

    // ---------- Geography Quiz-03 ---------------
    public static String QP_TITLE_GEO3 = "భౌగోళికం Set 3";
    /**
     * Third geography set of ten, with titles numbered 21 to 30.
     */
    public static int QP_COUNT_GEO3 = 10;
    public static String[] QTitle_GEO3 = {
            "భౌగోళికం 21", "భౌగోళికం 22", "భౌగోళికం 23", "భౌగోళికం 24", "భౌగోళికం 25",
            "భౌగోళికం 26", "భౌగోళికం 27", "భౌగోళికం 28", "భౌగోళికం 29", "భౌగోళికం 30"};
    /**
     * Index 0, "భౌగోళికం 21", maps to "telugu_geography30", and index 9 maps to
     * "telugu_geography21".
     */
    public static String[] resQP_GEO3 = {
            "telugu_geography30", "telugu_geography29", "telugu_geography28", "telugu_geography27", "telugu_geography26",
            "telugu_geography25", "telugu_geography24", "telugu_geography23", "telugu_geography22", "telugu_geography21"};
    public static String[] qCount_GEO3 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"
    };

    // ---------- Geography Quiz-04 ---------------
    public static String QP_TITLE_GEO4 = "భౌగోళికం Set 4";
    /**
     * Fourth geography set of ten, with titles numbered 31 to 40.
     */
    public static int QP_COUNT_GEO4 = 10;
    public static String[] QTitle_GEO4 = {
            "భౌగోళికం 31", "భౌగోళికం 32", "భౌగోళికం 33", "భౌగోళికం 34", "భౌగోళికం 35",
            "భౌగోళికం 36", "భౌగోళికం 37", "భౌగోళికం 38", "భౌగోళికం 39", "భౌగోళికం 40"};
    /**
     * Reversed. "భౌగోళికం 31" at index 0 uses "telugu_geography40".
     */
    public static String[] resQP_GEO4 = {
            "telugu_geography40", "telugu_geography39", "telugu_geography38", "telugu_geography37", "telugu_geography36",
            "telugu_geography35", "telugu_geography34", "telugu_geography33", "telugu_geography32", "telugu_geography31"};
    public static String[] qCount_GEO4 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"
    };

    // ---------- Geography Quiz-05 ---------------
    public static String QP_TITLE_GEO5 = "భౌగోళికం Set 5";
    /**
     * Only eight entries, not ten. Code walking these groups should take the size from this count
     * or from the array length rather than assuming ten per set.
     */
    public static int QP_COUNT_GEO5 = 8;
    public static String[] QTitle_GEO5 = {
            "భౌగోళికం 41", "భౌగోళికం 42", "భౌగోళికం 43", "భౌగోళికం 44", "భౌగోళికం 45",
            "భౌగోళికం 46", "భౌగోళికం 47", "భౌగోళికం 48"};
    public static String[] resQP_GEO5 = {
            "telugu_geography41", "telugu_geography49", "telugu_geography48", "telugu_geography47", "telugu_geography46",
            "telugu_geography45", "telugu_geography44", "telugu_geography43"};
    /**
     * Eight "20" values, matching the eight titles and eight resource names of this set.
     */
    public static String[] qCount_GEO5 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20"
    };

    // ---------- Polity Quiz-01 --------------------------------------------------------
    public static String QP_TITLE_POL1 = "పాలిటీ Set 1";
    /**
     * First polity set of ten, with titles numbered 1 to 10.
     */
    public static int QP_COUNT_POL1 = 10;
    public static String[] QTitle_POL1 = {
            "పాలిటీ 1", "పాలిటీ 2", "పాలిటీ 3", "పాలిటీ 4", "పాలిటీ 5",
            "పాలిటీ 6", "పాలిటీ 7", "పాలిటీ 8", "పాలిటీ 9", "పాలిటీ 10"};
    /**
     * Reverse of the title order. Index 0, "పాలిటీ 1", uses "telugu_polity10", and index 9 uses
     * "telugu_polity1".
     */
    public static String[] resQP_POL1 = {
            "telugu_polity10", "telugu_polity9", "telugu_polity8", "telugu_polity7", "telugu_polity6",
            "telugu_polity5", "telugu_polity4", "telugu_polity3", "telugu_polity2", "telugu_polity1"};
    public static String[] qCount_POL1 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"};

    // ---------- Polity Quiz-02 ------------
    public static String QP_TITLE_POL2 = "పాలిటీ Set 2";
    /**
     * Second polity set of ten, with titles numbered 11 to 20.
     */
    public static int QP_COUNT_POL2 = 10;
    public static String[] QTitle_POL2 = {
            "పాలిటీ 11", "పాలిటీ 12", "పాలిటీ 13", "పాలిటీ 14", "పాలిటీ 15",
            "పాలిటీ 16", "పాలిటీ 17", "పాలిటీ 18", "పాలిటీ 19", "పాలిటీ 20"};
    /**
     * Index 0, "పాలిటీ 11", maps to "telugu_polity20".
     */
    public static String[] resQP_POL2 = {
            "telugu_polity20", "telugu_polity19", "telugu_polity18", "telugu_polity17", "telugu_polity16",
            "telugu_polity15", "telugu_polity14", "telugu_polity13", "telugu_polity12", "telugu_polity11"};
    public static String[] qCount_POL2 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"};

    // ---------- Polity Quiz-03 ------------
    public static String QP_TITLE_POL3 = "పాలిటీ Set 3";
    /**
     * Third polity set of ten, with titles numbered 21 to 30.
     */
    public static int QP_COUNT_POL3 = 10;
    public static String[] QTitle_POL3 = {
            "పాలిటీ 21", "పాలిటీ 22", "పాలిటీ 23", "పాలిటీ 24", "పాలిటీ 25",
            "పాలిటీ 26", "పాలిటీ 27", "పాలిటీ 28", "పాలిటీ 29", "పాలిటీ 30"};
    /**
     * Index 0, "పాలిటీ 21", maps to "telugu_polity30".
     */
    public static String[] resQP_POL3 = {
            "telugu_polity30", "telugu_polity29", "telugu_polity28", "telugu_polity27", "telugu_polity26",
            "telugu_polity25", "telugu_polity24", "telugu_polity23", "telugu_polity22", "telugu_polity21"};
    public static String[] qCount_POL3 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"};

    // ---------- Polity Quiz-04 ------------
    public static String QP_TITLE_POL4 = "పాలిటీ Set 4";
    /**
     * Fourth polity set of ten, with titles numbered 31 to 40.
     */
    public static int QP_COUNT_POL4 = 10;
    public static String[] QTitle_POL4 = {
            "పాలిటీ 31", "పాలిటీ 32", "పాలిటీ 33", "పాలిటీ 34", "పాలిటీ 35",
            "పాలిటీ 36", "పాలిటీ 37", "పాలిటీ 38", "పాలిటీ 39", "పాలిటీ 40"};
    /**
     * Index 0, "పాలిటీ 31", maps to "telugu_polity40", and index 9 maps to "telugu_polity31".
     */
    public static String[] resQP_POL4 = {
            "telugu_polity40", "telugu_polity39", "telugu_polity38", "telugu_polity37", "telugu_polity36",
            "telugu_polity35", "telugu_polity34", "telugu_polity33", "telugu_polity32", "telugu_polity31"};
    public static String[] qCount_POL4 = {
            "20", "20", "20", "20", "20",
            "20", "20", "20", "20", "20"};



    // ---------- Physics Quiz -------------------------
    public static String QP_TITLE_PHY = "Physics Quiz";
    /**
     * Four physics quizzes, each listing "25" questions.
     */
    public static int QP_COUNT_PHY = 4;
    public static String[] QTitle_PHY = {
            "Physics 1", "Physics 2", "Physics 3", "Physics 4"};
    /**
     * Same order as the titles, unlike the reversed sets above. "Physics 1" uses "telugu_physics1"
     * and "Physics 4" uses "telugu_physics4".
     */
    public static String[] resQP_PHY = {
            "telugu_physics1", "telugu_physics2", "telugu_physics3", "telugu_physics4"};
    public static String[] qCount_PHY = {
            "25", "25", "25", "25"};

    // ---------- Chemistry Quiz -------------------------
    public static String QP_TITLE_CHE = "Chemistry Quiz";
    /**
     * Four chemistry quizzes. Titles and resource names share the same ascending order.
     */
    public static int QP_COUNT_CHE = 4;
    public static String[] QTitle_CHE = {
            "Chemistry 1", "Chemistry 2", "Chemistry 3", "Chemistry 4"};
    public static String[] resQP_CHE = {
            "telugu_chemistry1", "telugu_chemistry2", "telugu_chemistry3", "telugu_chemistry4"};
    public static String[] qCount_CHE = {
            "25", "25", "25", "25"};

    // ---------- Botany Quiz -------------------------
    public static String QP_TITLE_BOT = "Botany Quiz";
    /**
     * Four botany quizzes, laid out exactly like the physics and chemistry groups.
     */
    public static int QP_COUNT_BOT = 4;
    public static String[] QTitle_BOT = {
            "Botany 1", "Botany 2", "Botany 3", "Botany 4"};
    public static String[] resQP_BOT = {
            "telugu_botany1", "telugu_botany2", "telugu_botany3", "telugu_botany4"};
    public static String[] qCount_BOT = {
            "25", "25", "25", "25"};

    // ---------- Zoology Quiz -------------------------
    public static String QP_TITLE_ZOO = "Zoology Quiz";
    /**
     * Four zoology quizzes, again in ascending order with "25" questions each.
     */
    public static int QP_COUNT_ZOO = 4;
    public static String[] QTitle_ZOO = {
            "Zoology 1", "Zoology 2", "Zoology 3", "Zoology 4"};
    public static String[] resQP_ZOO = {
            "telugu_zoology1", "telugu_zoology2", "telugu_zoology3", "telugu_zoology4"};
    public static String[] qCount_ZOO = {
            "25", "25", "25", "25"};

    // ---------- G.K Quiz-01 --------------------------
    public static String QP_TITLE_GK1 = "G.K Set 1";
    /**
     * First general-awareness set of ten, each with "25" questions.
     */
    public static int QP_COUNT_GK1 = 10;
    public static String[] QTitle_GK1 = {
            "Gen-Aware-01", "Gen-Aware-02", "Gen-Aware-03", "Gen-Aware-04", "Gen-Aware-05",
            "Gen-Aware-06", "Gen-Aware-07", "Gen-Aware-08", "Gen-Aware-09", "Gen-Aware-10"};
    /**
     * Same order as the titles. The tenth entry, "Gen-Aware-10", uses "igka_te" rather than a
     * two-digit number.
     */
    public static String[] resQP_GK1 = {
            "igk1_te", "igk2_te", "igk3_te", "igk4_te", "igk5_te",
            "igk6_te", "igk7_te", "igk8_te", "igk9_te", "igka_te"};
    public static String[] qCount_GK1 = {
            "25", "25", "25", "25", "25",
            "25", "25", "25", "25", "25"};

    // ---------- G.K Quiz-02 ----------------------------
    public static String QP_TITLE_GK2 = "G.K Set 2";
    /**
     * Second general-awareness set of ten, with titles numbered 11 to 20.
     */
    public static int QP_COUNT_GK2 = 10;
    public static String[] QTitle_GK2 = {
            "Gen-Aware-11", "Gen-Aware-12", "Gen-Aware-13", "Gen-Aware-14", "Gen-Aware-15",
            "Gen-Aware-16", "Gen-Aware-17", "Gen-Aware-18", "Gen-Aware-19", "Gen-Aware-20"};
    /**
     * Picks up where resQP_GK1 stops. "Gen-Aware-11" uses "igkb_te" and "Gen-Aware-20" uses
     * "igkk_te".
     */
    public static String[] resQP_GK2 = {
            "igkb_te", "igkc_te", "igkd_te", "igke_te", "igkf_te",
            "igkg_te", "igkh_te", "igki_te", "igkj_te", "igkk_te"
    };
    public static String[] qCount_GK2 = {
            "25", "25", "25", "25", "25",
            "25", "25", "25", "25", "25"};

    // ---------- G.K Quiz-03 --------------
    public static String QP_TITLE_GK3 = "G.K Set 3";
    /**
     * Third general-awareness set of ten, with titles numbered 21 to 30.
     */
    public static int QP_COUNT_GK3 = 10;
    public static String[] QTitle_GK3 = {
            "Gen-Aware-21", "Gen-Aware-22", "Gen-Aware-23", "Gen-Aware-24", "Gen-Aware-25",
            "Gen-Aware-26", "Gen-Aware-27", "Gen-Aware-28", "Gen-Aware-29", "Gen-Aware-30"};
    /**
     * Continues the lettered names. "Gen-Aware-21" uses "igkl_te" and "Gen-Aware-30" uses
     * "igku_te".
     */
    public static String[] resQP_GK3 = {
            "igkl_te", "igkm_te", "igkn_te", "igko_te", "igkp_te",
            "igkq_te", "igkr_te", "igks_te", "igkt_te", "igku_te"};
    public static String[] qCount_GK3 = {
            "25", "25", "25", "25", "25",
            "25", "25", "25", "25", "25",
            "25", "25", "25"};

    // ---------- G.K Quiz-04 --------------
    public static String QP_TITLE_GK4 = "G.K Set 4";
    /**
     * Fourth general-awareness set of ten, with titles numbered 31 to 40.
     */
    public static int QP_COUNT_GK4 = 10;
    public static String[] QTitle_GK4 = {
            "Gen-Aware-31", "Gen-Aware-32", "Gen-Aware-33", "Gen-Aware-34", "Gen-Aware-35",
            "Gen-Aware-36", "Gen-Aware-37", "Gen-Aware-38", "Gen-Aware-39", "Gen-Aware-40"};
    /**
     * Uses numbered names in title order. "Gen-Aware-31" maps to "indiangk_1_te" and
     * "Gen-Aware-40" maps to "indiangk_10_te".
     */
    public static String[] resQP_GK4 = {
            "indiangk_1_te", "indiangk_2_te", "indiangk_3_te", "indiangk_4_te", "indiangk_5_te",
            "indiangk_6_te", "indiangk_7_te", "indiangk_8_te", "indiangk_9_te", "indiangk_10_te"};
    public static String[] qCount_GK4 = {
            "25", "25", "25", "25", "25",
            "25", "25", "25", "25", "25",
            "25", "25", "25"};

    // ---------- G.K Quiz-05 ---------------
    public static String QP_TITLE_GK5 = "G.K Set 5";
    /**
     * Eight entries, matching the eight titles and eight resource names below.
     */
    public static int QP_COUNT_GK5 = 8;
    public static String[] QTitle_GK5 = {
            "Gen-Aware-41", "Gen-Aware-42", "Gen-Aware-43", "Gen-Aware-44", "Gen-Aware-45",
            "Gen-Aware-46", "Gen-Aware-47-Books", "Gen-Aware-48"};
    /**
     * Mixes both naming styles. Indexes 0 to 2 continue the "indiangk" numbering (11 to 13), and
     * indexes 3 to 7 use lettered "igk" names, including "igkz_books_te" for "Gen-Aware-47-Books".
     */
    public static String[] resQP_GK5 = {
            "indiangk_11_te", "indiangk_12_te", "indiangk_13_te", "igkv_te", "igkw_te",
            "igkx_te", "igkz_books_te", "igky_days_te"};
    /**
     * Not every entry has the same size. Index 7, "Gen-Aware-48" with "igky_days_te", holds "12"
     * while the other seven hold "25".
     */
    public static String[] qCount_GK5 = {
            "25", "25", "25", "25", "25",
            "25", "25", "12"};


    // ---------- G.K Quiz-06 ---------------
    public static String QP_TITLE_GK6 = "G.K Set 6";
    /**
     * Five entries, with titles numbered "G.K 51" to "G.K 55".
     */
    public static int QP_COUNT_GK6 = 5;
    public static String[] QTitle_GK6 = {
            "G.K 51", "G.K 52", "G.K 53", "G.K 54", "G.K 55"};
    /**
     * Ascending order matching the titles. "G.K 51" uses "telugu_igk1".
     */
    public static String[] resQP_GK6 = {
            "telugu_igk1", "telugu_igk2", "telugu_igk3", "telugu_igk4", "telugu_igk5"};
    public static String[] qCount_GK6 = {
            "25", "25", "25", "25", "25"};

    // ---------- గణితం (Basic) ---------------
    public static String QP_TITLE_MAT_BASIC = "గణితం (Basic)";
    /**
     * Five basic maths quizzes, each listing "20" questions.
     */
    public static int QP_COUNT_MAT_BASIC = 5;
    public static String[] QTitle_MAT_BASIC = {
            "గణితం Basic 1", "గణితం Basic 2", "గణితం Basic 3", "గణితం Basic 4", "గణితం Basic 5"
    };
    /**
     * Resource numbering is offset from the titles. "గణితం Basic 1" maps to
     * "telugu_basic_math_questions3" and "గణితం Basic 5" to "telugu_basic_math_questions7", so the
     * number in a title cannot be used to build the resource name.
     */
    public static String[] resQP_MAT_BASIC = {
            "telugu_basic_math_questions3", "telugu_basic_math_questions4", "telugu_basic_math_questions5", "telugu_basic_math_questions6",
            "telugu_basic_math_questions7"};
    public static String[] qCount_MAT_BASIC = {
            "20", "20", "20", "20", "20"
    };

    // ---------- గణితం Test --------------------------------------------------------------
    public static String QP_TITLE_MAT = "గణితం Test";
    /**
     * Six maths tests, the only six-entry group besides the non-gazetted set.
     */
    public static int QP_COUNT_MAT = 6;
    public static String[] QTitle_MAT = {
            "గణితం Test 1", "గణితం Test 2", "గణితం Test 3", "గణితం Test 4", "గణితం Test 5", "గణితం Test 6"};
    /**
     * Ascending and aligned with the titles. "గణితం Test 1" uses "telugu_maths_test_1".
     */
    public static String[] resQP_MAT = {
            "telugu_maths_test_1", "telugu_maths_test_2", "telugu_maths_test_3", "telugu_maths_test_4",
            "telugu_maths_test_5", "telugu_maths_test_6"};
    public static String[] qCount_MAT = {
            "20", "20", "20", "20", "20", "20"};

    // ---------- TSPSC Model Quiz-01 ---------------
    public static String QP_TITLE_MODEL1 = "TSPSC మోడల్ పరీక్షలు";
    /**
     * Ten full-length model tests, far larger than the other quiz groups.
     */
    public static int QP_COUNT_MODEL1 = 10;
    public static String[] QTitle_MODEL1 = {
            "TSPSC మోడల్ పరీక్షలు 1", "TSPSC మోడల్ పరీక్షలు 2", "TSPSCమోడల్ పరీక్షలు 3", "TSPSC మోడల్ పరీక్షలు 4", "TSPSC మోడల్ పరీక్షలు 5",
            "TSPSC మోడల్ పరీక్షలు 6", "TSPSC మోడల్ పరీక్షలు 7", "TSPSC మోడల్ పరీక్షలు 8", "TSPSC మోడల్ పరీక్షలు 9", "TSPSC మోడల్ పరీక్షలు 10"};
    /**
     * Index order is neither plainly ascending nor reversed. Indexes 0 to 3 hold "test4" down to
     * "test1", then indexes 4 to 9 hold "test5" up to "test10", so the title at index 0 ("TSPSC
     * మోడల్ పరీక్షలు 1") pairs with "test4".
     */
    public static String[] resQP_MODEL1 = {
            "test4", "test3", "test2", "test1",
            "test5", "test6", "test7", "test8", "test9", "test10"};
    /**
     * Every model test lists "150" questions, compared with 20 to 30 for the other groups.
     */
    public static String[] qCount_MODEL1 = {
            "150", "150", "150", "150", "150", "150", "150", "150", "150", "150"};

    // ---------- TSPSC Models Quiz-02 ---------------
    public static String QP_TITLE_MODEL2 = "TSPSC మోడల్ పరీక్షలు 2";
    /**
     * Two further model tests, with titles numbered 11 and 12.
     */
    public static int QP_COUNT_MODEL2 = 2;
    public static String[] QTitle_MODEL2 = {
            "TSPSC మోడల్ పరీక్షలు 11", "TSPSC మోడల్ పరీక్షలు 12"};
    /**
     * Reversed. Index 0, "TSPSC మోడల్ పరీక్షలు 11", uses "test12", and index 1 uses "test11".
     */
    public static String[] resQP_MODEL2 = {
            "test12", "test11"};
    /**
     * Both entries list "150", the same size as the first model set.
     */
    public static String[] qCount_MODEL2 = {
            "150", "150"};

    // -------------------------------------------------------------------------------------
    // Resource sets used for random question picks
    // -------------------------------------------------------------------------------------

    public static String[][] RandPick =
                    {resQP_LATEST1, resQP_LATEST1, resQP_LATEST2, resQP_LATEST2, resQP_MODEL1, resQP_MODEL2, resQP_MAT, resQP_GK1,
                    resQP_GK2, resQP_GK3, resQP_GK4, resQP_GK5, resQP_GK6, resQP_ZOO, resQP_BOT, resQP_PHY,
                    resQP_CHE, resQP_POL1, resQP_POL2, resQP_POL3, resQP_POL4, resQP_MAT, resQP_MAT_BASIC,
                    resQP_GEO1, resQP_GEO2, resQP_GEO3, resQP_GEO4, resQP_TGEO1, resQP_TGEO2,
                    resQP_HIS1, resQP_HIS2, resQP_HIS3, resQP_HIS4};


}
