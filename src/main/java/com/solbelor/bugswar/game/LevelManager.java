/*
 * Builds a fixed, ordered catalogue of 66 chapters each time it is constructed. Each chapter is a
 * WaveSpawner filled with LevelData groups, started, and then appended to the chapters list.
 * Chapters 1 to 50 take three consecutive BaseSpawnTables fields per group, numbered 1 to 1362
 * with no gaps. Chapters 51 to 66 take one SpawnTables stage per group, stages 1 to 160. The
 * constructor adds chapters 1 to 20 itself and then runs three private loaders in a fixed order,
 * so a chapter's list index is always its number minus one. Only after the last loader does it set
 * maxLevel, point the cursor fields at chapter 1 and record that chapter's remaining value.
 */
package com.solbelor.bugswar.game;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is final, and apart from the constructor it has only private loader methods, so
 * building the catalogue is all it does. Nothing in this class moves past chapter 1. Changing
 * currentIndex, currentChapter, started or inputLocked is left to whoever holds the instance,
 * through the public fields.
 */
public final class LevelManager
{

	/**
	 * Set to chapters.size() as the constructor's last use of the list, so it counts chapters
	 * (66), not groups (614). The 0 initializer is only visible while the constructor is still
	 * running. Valid list positions run from 0 to maxLevel - 1, so chapters.get(maxLevel) would
	 * throw IndexOutOfBoundsException.
	 */
	public int maxLevel = 0 ;
	/**
	 * Order matters: currentIndex and currentChapter both point into this list by position, so a
	 * chapter added out of sequence shifts every later chapter's index.
	 */
	public List<WaveSpawner> chapters = new ArrayList<WaveSpawner>();
	
	
	/**
	 * Position in chapters, not the chapter number: chapter 1 is at 0 and chapter 66 is at 65. The
	 * constructor sets it to 0 and this class never changes it afterwards. It is not linked to
	 * currentChapter in any way, so code that moves one must also move the other to keep them
	 * describing the same chapter.
	 */
	public int currentIndex = 0 ;
	/**
	 * After construction this refers to the same object as chapters.get(currentIndex). It is a
	 * shared reference, not a copy. Any state changed on the chapter through this field is also
	 * seen through the list entry, and the reverse.
	 */
	public WaveSpawner currentChapter ;
	/**
	 * Starts false, and the constructor assigns false again at its end. No code in this class ever
	 * sets it to true.
	 */
	public boolean started = false ;
	/**
	 * Starts false. Nothing in this class reads it or changes it after the initializer; as a
	 * public field it is left for callers to set and test.
	 */
	public boolean inputLocked = false ;
	/**
	 * Filled once, at the end of the constructor, from chapter 1's remaining field after that
	 * chapter's start() call has run. Because it is an int, it holds a snapshot. Later changes to
	 * currentChapter.remaining, or pointing currentChapter at another chapter, leave this value as
	 * it was.
	 */
	public int startRemaining;
	
