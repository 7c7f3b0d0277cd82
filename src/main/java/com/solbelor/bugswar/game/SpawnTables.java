/*
 * Stores spawn settings for stages 1 through 160 as three public static fields per stage: an int
 * limit, an int table and an int interval array, laid out in stage order with no methods tying
 * them together. The table and interval contents of stage N are equal to those of stage ((N - 1) %
 * 10) + 1, so stage 47 carries the same values as stage 7. Limits are 50 except at stages whose
 * number ends in 1, which start at 100 and fall by 10 every twenty stages until they reach 50 from
 * stage 101 onward. None of the fields is final, so any assignment to them is seen by every later
 * reader. Each array literal builds its own instance, so stages with equal contents never share
 * one array.
 */
package com.solbelor.bugswar.game;

// Ten spawn patterns repeated for sixteen groups of stages; only the limits differ between groups.
public final class SpawnTables {
    /**
     * The largest limit in the class, shared only with stage 11. Limits of stages ending in 1
     * follow max(50, 100 - 10 * ((N - 1) / 20)) with integer division: stage 41 gives 100 - 10 * 2
     * = 80, while stage 121 gives 100 - 10 * 6 = 40, which the field holds at 50 instead.
     */
    public static int stage1SpawnLimit = 100;
    /**
     * First of the ten table shapes: 15 entries with 999 at indices 0 and 13, 88 at indices 1, 4,
     * 8, 10, 12 and 14, and single digits from 2 to 8 between them. No other shape opens with 999,
     * so index 0 differs between stage 1 and each of stages 2 to 10.
     */
    public static int[] stage1SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    /**
     * Kept at the table's length of 15, so an index valid in one array of this stage is valid in
     * the other; every stage's table and interval array share a length in the same way. It opens
     * with 0, as every interval array here does, and its running total reaches 30 after index 3
     * and 120 after index 14.
     */
    public static int[] stage1SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Stages 2 to 10, and every later stage whose number does not end in 1, hold 50. None of these
     * ints is final, so an assignment such as stage2SpawnLimit = 60 is seen by every reader for as
     * long as the class stays loaded.
     */
    public static int stage2SpawnLimit = 50;
    /**
     * Second shape, 15 entries, with 999 three times at indices 2, 9 and 12 and 88 at indices 8,
     * 10 and 13; its first entry is the digit 8 rather than 88 or 999.
     */
    public static int[] stage2SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    /**
     * Totals 85: indices 1 to 8 add 5 + 10 + 5 + 10 + 5 + 5 + 5 + 10 = 55 and indices 9 to 14 add
     * six 5s, or 30.
     */
    public static int[] stage2SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage3SpawnLimit = 50;
    /**
     * Third shape, 15 entries, with 999 at indices 4, 12 and 14 and 88 at indices 0, 7, 8, 11 and
     * 13; with the ninth shape it is one of two whose last entry is 999.
     */
    public static int[] stage3SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    /**
     * Also totals 85, like stage 2's array, but in another order: 10 + 10 + 5 + 5 + 10 = 40 over
     * indices 1 to 5, then nine 5s, 45, over indices 6 to 14.
     */
    public static int[] stage3SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage4SpawnLimit = 50;
    /**
     * Fourth shape grows to 16 entries, so index 15 is valid here but not in stages 1, 2, 3 or 5;
     * 999 sits at indices 3 and 12 and 88 at indices 0, 9, 13 and 15.
     */
    public static int[] stage4SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    /**
     * Totals 100: indices 1 to 10 give 10 + 5 + 5 + 15 + 5 + 10 + 5 + 5 + 5 + 10 = 75 and the five
     * 5s at indices 11 to 15 add 25.
     */
    public static int[] stage4SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage5SpawnLimit = 50;
    /**
     * Fifth shape is the shortest at 14 entries, so index 14, present in the other nine shapes, is
     * out of range here and in every stage ending in 5; it holds a single 999, at index 12, and 88
     * at indices 1, 4, 7, 11 and 13.
     */
    public static int[] stage5SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    /**
     * Trimmed to 14 entries to match its table; it totals 85, with 10 + 5 + 5 + 5 + 15 + 5 + 5 +
     * 10 = 60 over indices 1 to 8 and five 5s over indices 9 to 13.
     */
    public static int[] stage5SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage6SpawnLimit = 50;
    /**
     * Sixth shape, 16 entries, the only one that opens with two 88s, at indices 0 and 1; 999 sits
     * at indices 3 and 14 and 88 once more at index 13.
     */
    public static int[] stage6SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    /**
     * Totals 100 and matches the fourth shape's intervals entry for entry, except that the 10 at
     * index 6 there is at index 7 here, with a 5 taking its place.
     */
    public static int[] stage6SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage7SpawnLimit = 50;
    /**
     * Seventh shape, 16 entries, with three 999s at indices 8, 10 and 12 and 88 at indices 0, 11,
     * 14 and 15, so its last two entries are both 88.
     */
    public static int[] stage7SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    /**
     * Holds the only interval that is not a multiple of 5, the 12 at index 5. Indices 1 to 8 give
     * 5 + 15 + 5 + 15 + 12 + 5 + 5 + 15 = 77 and seven 5s at indices 9 to 15 add 35, for 112.
     */
    public static int[] stage7SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage8SpawnLimit = 50;
    /**
     * Eighth shape, 15 entries; index 5 holds 888, which appears in no other shape, alongside 999
     * at index 8 and 88 at indices 3, 10, 12 and 13.
     */
    public static int[] stage8SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    /**
     * Equal entry for entry to stage 9's intervals, yet built by its own literal, so writing
     * stage8SpawnIntervals[3] leaves stage9SpawnIntervals[3] at 15. The total is 5 + 5 + 15 + 5 +
     * 15 + 5 + 5 + 15 = 70 over indices 1 to 8, plus six 5s, giving 100.
     */
    public static int[] stage8SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage9SpawnLimit = 50;
    /**
     * Ninth shape, 15 entries, with 999 at indices 8 and 14 and 88 at indices 9, 10 and 13; index
     * 8 holds 999 in each of the seventh to tenth shapes.
     */
    public static int[] stage9SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    /**
     * The same fifteen values as stage 8's intervals, so the eighth and ninth shapes differ only
     * in their tables.
     */
    public static int[] stage9SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage10SpawnLimit = 50;
    /**
     * Tenth shape and the longest, 20 entries, so indices 16 to 19 exist only for stages ending in
     * 0; 999 sits at indices 8 and 17 and 88 at indices 0, 2, 10 and 14.
     */
    public static int[] stage10SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    /**
     * The largest total in the class, 150: indices 1 to 8 add 15 + 5 + 15 + 15 + 5 + 15 + 5 + 15 =
     * 90, four 5s bring it to 110, the 10 at index 13 to 120, and six 5s at indices 14 to 19 to
     * 150.
     */
    public static int[] stage10SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Stage 11 keeps stage 1's 100; after it the stages ending in 1 fall in pairs, 21 and 31 to
     * 90, 41 and 51 to 80, 61 and 71 to 70, and 81 and 91 to 60.
     */
    public static int stage11SpawnLimit = 100;
    /**
     * Stage 11 maps to ((11 - 1) % 10) + 1 = 1, so these values equal stage 1's, but the literal
     * makes a new array: stage1SpawnTable == stage11SpawnTable is false, and a write through one
     * name does not show through the other.
     */
    public static int[] stage11SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    /**
     * The same total of 120 as stage 1, since this literal repeats stage 1's values in the same
     * order.
     */
    public static int[] stage11SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage12SpawnLimit = 50;
    public static int[] stage12SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage12SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage13SpawnLimit = 50;
    public static int[] stage13SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage13SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage14SpawnLimit = 50;
    public static int[] stage14SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage14SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage15SpawnLimit = 50;
    public static int[] stage15SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage15SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage16SpawnLimit = 50;
    /**
     * Stage 16 maps to ((16 - 1) % 10) + 1 = 6, so it repeats the sixth shape and opens with two
     * 88s.
     */
    public static int[] stage16SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage16SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage17SpawnLimit = 50;
    public static int[] stage17SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage17SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage18SpawnLimit = 50;
    public static int[] stage18SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage18SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage19SpawnLimit = 50;
    public static int[] stage19SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage19SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage20SpawnLimit = 50;
    public static int[] stage20SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage20SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * First drop below 100: 100 - 10 * ((21 - 1) / 20) = 100 - 10 * 1 = 90. Stage 31 is the only
     * other stage holding 90.
     */
    public static int stage21SpawnLimit = 90;
    /**
     * The first shape again for stage 21, one more separate array with the same 15 entries; a
     * change meant for every stage of this shape has to be made in each of its sixteen literals.
     */
    public static int[] stage21SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage21SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage22SpawnLimit = 50;
    public static int[] stage22SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage22SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage23SpawnLimit = 50;
    public static int[] stage23SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage23SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage24SpawnLimit = 50;
    public static int[] stage24SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage24SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage25SpawnLimit = 50;
    /**
     * Stage 25 reduces to ((25 - 1) % 10) + 1 = 5, the 14-entry shape, so reading index 14 throws
     * ArrayIndexOutOfBoundsException here while the same index is in range for stage 24's 16-entry
     * arrays.
     */
    public static int[] stage25SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage25SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage26SpawnLimit = 50;
    public static int[] stage26SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage26SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage27SpawnLimit = 50;
    public static int[] stage27SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage27SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage28SpawnLimit = 50;
    /**
     * Stage 28 reuses the eighth shape, so 888 appears here at index 5 just as in stage 8.
     */
    public static int[] stage28SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage28SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage29SpawnLimit = 50;
    public static int[] stage29SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage29SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage30SpawnLimit = 50;
    public static int[] stage30SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage30SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Also 90: (31 - 1) / 20 is 30 / 20, which integer division truncates to 1, the same quotient
     * as for stage 21.
     */
    public static int stage31SpawnLimit = 90;
    public static int[] stage31SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage31SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage32SpawnLimit = 50;
    public static int[] stage32SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage32SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage33SpawnLimit = 50;
    public static int[] stage33SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage33SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage34SpawnLimit = 50;
    public static int[] stage34SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage34SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage35SpawnLimit = 50;
    public static int[] stage35SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    /**
     * Stage 35 uses the fifth shape, so these 14 intervals again total 85 and stop at index 13.
     */
    public static int[] stage35SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage36SpawnLimit = 50;
    public static int[] stage36SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage36SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage37SpawnLimit = 50;
    public static int[] stage37SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage37SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage38SpawnLimit = 50;
    public static int[] stage38SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage38SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage39SpawnLimit = 50;
    public static int[] stage39SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage39SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage40SpawnLimit = 50;
    public static int[] stage40SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    /**
     * Stage 40's intervals again total 150, the largest of any stage, and the 10 at index 13 is
     * the only 10 in the array.
     */
    public static int[] stage40SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * 80 = 100 - 10 * (40 / 20); stage 41 is the first stage holding 80.
     */
    public static int stage41SpawnLimit = 80;
    public static int[] stage41SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage41SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage42SpawnLimit = 50;
    public static int[] stage42SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage42SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage43SpawnLimit = 50;
    public static int[] stage43SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage43SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage44SpawnLimit = 50;
    public static int[] stage44SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage44SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage45SpawnLimit = 50;
    public static int[] stage45SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage45SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage46SpawnLimit = 50;
    public static int[] stage46SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage46SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage47SpawnLimit = 50;
    /**
     * Stage 47 reduces to ((47 - 1) % 10) + 1 = 7, so this is the seventh shape: 16 entries ending
     * on two 88s, with 999 at indices 8, 10 and 12.
     */
    public static int[] stage47SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    /**
     * The seventh shape's intervals, including the lone 12 at index 5, total 112.
     */
    public static int[] stage47SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage48SpawnLimit = 50;
    public static int[] stage48SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage48SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage49SpawnLimit = 50;
    public static int[] stage49SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage49SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage50SpawnLimit = 50;
    public static int[] stage50SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage50SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Still 80: 50 / 20 truncates to 2, so stage 51 pairs with stage 41.
     */
    public static int stage51SpawnLimit = 80;
    public static int[] stage51SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage51SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage52SpawnLimit = 50;
    public static int[] stage52SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage52SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage53SpawnLimit = 50;
    public static int[] stage53SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage53SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage54SpawnLimit = 50;
    public static int[] stage54SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage54SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage55SpawnLimit = 50;
    public static int[] stage55SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage55SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage56SpawnLimit = 50;
    public static int[] stage56SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage56SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage57SpawnLimit = 50;
    public static int[] stage57SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage57SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage58SpawnLimit = 50;
    /**
     * Stage 58 lands on the eighth shape, the only one holding 888, here again at index 5.
     */
    public static int[] stage58SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage58SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage59SpawnLimit = 50;
    public static int[] stage59SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage59SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage60SpawnLimit = 50;
    public static int[] stage60SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    /**
     * Stage 60's twenty intervals total 150 and match the 20-entry table above; stage 61's arrays
     * fall back to 15 entries.
     */
    public static int[] stage60SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * 70 = 100 - 10 * (60 / 20) = 100 - 30.
     */
    public static int stage61SpawnLimit = 70;
    public static int[] stage61SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage61SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage62SpawnLimit = 50;
    public static int[] stage62SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage62SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage63SpawnLimit = 50;
    public static int[] stage63SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage63SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage64SpawnLimit = 50;
    public static int[] stage64SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage64SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage65SpawnLimit = 50;
    public static int[] stage65SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    /**
     * Fifth-shape intervals for stage 65: 14 entries, so valid indices run from 0 to 13.
     */
    public static int[] stage65SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage66SpawnLimit = 50;
    public static int[] stage66SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage66SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage67SpawnLimit = 50;
    public static int[] stage67SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage67SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage68SpawnLimit = 50;
    public static int[] stage68SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage68SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage69SpawnLimit = 50;
    public static int[] stage69SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage69SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage70SpawnLimit = 50;
    public static int[] stage70SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage70SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Still 70, since 70 / 20 truncates to 3.
     */
    public static int stage71SpawnLimit = 70;
    public static int[] stage71SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage71SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage72SpawnLimit = 50;
    public static int[] stage72SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage72SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage73SpawnLimit = 50;
    /**
     * Stage 73 is on the third shape, which ends on 999 at index 14.
     */
    public static int[] stage73SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage73SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage74SpawnLimit = 50;
    public static int[] stage74SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage74SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage75SpawnLimit = 50;
    public static int[] stage75SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage75SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage76SpawnLimit = 50;
    public static int[] stage76SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage76SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage77SpawnLimit = 50;
    public static int[] stage77SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage77SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage78SpawnLimit = 50;
    public static int[] stage78SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage78SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage79SpawnLimit = 50;
    public static int[] stage79SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage79SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage80SpawnLimit = 50;
    public static int[] stage80SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage80SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * 60 = 100 - 10 * (80 / 20) = 100 - 40.
     */
    public static int stage81SpawnLimit = 60;
    public static int[] stage81SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage81SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage82SpawnLimit = 50;
    public static int[] stage82SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage82SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage83SpawnLimit = 50;
    public static int[] stage83SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage83SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage84SpawnLimit = 50;
    public static int[] stage84SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage84SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage85SpawnLimit = 50;
    public static int[] stage85SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage85SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage86SpawnLimit = 50;
    /**
     * Stage 86 uses the sixth shape, opening with 88 at indices 0 and 1.
     */
    public static int[] stage86SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage86SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage87SpawnLimit = 50;
    public static int[] stage87SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage87SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage88SpawnLimit = 50;
    public static int[] stage88SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage88SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage89SpawnLimit = 50;
    public static int[] stage89SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage89SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage90SpawnLimit = 50;
    public static int[] stage90SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage90SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Last value above 50: (91 - 1) / 20 = 4 gives 60. The next stage ending in 1, stage 101,
     * reaches 100 - 10 * 5 = 50 by the same rule.
     */
    public static int stage91SpawnLimit = 60;
    public static int[] stage91SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage91SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage92SpawnLimit = 50;
    public static int[] stage92SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage92SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage93SpawnLimit = 50;
    public static int[] stage93SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage93SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage94SpawnLimit = 50;
    public static int[] stage94SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage94SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage95SpawnLimit = 50;
    public static int[] stage95SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage95SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage96SpawnLimit = 50;
    public static int[] stage96SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage96SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage97SpawnLimit = 50;
    public static int[] stage97SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage97SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage98SpawnLimit = 50;
    public static int[] stage98SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage98SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage99SpawnLimit = 50;
    public static int[] stage99SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    /**
     * Stage 99 takes the ninth shape, whose intervals equal the eighth shape's, so this array
     * holds the same values as stage98SpawnIntervals and totals 100.
     */
    public static int[] stage99SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage100SpawnLimit = 50;
    /**
     * Stage 100 reduces to ((100 - 1) % 10) + 1 = 10, so it holds the 20-entry tenth shape, whose
     * 999 at index 17 lies past the end of every shorter table.
     */
    public static int[] stage100SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage100SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * From here to stage 160 every limit, stages ending in 1 included, is 50; for stage 101 the
     * rule gives exactly 100 - 10 * 5 = 50.
     */
    public static int stage101SpawnLimit = 50;
    public static int[] stage101SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage101SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage102SpawnLimit = 50;
    public static int[] stage102SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage102SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage103SpawnLimit = 50;
    public static int[] stage103SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage103SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage104SpawnLimit = 50;
    public static int[] stage104SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage104SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage105SpawnLimit = 50;
    public static int[] stage105SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage105SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage106SpawnLimit = 50;
    public static int[] stage106SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage106SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage107SpawnLimit = 50;
    public static int[] stage107SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage107SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage108SpawnLimit = 50;
    public static int[] stage108SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage108SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage109SpawnLimit = 50;
    public static int[] stage109SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage109SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage110SpawnLimit = 50;
    public static int[] stage110SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage110SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * 50 again; (111 - 1) / 20 = 5 still gives 100 - 50 = 50, the last stage ending in 1 where the
     * rule and the stored value agree without the floor.
     */
    public static int stage111SpawnLimit = 50;
    public static int[] stage111SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage111SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage112SpawnLimit = 50;
    public static int[] stage112SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage112SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage113SpawnLimit = 50;
    public static int[] stage113SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage113SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage114SpawnLimit = 50;
    public static int[] stage114SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage114SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage115SpawnLimit = 50;
    public static int[] stage115SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage115SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage116SpawnLimit = 50;
    public static int[] stage116SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage116SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage117SpawnLimit = 50;
    public static int[] stage117SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    /**
     * Seventh-shape intervals for stage 117, with the 12 at index 5 and a total of 112.
     */
    public static int[] stage117SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage118SpawnLimit = 50;
    public static int[] stage118SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage118SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage119SpawnLimit = 50;
    public static int[] stage119SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage119SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage120SpawnLimit = 50;
    public static int[] stage120SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage120SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Here the rule alone would give 100 - 10 * (120 / 20) = 40, but the field holds 50, and every
     * later limit stays at that floor.
     */
    public static int stage121SpawnLimit = 50;
    public static int[] stage121SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage121SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage122SpawnLimit = 50;
    public static int[] stage122SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage122SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage123SpawnLimit = 50;
    public static int[] stage123SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage123SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage124SpawnLimit = 50;
    public static int[] stage124SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage124SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage125SpawnLimit = 50;
    public static int[] stage125SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage125SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage126SpawnLimit = 50;
    public static int[] stage126SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage126SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage127SpawnLimit = 50;
    public static int[] stage127SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage127SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage128SpawnLimit = 50;
    /**
     * Stage 128 carries the eighth shape, with 888 at index 5 and 999 at index 8.
     */
    public static int[] stage128SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage128SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage129SpawnLimit = 50;
    public static int[] stage129SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage129SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage130SpawnLimit = 50;
    public static int[] stage130SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage130SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Stage 131: 100 - 10 * (130 / 20) = 100 - 60 = 40 by the rule, held at 50.
     */
    public static int stage131SpawnLimit = 50;
    public static int[] stage131SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage131SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage132SpawnLimit = 50;
    public static int[] stage132SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage132SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage133SpawnLimit = 50;
    public static int[] stage133SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage133SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage134SpawnLimit = 50;
    public static int[] stage134SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage134SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage135SpawnLimit = 50;
    public static int[] stage135SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage135SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage136SpawnLimit = 50;
    public static int[] stage136SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage136SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage137SpawnLimit = 50;
    public static int[] stage137SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage137SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage138SpawnLimit = 50;
    public static int[] stage138SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage138SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage139SpawnLimit = 50;
    public static int[] stage139SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    /**
     * Ninth-shape intervals, the same values as the eighth shape's, totaling 100 over 15 entries.
     */
    public static int[] stage139SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage140SpawnLimit = 50;
    public static int[] stage140SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage140SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Stage 141: the rule's 100 - 10 * 7 = 30 is held at 50.
     */
    public static int stage141SpawnLimit = 50;
    public static int[] stage141SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage141SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage142SpawnLimit = 50;
    public static int[] stage142SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage142SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage143SpawnLimit = 50;
    public static int[] stage143SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage143SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage144SpawnLimit = 50;
    public static int[] stage144SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage144SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage145SpawnLimit = 50;
    /**
     * Stage 145 uses the 14-entry fifth shape, with its single 999 at index 12.
     */
    public static int[] stage145SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage145SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage146SpawnLimit = 50;
    public static int[] stage146SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage146SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage147SpawnLimit = 50;
    public static int[] stage147SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage147SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage148SpawnLimit = 50;
    public static int[] stage148SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage148SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage149SpawnLimit = 50;
    public static int[] stage149SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage149SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    /**
     * Stage 150 ends the fifteenth group with the tenth shape and the same limit, 50, as every
     * stage from 101 on.
     */
    public static int stage150SpawnLimit = 50;
    public static int[] stage150SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    public static int[] stage150SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    /**
     * Stage 151 opens the last group; the rule gives 100 - 10 * 7 = 30, held at 50.
     */
    public static int stage151SpawnLimit = 50;
    public static int[] stage151SpawnTable = new int[]{999, 88, 6, 3, 88, 2, 3, 8, 88, 4, 88, 7, 88, 999, 88};
    public static int[] stage151SpawnIntervals = new int[]{0, 10, 15, 5, 5, 15, 15, 15, 10, 5, 5, 5, 5, 5, 5};
    public static int stage152SpawnLimit = 50;
    public static int[] stage152SpawnTable = new int[]{8, 5, 999, 9, 6, 3, 7, 8, 88, 999, 88, 7, 999, 88, 8};
    public static int[] stage152SpawnIntervals = new int[]{0, 5, 10, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
    public static int stage153SpawnLimit = 50;
    public static int[] stage153SpawnTable = new int[]{88, 6, 7, 9, 999, 8, 5, 88, 88, 8, 4, 88, 999, 88, 999};
    public static int[] stage153SpawnIntervals = new int[]{0, 10, 10, 5, 5, 10, 5, 5, 5, 5, 5, 5, 5, 5, 5};
    public static int stage154SpawnLimit = 50;
    public static int[] stage154SpawnTable = new int[]{88, 4, 2, 999, 6, 9, 5, 8, 3, 88, 2, 3, 999, 88, 7, 88};
    public static int[] stage154SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 10, 5, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage155SpawnLimit = 50;
    public static int[] stage155SpawnTable = new int[]{6, 88, 7, 9, 88, 3, 8, 88, 4, 7, 6, 88, 999, 88};
    public static int[] stage155SpawnIntervals = new int[]{0, 10, 5, 5, 5, 15, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage156SpawnLimit = 50;
    public static int[] stage156SpawnTable = new int[]{88, 88, 7, 999, 8, 9, 5, 2, 6, 3, 5, 8, 4, 88, 999, 8};
    public static int[] stage156SpawnIntervals = new int[]{0, 10, 5, 5, 15, 5, 5, 10, 5, 5, 10, 5, 5, 5, 5, 5};
    public static int stage157SpawnLimit = 50;
    public static int[] stage157SpawnTable = new int[]{88, 3, 2, 5, 6, 9, 4, 8, 999, 7, 999, 88, 999, 9, 88, 88};
    public static int[] stage157SpawnIntervals = new int[]{0, 5, 15, 5, 15, 12, 5, 5, 15, 5, 5, 5, 5, 5, 5, 5};
    public static int stage158SpawnLimit = 50;
    public static int[] stage158SpawnTable = new int[]{8, 7, 6, 88, 3, 888, 5, 4, 999, 2, 88, 8, 88, 88, 8};
    public static int[] stage158SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage159SpawnLimit = 50;
    public static int[] stage159SpawnTable = new int[]{5, 2, 4, 7, 3, 5, 8, 6, 999, 88, 88, 8, 7, 88, 999};
    public static int[] stage159SpawnIntervals = new int[]{0, 5, 5, 15, 5, 15, 5, 5, 15, 5, 5, 5, 5, 5, 5};
    public static int stage160SpawnLimit = 50;
    /**
     * Stage 160, the highest stage number, maps to ((160 - 1) % 10) + 1 = 10 and holds the
     * 20-entry tenth shape.
     */
    public static int[] stage160SpawnTable = new int[]{88, 2, 88, 9, 5, 8, 3, 6, 999, 7, 88, 4, 8, 7, 88, 7, 5, 999, 8, 4};
    /**
     * The final interval array, 20 entries totaling 150; the class ends here, so stage 160 is the
     * highest stage that has fields.
     */
    public static int[] stage160SpawnIntervals = new int[]{0, 15, 5, 15, 15, 5, 15, 5, 15, 5, 5, 5, 5, 10, 5, 5, 5, 5, 5, 5};
}