	/**
	 * Builds the whole catalogue eagerly: every new LevelManager creates 66 WaveSpawner objects
	 * and 614 LevelData objects before it returns. Each chapter block follows the same sequence:
	 * addGroup calls in group order, then start(), then chapters.add. The order of the add calls
	 * alone fixes each chapter's list position. The public fields below chapters get their final
	 * values only in the last few statements.
	 */
	public LevelManager(){
		// This one local is reused for every inline block. Each new WaveSpawner replaces the
		// previous reference here, but the finished chapter stays reachable through the chapters
		// list, which is the only place the built chapters are kept.
		WaveSpawner chapter ;
		
		

		//chapter 1
		chapter = new WaveSpawner(1);
		// Group ids are the chapter number followed by the group number, written as decimal
		// digits, so chapter 1 group 1 gives 11. Chapter 1 has four groups. They use
		// BaseSpawnTables fields 1 to 12, three consecutive fields per group in ascending order,
		// and fill the same three LevelData argument positions that the later SpawnTables chapters
		// fill.
		chapter.addGroup(new LevelData(11, BaseSpawnTables.spawnTable1,BaseSpawnTables.spawnTable2,BaseSpawnTables.spawnTable3));
		chapter.addGroup(new LevelData(12, BaseSpawnTables.spawnTable4,BaseSpawnTables.spawnTable5,BaseSpawnTables.spawnTable6));
		chapter.addGroup(new LevelData(13, BaseSpawnTables.spawnTable7,BaseSpawnTables.spawnTable8,BaseSpawnTables.spawnTable9));
		chapter.addGroup(new LevelData(14, BaseSpawnTables.spawnTable10,BaseSpawnTables.spawnTable11,BaseSpawnTables.spawnTable12));
		// start() comes after all four addGroup calls, so whatever it does works on the chapter's
		// complete group list. A group added after this point would only be added after that call
		// had already run.
		chapter.start();
		// Appended first, so chapters.get(0) at the end of the constructor returns this object,
		// and it becomes the initial currentChapter.
		chapters.add(chapter);
		
		//chapter 2
		chapter = new WaveSpawner(2);		
		// Chapter 2 continues the BaseSpawnTables numbering where chapter 1 stopped: its four
		// groups take fields 13 to 24. It lands at index 1, and its ids 21 to 24 follow the same
		// chapter-then-group digit rule.
		chapter.addGroup(new LevelData(21, BaseSpawnTables.spawnTable13,BaseSpawnTables.spawnTable14,BaseSpawnTables.spawnTable15));
		chapter.addGroup(new LevelData(22, BaseSpawnTables.spawnTable16,BaseSpawnTables.spawnTable17,BaseSpawnTables.spawnTable18));
		chapter.addGroup(new LevelData(23, BaseSpawnTables.spawnTable19,BaseSpawnTables.spawnTable20,BaseSpawnTables.spawnTable21));
		chapter.addGroup(new LevelData(24, BaseSpawnTables.spawnTable22,BaseSpawnTables.spawnTable23,BaseSpawnTables.spawnTable24));
		// As in every block, start() follows the last addGroup and comes before the append, so
		// each entry in chapters has been started before any other code can reach it through the
		// list.
		chapter.start();
		chapters.add(chapter);
		
		//chapter 3
		chapter = new WaveSpawner(3);
		
		// Chapter 3 is the first with five groups (ids 31 to 35), so it takes 15 fields, 25 to 39.
		// The group count per chapter then grows: 6 for chapters 4 to 8, 7 for chapter 9, 8 for
		// chapters 10 and 11, 9 for chapters 12 and 13, and 10 from chapter 14 to chapter 66.
		chapter.addGroup(new LevelData(31, BaseSpawnTables.spawnTable25,BaseSpawnTables.spawnTable26,BaseSpawnTables.spawnTable27));
		chapter.addGroup(new LevelData(32, BaseSpawnTables.spawnTable28,BaseSpawnTables.spawnTable29,BaseSpawnTables.spawnTable30));
		chapter.addGroup(new LevelData(33, BaseSpawnTables.spawnTable31,BaseSpawnTables.spawnTable32,BaseSpawnTables.spawnTable33));
		chapter.addGroup(new LevelData(34, BaseSpawnTables.spawnTable34,BaseSpawnTables.spawnTable35,BaseSpawnTables.spawnTable36));
		// This fifth group is the thirteenth group counted from the start of chapter 1 (4 + 4 +
		// 5). Its fields therefore end at 3 × 13 = 39 and start at 37.
		chapter.addGroup(new LevelData(35, BaseSpawnTables.spawnTable37,BaseSpawnTables.spawnTable38,BaseSpawnTables.spawnTable39));
		chapter.start();
		chapters.add(chapter);
		
				
		//chapter 4
		chapter = new WaveSpawner(4);
		
		// Chapter 4, at index 3, has six groups. Thirteen groups come before it, so its first
		// field is 3 × 13 + 1 = 40, and the six groups run through field 57.
		chapter.addGroup(new LevelData(41, BaseSpawnTables.spawnTable40,BaseSpawnTables.spawnTable41,BaseSpawnTables.spawnTable42));
		chapter.addGroup(new LevelData(42, BaseSpawnTables.spawnTable43,BaseSpawnTables.spawnTable44,BaseSpawnTables.spawnTable45));
		chapter.addGroup(new LevelData(43, BaseSpawnTables.spawnTable46,BaseSpawnTables.spawnTable47,BaseSpawnTables.spawnTable48));
		chapter.addGroup(new LevelData(44, BaseSpawnTables.spawnTable49,BaseSpawnTables.spawnTable50,BaseSpawnTables.spawnTable51));
		chapter.addGroup(new LevelData(45, BaseSpawnTables.spawnTable52,BaseSpawnTables.spawnTable53,BaseSpawnTables.spawnTable54));
		chapter.addGroup(new LevelData(46, BaseSpawnTables.spawnTable55,BaseSpawnTables.spawnTable56,BaseSpawnTables.spawnTable57));
		chapter.start();
		chapters.add(chapter);

		//chapter 5
		chapter = new WaveSpawner(5);
		
		// Chapter 5: 19 groups precede it (13 + 6), giving a first field of 3 × 19 + 1 = 58. Its
		// six groups end at 75. Its ids 51 to 56 and its list index of 4 follow the usual rules.
		chapter.addGroup(new LevelData(51, BaseSpawnTables.spawnTable58,BaseSpawnTables.spawnTable59,BaseSpawnTables.spawnTable60));
		chapter.addGroup(new LevelData(52, BaseSpawnTables.spawnTable61,BaseSpawnTables.spawnTable62,BaseSpawnTables.spawnTable63));
		chapter.addGroup(new LevelData(53, BaseSpawnTables.spawnTable64,BaseSpawnTables.spawnTable65,BaseSpawnTables.spawnTable66));
		chapter.addGroup(new LevelData(54, BaseSpawnTables.spawnTable67,BaseSpawnTables.spawnTable68,BaseSpawnTables.spawnTable69));	
		chapter.addGroup(new LevelData(55, BaseSpawnTables.spawnTable70,BaseSpawnTables.spawnTable71,BaseSpawnTables.spawnTable72));
		chapter.addGroup(new LevelData(56, BaseSpawnTables.spawnTable73,BaseSpawnTables.spawnTable74,BaseSpawnTables.spawnTable75));
		chapter.start();
		chapters.add(chapter);
		
		//chapter 6
		chapter = new WaveSpawner(6);
		
		// Chapter 6: 25 groups sit in chapters 1 to 5, so it starts at 3 × 25 + 1 = 76 and ends at
		// 93. It holds list index 5.
		chapter.addGroup(new LevelData(61, BaseSpawnTables.spawnTable76,BaseSpawnTables.spawnTable77,BaseSpawnTables.spawnTable78));
		chapter.addGroup(new LevelData(62, BaseSpawnTables.spawnTable79,BaseSpawnTables.spawnTable80,BaseSpawnTables.spawnTable81));
		chapter.addGroup(new LevelData(63, BaseSpawnTables.spawnTable82,BaseSpawnTables.spawnTable83,BaseSpawnTables.spawnTable84));
		chapter.addGroup(new LevelData(64, BaseSpawnTables.spawnTable85,BaseSpawnTables.spawnTable86,BaseSpawnTables.spawnTable87));
		chapter.addGroup(new LevelData(65, BaseSpawnTables.spawnTable88,BaseSpawnTables.spawnTable89,BaseSpawnTables.spawnTable90));
		chapter.addGroup(new LevelData(66, BaseSpawnTables.spawnTable91,BaseSpawnTables.spawnTable92,BaseSpawnTables.spawnTable93));
		chapter.start();
		chapters.add(chapter);
		
		//chapter 7
		chapter = new WaveSpawner(7);
		// Chapter 7 has six groups, ids 71 to 76, and uses fields 94 to 111. Its fourth group, id
		// 74, takes 103 to 105, that is, the chapter's first field plus 3 × (4 - 1).
		chapter.addGroup(new LevelData(71, BaseSpawnTables.spawnTable94,BaseSpawnTables.spawnTable95,BaseSpawnTables.spawnTable96));
		chapter.addGroup(new LevelData(72, BaseSpawnTables.spawnTable97,BaseSpawnTables.spawnTable98,BaseSpawnTables.spawnTable99));
		chapter.addGroup(new LevelData(73, BaseSpawnTables.spawnTable100,BaseSpawnTables.spawnTable101,BaseSpawnTables.spawnTable102));
		chapter.addGroup(new LevelData(74, BaseSpawnTables.spawnTable103,BaseSpawnTables.spawnTable104,BaseSpawnTables.spawnTable105));
		chapter.addGroup(new LevelData(75, BaseSpawnTables.spawnTable106,BaseSpawnTables.spawnTable107,BaseSpawnTables.spawnTable108));
		chapter.addGroup(new LevelData(76, BaseSpawnTables.spawnTable109,BaseSpawnTables.spawnTable110,BaseSpawnTables.spawnTable111));
		chapter.start();
		chapters.add(chapter);				
		
		//chapter 8
		chapter = new WaveSpawner(8);
		// Chapter 8 is the last of the five six-group chapters. It uses fields 112 to 129 and sits
		// at index 7.
		chapter.addGroup(new LevelData(81, BaseSpawnTables.spawnTable112,BaseSpawnTables.spawnTable113,BaseSpawnTables.spawnTable114));
		chapter.addGroup(new LevelData(82, BaseSpawnTables.spawnTable115,BaseSpawnTables.spawnTable116,BaseSpawnTables.spawnTable117));
		chapter.addGroup(new LevelData(83, BaseSpawnTables.spawnTable118,BaseSpawnTables.spawnTable119,BaseSpawnTables.spawnTable120));
		chapter.addGroup(new LevelData(84, BaseSpawnTables.spawnTable121,BaseSpawnTables.spawnTable122,BaseSpawnTables.spawnTable123));
		chapter.addGroup(new LevelData(85, BaseSpawnTables.spawnTable124,BaseSpawnTables.spawnTable125,BaseSpawnTables.spawnTable126));
		chapter.addGroup(new LevelData(86, BaseSpawnTables.spawnTable127,BaseSpawnTables.spawnTable128,BaseSpawnTables.spawnTable129));
		chapter.start();
		chapters.add(chapter);	
		
		//chapter 9
		chapter = new WaveSpawner(9);
		// Chapter 9 has seven groups, ids 91 to 97. 43 groups come before it, so it starts at 3 ×
		// 43 + 1 = 130 and ends at 150.
		chapter.addGroup(new LevelData(91, BaseSpawnTables.spawnTable130,BaseSpawnTables.spawnTable131,BaseSpawnTables.spawnTable132));
		chapter.addGroup(new LevelData(92, BaseSpawnTables.spawnTable133,BaseSpawnTables.spawnTable134,BaseSpawnTables.spawnTable135));
		chapter.addGroup(new LevelData(93, BaseSpawnTables.spawnTable136,BaseSpawnTables.spawnTable137,BaseSpawnTables.spawnTable138));
		chapter.addGroup(new LevelData(94, BaseSpawnTables.spawnTable139,BaseSpawnTables.spawnTable140,BaseSpawnTables.spawnTable141));
		chapter.addGroup(new LevelData(95, BaseSpawnTables.spawnTable142,BaseSpawnTables.spawnTable143,BaseSpawnTables.spawnTable144));
		chapter.addGroup(new LevelData(96, BaseSpawnTables.spawnTable145,BaseSpawnTables.spawnTable146,BaseSpawnTables.spawnTable147));
		chapter.addGroup(new LevelData(97, BaseSpawnTables.spawnTable148,BaseSpawnTables.spawnTable149,BaseSpawnTables.spawnTable150));
		chapter.start();
		chapters.add(chapter);	
		
		
		//chapter 10
		chapter = new WaveSpawner(10);
		// Chapter 10 is the first two-digit chapter, so its ids have three digits: group 1 is 101
		// and group 8 is 108. Its eight groups take fields 151 to 174, and it sits at index 9.
		chapter.addGroup(new LevelData(101, BaseSpawnTables.spawnTable151,BaseSpawnTables.spawnTable152,BaseSpawnTables.spawnTable153));
		chapter.addGroup(new LevelData(102, BaseSpawnTables.spawnTable154,BaseSpawnTables.spawnTable155,BaseSpawnTables.spawnTable156));
		chapter.addGroup(new LevelData(103, BaseSpawnTables.spawnTable157,BaseSpawnTables.spawnTable158,BaseSpawnTables.spawnTable159));
		chapter.addGroup(new LevelData(104, BaseSpawnTables.spawnTable160,BaseSpawnTables.spawnTable161,BaseSpawnTables.spawnTable162));
		chapter.addGroup(new LevelData(105, BaseSpawnTables.spawnTable163,BaseSpawnTables.spawnTable164,BaseSpawnTables.spawnTable165));
		chapter.addGroup(new LevelData(106, BaseSpawnTables.spawnTable166,BaseSpawnTables.spawnTable167,BaseSpawnTables.spawnTable168));
		chapter.addGroup(new LevelData(107, BaseSpawnTables.spawnTable169,BaseSpawnTables.spawnTable170,BaseSpawnTables.spawnTable171));
		chapter.addGroup(new LevelData(108, BaseSpawnTables.spawnTable172,BaseSpawnTables.spawnTable173,BaseSpawnTables.spawnTable174));
		chapter.start();
		chapters.add(chapter);	
		
		
		//chapter 11
		chapter = new WaveSpawner(11);
		// Chapter 11: eight groups, ids 111 to 118, fields 175 to 198. Id 111 cannot clash with an
		// eleventh group of chapter 1, because no single-digit chapter here has more than seven
		// groups. With that limit, the digit rule gives every group in this class a distinct id.
		chapter.addGroup(new LevelData(111, BaseSpawnTables.spawnTable175,BaseSpawnTables.spawnTable176,BaseSpawnTables.spawnTable177));
		chapter.addGroup(new LevelData(112, BaseSpawnTables.spawnTable178,BaseSpawnTables.spawnTable179,BaseSpawnTables.spawnTable180));
		chapter.addGroup(new LevelData(113, BaseSpawnTables.spawnTable181,BaseSpawnTables.spawnTable182,BaseSpawnTables.spawnTable183));
		chapter.addGroup(new LevelData(114, BaseSpawnTables.spawnTable184,BaseSpawnTables.spawnTable185,BaseSpawnTables.spawnTable186));
		chapter.addGroup(new LevelData(115, BaseSpawnTables.spawnTable187,BaseSpawnTables.spawnTable188,BaseSpawnTables.spawnTable189));
		chapter.addGroup(new LevelData(116, BaseSpawnTables.spawnTable190,BaseSpawnTables.spawnTable191,BaseSpawnTables.spawnTable192));
		chapter.addGroup(new LevelData(117, BaseSpawnTables.spawnTable193,BaseSpawnTables.spawnTable194,BaseSpawnTables.spawnTable195));
		chapter.addGroup(new LevelData(118, BaseSpawnTables.spawnTable196,BaseSpawnTables.spawnTable197,BaseSpawnTables.spawnTable198));
		chapter.start();
		chapters.add(chapter);			
			
		//chapter 12
		chapter = new WaveSpawner(12);
		// Chapter 12 has nine groups, ids 121 to 129, and uses fields 199 to 225 at index 11. It
		// starts at 3 × 66 + 1, because chapters 1 to 11 hold 66 groups.
		chapter.addGroup(new LevelData(121, BaseSpawnTables.spawnTable199,BaseSpawnTables.spawnTable200,BaseSpawnTables.spawnTable201));
		chapter.addGroup(new LevelData(122, BaseSpawnTables.spawnTable202,BaseSpawnTables.spawnTable203,BaseSpawnTables.spawnTable204));
		chapter.addGroup(new LevelData(123, BaseSpawnTables.spawnTable205,BaseSpawnTables.spawnTable206,BaseSpawnTables.spawnTable207));
		chapter.addGroup(new LevelData(124, BaseSpawnTables.spawnTable208,BaseSpawnTables.spawnTable209,BaseSpawnTables.spawnTable210));
		chapter.addGroup(new LevelData(125, BaseSpawnTables.spawnTable211,BaseSpawnTables.spawnTable212,BaseSpawnTables.spawnTable213));
		chapter.addGroup(new LevelData(126, BaseSpawnTables.spawnTable214,BaseSpawnTables.spawnTable215,BaseSpawnTables.spawnTable216));
		chapter.addGroup(new LevelData(127, BaseSpawnTables.spawnTable217,BaseSpawnTables.spawnTable218,BaseSpawnTables.spawnTable219));
		chapter.addGroup(new LevelData(128, BaseSpawnTables.spawnTable220,BaseSpawnTables.spawnTable221,BaseSpawnTables.spawnTable222));
		chapter.addGroup(new LevelData(129, BaseSpawnTables.spawnTable223,BaseSpawnTables.spawnTable224,BaseSpawnTables.spawnTable225));
		chapter.start();
		chapters.add(chapter);
		
		//chapter 13
		chapter = new WaveSpawner(13);
		// Chapter 13 has nine groups using fields 226 to 252. After it, 84 groups exist (3 × 84 =
		// 252), and every later chapter up to 50 has exactly ten groups. Chapter N, for N from 14
		// to 50, therefore begins at field 252 + (N - 14) × 30 + 1.
		chapter.addGroup(new LevelData(131, BaseSpawnTables.spawnTable226,BaseSpawnTables.spawnTable227,BaseSpawnTables.spawnTable228));
		chapter.addGroup(new LevelData(132, BaseSpawnTables.spawnTable229,BaseSpawnTables.spawnTable230,BaseSpawnTables.spawnTable231));
		chapter.addGroup(new LevelData(133, BaseSpawnTables.spawnTable232,BaseSpawnTables.spawnTable233,BaseSpawnTables.spawnTable234));
		chapter.addGroup(new LevelData(134, BaseSpawnTables.spawnTable235,BaseSpawnTables.spawnTable236,BaseSpawnTables.spawnTable237));
		chapter.addGroup(new LevelData(135, BaseSpawnTables.spawnTable238,BaseSpawnTables.spawnTable239,BaseSpawnTables.spawnTable240));
		chapter.addGroup(new LevelData(136, BaseSpawnTables.spawnTable241,BaseSpawnTables.spawnTable242,BaseSpawnTables.spawnTable243));
		chapter.addGroup(new LevelData(137, BaseSpawnTables.spawnTable244,BaseSpawnTables.spawnTable245,BaseSpawnTables.spawnTable246));
		chapter.addGroup(new LevelData(138, BaseSpawnTables.spawnTable247,BaseSpawnTables.spawnTable248,BaseSpawnTables.spawnTable249));
		chapter.addGroup(new LevelData(139, BaseSpawnTables.spawnTable250,BaseSpawnTables.spawnTable251,BaseSpawnTables.spawnTable252));
		chapter.start();
		chapters.add(chapter);
		
		//chapter 14
		chapter = new WaveSpawner(14);
		// Chapter 14 opens the ten-group run. By the formula above it begins at 252 + 0 × 30 + 1 =
		// 253 and ends at 282, at index 13.
		chapter.addGroup(new LevelData(141, BaseSpawnTables.spawnTable253,BaseSpawnTables.spawnTable254,BaseSpawnTables.spawnTable255));
		chapter.addGroup(new LevelData(142, BaseSpawnTables.spawnTable256,BaseSpawnTables.spawnTable257,BaseSpawnTables.spawnTable258));
		chapter.addGroup(new LevelData(143, BaseSpawnTables.spawnTable259,BaseSpawnTables.spawnTable260,BaseSpawnTables.spawnTable261));
		chapter.addGroup(new LevelData(144, BaseSpawnTables.spawnTable262,BaseSpawnTables.spawnTable263,BaseSpawnTables.spawnTable264));
		chapter.addGroup(new LevelData(145, BaseSpawnTables.spawnTable265,BaseSpawnTables.spawnTable266,BaseSpawnTables.spawnTable267));
		chapter.addGroup(new LevelData(146, BaseSpawnTables.spawnTable268,BaseSpawnTables.spawnTable269,BaseSpawnTables.spawnTable270));
		chapter.addGroup(new LevelData(147, BaseSpawnTables.spawnTable271,BaseSpawnTables.spawnTable272,BaseSpawnTables.spawnTable273));
		chapter.addGroup(new LevelData(148, BaseSpawnTables.spawnTable274,BaseSpawnTables.spawnTable275,BaseSpawnTables.spawnTable276));
		chapter.addGroup(new LevelData(149, BaseSpawnTables.spawnTable277,BaseSpawnTables.spawnTable278,BaseSpawnTables.spawnTable279));
		// The tenth group's id is 1410, the digits 14 then 10, not 150. The same pattern gives
		// 1510, 1610 and so on for every later tenth group, up to 6610 in the final chapter.
		chapter.addGroup(new LevelData(1410, BaseSpawnTables.spawnTable280,BaseSpawnTables.spawnTable281,BaseSpawnTables.spawnTable282));
		chapter.start();
		chapters.add(chapter);		
		
		//chapter 15
		chapter = new WaveSpawner(15);
		// Chapter 15 uses fields 283 to 312 at index 14. Its first id, 151, follows 1410 from the
		// previous chapter: ids are labels built from digits, not a running count, so they are not
		// in numeric order across chapters.
		chapter.addGroup(new LevelData(151, BaseSpawnTables.spawnTable283,BaseSpawnTables.spawnTable284,BaseSpawnTables.spawnTable285));
		chapter.addGroup(new LevelData(152, BaseSpawnTables.spawnTable286,BaseSpawnTables.spawnTable287,BaseSpawnTables.spawnTable288));
		chapter.addGroup(new LevelData(153, BaseSpawnTables.spawnTable289,BaseSpawnTables.spawnTable290,BaseSpawnTables.spawnTable291));
		chapter.addGroup(new LevelData(154, BaseSpawnTables.spawnTable292,BaseSpawnTables.spawnTable293,BaseSpawnTables.spawnTable294));
		chapter.addGroup(new LevelData(155, BaseSpawnTables.spawnTable295,BaseSpawnTables.spawnTable296,BaseSpawnTables.spawnTable297));
		chapter.addGroup(new LevelData(156, BaseSpawnTables.spawnTable298,BaseSpawnTables.spawnTable299,BaseSpawnTables.spawnTable300));
		chapter.addGroup(new LevelData(157, BaseSpawnTables.spawnTable301,BaseSpawnTables.spawnTable302,BaseSpawnTables.spawnTable303));
		chapter.addGroup(new LevelData(158, BaseSpawnTables.spawnTable304,BaseSpawnTables.spawnTable305,BaseSpawnTables.spawnTable306));
		chapter.addGroup(new LevelData(159, BaseSpawnTables.spawnTable307,BaseSpawnTables.spawnTable308,BaseSpawnTables.spawnTable309));
		chapter.addGroup(new LevelData(1510, BaseSpawnTables.spawnTable310,BaseSpawnTables.spawnTable311,BaseSpawnTables.spawnTable312));
		chapter.start();
		chapters.add(chapter);			
		
		
		//chapter 16
		chapter = new WaveSpawner(16);
		// Chapter 16 begins at 252 + 2 × 30 + 1 = 313 and ends at 342. Its tenth group, id 1610,
		// uses 340 to 342.
		chapter.addGroup(new LevelData(161, BaseSpawnTables.spawnTable313,BaseSpawnTables.spawnTable314,BaseSpawnTables.spawnTable315));
		chapter.addGroup(new LevelData(162, BaseSpawnTables.spawnTable316,BaseSpawnTables.spawnTable317,BaseSpawnTables.spawnTable318));
		chapter.addGroup(new LevelData(163, BaseSpawnTables.spawnTable319,BaseSpawnTables.spawnTable320,BaseSpawnTables.spawnTable321));
		chapter.addGroup(new LevelData(164, BaseSpawnTables.spawnTable322,BaseSpawnTables.spawnTable323,BaseSpawnTables.spawnTable324));
		chapter.addGroup(new LevelData(165, BaseSpawnTables.spawnTable325,BaseSpawnTables.spawnTable326,BaseSpawnTables.spawnTable327));
		chapter.addGroup(new LevelData(166, BaseSpawnTables.spawnTable328,BaseSpawnTables.spawnTable329,BaseSpawnTables.spawnTable330));
		chapter.addGroup(new LevelData(167, BaseSpawnTables.spawnTable331,BaseSpawnTables.spawnTable332,BaseSpawnTables.spawnTable333));
		chapter.addGroup(new LevelData(168, BaseSpawnTables.spawnTable334,BaseSpawnTables.spawnTable335,BaseSpawnTables.spawnTable336));
		chapter.addGroup(new LevelData(169, BaseSpawnTables.spawnTable337,BaseSpawnTables.spawnTable338,BaseSpawnTables.spawnTable339));
		chapter.addGroup(new LevelData(1610, BaseSpawnTables.spawnTable340,BaseSpawnTables.spawnTable341,BaseSpawnTables.spawnTable342));
		chapter.start();
		chapters.add(chapter);		
				
		//chapter 17
		chapter = new WaveSpawner(17);
		// Chapter 17 uses fields 343 to 372 at index 16. From the next block on, each chapter is
		// identified only by the number passed to WaveSpawner and by the leading digits of its
		// ids.
		chapter.addGroup(new LevelData(171, BaseSpawnTables.spawnTable343,BaseSpawnTables.spawnTable344,BaseSpawnTables.spawnTable345));
		chapter.addGroup(new LevelData(172, BaseSpawnTables.spawnTable346,BaseSpawnTables.spawnTable347,BaseSpawnTables.spawnTable348));
		chapter.addGroup(new LevelData(173, BaseSpawnTables.spawnTable349,BaseSpawnTables.spawnTable350,BaseSpawnTables.spawnTable351));
		chapter.addGroup(new LevelData(174, BaseSpawnTables.spawnTable352,BaseSpawnTables.spawnTable353,BaseSpawnTables.spawnTable354));
		chapter.addGroup(new LevelData(175, BaseSpawnTables.spawnTable355,BaseSpawnTables.spawnTable356,BaseSpawnTables.spawnTable357));
		chapter.addGroup(new LevelData(176, BaseSpawnTables.spawnTable358,BaseSpawnTables.spawnTable359,BaseSpawnTables.spawnTable360));
		chapter.addGroup(new LevelData(177, BaseSpawnTables.spawnTable361,BaseSpawnTables.spawnTable362,BaseSpawnTables.spawnTable363));
		chapter.addGroup(new LevelData(178, BaseSpawnTables.spawnTable364,BaseSpawnTables.spawnTable365,BaseSpawnTables.spawnTable366));
		chapter.addGroup(new LevelData(179, BaseSpawnTables.spawnTable367,BaseSpawnTables.spawnTable368,BaseSpawnTables.spawnTable369));
		chapter.addGroup(new LevelData(1710, BaseSpawnTables.spawnTable370,BaseSpawnTables.spawnTable371,BaseSpawnTables.spawnTable372));
		chapter.start();
		chapters.add(chapter);	
		
		
		// Chapter 18 sits at index 17 and uses fields 373 to 402. The argument 18 and the ids 181
		// to 1810 agree on the chapter number. Nothing checks that either one matches the list
		// position; that match depends on the order of these blocks.
		chapter = new WaveSpawner(18);
		chapter.addGroup(new LevelData(181, BaseSpawnTables.spawnTable373,BaseSpawnTables.spawnTable374,BaseSpawnTables.spawnTable375));
		chapter.addGroup(new LevelData(182, BaseSpawnTables.spawnTable376,BaseSpawnTables.spawnTable377,BaseSpawnTables.spawnTable378));
		chapter.addGroup(new LevelData(183, BaseSpawnTables.spawnTable379,BaseSpawnTables.spawnTable380,BaseSpawnTables.spawnTable381));
		chapter.addGroup(new LevelData(184, BaseSpawnTables.spawnTable382,BaseSpawnTables.spawnTable383,BaseSpawnTables.spawnTable384));
		chapter.addGroup(new LevelData(185, BaseSpawnTables.spawnTable385,BaseSpawnTables.spawnTable386,BaseSpawnTables.spawnTable387));
		chapter.addGroup(new LevelData(186, BaseSpawnTables.spawnTable388,BaseSpawnTables.spawnTable389,BaseSpawnTables.spawnTable390));
		chapter.addGroup(new LevelData(187, BaseSpawnTables.spawnTable391,BaseSpawnTables.spawnTable392,BaseSpawnTables.spawnTable393));
		chapter.addGroup(new LevelData(188, BaseSpawnTables.spawnTable394,BaseSpawnTables.spawnTable395,BaseSpawnTables.spawnTable396));
		chapter.addGroup(new LevelData(189, BaseSpawnTables.spawnTable397,BaseSpawnTables.spawnTable398,BaseSpawnTables.spawnTable399));
		chapter.addGroup(new LevelData(1810, BaseSpawnTables.spawnTable400,BaseSpawnTables.spawnTable401,BaseSpawnTables.spawnTable402));
		chapter.start();
		chapters.add(chapter);	
		
		
		// Chapter 19 begins at 252 + 5 × 30 + 1 = 403 and ends at 432. Its ninth group, id 199,
		// uses 427 to 429.
		chapter = new WaveSpawner(19);
		chapter.addGroup(new LevelData(191, BaseSpawnTables.spawnTable403,BaseSpawnTables.spawnTable404,BaseSpawnTables.spawnTable405));
		chapter.addGroup(new LevelData(192, BaseSpawnTables.spawnTable406,BaseSpawnTables.spawnTable407,BaseSpawnTables.spawnTable408));
		chapter.addGroup(new LevelData(193, BaseSpawnTables.spawnTable409,BaseSpawnTables.spawnTable410,BaseSpawnTables.spawnTable411));
		chapter.addGroup(new LevelData(194, BaseSpawnTables.spawnTable412,BaseSpawnTables.spawnTable413,BaseSpawnTables.spawnTable414));
		chapter.addGroup(new LevelData(195, BaseSpawnTables.spawnTable415,BaseSpawnTables.spawnTable416,BaseSpawnTables.spawnTable417));
		chapter.addGroup(new LevelData(196, BaseSpawnTables.spawnTable418,BaseSpawnTables.spawnTable419,BaseSpawnTables.spawnTable420));
		chapter.addGroup(new LevelData(197, BaseSpawnTables.spawnTable421,BaseSpawnTables.spawnTable422,BaseSpawnTables.spawnTable423));
		chapter.addGroup(new LevelData(198, BaseSpawnTables.spawnTable424,BaseSpawnTables.spawnTable425,BaseSpawnTables.spawnTable426));
		chapter.addGroup(new LevelData(199, BaseSpawnTables.spawnTable427,BaseSpawnTables.spawnTable428,BaseSpawnTables.spawnTable429));
		chapter.addGroup(new LevelData(1910, BaseSpawnTables.spawnTable430,BaseSpawnTables.spawnTable431,BaseSpawnTables.spawnTable432));
		chapter.start();
		chapters.add(chapter);
		
		// Chapter 20 is the last chapter built inline and ends at field 462. It has to be appended
		// before loadChapters21To40 runs; otherwise chapter 21 would take index 19 and every later
		// chapter would be off by one.
		chapter = new WaveSpawner(20);
		chapter.addGroup(new LevelData(201, BaseSpawnTables.spawnTable433,BaseSpawnTables.spawnTable434,BaseSpawnTables.spawnTable435));
		chapter.addGroup(new LevelData(202, BaseSpawnTables.spawnTable436,BaseSpawnTables.spawnTable437,BaseSpawnTables.spawnTable438));
		chapter.addGroup(new LevelData(203, BaseSpawnTables.spawnTable439,BaseSpawnTables.spawnTable440,BaseSpawnTables.spawnTable441));
		chapter.addGroup(new LevelData(204, BaseSpawnTables.spawnTable442,BaseSpawnTables.spawnTable443,BaseSpawnTables.spawnTable444));
		chapter.addGroup(new LevelData(205, BaseSpawnTables.spawnTable445,BaseSpawnTables.spawnTable446,BaseSpawnTables.spawnTable447));
		chapter.addGroup(new LevelData(206, BaseSpawnTables.spawnTable448,BaseSpawnTables.spawnTable449,BaseSpawnTables.spawnTable450));
		chapter.addGroup(new LevelData(207, BaseSpawnTables.spawnTable451,BaseSpawnTables.spawnTable452,BaseSpawnTables.spawnTable453));
		chapter.addGroup(new LevelData(208, BaseSpawnTables.spawnTable454,BaseSpawnTables.spawnTable455,BaseSpawnTables.spawnTable456));
		chapter.addGroup(new LevelData(209, BaseSpawnTables.spawnTable457,BaseSpawnTables.spawnTable458,BaseSpawnTables.spawnTable459));
		chapter.addGroup(new LevelData(2010, BaseSpawnTables.spawnTable460,BaseSpawnTables.spawnTable461,BaseSpawnTables.spawnTable462));
		chapter.start();
		chapters.add(chapter);
		
		// Order matters here. These three calls append chapters 21 to 66 after chapter 20, so they
		// must run before maxLevel and currentChapter are read below.
		loadChapters21To40();
		// Runs second among the loaders. It adds exactly ten chapters, which reach indices 40 to
		// 49 only because the first loader has already brought the list to 40 entries.
		loadChapters41To50();
		loadChapters51To66();

		// The size read here is the sum 20 + 20 + 10 + 16 = 66: chapters built inline, then the
		// three loaders in call order.
		maxLevel = chapters.size();
		// Index 0 goes together with chapters.get(0) on the next line. If the starting chapter
		// ever changes, both values must change together or the two cursor fields will disagree.
		currentIndex = 0;
		// get(0) needs the list to be non-empty; with no chapters it would throw
		// IndexOutOfBoundsException. Here it returns the chapter-1 WaveSpawner, which was added
		// first.
		currentChapter = chapters.get(0);
		// started stays false even though every WaveSpawner has already had start() called. The
		// two are separate flags.
		started = false;
		// Reads remaining from whatever currentChapter was just set to, so this has to stay after
		// that assignment. Moved above it, it would read the field while currentChapter is still
		// null and throw NullPointerException.
		this.startRemaining = currentChapter.remaining;
		

	}
	
	/**
	 * Appends twenty chapters, 21 to 40, each with ten groups, continuing BaseSpawnTables from
	 * field 463 to field 1062. It takes no arguments and works only by appending to the chapters
	 * list. Calling it a second time would add a second set of these twenty chapters after
	 * whatever is already there, and every chapter added after that would land at a shifted index.
	 */
	private void loadChapters21To40() {
	
		// Chapter 21 begins at 252 + 7 × 30 + 1 = 463, directly after chapter 20's last field,
		// 462. It lands at index 20 only if the constructor has already appended chapters 1 to 20.
		WaveSpawner chapter = new WaveSpawner(21);
		chapter.addGroup(new LevelData(211, BaseSpawnTables.spawnTable463,BaseSpawnTables.spawnTable464,BaseSpawnTables.spawnTable465));
		chapter.addGroup(new LevelData(212, BaseSpawnTables.spawnTable466,BaseSpawnTables.spawnTable467,BaseSpawnTables.spawnTable468));
		chapter.addGroup(new LevelData(213, BaseSpawnTables.spawnTable469,BaseSpawnTables.spawnTable470,BaseSpawnTables.spawnTable471));
		chapter.addGroup(new LevelData(214, BaseSpawnTables.spawnTable472,BaseSpawnTables.spawnTable473,BaseSpawnTables.spawnTable474));
		chapter.addGroup(new LevelData(215, BaseSpawnTables.spawnTable475,BaseSpawnTables.spawnTable476,BaseSpawnTables.spawnTable477));
		chapter.addGroup(new LevelData(216, BaseSpawnTables.spawnTable478,BaseSpawnTables.spawnTable479,BaseSpawnTables.spawnTable480));
		chapter.addGroup(new LevelData(217, BaseSpawnTables.spawnTable481,BaseSpawnTables.spawnTable482,BaseSpawnTables.spawnTable483));
		chapter.addGroup(new LevelData(218, BaseSpawnTables.spawnTable484,BaseSpawnTables.spawnTable485,BaseSpawnTables.spawnTable486));
		chapter.addGroup(new LevelData(219, BaseSpawnTables.spawnTable487,BaseSpawnTables.spawnTable488,BaseSpawnTables.spawnTable489));
		chapter.addGroup(new LevelData(2110, BaseSpawnTables.spawnTable490,BaseSpawnTables.spawnTable491,BaseSpawnTables.spawnTable492));
		chapter.start();
		chapters.add(chapter);
		
		
		// Chapter 22 uses fields 493 to 522. Each ten-group chapter spans exactly 30 fields, so
		// each chapter's first field is 30 higher than the one before. Group 6 here, id 226,
		// starts at 493 + 3 × 5 = 508.
		chapter = new WaveSpawner(22);
		chapter.addGroup(new LevelData(221, BaseSpawnTables.spawnTable493,BaseSpawnTables.spawnTable494,BaseSpawnTables.spawnTable495));
		chapter.addGroup(new LevelData(222, BaseSpawnTables.spawnTable496,BaseSpawnTables.spawnTable497,BaseSpawnTables.spawnTable498));
		chapter.addGroup(new LevelData(223, BaseSpawnTables.spawnTable499,BaseSpawnTables.spawnTable500,BaseSpawnTables.spawnTable501));
		chapter.addGroup(new LevelData(224, BaseSpawnTables.spawnTable502,BaseSpawnTables.spawnTable503,BaseSpawnTables.spawnTable504));
		chapter.addGroup(new LevelData(225, BaseSpawnTables.spawnTable505,BaseSpawnTables.spawnTable506,BaseSpawnTables.spawnTable507));
		chapter.addGroup(new LevelData(226, BaseSpawnTables.spawnTable508,BaseSpawnTables.spawnTable509,BaseSpawnTables.spawnTable510));
		chapter.addGroup(new LevelData(227, BaseSpawnTables.spawnTable511,BaseSpawnTables.spawnTable512,BaseSpawnTables.spawnTable513));
		chapter.addGroup(new LevelData(228, BaseSpawnTables.spawnTable514,BaseSpawnTables.spawnTable515,BaseSpawnTables.spawnTable516));
		chapter.addGroup(new LevelData(229, BaseSpawnTables.spawnTable517,BaseSpawnTables.spawnTable518,BaseSpawnTables.spawnTable519));
		chapter.addGroup(new LevelData(2210, BaseSpawnTables.spawnTable520,BaseSpawnTables.spawnTable521,BaseSpawnTables.spawnTable522));
		chapter.start();
		chapters.add(chapter);			
		
		
		// Chapter 23 sits at index 22 and uses fields 523 to 552. Its eighth group, id 238, takes
		// 544 to 546.
		chapter = new WaveSpawner(23);
		chapter.addGroup(new LevelData(231, BaseSpawnTables.spawnTable523,BaseSpawnTables.spawnTable524,BaseSpawnTables.spawnTable525));
		chapter.addGroup(new LevelData(232, BaseSpawnTables.spawnTable526,BaseSpawnTables.spawnTable527,BaseSpawnTables.spawnTable528));
		chapter.addGroup(new LevelData(233, BaseSpawnTables.spawnTable529,BaseSpawnTables.spawnTable530,BaseSpawnTables.spawnTable531));
		chapter.addGroup(new LevelData(234, BaseSpawnTables.spawnTable532,BaseSpawnTables.spawnTable533,BaseSpawnTables.spawnTable534));
		chapter.addGroup(new LevelData(235, BaseSpawnTables.spawnTable535,BaseSpawnTables.spawnTable536,BaseSpawnTables.spawnTable537));
		chapter.addGroup(new LevelData(236, BaseSpawnTables.spawnTable538,BaseSpawnTables.spawnTable539,BaseSpawnTables.spawnTable540));
		chapter.addGroup(new LevelData(237, BaseSpawnTables.spawnTable541,BaseSpawnTables.spawnTable542,BaseSpawnTables.spawnTable543));
		chapter.addGroup(new LevelData(238, BaseSpawnTables.spawnTable544,BaseSpawnTables.spawnTable545,BaseSpawnTables.spawnTable546));
		chapter.addGroup(new LevelData(239, BaseSpawnTables.spawnTable547,BaseSpawnTables.spawnTable548,BaseSpawnTables.spawnTable549));
		chapter.addGroup(new LevelData(2310, BaseSpawnTables.spawnTable550,BaseSpawnTables.spawnTable551,BaseSpawnTables.spawnTable552));
		chapter.start();
		chapters.add(chapter);					
		
		// Chapter 24 uses fields 553 to 582. Within a chapter, group g (1 to 10) starts at the
		// chapter's first field plus 3 × (g - 1), so group 5 here starts at 553 + 12 = 565.
		chapter = new WaveSpawner(24);
		chapter.addGroup(new LevelData(241, BaseSpawnTables.spawnTable553,BaseSpawnTables.spawnTable554,BaseSpawnTables.spawnTable555));
		chapter.addGroup(new LevelData(242, BaseSpawnTables.spawnTable556,BaseSpawnTables.spawnTable557,BaseSpawnTables.spawnTable558));
		chapter.addGroup(new LevelData(243, BaseSpawnTables.spawnTable559,BaseSpawnTables.spawnTable560,BaseSpawnTables.spawnTable561));
		chapter.addGroup(new LevelData(244, BaseSpawnTables.spawnTable562,BaseSpawnTables.spawnTable563,BaseSpawnTables.spawnTable564));
		chapter.addGroup(new LevelData(245, BaseSpawnTables.spawnTable565,BaseSpawnTables.spawnTable566,BaseSpawnTables.spawnTable567));
		chapter.addGroup(new LevelData(246, BaseSpawnTables.spawnTable568,BaseSpawnTables.spawnTable569,BaseSpawnTables.spawnTable570));
		chapter.addGroup(new LevelData(247, BaseSpawnTables.spawnTable571,BaseSpawnTables.spawnTable572,BaseSpawnTables.spawnTable573));
		chapter.addGroup(new LevelData(248, BaseSpawnTables.spawnTable574,BaseSpawnTables.spawnTable575,BaseSpawnTables.spawnTable576));
		chapter.addGroup(new LevelData(249, BaseSpawnTables.spawnTable577,BaseSpawnTables.spawnTable578,BaseSpawnTables.spawnTable579));
		chapter.addGroup(new LevelData(2410, BaseSpawnTables.spawnTable580,BaseSpawnTables.spawnTable581,BaseSpawnTables.spawnTable582));
		chapter.start();
		chapters.add(chapter);		
		
		// Chapter 25 starts at 583. Its tenth group, id 2510, uses fields 610 to 612, the last
		// three of the chapter's 30.
		chapter = new WaveSpawner(25);
		chapter.addGroup(new LevelData(251, BaseSpawnTables.spawnTable583,BaseSpawnTables.spawnTable584,BaseSpawnTables.spawnTable585));
		chapter.addGroup(new LevelData(252, BaseSpawnTables.spawnTable586,BaseSpawnTables.spawnTable587,BaseSpawnTables.spawnTable588));
		chapter.addGroup(new LevelData(253, BaseSpawnTables.spawnTable589,BaseSpawnTables.spawnTable590,BaseSpawnTables.spawnTable591));
		chapter.addGroup(new LevelData(254, BaseSpawnTables.spawnTable592,BaseSpawnTables.spawnTable593,BaseSpawnTables.spawnTable594));
		chapter.addGroup(new LevelData(255, BaseSpawnTables.spawnTable595,BaseSpawnTables.spawnTable596,BaseSpawnTables.spawnTable597));
		chapter.addGroup(new LevelData(256, BaseSpawnTables.spawnTable598,BaseSpawnTables.spawnTable599,BaseSpawnTables.spawnTable600));
		chapter.addGroup(new LevelData(257, BaseSpawnTables.spawnTable601,BaseSpawnTables.spawnTable602,BaseSpawnTables.spawnTable603));
		chapter.addGroup(new LevelData(258, BaseSpawnTables.spawnTable604,BaseSpawnTables.spawnTable605,BaseSpawnTables.spawnTable606));
		chapter.addGroup(new LevelData(259, BaseSpawnTables.spawnTable607,BaseSpawnTables.spawnTable608,BaseSpawnTables.spawnTable609));
		chapter.addGroup(new LevelData(2510, BaseSpawnTables.spawnTable610,BaseSpawnTables.spawnTable611,BaseSpawnTables.spawnTable612));
		chapter.start();
		chapters.add(chapter);				
		
		// Chapter 26 sits at index 25 and uses fields 613 to 642. Group 3, id 263, takes 613 + 6 =
		// 619 through 621.
		chapter = new WaveSpawner(26);
		chapter.addGroup(new LevelData(261, BaseSpawnTables.spawnTable613,BaseSpawnTables.spawnTable614,BaseSpawnTables.spawnTable615));
		chapter.addGroup(new LevelData(262, BaseSpawnTables.spawnTable616,BaseSpawnTables.spawnTable617,BaseSpawnTables.spawnTable618));
		chapter.addGroup(new LevelData(263, BaseSpawnTables.spawnTable619,BaseSpawnTables.spawnTable620,BaseSpawnTables.spawnTable621));
		chapter.addGroup(new LevelData(264, BaseSpawnTables.spawnTable622,BaseSpawnTables.spawnTable623,BaseSpawnTables.spawnTable624));
		chapter.addGroup(new LevelData(265, BaseSpawnTables.spawnTable625,BaseSpawnTables.spawnTable626,BaseSpawnTables.spawnTable627));
		chapter.addGroup(new LevelData(266, BaseSpawnTables.spawnTable628,BaseSpawnTables.spawnTable629,BaseSpawnTables.spawnTable630));
		chapter.addGroup(new LevelData(267, BaseSpawnTables.spawnTable631,BaseSpawnTables.spawnTable632,BaseSpawnTables.spawnTable633));
		chapter.addGroup(new LevelData(268, BaseSpawnTables.spawnTable634,BaseSpawnTables.spawnTable635,BaseSpawnTables.spawnTable636));
		chapter.addGroup(new LevelData(269, BaseSpawnTables.spawnTable637,BaseSpawnTables.spawnTable638,BaseSpawnTables.spawnTable639));
		chapter.addGroup(new LevelData(2610, BaseSpawnTables.spawnTable640,BaseSpawnTables.spawnTable641,BaseSpawnTables.spawnTable642));
		chapter.start();
		chapters.add(chapter);						
		
		// Chapter 27 uses fields 643 to 672. Group 7, id 277, starts at 643 + 18 = 661.
		chapter = new WaveSpawner(27);
		chapter.addGroup(new LevelData(271, BaseSpawnTables.spawnTable643,BaseSpawnTables.spawnTable644,BaseSpawnTables.spawnTable645));
		chapter.addGroup(new LevelData(272, BaseSpawnTables.spawnTable646,BaseSpawnTables.spawnTable647,BaseSpawnTables.spawnTable648));
		chapter.addGroup(new LevelData(273, BaseSpawnTables.spawnTable649,BaseSpawnTables.spawnTable650,BaseSpawnTables.spawnTable651));
		chapter.addGroup(new LevelData(274, BaseSpawnTables.spawnTable652,BaseSpawnTables.spawnTable653,BaseSpawnTables.spawnTable654));
		chapter.addGroup(new LevelData(275, BaseSpawnTables.spawnTable655,BaseSpawnTables.spawnTable656,BaseSpawnTables.spawnTable657));
		chapter.addGroup(new LevelData(276, BaseSpawnTables.spawnTable658,BaseSpawnTables.spawnTable659,BaseSpawnTables.spawnTable660));
		chapter.addGroup(new LevelData(277, BaseSpawnTables.spawnTable661,BaseSpawnTables.spawnTable662,BaseSpawnTables.spawnTable663));
		chapter.addGroup(new LevelData(278, BaseSpawnTables.spawnTable664,BaseSpawnTables.spawnTable665,BaseSpawnTables.spawnTable666));
		chapter.addGroup(new LevelData(279, BaseSpawnTables.spawnTable667,BaseSpawnTables.spawnTable668,BaseSpawnTables.spawnTable669));
		chapter.addGroup(new LevelData(2710, BaseSpawnTables.spawnTable670,BaseSpawnTables.spawnTable671,BaseSpawnTables.spawnTable672));
		chapter.start();
		chapters.add(chapter);								
		
		// Chapter 28 sits at index 27 and uses fields 673 to 702. Group 4, id 284, takes 682 to
		// 684.
		chapter = new WaveSpawner(28);
		chapter.addGroup(new LevelData(281, BaseSpawnTables.spawnTable673,BaseSpawnTables.spawnTable674,BaseSpawnTables.spawnTable675));
		chapter.addGroup(new LevelData(282, BaseSpawnTables.spawnTable676,BaseSpawnTables.spawnTable677,BaseSpawnTables.spawnTable678));
		chapter.addGroup(new LevelData(283, BaseSpawnTables.spawnTable679,BaseSpawnTables.spawnTable680,BaseSpawnTables.spawnTable681));
		chapter.addGroup(new LevelData(284, BaseSpawnTables.spawnTable682,BaseSpawnTables.spawnTable683,BaseSpawnTables.spawnTable684));
		chapter.addGroup(new LevelData(285, BaseSpawnTables.spawnTable685,BaseSpawnTables.spawnTable686,BaseSpawnTables.spawnTable687));
		chapter.addGroup(new LevelData(286, BaseSpawnTables.spawnTable688,BaseSpawnTables.spawnTable689,BaseSpawnTables.spawnTable690));
		chapter.addGroup(new LevelData(287, BaseSpawnTables.spawnTable691,BaseSpawnTables.spawnTable692,BaseSpawnTables.spawnTable693));
		chapter.addGroup(new LevelData(288, BaseSpawnTables.spawnTable694,BaseSpawnTables.spawnTable695,BaseSpawnTables.spawnTable696));
		chapter.addGroup(new LevelData(289, BaseSpawnTables.spawnTable697,BaseSpawnTables.spawnTable698,BaseSpawnTables.spawnTable699));
		chapter.addGroup(new LevelData(2810, BaseSpawnTables.spawnTable700,BaseSpawnTables.spawnTable701,BaseSpawnTables.spawnTable702));
		chapter.start();
		chapters.add(chapter);								

		// Chapter 29 uses fields 703 to 732. Group 9, id 299, uses 727 to 729, and group 10, id
		// 2910, uses 730 to 732.
		chapter = new WaveSpawner(29);
		chapter.addGroup(new LevelData(291, BaseSpawnTables.spawnTable703,BaseSpawnTables.spawnTable704,BaseSpawnTables.spawnTable705));
		chapter.addGroup(new LevelData(292, BaseSpawnTables.spawnTable706,BaseSpawnTables.spawnTable707,BaseSpawnTables.spawnTable708));
		chapter.addGroup(new LevelData(293, BaseSpawnTables.spawnTable709,BaseSpawnTables.spawnTable710,BaseSpawnTables.spawnTable711));
		chapter.addGroup(new LevelData(294, BaseSpawnTables.spawnTable712,BaseSpawnTables.spawnTable713,BaseSpawnTables.spawnTable714));
		chapter.addGroup(new LevelData(295, BaseSpawnTables.spawnTable715,BaseSpawnTables.spawnTable716,BaseSpawnTables.spawnTable717));
		chapter.addGroup(new LevelData(296, BaseSpawnTables.spawnTable718,BaseSpawnTables.spawnTable719,BaseSpawnTables.spawnTable720));
		chapter.addGroup(new LevelData(297, BaseSpawnTables.spawnTable721,BaseSpawnTables.spawnTable722,BaseSpawnTables.spawnTable723));
		chapter.addGroup(new LevelData(298, BaseSpawnTables.spawnTable724,BaseSpawnTables.spawnTable725,BaseSpawnTables.spawnTable726));
		chapter.addGroup(new LevelData(299, BaseSpawnTables.spawnTable727,BaseSpawnTables.spawnTable728,BaseSpawnTables.spawnTable729));
		chapter.addGroup(new LevelData(2910, BaseSpawnTables.spawnTable730,BaseSpawnTables.spawnTable731,BaseSpawnTables.spawnTable732));
		chapter.start();
		chapters.add(chapter);										

		
		// Chapter 30, at index 29, is the tenth of the twenty chapters this loader adds. It uses
		// fields 733 to 762, and group 5, id 305, takes 745 to 747.
		chapter = new WaveSpawner(30);
		chapter.addGroup(new LevelData(301, BaseSpawnTables.spawnTable733,BaseSpawnTables.spawnTable734,BaseSpawnTables.spawnTable735));
		chapter.addGroup(new LevelData(302, BaseSpawnTables.spawnTable736,BaseSpawnTables.spawnTable737,BaseSpawnTables.spawnTable738));
		chapter.addGroup(new LevelData(303, BaseSpawnTables.spawnTable739,BaseSpawnTables.spawnTable740,BaseSpawnTables.spawnTable741));
		chapter.addGroup(new LevelData(304, BaseSpawnTables.spawnTable742,BaseSpawnTables.spawnTable743,BaseSpawnTables.spawnTable744));
		chapter.addGroup(new LevelData(305, BaseSpawnTables.spawnTable745,BaseSpawnTables.spawnTable746,BaseSpawnTables.spawnTable747));
		chapter.addGroup(new LevelData(306, BaseSpawnTables.spawnTable748,BaseSpawnTables.spawnTable749,BaseSpawnTables.spawnTable750));
		chapter.addGroup(new LevelData(307, BaseSpawnTables.spawnTable751,BaseSpawnTables.spawnTable752,BaseSpawnTables.spawnTable753));
		chapter.addGroup(new LevelData(308, BaseSpawnTables.spawnTable754,BaseSpawnTables.spawnTable755,BaseSpawnTables.spawnTable756));
		chapter.addGroup(new LevelData(309, BaseSpawnTables.spawnTable757,BaseSpawnTables.spawnTable758,BaseSpawnTables.spawnTable759));
		chapter.addGroup(new LevelData(3010, BaseSpawnTables.spawnTable760,BaseSpawnTables.spawnTable761,BaseSpawnTables.spawnTable762));
		chapter.start();
		chapters.add(chapter);											
		
		// Chapter 31 uses fields 763 to 792. By the general formula: 252 + (31 - 14) × 30 + 1 =
		// 763.
		chapter = new WaveSpawner(31);
		chapter.addGroup(new LevelData(311, BaseSpawnTables.spawnTable763,BaseSpawnTables.spawnTable764,BaseSpawnTables.spawnTable765));
		chapter.addGroup(new LevelData(312, BaseSpawnTables.spawnTable766,BaseSpawnTables.spawnTable767,BaseSpawnTables.spawnTable768));
		chapter.addGroup(new LevelData(313, BaseSpawnTables.spawnTable769,BaseSpawnTables.spawnTable770,BaseSpawnTables.spawnTable771));
		chapter.addGroup(new LevelData(314, BaseSpawnTables.spawnTable772,BaseSpawnTables.spawnTable773,BaseSpawnTables.spawnTable774));
		chapter.addGroup(new LevelData(315, BaseSpawnTables.spawnTable775,BaseSpawnTables.spawnTable776,BaseSpawnTables.spawnTable777));
		chapter.addGroup(new LevelData(316, BaseSpawnTables.spawnTable778,BaseSpawnTables.spawnTable779,BaseSpawnTables.spawnTable780));
		chapter.addGroup(new LevelData(317, BaseSpawnTables.spawnTable781,BaseSpawnTables.spawnTable782,BaseSpawnTables.spawnTable783));
		chapter.addGroup(new LevelData(318, BaseSpawnTables.spawnTable784,BaseSpawnTables.spawnTable785,BaseSpawnTables.spawnTable786));
		chapter.addGroup(new LevelData(319, BaseSpawnTables.spawnTable787,BaseSpawnTables.spawnTable788,BaseSpawnTables.spawnTable789));
		chapter.addGroup(new LevelData(3110, BaseSpawnTables.spawnTable790,BaseSpawnTables.spawnTable791,BaseSpawnTables.spawnTable792));
		chapter.start();
		chapters.add(chapter);		
		
		// Chapter 32 sits at index 31 and uses fields 793 to 822. Group 9, id 329, takes 817 to
		// 819.
		chapter = new WaveSpawner(32);
		chapter.addGroup(new LevelData(321, BaseSpawnTables.spawnTable793,BaseSpawnTables.spawnTable794,BaseSpawnTables.spawnTable795));
		chapter.addGroup(new LevelData(322, BaseSpawnTables.spawnTable796,BaseSpawnTables.spawnTable797,BaseSpawnTables.spawnTable798));
		chapter.addGroup(new LevelData(323, BaseSpawnTables.spawnTable799,BaseSpawnTables.spawnTable800,BaseSpawnTables.spawnTable801));
		chapter.addGroup(new LevelData(324, BaseSpawnTables.spawnTable802,BaseSpawnTables.spawnTable803,BaseSpawnTables.spawnTable804));
		chapter.addGroup(new LevelData(325, BaseSpawnTables.spawnTable805,BaseSpawnTables.spawnTable806,BaseSpawnTables.spawnTable807));
		chapter.addGroup(new LevelData(326, BaseSpawnTables.spawnTable808,BaseSpawnTables.spawnTable809,BaseSpawnTables.spawnTable810));
		chapter.addGroup(new LevelData(327, BaseSpawnTables.spawnTable811,BaseSpawnTables.spawnTable812,BaseSpawnTables.spawnTable813));
		chapter.addGroup(new LevelData(328, BaseSpawnTables.spawnTable814,BaseSpawnTables.spawnTable815,BaseSpawnTables.spawnTable816));
		chapter.addGroup(new LevelData(329, BaseSpawnTables.spawnTable817,BaseSpawnTables.spawnTable818,BaseSpawnTables.spawnTable819));
		chapter.addGroup(new LevelData(3210, BaseSpawnTables.spawnTable820,BaseSpawnTables.spawnTable821,BaseSpawnTables.spawnTable822));
		chapter.start();
		chapters.add(chapter);					
		
		// Chapter 33 uses fields 823 to 852. Its ids 331 to 339 and 3310 have one more digit than
		// chapter 3's ids (31 to 35), so the two sets cannot collide.
		chapter = new WaveSpawner(33);
		chapter.addGroup(new LevelData(331, BaseSpawnTables.spawnTable823,BaseSpawnTables.spawnTable824,BaseSpawnTables.spawnTable825));
		chapter.addGroup(new LevelData(332, BaseSpawnTables.spawnTable826,BaseSpawnTables.spawnTable827,BaseSpawnTables.spawnTable828));
		chapter.addGroup(new LevelData(333, BaseSpawnTables.spawnTable829,BaseSpawnTables.spawnTable830,BaseSpawnTables.spawnTable831));
		chapter.addGroup(new LevelData(334, BaseSpawnTables.spawnTable832,BaseSpawnTables.spawnTable833,BaseSpawnTables.spawnTable834));
		chapter.addGroup(new LevelData(335, BaseSpawnTables.spawnTable835,BaseSpawnTables.spawnTable836,BaseSpawnTables.spawnTable837));
		chapter.addGroup(new LevelData(336, BaseSpawnTables.spawnTable838,BaseSpawnTables.spawnTable839,BaseSpawnTables.spawnTable840));
		chapter.addGroup(new LevelData(337, BaseSpawnTables.spawnTable841,BaseSpawnTables.spawnTable842,BaseSpawnTables.spawnTable843));
		chapter.addGroup(new LevelData(338, BaseSpawnTables.spawnTable844,BaseSpawnTables.spawnTable845,BaseSpawnTables.spawnTable846));
		chapter.addGroup(new LevelData(339, BaseSpawnTables.spawnTable847,BaseSpawnTables.spawnTable848,BaseSpawnTables.spawnTable849));
		chapter.addGroup(new LevelData(3310, BaseSpawnTables.spawnTable850,BaseSpawnTables.spawnTable851,BaseSpawnTables.spawnTable852));
		chapter.start();
		chapters.add(chapter);											
		
		// Chapter 34 uses fields 853 to 882. Group 8, id 348, starts at 853 + 21 = 874.
		chapter = new WaveSpawner(34);
		chapter.addGroup(new LevelData(341, BaseSpawnTables.spawnTable853,BaseSpawnTables.spawnTable854,BaseSpawnTables.spawnTable855));
		chapter.addGroup(new LevelData(342, BaseSpawnTables.spawnTable856,BaseSpawnTables.spawnTable857,BaseSpawnTables.spawnTable858));
		chapter.addGroup(new LevelData(343, BaseSpawnTables.spawnTable859,BaseSpawnTables.spawnTable860,BaseSpawnTables.spawnTable861));
		chapter.addGroup(new LevelData(344, BaseSpawnTables.spawnTable862,BaseSpawnTables.spawnTable863,BaseSpawnTables.spawnTable864));
		chapter.addGroup(new LevelData(345, BaseSpawnTables.spawnTable865,BaseSpawnTables.spawnTable866,BaseSpawnTables.spawnTable867));
		chapter.addGroup(new LevelData(346, BaseSpawnTables.spawnTable868,BaseSpawnTables.spawnTable869,BaseSpawnTables.spawnTable870));
		chapter.addGroup(new LevelData(347, BaseSpawnTables.spawnTable871,BaseSpawnTables.spawnTable872,BaseSpawnTables.spawnTable873));
		chapter.addGroup(new LevelData(348, BaseSpawnTables.spawnTable874,BaseSpawnTables.spawnTable875,BaseSpawnTables.spawnTable876));
		chapter.addGroup(new LevelData(349, BaseSpawnTables.spawnTable877,BaseSpawnTables.spawnTable878,BaseSpawnTables.spawnTable879));
		chapter.addGroup(new LevelData(3410, BaseSpawnTables.spawnTable880,BaseSpawnTables.spawnTable881,BaseSpawnTables.spawnTable882));
		chapter.start();
		chapters.add(chapter);													
		
		// Chapter 35 sits at index 34 and uses fields 883 to 912. Group 3, id 353, takes 889 to
		// 891.
		chapter = new WaveSpawner(35);
		chapter.addGroup(new LevelData(351, BaseSpawnTables.spawnTable883,BaseSpawnTables.spawnTable884,BaseSpawnTables.spawnTable885));
		chapter.addGroup(new LevelData(352, BaseSpawnTables.spawnTable886,BaseSpawnTables.spawnTable887,BaseSpawnTables.spawnTable888));
		chapter.addGroup(new LevelData(353, BaseSpawnTables.spawnTable889,BaseSpawnTables.spawnTable890,BaseSpawnTables.spawnTable891));
		chapter.addGroup(new LevelData(354, BaseSpawnTables.spawnTable892,BaseSpawnTables.spawnTable893,BaseSpawnTables.spawnTable894));
		chapter.addGroup(new LevelData(355, BaseSpawnTables.spawnTable895,BaseSpawnTables.spawnTable896,BaseSpawnTables.spawnTable897));
		chapter.addGroup(new LevelData(356, BaseSpawnTables.spawnTable898,BaseSpawnTables.spawnTable899,BaseSpawnTables.spawnTable900));
		chapter.addGroup(new LevelData(357, BaseSpawnTables.spawnTable901,BaseSpawnTables.spawnTable902,BaseSpawnTables.spawnTable903));
		chapter.addGroup(new LevelData(358, BaseSpawnTables.spawnTable904,BaseSpawnTables.spawnTable905,BaseSpawnTables.spawnTable906));
		chapter.addGroup(new LevelData(359, BaseSpawnTables.spawnTable907,BaseSpawnTables.spawnTable908,BaseSpawnTables.spawnTable909));
		chapter.addGroup(new LevelData(3510, BaseSpawnTables.spawnTable910,BaseSpawnTables.spawnTable911,BaseSpawnTables.spawnTable912));
		chapter.start();
		chapters.add(chapter);															
		
		// Chapter 36 uses fields 913 to 942. Group 4, id 364, takes 922 to 924.
		chapter = new WaveSpawner(36);
		chapter.addGroup(new LevelData(361, BaseSpawnTables.spawnTable913,BaseSpawnTables.spawnTable914,BaseSpawnTables.spawnTable915));
		chapter.addGroup(new LevelData(362, BaseSpawnTables.spawnTable916,BaseSpawnTables.spawnTable917,BaseSpawnTables.spawnTable918));
		chapter.addGroup(new LevelData(363, BaseSpawnTables.spawnTable919,BaseSpawnTables.spawnTable920,BaseSpawnTables.spawnTable921));
		chapter.addGroup(new LevelData(364, BaseSpawnTables.spawnTable922,BaseSpawnTables.spawnTable923,BaseSpawnTables.spawnTable924));
		chapter.addGroup(new LevelData(365, BaseSpawnTables.spawnTable925,BaseSpawnTables.spawnTable926,BaseSpawnTables.spawnTable927));
		chapter.addGroup(new LevelData(366, BaseSpawnTables.spawnTable928,BaseSpawnTables.spawnTable929,BaseSpawnTables.spawnTable930));
		chapter.addGroup(new LevelData(367, BaseSpawnTables.spawnTable931,BaseSpawnTables.spawnTable932,BaseSpawnTables.spawnTable933));
		chapter.addGroup(new LevelData(368, BaseSpawnTables.spawnTable934,BaseSpawnTables.spawnTable935,BaseSpawnTables.spawnTable936));
		chapter.addGroup(new LevelData(369, BaseSpawnTables.spawnTable937,BaseSpawnTables.spawnTable938,BaseSpawnTables.spawnTable939));
		chapter.addGroup(new LevelData(3610, BaseSpawnTables.spawnTable940,BaseSpawnTables.spawnTable941,BaseSpawnTables.spawnTable942));
		chapter.start();
		chapters.add(chapter);
		
		// Chapter 37 sits at index 36 and uses fields 943 to 972. Group 6, id 376, takes 958 to
		// 960.
		chapter = new WaveSpawner(37);
		chapter.addGroup(new LevelData(371, BaseSpawnTables.spawnTable943,BaseSpawnTables.spawnTable944,BaseSpawnTables.spawnTable945));
		chapter.addGroup(new LevelData(372, BaseSpawnTables.spawnTable946,BaseSpawnTables.spawnTable947,BaseSpawnTables.spawnTable948));
		chapter.addGroup(new LevelData(373, BaseSpawnTables.spawnTable949,BaseSpawnTables.spawnTable950,BaseSpawnTables.spawnTable951));
		chapter.addGroup(new LevelData(374, BaseSpawnTables.spawnTable952,BaseSpawnTables.spawnTable953,BaseSpawnTables.spawnTable954));
		chapter.addGroup(new LevelData(375, BaseSpawnTables.spawnTable955,BaseSpawnTables.spawnTable956,BaseSpawnTables.spawnTable957));
		chapter.addGroup(new LevelData(376, BaseSpawnTables.spawnTable958,BaseSpawnTables.spawnTable959,BaseSpawnTables.spawnTable960));
		chapter.addGroup(new LevelData(377, BaseSpawnTables.spawnTable961,BaseSpawnTables.spawnTable962,BaseSpawnTables.spawnTable963));
		chapter.addGroup(new LevelData(378, BaseSpawnTables.spawnTable964,BaseSpawnTables.spawnTable965,BaseSpawnTables.spawnTable966));
		chapter.addGroup(new LevelData(379, BaseSpawnTables.spawnTable967,BaseSpawnTables.spawnTable968,BaseSpawnTables.spawnTable969));
		chapter.addGroup(new LevelData(3710, BaseSpawnTables.spawnTable970,BaseSpawnTables.spawnTable971,BaseSpawnTables.spawnTable972));
		chapter.start();
		chapters.add(chapter);
		
		// Chapter 38 uses fields 973 to 1002. Field numbers reach four digits in its tenth group,
		// which takes 1000 to 1002; group 9 ends at 999.
		chapter = new WaveSpawner(38);
		chapter.addGroup(new LevelData(381, BaseSpawnTables.spawnTable973,BaseSpawnTables.spawnTable974,BaseSpawnTables.spawnTable975));
		chapter.addGroup(new LevelData(382, BaseSpawnTables.spawnTable976,BaseSpawnTables.spawnTable977,BaseSpawnTables.spawnTable978));
		chapter.addGroup(new LevelData(383, BaseSpawnTables.spawnTable979,BaseSpawnTables.spawnTable980,BaseSpawnTables.spawnTable981));
		chapter.addGroup(new LevelData(384, BaseSpawnTables.spawnTable982,BaseSpawnTables.spawnTable983,BaseSpawnTables.spawnTable984));
		chapter.addGroup(new LevelData(385, BaseSpawnTables.spawnTable985,BaseSpawnTables.spawnTable986,BaseSpawnTables.spawnTable987));
		chapter.addGroup(new LevelData(386, BaseSpawnTables.spawnTable988,BaseSpawnTables.spawnTable989,BaseSpawnTables.spawnTable990));
		chapter.addGroup(new LevelData(387, BaseSpawnTables.spawnTable991,BaseSpawnTables.spawnTable992,BaseSpawnTables.spawnTable993));
		chapter.addGroup(new LevelData(388, BaseSpawnTables.spawnTable994,BaseSpawnTables.spawnTable995,BaseSpawnTables.spawnTable996));
		chapter.addGroup(new LevelData(389, BaseSpawnTables.spawnTable997,BaseSpawnTables.spawnTable998,BaseSpawnTables.spawnTable999));
		chapter.addGroup(new LevelData(3810, BaseSpawnTables.spawnTable1000,BaseSpawnTables.spawnTable1001,BaseSpawnTables.spawnTable1002));
		chapter.start();
		chapters.add(chapter);				
		
		// Chapter 39 uses fields 1003 to 1032. Group 6, id 396, starts at 1003 + 15 = 1018.
		chapter = new WaveSpawner(39);
		chapter.addGroup(new LevelData(391, BaseSpawnTables.spawnTable1003,BaseSpawnTables.spawnTable1004,BaseSpawnTables.spawnTable1005));
		chapter.addGroup(new LevelData(392, BaseSpawnTables.spawnTable1006,BaseSpawnTables.spawnTable1007,BaseSpawnTables.spawnTable1008));
		chapter.addGroup(new LevelData(393, BaseSpawnTables.spawnTable1009,BaseSpawnTables.spawnTable1010,BaseSpawnTables.spawnTable1011));
		chapter.addGroup(new LevelData(394, BaseSpawnTables.spawnTable1012,BaseSpawnTables.spawnTable1013,BaseSpawnTables.spawnTable1014));
		chapter.addGroup(new LevelData(395, BaseSpawnTables.spawnTable1015,BaseSpawnTables.spawnTable1016,BaseSpawnTables.spawnTable1017));
		chapter.addGroup(new LevelData(396, BaseSpawnTables.spawnTable1018,BaseSpawnTables.spawnTable1019,BaseSpawnTables.spawnTable1020));
		chapter.addGroup(new LevelData(397, BaseSpawnTables.spawnTable1021,BaseSpawnTables.spawnTable1022,BaseSpawnTables.spawnTable1023));
		chapter.addGroup(new LevelData(398, BaseSpawnTables.spawnTable1024,BaseSpawnTables.spawnTable1025,BaseSpawnTables.spawnTable1026));
		chapter.addGroup(new LevelData(399, BaseSpawnTables.spawnTable1027,BaseSpawnTables.spawnTable1028,BaseSpawnTables.spawnTable1029));
		chapter.addGroup(new LevelData(3910, BaseSpawnTables.spawnTable1030,BaseSpawnTables.spawnTable1031,BaseSpawnTables.spawnTable1032));
		chapter.start();
		chapters.add(chapter);				
		
		// Chapter 40 is the last chapter this loader adds. It sits at index 39 and uses fields
		// 1033 to 1062. When the method returns, the list holds 40 chapters.
		chapter = new WaveSpawner(40);
		chapter.addGroup(new LevelData(401, BaseSpawnTables.spawnTable1033,BaseSpawnTables.spawnTable1034,BaseSpawnTables.spawnTable1035));
		chapter.addGroup(new LevelData(402, BaseSpawnTables.spawnTable1036,BaseSpawnTables.spawnTable1037,BaseSpawnTables.spawnTable1038));
		chapter.addGroup(new LevelData(403, BaseSpawnTables.spawnTable1039,BaseSpawnTables.spawnTable1040,BaseSpawnTables.spawnTable1041));
		chapter.addGroup(new LevelData(404, BaseSpawnTables.spawnTable1042,BaseSpawnTables.spawnTable1043,BaseSpawnTables.spawnTable1044));
		chapter.addGroup(new LevelData(405, BaseSpawnTables.spawnTable1045,BaseSpawnTables.spawnTable1046,BaseSpawnTables.spawnTable1047));
		chapter.addGroup(new LevelData(406, BaseSpawnTables.spawnTable1048,BaseSpawnTables.spawnTable1049,BaseSpawnTables.spawnTable1050));
		chapter.addGroup(new LevelData(407, BaseSpawnTables.spawnTable1051,BaseSpawnTables.spawnTable1052,BaseSpawnTables.spawnTable1053));
		chapter.addGroup(new LevelData(408, BaseSpawnTables.spawnTable1054,BaseSpawnTables.spawnTable1055,BaseSpawnTables.spawnTable1056));
		chapter.addGroup(new LevelData(409, BaseSpawnTables.spawnTable1057,BaseSpawnTables.spawnTable1058,BaseSpawnTables.spawnTable1059));
		chapter.addGroup(new LevelData(4010, BaseSpawnTables.spawnTable1060,BaseSpawnTables.spawnTable1061,BaseSpawnTables.spawnTable1062));
		chapter.start();
		chapters.add(chapter);						

	}	

	/**
	 * Appends ten chapters, 41 to 50, each with ten groups, and uses the last BaseSpawnTables
	 * fields, ending at 1362. Like the previous loader it only appends. The constructor therefore
	 * has to call it after loadChapters21To40 and before loadChapters51To66 for chapter numbers
	 * and list indices to stay exactly one apart.
	 */
	private void loadChapters41To50() {
		
		// Chapter 41 begins at 252 + 27 × 30 + 1 = 1063 and ends at 1092, at index 40. Group 7, id
		// 417, takes 1081 to 1083.
		WaveSpawner chapter = new WaveSpawner(41);
		chapter.addGroup(new LevelData(411, BaseSpawnTables.spawnTable1063,BaseSpawnTables.spawnTable1064,BaseSpawnTables.spawnTable1065));
		chapter.addGroup(new LevelData(412, BaseSpawnTables.spawnTable1066,BaseSpawnTables.spawnTable1067,BaseSpawnTables.spawnTable1068));
		chapter.addGroup(new LevelData(413, BaseSpawnTables.spawnTable1069,BaseSpawnTables.spawnTable1070,BaseSpawnTables.spawnTable1071));
		chapter.addGroup(new LevelData(414, BaseSpawnTables.spawnTable1072,BaseSpawnTables.spawnTable1073,BaseSpawnTables.spawnTable1074));
		chapter.addGroup(new LevelData(415, BaseSpawnTables.spawnTable1075,BaseSpawnTables.spawnTable1076,BaseSpawnTables.spawnTable1077));
		chapter.addGroup(new LevelData(416, BaseSpawnTables.spawnTable1078,BaseSpawnTables.spawnTable1079,BaseSpawnTables.spawnTable1080));
		chapter.addGroup(new LevelData(417, BaseSpawnTables.spawnTable1081,BaseSpawnTables.spawnTable1082,BaseSpawnTables.spawnTable1083));
		chapter.addGroup(new LevelData(418, BaseSpawnTables.spawnTable1084,BaseSpawnTables.spawnTable1085,BaseSpawnTables.spawnTable1086));
		chapter.addGroup(new LevelData(419, BaseSpawnTables.spawnTable1087,BaseSpawnTables.spawnTable1088,BaseSpawnTables.spawnTable1089));
		chapter.addGroup(new LevelData(4110, BaseSpawnTables.spawnTable1090,BaseSpawnTables.spawnTable1091,BaseSpawnTables.spawnTable1092));
		chapter.start();
		chapters.add(chapter);						
		
		// Chapter 42 uses fields 1093 to 1122. Group 3, id 423, takes 1099 to 1101.
		chapter = new WaveSpawner(42);
		chapter.addGroup(new LevelData(421, BaseSpawnTables.spawnTable1093,BaseSpawnTables.spawnTable1094,BaseSpawnTables.spawnTable1095));
		chapter.addGroup(new LevelData(422, BaseSpawnTables.spawnTable1096,BaseSpawnTables.spawnTable1097,BaseSpawnTables.spawnTable1098));
		chapter.addGroup(new LevelData(423, BaseSpawnTables.spawnTable1099,BaseSpawnTables.spawnTable1100,BaseSpawnTables.spawnTable1101));
		chapter.addGroup(new LevelData(424, BaseSpawnTables.spawnTable1102,BaseSpawnTables.spawnTable1103,BaseSpawnTables.spawnTable1104));
		chapter.addGroup(new LevelData(425, BaseSpawnTables.spawnTable1105,BaseSpawnTables.spawnTable1106,BaseSpawnTables.spawnTable1107));
		chapter.addGroup(new LevelData(426, BaseSpawnTables.spawnTable1108,BaseSpawnTables.spawnTable1109,BaseSpawnTables.spawnTable1110));
		chapter.addGroup(new LevelData(427, BaseSpawnTables.spawnTable1111,BaseSpawnTables.spawnTable1112,BaseSpawnTables.spawnTable1113));
		chapter.addGroup(new LevelData(428, BaseSpawnTables.spawnTable1114,BaseSpawnTables.spawnTable1115,BaseSpawnTables.spawnTable1116));
		chapter.addGroup(new LevelData(429, BaseSpawnTables.spawnTable1117,BaseSpawnTables.spawnTable1118,BaseSpawnTables.spawnTable1119));
		chapter.addGroup(new LevelData(4210, BaseSpawnTables.spawnTable1120,BaseSpawnTables.spawnTable1121,BaseSpawnTables.spawnTable1122));
		chapter.start();
		chapters.add(chapter);								
		
		// Chapter 43 uses fields 1123 to 1152. Its tenth group, id 4310, takes 1150 to 1152.
		chapter = new WaveSpawner(43);
		chapter.addGroup(new LevelData(431, BaseSpawnTables.spawnTable1123,BaseSpawnTables.spawnTable1124,BaseSpawnTables.spawnTable1125));
		chapter.addGroup(new LevelData(432, BaseSpawnTables.spawnTable1126,BaseSpawnTables.spawnTable1127,BaseSpawnTables.spawnTable1128));
		chapter.addGroup(new LevelData(433, BaseSpawnTables.spawnTable1129,BaseSpawnTables.spawnTable1130,BaseSpawnTables.spawnTable1131));
		chapter.addGroup(new LevelData(434, BaseSpawnTables.spawnTable1132,BaseSpawnTables.spawnTable1133,BaseSpawnTables.spawnTable1134));
		chapter.addGroup(new LevelData(435, BaseSpawnTables.spawnTable1135,BaseSpawnTables.spawnTable1136,BaseSpawnTables.spawnTable1137));
		chapter.addGroup(new LevelData(436, BaseSpawnTables.spawnTable1138,BaseSpawnTables.spawnTable1139,BaseSpawnTables.spawnTable1140));
		chapter.addGroup(new LevelData(437, BaseSpawnTables.spawnTable1141,BaseSpawnTables.spawnTable1142,BaseSpawnTables.spawnTable1143));
		chapter.addGroup(new LevelData(438, BaseSpawnTables.spawnTable1144,BaseSpawnTables.spawnTable1145,BaseSpawnTables.spawnTable1146));
		chapter.addGroup(new LevelData(439, BaseSpawnTables.spawnTable1147,BaseSpawnTables.spawnTable1148,BaseSpawnTables.spawnTable1149));
		chapter.addGroup(new LevelData(4310, BaseSpawnTables.spawnTable1150,BaseSpawnTables.spawnTable1151,BaseSpawnTables.spawnTable1152));
		chapter.start();
		chapters.add(chapter);	
		
		// Chapter 44 sits at index 43 and uses fields 1153 to 1182. Group 9, id 449, takes 1177 to
		// 1179.
		chapter = new WaveSpawner(44);
		chapter.addGroup(new LevelData(441, BaseSpawnTables.spawnTable1153,BaseSpawnTables.spawnTable1154,BaseSpawnTables.spawnTable1155));
		chapter.addGroup(new LevelData(442, BaseSpawnTables.spawnTable1156,BaseSpawnTables.spawnTable1157,BaseSpawnTables.spawnTable1158));
		chapter.addGroup(new LevelData(443, BaseSpawnTables.spawnTable1159,BaseSpawnTables.spawnTable1160,BaseSpawnTables.spawnTable1161));
		chapter.addGroup(new LevelData(444, BaseSpawnTables.spawnTable1162,BaseSpawnTables.spawnTable1163,BaseSpawnTables.spawnTable1164));
		chapter.addGroup(new LevelData(445, BaseSpawnTables.spawnTable1165,BaseSpawnTables.spawnTable1166,BaseSpawnTables.spawnTable1167));
		chapter.addGroup(new LevelData(446, BaseSpawnTables.spawnTable1168,BaseSpawnTables.spawnTable1169,BaseSpawnTables.spawnTable1170));
		chapter.addGroup(new LevelData(447, BaseSpawnTables.spawnTable1171,BaseSpawnTables.spawnTable1172,BaseSpawnTables.spawnTable1173));
		chapter.addGroup(new LevelData(448, BaseSpawnTables.spawnTable1174,BaseSpawnTables.spawnTable1175,BaseSpawnTables.spawnTable1176));
		chapter.addGroup(new LevelData(449, BaseSpawnTables.spawnTable1177,BaseSpawnTables.spawnTable1178,BaseSpawnTables.spawnTable1179));
		chapter.addGroup(new LevelData(4410, BaseSpawnTables.spawnTable1180,BaseSpawnTables.spawnTable1181,BaseSpawnTables.spawnTable1182));
		chapter.start();
		chapters.add(chapter);	
		
		// Chapter 45 uses fields 1183 to 1212. Group 2, id 452, takes 1186 to 1188.
		chapter = new WaveSpawner(45);
		chapter.addGroup(new LevelData(451, BaseSpawnTables.spawnTable1183,BaseSpawnTables.spawnTable1184,BaseSpawnTables.spawnTable1185));
		chapter.addGroup(new LevelData(452, BaseSpawnTables.spawnTable1186,BaseSpawnTables.spawnTable1187,BaseSpawnTables.spawnTable1188));
		chapter.addGroup(new LevelData(453, BaseSpawnTables.spawnTable1189,BaseSpawnTables.spawnTable1190,BaseSpawnTables.spawnTable1191));
		chapter.addGroup(new LevelData(454, BaseSpawnTables.spawnTable1192,BaseSpawnTables.spawnTable1193,BaseSpawnTables.spawnTable1194));
		chapter.addGroup(new LevelData(455, BaseSpawnTables.spawnTable1195,BaseSpawnTables.spawnTable1196,BaseSpawnTables.spawnTable1197));
		chapter.addGroup(new LevelData(456, BaseSpawnTables.spawnTable1198,BaseSpawnTables.spawnTable1199,BaseSpawnTables.spawnTable1200));
		chapter.addGroup(new LevelData(457, BaseSpawnTables.spawnTable1201,BaseSpawnTables.spawnTable1202,BaseSpawnTables.spawnTable1203));
		chapter.addGroup(new LevelData(458, BaseSpawnTables.spawnTable1204,BaseSpawnTables.spawnTable1205,BaseSpawnTables.spawnTable1206));
		chapter.addGroup(new LevelData(459, BaseSpawnTables.spawnTable1207,BaseSpawnTables.spawnTable1208,BaseSpawnTables.spawnTable1209));
		chapter.addGroup(new LevelData(4510, BaseSpawnTables.spawnTable1210,BaseSpawnTables.spawnTable1211,BaseSpawnTables.spawnTable1212));
		chapter.start();
		chapters.add(chapter);																
		
		// Chapter 46 uses fields 1213 to 1242. Group 5, id 465, starts at 1213 + 12 = 1225.
		chapter = new WaveSpawner(46);
		chapter.addGroup(new LevelData(461, BaseSpawnTables.spawnTable1213,BaseSpawnTables.spawnTable1214,BaseSpawnTables.spawnTable1215));
		chapter.addGroup(new LevelData(462, BaseSpawnTables.spawnTable1216,BaseSpawnTables.spawnTable1217,BaseSpawnTables.spawnTable1218));
		chapter.addGroup(new LevelData(463, BaseSpawnTables.spawnTable1219,BaseSpawnTables.spawnTable1220,BaseSpawnTables.spawnTable1221));
		chapter.addGroup(new LevelData(464, BaseSpawnTables.spawnTable1222,BaseSpawnTables.spawnTable1223,BaseSpawnTables.spawnTable1224));
		chapter.addGroup(new LevelData(465, BaseSpawnTables.spawnTable1225,BaseSpawnTables.spawnTable1226,BaseSpawnTables.spawnTable1227));
		chapter.addGroup(new LevelData(466, BaseSpawnTables.spawnTable1228,BaseSpawnTables.spawnTable1229,BaseSpawnTables.spawnTable1230));
		chapter.addGroup(new LevelData(467, BaseSpawnTables.spawnTable1231,BaseSpawnTables.spawnTable1232,BaseSpawnTables.spawnTable1233));
		chapter.addGroup(new LevelData(468, BaseSpawnTables.spawnTable1234,BaseSpawnTables.spawnTable1235,BaseSpawnTables.spawnTable1236));
		chapter.addGroup(new LevelData(469, BaseSpawnTables.spawnTable1237,BaseSpawnTables.spawnTable1238,BaseSpawnTables.spawnTable1239));
		chapter.addGroup(new LevelData(4610, BaseSpawnTables.spawnTable1240,BaseSpawnTables.spawnTable1241,BaseSpawnTables.spawnTable1242));
		chapter.start();
		chapters.add(chapter);			
		
		// Chapter 47 sits at index 46 and uses fields 1243 to 1272. Group 4, id 474, takes 1252 to
		// 1254.
		chapter = new WaveSpawner(47);
		chapter.addGroup(new LevelData(471, BaseSpawnTables.spawnTable1243,BaseSpawnTables.spawnTable1244,BaseSpawnTables.spawnTable1245));
		chapter.addGroup(new LevelData(472, BaseSpawnTables.spawnTable1246,BaseSpawnTables.spawnTable1247,BaseSpawnTables.spawnTable1248));
		chapter.addGroup(new LevelData(473, BaseSpawnTables.spawnTable1249,BaseSpawnTables.spawnTable1250,BaseSpawnTables.spawnTable1251));
		chapter.addGroup(new LevelData(474, BaseSpawnTables.spawnTable1252,BaseSpawnTables.spawnTable1253,BaseSpawnTables.spawnTable1254));
		chapter.addGroup(new LevelData(475, BaseSpawnTables.spawnTable1255,BaseSpawnTables.spawnTable1256,BaseSpawnTables.spawnTable1257));
		chapter.addGroup(new LevelData(476, BaseSpawnTables.spawnTable1258,BaseSpawnTables.spawnTable1259,BaseSpawnTables.spawnTable1260));
		chapter.addGroup(new LevelData(477, BaseSpawnTables.spawnTable1261,BaseSpawnTables.spawnTable1262,BaseSpawnTables.spawnTable1263));
		chapter.addGroup(new LevelData(478, BaseSpawnTables.spawnTable1264,BaseSpawnTables.spawnTable1265,BaseSpawnTables.spawnTable1266));
		chapter.addGroup(new LevelData(479, BaseSpawnTables.spawnTable1267,BaseSpawnTables.spawnTable1268,BaseSpawnTables.spawnTable1269));
		chapter.addGroup(new LevelData(4710, BaseSpawnTables.spawnTable1270,BaseSpawnTables.spawnTable1271,BaseSpawnTables.spawnTable1272));
		chapter.start();
		chapters.add(chapter);				
		
		// Chapter 48 uses fields 1273 to 1302. Group 7, id 487, takes 1291 to 1293.
		chapter = new WaveSpawner(48);
		chapter.addGroup(new LevelData(481, BaseSpawnTables.spawnTable1273,BaseSpawnTables.spawnTable1274,BaseSpawnTables.spawnTable1275));
		chapter.addGroup(new LevelData(482, BaseSpawnTables.spawnTable1276,BaseSpawnTables.spawnTable1277,BaseSpawnTables.spawnTable1278));
		chapter.addGroup(new LevelData(483, BaseSpawnTables.spawnTable1279,BaseSpawnTables.spawnTable1280,BaseSpawnTables.spawnTable1281));
		chapter.addGroup(new LevelData(484, BaseSpawnTables.spawnTable1282,BaseSpawnTables.spawnTable1283,BaseSpawnTables.spawnTable1284));
		chapter.addGroup(new LevelData(485, BaseSpawnTables.spawnTable1285,BaseSpawnTables.spawnTable1286,BaseSpawnTables.spawnTable1287));
		chapter.addGroup(new LevelData(486, BaseSpawnTables.spawnTable1288,BaseSpawnTables.spawnTable1289,BaseSpawnTables.spawnTable1290));
		chapter.addGroup(new LevelData(487, BaseSpawnTables.spawnTable1291,BaseSpawnTables.spawnTable1292,BaseSpawnTables.spawnTable1293));
		chapter.addGroup(new LevelData(488, BaseSpawnTables.spawnTable1294,BaseSpawnTables.spawnTable1295,BaseSpawnTables.spawnTable1296));
		chapter.addGroup(new LevelData(489, BaseSpawnTables.spawnTable1297,BaseSpawnTables.spawnTable1298,BaseSpawnTables.spawnTable1299));
		chapter.addGroup(new LevelData(4810, BaseSpawnTables.spawnTable1300,BaseSpawnTables.spawnTable1301,BaseSpawnTables.spawnTable1302));
		chapter.start();
		chapters.add(chapter);	
		
		// Chapter 49 uses fields 1303 to 1332. Group 8, id 498, takes 1324 to 1326.
		chapter = new WaveSpawner(49);
		chapter.addGroup(new LevelData(491, BaseSpawnTables.spawnTable1303,BaseSpawnTables.spawnTable1304,BaseSpawnTables.spawnTable1305));
		chapter.addGroup(new LevelData(492, BaseSpawnTables.spawnTable1306,BaseSpawnTables.spawnTable1307,BaseSpawnTables.spawnTable1308));
		chapter.addGroup(new LevelData(493, BaseSpawnTables.spawnTable1309,BaseSpawnTables.spawnTable1310,BaseSpawnTables.spawnTable1311));
		chapter.addGroup(new LevelData(494, BaseSpawnTables.spawnTable1312,BaseSpawnTables.spawnTable1313,BaseSpawnTables.spawnTable1314));
		chapter.addGroup(new LevelData(495, BaseSpawnTables.spawnTable1315,BaseSpawnTables.spawnTable1316,BaseSpawnTables.spawnTable1317));
		chapter.addGroup(new LevelData(496, BaseSpawnTables.spawnTable1318,BaseSpawnTables.spawnTable1319,BaseSpawnTables.spawnTable1320));
		chapter.addGroup(new LevelData(497, BaseSpawnTables.spawnTable1321,BaseSpawnTables.spawnTable1322,BaseSpawnTables.spawnTable1323));
		chapter.addGroup(new LevelData(498, BaseSpawnTables.spawnTable1324,BaseSpawnTables.spawnTable1325,BaseSpawnTables.spawnTable1326));
		chapter.addGroup(new LevelData(499, BaseSpawnTables.spawnTable1327,BaseSpawnTables.spawnTable1328,BaseSpawnTables.spawnTable1329));
		chapter.addGroup(new LevelData(4910, BaseSpawnTables.spawnTable1330,BaseSpawnTables.spawnTable1331,BaseSpawnTables.spawnTable1332));
		chapter.start();
		chapters.add(chapter);					
		
		// Chapter 50 is the last chapter to use BaseSpawnTables. It takes fields 1333 to 1362, and
		// 1362 is 3 × 454 for the 454 groups in chapters 1 to 50. It sits at index 49, so the list
		// holds 50 entries when this method returns.
		chapter = new WaveSpawner(50);
		chapter.addGroup(new LevelData(501, BaseSpawnTables.spawnTable1333,BaseSpawnTables.spawnTable1334,BaseSpawnTables.spawnTable1335));
		chapter.addGroup(new LevelData(502, BaseSpawnTables.spawnTable1336,BaseSpawnTables.spawnTable1337,BaseSpawnTables.spawnTable1338));
		chapter.addGroup(new LevelData(503, BaseSpawnTables.spawnTable1339,BaseSpawnTables.spawnTable1340,BaseSpawnTables.spawnTable1341));
		chapter.addGroup(new LevelData(504, BaseSpawnTables.spawnTable1342,BaseSpawnTables.spawnTable1343,BaseSpawnTables.spawnTable1344));
		chapter.addGroup(new LevelData(505, BaseSpawnTables.spawnTable1345,BaseSpawnTables.spawnTable1346,BaseSpawnTables.spawnTable1347));
		chapter.addGroup(new LevelData(506, BaseSpawnTables.spawnTable1348,BaseSpawnTables.spawnTable1349,BaseSpawnTables.spawnTable1350));
		chapter.addGroup(new LevelData(507, BaseSpawnTables.spawnTable1351,BaseSpawnTables.spawnTable1352,BaseSpawnTables.spawnTable1353));
		chapter.addGroup(new LevelData(508, BaseSpawnTables.spawnTable1354,BaseSpawnTables.spawnTable1355,BaseSpawnTables.spawnTable1356));
		chapter.addGroup(new LevelData(509, BaseSpawnTables.spawnTable1357,BaseSpawnTables.spawnTable1358,BaseSpawnTables.spawnTable1359));
		chapter.addGroup(new LevelData(5010, BaseSpawnTables.spawnTable1360,BaseSpawnTables.spawnTable1361,BaseSpawnTables.spawnTable1362));
		chapter.start();
		chapters.add(chapter);					
	}
	
	/**
	 * Appends chapters 51 to 66. These draw from SpawnTables, whose stage numbering starts at 1,
	 * so numbers here do not continue from 1362. Must be the last loader, so these chapters
	 * land at indices 50 to 65.
	 */
	private void loadChapters51To66() {		
			
		// Chapter 51 uses SpawnTables stages 1 to 10. Each chapter in this method takes the next 10,
		// so chapter N starts at stage (N - 51) * 10 + 1. For chapter 60 that gives 91.
		WaveSpawner chapter = new WaveSpawner(51);
		// Unlike the BaseSpawnTables chapters, each group here takes the limit, table and
		// intervals fields of a single stage, in the same three argument positions. One stage
		// number, rather than three field numbers, therefore identifies a group. The first
		// argument is still the chapter-then-group digit id, 511 here.
		chapter.addGroup(new LevelData(511, SpawnTables.stage1SpawnLimit,SpawnTables.stage1SpawnTable,SpawnTables.stage1SpawnIntervals));
		chapter.addGroup(new LevelData(512, SpawnTables.stage2SpawnLimit,SpawnTables.stage2SpawnTable,SpawnTables.stage2SpawnIntervals));
		chapter.addGroup(new LevelData(513, SpawnTables.stage3SpawnLimit,SpawnTables.stage3SpawnTable,SpawnTables.stage3SpawnIntervals));
		chapter.addGroup(new LevelData(514, SpawnTables.stage4SpawnLimit,SpawnTables.stage4SpawnTable,SpawnTables.stage4SpawnIntervals));
		chapter.addGroup(new LevelData(515, SpawnTables.stage5SpawnLimit,SpawnTables.stage5SpawnTable,SpawnTables.stage5SpawnIntervals));
		chapter.addGroup(new LevelData(516, SpawnTables.stage6SpawnLimit,SpawnTables.stage6SpawnTable,SpawnTables.stage6SpawnIntervals));
		chapter.addGroup(new LevelData(517, SpawnTables.stage7SpawnLimit,SpawnTables.stage7SpawnTable,SpawnTables.stage7SpawnIntervals));
		chapter.addGroup(new LevelData(518, SpawnTables.stage8SpawnLimit,SpawnTables.stage8SpawnTable,SpawnTables.stage8SpawnIntervals));
		chapter.addGroup(new LevelData(519, SpawnTables.stage9SpawnLimit,SpawnTables.stage9SpawnTable,SpawnTables.stage9SpawnIntervals));
		chapter.addGroup(new LevelData(5110, SpawnTables.stage10SpawnLimit,SpawnTables.stage10SpawnTable,SpawnTables.stage10SpawnIntervals));
		chapter.start();
		chapters.add(chapter);
		
		
		// Chapter 52 uses stages 11 to 20 and sits at index 51. Group 5, id 525, uses stage (52 -
		// 51) × 10 + 5 = 15.
		chapter = new WaveSpawner(52);
		chapter.addGroup(new LevelData(521, SpawnTables.stage11SpawnLimit,SpawnTables.stage11SpawnTable,SpawnTables.stage11SpawnIntervals));
		chapter.addGroup(new LevelData(522, SpawnTables.stage12SpawnLimit,SpawnTables.stage12SpawnTable,SpawnTables.stage12SpawnIntervals));
		chapter.addGroup(new LevelData(523, SpawnTables.stage13SpawnLimit,SpawnTables.stage13SpawnTable,SpawnTables.stage13SpawnIntervals));
		chapter.addGroup(new LevelData(524, SpawnTables.stage14SpawnLimit,SpawnTables.stage14SpawnTable,SpawnTables.stage14SpawnIntervals));
		chapter.addGroup(new LevelData(525, SpawnTables.stage15SpawnLimit,SpawnTables.stage15SpawnTable,SpawnTables.stage15SpawnIntervals));
		chapter.addGroup(new LevelData(526, SpawnTables.stage16SpawnLimit,SpawnTables.stage16SpawnTable,SpawnTables.stage16SpawnIntervals));
		chapter.addGroup(new LevelData(527, SpawnTables.stage17SpawnLimit,SpawnTables.stage17SpawnTable,SpawnTables.stage17SpawnIntervals));
		chapter.addGroup(new LevelData(528, SpawnTables.stage18SpawnLimit,SpawnTables.stage18SpawnTable,SpawnTables.stage18SpawnIntervals));
		chapter.addGroup(new LevelData(529, SpawnTables.stage19SpawnLimit,SpawnTables.stage19SpawnTable,SpawnTables.stage19SpawnIntervals));
		chapter.addGroup(new LevelData(5210, SpawnTables.stage20SpawnLimit,SpawnTables.stage20SpawnTable,SpawnTables.stage20SpawnIntervals));
		chapter.start();
		chapters.add(chapter);			
		
		
		// Chapter 53 uses stages 21 to 30 at index 52. Its ninth group, id 539, uses stage 29.
		chapter = new WaveSpawner(53);
		chapter.addGroup(new LevelData(531, SpawnTables.stage21SpawnLimit,SpawnTables.stage21SpawnTable,SpawnTables.stage21SpawnIntervals));
		chapter.addGroup(new LevelData(532, SpawnTables.stage22SpawnLimit,SpawnTables.stage22SpawnTable,SpawnTables.stage22SpawnIntervals));
		chapter.addGroup(new LevelData(533, SpawnTables.stage23SpawnLimit,SpawnTables.stage23SpawnTable,SpawnTables.stage23SpawnIntervals));
		chapter.addGroup(new LevelData(534, SpawnTables.stage24SpawnLimit,SpawnTables.stage24SpawnTable,SpawnTables.stage24SpawnIntervals));
		chapter.addGroup(new LevelData(535, SpawnTables.stage25SpawnLimit,SpawnTables.stage25SpawnTable,SpawnTables.stage25SpawnIntervals));
		chapter.addGroup(new LevelData(536, SpawnTables.stage26SpawnLimit,SpawnTables.stage26SpawnTable,SpawnTables.stage26SpawnIntervals));
		chapter.addGroup(new LevelData(537, SpawnTables.stage27SpawnLimit,SpawnTables.stage27SpawnTable,SpawnTables.stage27SpawnIntervals));
		chapter.addGroup(new LevelData(538, SpawnTables.stage28SpawnLimit,SpawnTables.stage28SpawnTable,SpawnTables.stage28SpawnIntervals));
		chapter.addGroup(new LevelData(539, SpawnTables.stage29SpawnLimit,SpawnTables.stage29SpawnTable,SpawnTables.stage29SpawnIntervals));
		// Argument spacing differs from the lines around it, but the values follow the same
		// three-tables-per-group order: stage 30.
		chapter.addGroup(new LevelData(5310,SpawnTables.stage30SpawnLimit, SpawnTables.stage30SpawnTable,SpawnTables.stage30SpawnIntervals));
		chapter.start();
		chapters.add(chapter);		
		
		// Chapter 54 uses stages 31 to 40. Group g uses stage (54 - 51) × 10 + g, so the tenth
		// group, id 5410, uses stage 40.
		chapter = new WaveSpawner(54);
		chapter.addGroup(new LevelData(541, SpawnTables.stage31SpawnLimit,SpawnTables.stage31SpawnTable,SpawnTables.stage31SpawnIntervals));
		chapter.addGroup(new LevelData(542, SpawnTables.stage32SpawnLimit,SpawnTables.stage32SpawnTable,SpawnTables.stage32SpawnIntervals));
		chapter.addGroup(new LevelData(543, SpawnTables.stage33SpawnLimit,SpawnTables.stage33SpawnTable,SpawnTables.stage33SpawnIntervals));
		chapter.addGroup(new LevelData(544, SpawnTables.stage34SpawnLimit,SpawnTables.stage34SpawnTable,SpawnTables.stage34SpawnIntervals));
		chapter.addGroup(new LevelData(545, SpawnTables.stage35SpawnLimit,SpawnTables.stage35SpawnTable,SpawnTables.stage35SpawnIntervals));
		chapter.addGroup(new LevelData(546, SpawnTables.stage36SpawnLimit,SpawnTables.stage36SpawnTable,SpawnTables.stage36SpawnIntervals));
		chapter.addGroup(new LevelData(547, SpawnTables.stage37SpawnLimit,SpawnTables.stage37SpawnTable,SpawnTables.stage37SpawnIntervals));
		chapter.addGroup(new LevelData(548, SpawnTables.stage38SpawnLimit,SpawnTables.stage38SpawnTable,SpawnTables.stage38SpawnIntervals));
		chapter.addGroup(new LevelData(549, SpawnTables.stage39SpawnLimit,SpawnTables.stage39SpawnTable,SpawnTables.stage39SpawnIntervals));
		chapter.addGroup(new LevelData(5410,SpawnTables.stage40SpawnLimit,SpawnTables.stage40SpawnTable,SpawnTables.stage40SpawnIntervals));
		chapter.start();
		chapters.add(chapter);				
		
		
		// Chapter 55 uses stages 41 to 50 at index 54. Its first group, id 551, uses stage 41, and
		// the spacing after the id does not change which arguments are passed.
		chapter = new WaveSpawner(55);
		chapter.addGroup(new LevelData(551,SpawnTables.stage41SpawnLimit,SpawnTables.stage41SpawnTable,SpawnTables.stage41SpawnIntervals));
		chapter.addGroup(new LevelData(552,SpawnTables.stage42SpawnLimit,SpawnTables.stage42SpawnTable,SpawnTables.stage42SpawnIntervals));
		chapter.addGroup(new LevelData(553,SpawnTables.stage43SpawnLimit,SpawnTables.stage43SpawnTable,SpawnTables.stage43SpawnIntervals));
		chapter.addGroup(new LevelData(554,SpawnTables.stage44SpawnLimit,SpawnTables.stage44SpawnTable,SpawnTables.stage44SpawnIntervals));
		chapter.addGroup(new LevelData(555,SpawnTables.stage45SpawnLimit,SpawnTables.stage45SpawnTable,SpawnTables.stage45SpawnIntervals));
		chapter.addGroup(new LevelData(556, SpawnTables.stage46SpawnLimit,SpawnTables.stage46SpawnTable,SpawnTables.stage46SpawnIntervals));
		chapter.addGroup(new LevelData(557,SpawnTables.stage47SpawnLimit,SpawnTables.stage47SpawnTable,SpawnTables.stage47SpawnIntervals));
		chapter.addGroup(new LevelData(558,SpawnTables.stage48SpawnLimit,SpawnTables.stage48SpawnTable,SpawnTables.stage48SpawnIntervals));
		chapter.addGroup(new LevelData(559, SpawnTables.stage49SpawnLimit,SpawnTables.stage49SpawnTable,SpawnTables.stage49SpawnIntervals));
		chapter.addGroup(new LevelData(5510,SpawnTables.stage50SpawnLimit,SpawnTables.stage50SpawnTable,SpawnTables.stage50SpawnIntervals));
		chapter.start();
		chapters.add(chapter);	
		
		// Chapter 56 uses stages 51 to 60. The stage numbers overlap the chapter numbers but are a
		// separate count: stage 51 is the first group of chapter 56, while chapter 51 uses stages
		// 1 to 10.
		chapter = new WaveSpawner(56);
		chapter.addGroup(new LevelData(561, SpawnTables.stage51SpawnLimit,SpawnTables.stage51SpawnTable,SpawnTables.stage51SpawnIntervals));
		chapter.addGroup(new LevelData(562, SpawnTables.stage52SpawnLimit,SpawnTables.stage52SpawnTable,SpawnTables.stage52SpawnIntervals));
		chapter.addGroup(new LevelData(563, SpawnTables.stage53SpawnLimit,SpawnTables.stage53SpawnTable,SpawnTables.stage53SpawnIntervals));
		chapter.addGroup(new LevelData(564, SpawnTables.stage54SpawnLimit,SpawnTables.stage54SpawnTable,SpawnTables.stage54SpawnIntervals));
		chapter.addGroup(new LevelData(565, SpawnTables.stage55SpawnLimit,SpawnTables.stage55SpawnTable,SpawnTables.stage55SpawnIntervals));
		chapter.addGroup(new LevelData(566, SpawnTables.stage56SpawnLimit,SpawnTables.stage56SpawnTable,SpawnTables.stage56SpawnIntervals));
		chapter.addGroup(new LevelData(567, SpawnTables.stage57SpawnLimit,SpawnTables.stage57SpawnTable,SpawnTables.stage57SpawnIntervals));
		chapter.addGroup(new LevelData(568, SpawnTables.stage58SpawnLimit,SpawnTables.stage58SpawnTable,SpawnTables.stage58SpawnIntervals));
		chapter.addGroup(new LevelData(569, SpawnTables.stage59SpawnLimit,SpawnTables.stage59SpawnTable,SpawnTables.stage59SpawnIntervals));
		chapter.addGroup(new LevelData(5610, SpawnTables.stage60SpawnLimit,SpawnTables.stage60SpawnTable,SpawnTables.stage60SpawnIntervals));
		chapter.start();
		chapters.add(chapter);			
		
		// Chapter 57 uses stages 61 to 70 at index 56. Group 7, id 577, uses stage 67.
		chapter = new WaveSpawner(57);
		chapter.addGroup(new LevelData(571, SpawnTables.stage61SpawnLimit,SpawnTables.stage61SpawnTable,SpawnTables.stage61SpawnIntervals));
		chapter.addGroup(new LevelData(572, SpawnTables.stage62SpawnLimit,SpawnTables.stage62SpawnTable,SpawnTables.stage62SpawnIntervals));
		chapter.addGroup(new LevelData(573, SpawnTables.stage63SpawnLimit,SpawnTables.stage63SpawnTable,SpawnTables.stage63SpawnIntervals));
		chapter.addGroup(new LevelData(574, SpawnTables.stage64SpawnLimit,SpawnTables.stage64SpawnTable,SpawnTables.stage64SpawnIntervals));
		chapter.addGroup(new LevelData(575, SpawnTables.stage65SpawnLimit,SpawnTables.stage65SpawnTable,SpawnTables.stage65SpawnIntervals));
		chapter.addGroup(new LevelData(576, SpawnTables.stage66SpawnLimit,SpawnTables.stage66SpawnTable,SpawnTables.stage66SpawnIntervals));
		chapter.addGroup(new LevelData(577, SpawnTables.stage67SpawnLimit, SpawnTables.stage67SpawnTable,SpawnTables.stage67SpawnIntervals));
		chapter.addGroup(new LevelData(578, SpawnTables.stage68SpawnLimit, SpawnTables.stage68SpawnTable,SpawnTables.stage68SpawnIntervals));
		chapter.addGroup(new LevelData(579, SpawnTables.stage69SpawnLimit, SpawnTables.stage69SpawnTable,SpawnTables.stage69SpawnIntervals));
		chapter.addGroup(new LevelData(5710, SpawnTables.stage70SpawnLimit,SpawnTables.stage70SpawnTable,SpawnTables.stage70SpawnIntervals));
		chapter.start();
		chapters.add(chapter);				
		
		// Chapter 58 uses stages 71 to 80 at index 57. Group 4, id 584, uses stage 74.
		chapter = new WaveSpawner(58);
		chapter.addGroup(new LevelData(581, SpawnTables.stage71SpawnLimit, SpawnTables.stage71SpawnTable,SpawnTables.stage71SpawnIntervals));
		chapter.addGroup(new LevelData(582, SpawnTables.stage72SpawnLimit, SpawnTables.stage72SpawnTable,SpawnTables.stage72SpawnIntervals));
		chapter.addGroup(new LevelData(583, SpawnTables.stage73SpawnLimit, SpawnTables.stage73SpawnTable,SpawnTables.stage73SpawnIntervals));
		chapter.addGroup(new LevelData(584, SpawnTables.stage74SpawnLimit, SpawnTables.stage74SpawnTable,SpawnTables.stage74SpawnIntervals));
		chapter.addGroup(new LevelData(585, SpawnTables.stage75SpawnLimit,SpawnTables.stage75SpawnTable,SpawnTables.stage75SpawnIntervals));
		chapter.addGroup(new LevelData(586, SpawnTables.stage76SpawnLimit,SpawnTables.stage76SpawnTable,SpawnTables.stage76SpawnIntervals));
		chapter.addGroup(new LevelData(587, SpawnTables.stage77SpawnLimit, SpawnTables.stage77SpawnTable,SpawnTables.stage77SpawnIntervals));
		chapter.addGroup(new LevelData(588, SpawnTables.stage78SpawnLimit, SpawnTables.stage78SpawnTable,SpawnTables.stage78SpawnIntervals));
		chapter.addGroup(new LevelData(589, SpawnTables.stage79SpawnLimit, SpawnTables.stage79SpawnTable,SpawnTables.stage79SpawnIntervals));
		
		
		// Still the tenth group of chapter 58, using stage 80. The blank lines above it
		// do not start a new chapter.
		chapter.addGroup(new LevelData(5810, SpawnTables.stage80SpawnLimit,SpawnTables.stage80SpawnTable,SpawnTables.stage80SpawnIntervals));
		chapter.start();
		chapters.add(chapter);					
		
		
		// Chapter 59 uses stages 81 to 90 at index 58. Group 3, id 593, uses stage 83.
		chapter = new WaveSpawner(59);
		chapter.addGroup(new LevelData(591, SpawnTables.stage81SpawnLimit, SpawnTables.stage81SpawnTable,SpawnTables.stage81SpawnIntervals));
		chapter.addGroup(new LevelData(592, SpawnTables.stage82SpawnLimit, SpawnTables.stage82SpawnTable,SpawnTables.stage82SpawnIntervals));
		chapter.addGroup(new LevelData(593, SpawnTables.stage83SpawnLimit, SpawnTables.stage83SpawnTable,SpawnTables.stage83SpawnIntervals));
		chapter.addGroup(new LevelData(594, SpawnTables.stage84SpawnLimit, SpawnTables.stage84SpawnTable,SpawnTables.stage84SpawnIntervals));
		chapter.addGroup(new LevelData(595, SpawnTables.stage85SpawnLimit, SpawnTables.stage85SpawnTable,SpawnTables.stage85SpawnIntervals));
		chapter.addGroup(new LevelData(596, SpawnTables.stage86SpawnLimit, SpawnTables.stage86SpawnTable,SpawnTables.stage86SpawnIntervals));
		chapter.addGroup(new LevelData(597, SpawnTables.stage87SpawnLimit, SpawnTables.stage87SpawnTable,SpawnTables.stage87SpawnIntervals));
		chapter.addGroup(new LevelData(598, SpawnTables.stage88SpawnLimit, SpawnTables.stage88SpawnTable,SpawnTables.stage88SpawnIntervals));
		chapter.addGroup(new LevelData(599,SpawnTables.stage89SpawnLimit,SpawnTables.stage89SpawnTable,SpawnTables.stage89SpawnIntervals));		
		chapter.addGroup(new LevelData(5910, SpawnTables.stage90SpawnLimit,SpawnTables.stage90SpawnTable,SpawnTables.stage90SpawnIntervals));
		chapter.start();
		chapters.add(chapter);			
		
		// Chapter 60 covers stages 91 to 100. Its last group, id 6010, is the first group to use a
		// three-digit stage number.
		chapter = new WaveSpawner(60);
		chapter.addGroup(new LevelData(601,SpawnTables.stage91SpawnLimit, SpawnTables.stage91SpawnTable,SpawnTables.stage91SpawnIntervals));
		chapter.addGroup(new LevelData(602,SpawnTables.stage92SpawnLimit, SpawnTables.stage92SpawnTable,SpawnTables.stage92SpawnIntervals));
		chapter.addGroup(new LevelData(603,SpawnTables.stage93SpawnLimit, SpawnTables.stage93SpawnTable,SpawnTables.stage93SpawnIntervals));
		chapter.addGroup(new LevelData(604,SpawnTables.stage94SpawnLimit, SpawnTables.stage94SpawnTable,SpawnTables.stage94SpawnIntervals));
		chapter.addGroup(new LevelData(605,SpawnTables.stage95SpawnLimit, SpawnTables.stage95SpawnTable,SpawnTables.stage95SpawnIntervals));
		chapter.addGroup(new LevelData(606,SpawnTables.stage96SpawnLimit, SpawnTables.stage96SpawnTable,SpawnTables.stage96SpawnIntervals));
		chapter.addGroup(new LevelData(607,SpawnTables.stage97SpawnLimit,SpawnTables.stage97SpawnTable,SpawnTables.stage97SpawnIntervals));
		chapter.addGroup(new LevelData(608, SpawnTables.stage98SpawnLimit,SpawnTables.stage98SpawnTable,SpawnTables.stage98SpawnIntervals));
		chapter.addGroup(new LevelData(609, SpawnTables.stage99SpawnLimit, SpawnTables.stage99SpawnTable,SpawnTables.stage99SpawnIntervals));		
		chapter.addGroup(new LevelData(6010, SpawnTables.stage100SpawnLimit,SpawnTables.stage100SpawnTable,SpawnTables.stage100SpawnIntervals));
		chapter.start();
		chapters.add(chapter);				
		
		// Chapter 61 uses stages 101 to 110 at index 60. Group 8, id 618, uses stage 108.
		chapter = new WaveSpawner(61);
		chapter.addGroup(new LevelData(611, SpawnTables.stage101SpawnLimit, SpawnTables.stage101SpawnTable,SpawnTables.stage101SpawnIntervals));
		chapter.addGroup(new LevelData(612, SpawnTables.stage102SpawnLimit, SpawnTables.stage102SpawnTable,SpawnTables.stage102SpawnIntervals));
		chapter.addGroup(new LevelData(613,SpawnTables.stage103SpawnLimit,SpawnTables.stage103SpawnTable,SpawnTables.stage103SpawnIntervals));
		chapter.addGroup(new LevelData(614, SpawnTables.stage104SpawnLimit,SpawnTables.stage104SpawnTable,SpawnTables.stage104SpawnIntervals));		
		chapter.addGroup(new LevelData(615, SpawnTables.stage105SpawnLimit,SpawnTables.stage105SpawnTable,SpawnTables.stage105SpawnIntervals));
		chapter.addGroup(new LevelData(616, SpawnTables.stage106SpawnLimit,SpawnTables.stage106SpawnTable,SpawnTables.stage106SpawnIntervals));
		chapter.addGroup(new LevelData(617,SpawnTables.stage107SpawnLimit,SpawnTables.stage107SpawnTable,SpawnTables.stage107SpawnIntervals));
		chapter.addGroup(new LevelData(618, SpawnTables.stage108SpawnLimit,SpawnTables.stage108SpawnTable,SpawnTables.stage108SpawnIntervals));
		chapter.addGroup(new LevelData(619, SpawnTables.stage109SpawnLimit, SpawnTables.stage109SpawnTable,SpawnTables.stage109SpawnIntervals));				
		chapter.addGroup(new LevelData(6110, SpawnTables.stage110SpawnLimit,SpawnTables.stage110SpawnTable,SpawnTables.stage110SpawnIntervals));
		chapter.start();
		chapters.add(chapter);				
		
		// Chapter 62 uses stages 111 to 120 at index 61. Group 2, id 622, uses stage 112.
		chapter = new WaveSpawner(62);
		chapter.addGroup(new LevelData(621, SpawnTables.stage111SpawnLimit,SpawnTables.stage111SpawnTable,SpawnTables.stage111SpawnIntervals));
		chapter.addGroup(new LevelData(622, SpawnTables.stage112SpawnLimit,SpawnTables.stage112SpawnTable,SpawnTables.stage112SpawnIntervals));		
		chapter.addGroup(new LevelData(623, SpawnTables.stage113SpawnLimit,SpawnTables.stage113SpawnTable,SpawnTables.stage113SpawnIntervals));
		chapter.addGroup(new LevelData(624, SpawnTables.stage114SpawnLimit,SpawnTables.stage114SpawnTable,SpawnTables.stage114SpawnIntervals));
		chapter.addGroup(new LevelData(625, SpawnTables.stage115SpawnLimit,SpawnTables.stage115SpawnTable,SpawnTables.stage115SpawnIntervals));
		chapter.addGroup(new LevelData(626, SpawnTables.stage116SpawnLimit,SpawnTables.stage116SpawnTable,SpawnTables.stage116SpawnIntervals));
		chapter.addGroup(new LevelData(627, SpawnTables.stage117SpawnLimit,SpawnTables.stage117SpawnTable,SpawnTables.stage117SpawnIntervals));
		chapter.addGroup(new LevelData(628, SpawnTables.stage118SpawnLimit,SpawnTables.stage118SpawnTable,SpawnTables.stage118SpawnIntervals));
		chapter.addGroup(new LevelData(629, SpawnTables.stage119SpawnLimit,SpawnTables.stage119SpawnTable,SpawnTables.stage119SpawnIntervals));
		chapter.addGroup(new LevelData(6210, SpawnTables.stage120SpawnLimit,SpawnTables.stage120SpawnTable,SpawnTables.stage120SpawnIntervals));
		chapter.start();
		chapters.add(chapter);			
		
		// Chapter 63 uses stages 121 to 130. Group 4, id 634, uses (63 - 51) × 10 + 4 = 124.
		chapter = new WaveSpawner(63);
		chapter.addGroup(new LevelData(631, SpawnTables.stage121SpawnLimit,SpawnTables.stage121SpawnTable,SpawnTables.stage121SpawnIntervals));
		chapter.addGroup(new LevelData(632, SpawnTables.stage122SpawnLimit,SpawnTables.stage122SpawnTable,SpawnTables.stage122SpawnIntervals));
		chapter.addGroup(new LevelData(633, SpawnTables.stage123SpawnLimit,SpawnTables.stage123SpawnTable,SpawnTables.stage123SpawnIntervals));
		chapter.addGroup(new LevelData(634, SpawnTables.stage124SpawnLimit,SpawnTables.stage124SpawnTable,SpawnTables.stage124SpawnIntervals));
		chapter.addGroup(new LevelData(635, SpawnTables.stage125SpawnLimit,SpawnTables.stage125SpawnTable,SpawnTables.stage125SpawnIntervals));
		chapter.addGroup(new LevelData(636, SpawnTables.stage126SpawnLimit,SpawnTables.stage126SpawnTable,SpawnTables.stage126SpawnIntervals));
		chapter.addGroup(new LevelData(637, SpawnTables.stage127SpawnLimit,SpawnTables.stage127SpawnTable,SpawnTables.stage127SpawnIntervals));
		chapter.addGroup(new LevelData(638, SpawnTables.stage128SpawnLimit,SpawnTables.stage128SpawnTable,SpawnTables.stage128SpawnIntervals));
		chapter.addGroup(new LevelData(639, SpawnTables.stage129SpawnLimit,SpawnTables.stage129SpawnTable,SpawnTables.stage129SpawnIntervals));
		chapter.addGroup(new LevelData(6310, SpawnTables.stage130SpawnLimit,SpawnTables.stage130SpawnTable,SpawnTables.stage130SpawnIntervals));
		chapter.start();
		chapters.add(chapter);					
		
		// Chapter 64 uses stages 131 to 140 at index 63. Group 6, id 646, uses stage 136.
		chapter = new WaveSpawner(64);
		chapter.addGroup(new LevelData(641, SpawnTables.stage131SpawnLimit,SpawnTables.stage131SpawnTable,SpawnTables.stage131SpawnIntervals));
		chapter.addGroup(new LevelData(642, SpawnTables.stage132SpawnLimit,SpawnTables.stage132SpawnTable,SpawnTables.stage132SpawnIntervals));
		chapter.addGroup(new LevelData(643, SpawnTables.stage133SpawnLimit,SpawnTables.stage133SpawnTable,SpawnTables.stage133SpawnIntervals));
		chapter.addGroup(new LevelData(644, SpawnTables.stage134SpawnLimit,SpawnTables.stage134SpawnTable,SpawnTables.stage134SpawnIntervals));
		chapter.addGroup(new LevelData(645, SpawnTables.stage135SpawnLimit,SpawnTables.stage135SpawnTable,SpawnTables.stage135SpawnIntervals));
		chapter.addGroup(new LevelData(646, SpawnTables.stage136SpawnLimit,SpawnTables.stage136SpawnTable,SpawnTables.stage136SpawnIntervals));
		chapter.addGroup(new LevelData(647, SpawnTables.stage137SpawnLimit,SpawnTables.stage137SpawnTable,SpawnTables.stage137SpawnIntervals));
		chapter.addGroup(new LevelData(648, SpawnTables.stage138SpawnLimit,SpawnTables.stage138SpawnTable,SpawnTables.stage138SpawnIntervals));
		chapter.addGroup(new LevelData(649, SpawnTables.stage139SpawnLimit,SpawnTables.stage139SpawnTable,SpawnTables.stage139SpawnIntervals));
		chapter.addGroup(new LevelData(6410, SpawnTables.stage140SpawnLimit,SpawnTables.stage140SpawnTable,SpawnTables.stage140SpawnIntervals));
		chapter.start();
		chapters.add(chapter);		
		
		// Chapter 65 uses stages 141 to 150. It sits at index 64, the second-to-last entry, and
		// group 9, id 659, uses stage 149.
		chapter = new WaveSpawner(65);
		chapter.addGroup(new LevelData(651, SpawnTables.stage141SpawnLimit,SpawnTables.stage141SpawnTable,SpawnTables.stage141SpawnIntervals));
		chapter.addGroup(new LevelData(652, SpawnTables.stage142SpawnLimit,SpawnTables.stage142SpawnTable,SpawnTables.stage142SpawnIntervals));
		chapter.addGroup(new LevelData(653, SpawnTables.stage143SpawnLimit,SpawnTables.stage143SpawnTable,SpawnTables.stage143SpawnIntervals));
		chapter.addGroup(new LevelData(654, SpawnTables.stage144SpawnLimit,SpawnTables.stage144SpawnTable,SpawnTables.stage144SpawnIntervals));
		chapter.addGroup(new LevelData(655, SpawnTables.stage145SpawnLimit,SpawnTables.stage145SpawnTable,SpawnTables.stage145SpawnIntervals));
		chapter.addGroup(new LevelData(656, SpawnTables.stage146SpawnLimit,SpawnTables.stage146SpawnTable,SpawnTables.stage146SpawnIntervals));
		chapter.addGroup(new LevelData(657, SpawnTables.stage147SpawnLimit,SpawnTables.stage147SpawnTable,SpawnTables.stage147SpawnIntervals));
		chapter.addGroup(new LevelData(658, SpawnTables.stage148SpawnLimit,SpawnTables.stage148SpawnTable,SpawnTables.stage148SpawnIntervals));
		chapter.addGroup(new LevelData(659, SpawnTables.stage149SpawnLimit,SpawnTables.stage149SpawnTable,SpawnTables.stage149SpawnIntervals));
		chapter.addGroup(new LevelData(6510, SpawnTables.stage150SpawnLimit,SpawnTables.stage150SpawnTable,SpawnTables.stage150SpawnIntervals));
		chapter.start();
		chapters.add(chapter);				
		
		// Last chapter, ending at SpawnTables stage 160, which is 16 chapters times 10 stages. After
		// this the constructor sets maxLevel from the list size.
		chapter = new WaveSpawner(66);
		chapter.addGroup(new LevelData(661, SpawnTables.stage151SpawnLimit,SpawnTables.stage151SpawnTable,SpawnTables.stage151SpawnIntervals));
		chapter.addGroup(new LevelData(662, SpawnTables.stage152SpawnLimit,SpawnTables.stage152SpawnTable,SpawnTables.stage152SpawnIntervals));
		chapter.addGroup(new LevelData(663, SpawnTables.stage153SpawnLimit,SpawnTables.stage153SpawnTable,SpawnTables.stage153SpawnIntervals));
		chapter.addGroup(new LevelData(664, SpawnTables.stage154SpawnLimit,SpawnTables.stage154SpawnTable,SpawnTables.stage154SpawnIntervals));
		chapter.addGroup(new LevelData(665, SpawnTables.stage155SpawnLimit,SpawnTables.stage155SpawnTable,SpawnTables.stage155SpawnIntervals));
		chapter.addGroup(new LevelData(666, SpawnTables.stage156SpawnLimit,SpawnTables.stage156SpawnTable,SpawnTables.stage156SpawnIntervals));
		chapter.addGroup(new LevelData(667, SpawnTables.stage157SpawnLimit,SpawnTables.stage157SpawnTable,SpawnTables.stage157SpawnIntervals));
		chapter.addGroup(new LevelData(668, SpawnTables.stage158SpawnLimit,SpawnTables.stage158SpawnTable,SpawnTables.stage158SpawnIntervals));
		chapter.addGroup(new LevelData(669, SpawnTables.stage159SpawnLimit,SpawnTables.stage159SpawnTable,SpawnTables.stage159SpawnIntervals));
		// The tenth group of chapter 66, id 6610, is the last LevelData created and the 614th
		// overall: 454 from BaseSpawnTables plus 160 from SpawnTables.
		chapter.addGroup(new LevelData(6610, SpawnTables.stage160SpawnLimit,SpawnTables.stage160SpawnTable,SpawnTables.stage160SpawnIntervals));
		chapter.start();
		// After this append the list holds 66 chapters, and chapter 66 sits at index 65.
		chapters.add(chapter);		
		
		
	}	
	
}
