/*
 * Builds every image handle the game draws with by cutting pixel rectangles out of sprite sheets
 * and keeping them in public static fields that other code reads directly. loadGameTextures
 * requests each sheet from the shared TextureLoader and turns rectangles into TextureRegion
 * objects through TextureRegionFactory. It resizes some of them against ScreenConfig's scale
 * factors, builds BitmapFonts from glyph rectangles, and ends by pointing a second set of role
 * names at those same objects. GameState.chineseVersion and GameState.compactTextures choose which
 * sheets and rectangles are used, so both must hold their final values before the call.
 * loadLoadingTextures stands apart: it takes a GLCanvas and loads its two images with that
 * canvas's GL through loadTextureNow rather than requestTexture.
 */
package com.solbelor.bugswar.resource;

import android.content.Context;

import com.solbelor.bugswar.R;
import com.solbelor.bugswar.state.GameState;
import com.solbelor.bugswar.util.FrameSplitter;
import com.solbelor.glengine.config.ScreenConfig;
import com.solbelor.glengine.canvas.GLCanvas;
import com.solbelor.glengine.graphics.font.BitmapFont;
import com.solbelor.glengine.graphics.texture.Texture;
import com.solbelor.glengine.graphics.texture.TextureLoader;
import com.solbelor.glengine.graphics.texture.TextureRegion;
import com.solbelor.glengine.graphics.texture.TextureRegionFactory;

/**
 * All state is static, so one set of regions serves the whole process. Fields without an
 * initializer stay null until loadGameTextures or loadLoadingTextures assigns them, and calling
 * either method again assigns them anew.
 */
public final class GameTextures
{
    /**
     * Localised text taken from the string resource R.string.new_game through the Context passed
     * to loadGameTextures; it is the first field that method sets.
     */
    public static String             newGameLabel;

    // fonts
    public static BitmapFont         stageFont;
    /**
     * Digits 0 to 9 plus an X glyph cut from see.png; later also published as counterFont.
     */
    public static BitmapFont         seeFont;
    /**
     * Lowercase a to z plus underscore, cut from two glyph rows on shoptools.png.
     */
    public static BitmapFont         letterFont;
    /**
     * Digits plus a slash from shop.png, using the same rectangles as shopDigits and shopSlash;
     * later also published as textFont and slashFont.
     */
    public static BitmapFont         shopNumberFont;
    /**
     * Digits plus a colon from shop_pause_1.png, whose digit rectangles are the same as
     * scoreDigit0 to scoreDigit9.
     */
    public static BitmapFont         scoreFont;

    // words
    public static TextureRegion      wordRegion1;
    /**
     * wordRegion1 to wordRegion10 come from word_china.png when GameState.chineseVersion is set,
     * and otherwise from rectangles spread over bomb.png and bg.png, so both sets must keep
     * matching sizes for whatever draws them.
     */
    public static TextureRegion      wordRegion2;
    public static TextureRegion      wordRegion3;
    public static TextureRegion      wordRegion4;
    public static TextureRegion      wordRegion5;
    public static TextureRegion      wordRegion6;
    public static TextureRegion      wordRegion7;
    public static TextureRegion      wordRegion8;
    public static TextureRegion      wordRegion9;
    public static TextureRegion      wordRegion10;

    // leaf
    public static TextureRegion      leafIcon1;
    /**
     * Six icons cut from leaf1.png. leafIcon3 and leafIcon6 are later published as musicOnImage
     * and musicOffImage.
     */
    public static TextureRegion      leafIcon2;
    public static TextureRegion      leafIcon3;
    public static TextureRegion      leafIcon4;
    public static TextureRegion      leafIcon5;
    public static TextureRegion      leafIcon6;
    /**
     * Two equal strips, 307 by 92 pixels, taken side by side from one row of leaf2.png.
     */
    public static TextureRegion      leafStrip1;
    public static TextureRegion      leafStrip2;
    /**
     * A 286 by 240 pixel panel from the top-left corner of leaf1.png.
     */
    public static TextureRegion      leafPanel;
    /**
     * leafRegion2 and leafRegion3 become pauseButtonUp and pauseButtonDown. leafRegion4,
     * leafRegion5 and leafRegion1 become twoDigitLabel, threeDigitLabel and fourDigitLabel.
     */
    public static TextureRegion      leafRegion1;
    public static TextureRegion      leafRegion2;
    public static TextureRegion      leafRegion3;
    public static TextureRegion      leafRegion4;
    public static TextureRegion      leafRegion5;
    /**
     * A 474 by 80 pixel strip from leaf2.png, later published as headerBar.
     */
    public static TextureRegion      leafBanner;

    /**
     * Seven frames from leaf1.png, each 209 by 229 pixels. The frame order is the order of the
     * rectangle list, not the position on the sheet.
     */
    public static TextureRegion[]    leafFramesLarge;
    /**
     * Seven frames from leaf2.png, each 177 by 195 pixels.
     */
    public static TextureRegion[]    leafFramesSmall;
    /**
     * Arrays of length 7 allocated near the end of loadGameTextures, holding the large and small
     * leaf frames resized to fixed pixel sizes.
     */
    public static TextureRegion[]    leafFramesLargeSized;
    public static TextureRegion[]    leafFramesSmallSized;
    /**
     * Results of copyFrames with a count of 7 for each leaf array. These four are what
     * bumperFramesTop, bumperFramesMiddle, bumperFramesRight and bumperFramesBottom point at.
     */
    public static TextureRegion[]    leafFramesLargeCopy;
    public static TextureRegion[]    leafFramesSmallCopy;
    public static TextureRegion[]    leafFramesLargeSizedCopy;
    public static TextureRegion[]    leafFramesSmallSizedCopy;

    // panels
    public static TextureRegion      hintPanel;
    /**
     * Not cut from its own sheet: it is set to the very region object held in shopPanel.
     */
    public static TextureRegion      pausePanel;
    /**
     * hintPanel, helpPanel and shopBackground use the same 457 by 811 rectangle, each on its own
     * background sheet.
     */
    public static TextureRegion      helpPanel;
    public static TextureRegion      shopPanel;
    /**
     * Another name for the shopPanel region, assigned after shop.png is requested.
     */
    public static TextureRegion      shopFrame;
    /**
     * Created from shop_bg.png and later replaced by a resized region of 428 by 779 pixels times
     * the screen scale.
     */
    public static TextureRegion      shopBackground;
    /**
     * pauseMenu and shopPanel start at the same corner of shop_pause_1.png but differ in size: 442
     * by 608 against 457 by 811.
     */
    public static TextureRegion      pauseMenu;
    public static TextureRegion      pauseMenuBackground;
    /**
     * menuPanel and menuPanelBackground are other names for pauseMenu and pauseMenuBackground.
     */
    public static TextureRegion      menuPanel;
    public static TextureRegion      menuPanelBackground;
    /**
     * Two buttons of 233 by 43 pixels from pause_bg.png, lying below the pause background
     * rectangle.
     */
    public static TextureRegion      pauseButton1;
    public static TextureRegion      pauseButton2;

    // shop_pause_1.png
    public static TextureRegion      shopPauseButton1;
    /**
     * Twelve rectangles from shop_pause_1.png. shopPauseButton11 and shopPauseButton12 are later
     * published as soundOffImage and soundOnImage.
     */
    public static TextureRegion      shopPauseButton2;
    public static TextureRegion      shopPauseButton3;
    public static TextureRegion      shopPauseButton4;
    public static TextureRegion      shopPauseButton5;
    public static TextureRegion      shopPauseButton6;
    public static TextureRegion      shopPauseButton7;
    public static TextureRegion      shopPauseButton8;
    public static TextureRegion      shopPauseButton9;
    public static TextureRegion      shopPauseButton10;
    public static TextureRegion      shopPauseButton11;
    public static TextureRegion      shopPauseButton12;

    /**
     * Ten digit cells of 27 by 36 pixels stacked in one column of shop_pause_1.png, with 9 at the
     * top and 0 lowest.
     */
    public static TextureRegion      scoreDigit0;
    public static TextureRegion      scoreDigit1;
    public static TextureRegion      scoreDigit2;
    public static TextureRegion      scoreDigit3;
    public static TextureRegion      scoreDigit4;
    public static TextureRegion      scoreDigit5;
    public static TextureRegion      scoreDigit6;
    public static TextureRegion      scoreDigit7;
    public static TextureRegion      scoreDigit8;
    public static TextureRegion      scoreDigit9;

    // bomb.png
    public static TextureRegion      bombButton1;
    /**
     * Four 115 by 56 pixel buttons from bomb.png, in two columns and two rows.
     */
    public static TextureRegion      bombButton2;
    public static TextureRegion      bombButton3;
    public static TextureRegion      bombButton4;
    /**
     * Three 108 by 108 pixel icons, later published as bombIcon, iceIcon and specialIcon.
     */
    public static TextureRegion      bombIcon1;
    public static TextureRegion      bombIcon2;
    public static TextureRegion      bombIcon3;
    /**
     * Seven frames from one row of bomb.png.
     */
    public static TextureRegion[]    bombFrames;
    /**
     * The copyFrames result for the seven bomb frames. It becomes explosionFrames and is also the
     * source for bombFramesLarge.
     */
    public static TextureRegion[]    bombFramesCopy;
    /**
     * Allocated with length 7 at class load and filled in place by loadGameTextures, so the loop
     * that fills it must not run past index 6.
     */
    public static TextureRegion[]    bombFramesLarge = new TextureRegion[7];

    // shoptools.png
    public static TextureRegion      shopTool1;
    /**
     * Four 150 by 140 pixel tool cells from shoptools.png. shopTool4 is later published as
     * tabHighlight.
     */
    public static TextureRegion      shopTool2;
    public static TextureRegion      shopTool3;
    public static TextureRegion      shopTool4;
    /**
     * A bar, two buttons and two 112 by 114 pixel icons from shoptools.png.
     */
    public static TextureRegion      shopToolsBar;
    public static TextureRegion      shopToolsButton1;
    public static TextureRegion      shopToolsButton2;
    public static TextureRegion      shopToolsIcon1;
    public static TextureRegion      shopToolsIcon2;

    // shop.png
    public static TextureRegion      shopLabel1;
    /**
     * Three labels, taken from word_china.png in the Chinese build and from shop.png otherwise.
     */
    public static TextureRegion      shopLabel2;
    public static TextureRegion      shopLabel3;
    /**
     * Four small tags from shop.png. shopTag3 becomes levelFrameActive.
     */
    public static TextureRegion      shopTag1;
    public static TextureRegion      shopTag2;
    public static TextureRegion      shopTag3;
    public static TextureRegion      shopTag4;
    /**
     * shopIcon becomes upgradeButton and shopBar becomes costFrame.
     */
    public static TextureRegion      shopIcon;
    public static TextureRegion      shopBar;
    public static TextureRegion      shopButton;
    /**
     * Allocated with length 10 and filled by index, so index d holds the image of digit d; it is
     * later published as numberImages.
     */
    public static TextureRegion[]    shopDigits = new TextureRegion[10];
    /**
     * A 24 by 37 pixel slash from shop.png, later published as levelLabel.
     */
    public static TextureRegion      shopSlash;

    /**
     * Two 297 by 73 pixel banners stacked on bugs5.png.
     */
    public static TextureRegion      bugsBanner1;
    public static TextureRegion      bugsBanner2;

    // bg
    public static TextureRegion      bg1Region;
    /**
     * bg1Region and bg2Region are each 480 by 854 pixels. bg2Region becomes gameBackground.
     */
    public static TextureRegion      bg2Region;
    /**
     * A 480 by 202 pixel band from bg.png.
     */
    public static TextureRegion      backgroundRegion;
    /**
     * Twenty-five 32 by 32 pixel frames from bg.png, several of them the same cell repeated.
     */
    public static TextureRegion[]    bgFrames;
    /**
     * The copyFrames result for bgFrames, called with the count 25.
     */
    public static TextureRegion[]    bgFramesCopy;

    // ice
    public static TextureRegion      iceRegion1;
    /**
     * Two single images from ice.png. iceRegion2 becomes flashTexture.
     */
    public static TextureRegion      iceRegion2;
    /**
     * Four frames from ice.png, each resized to 500 by 400 pixels times the screen scale.
     */
    public static TextureRegion[]    iceFrames;
    /**
     * The copyFrames result for the four resized ice frames, published as flashFrames.
     */
    public static TextureRegion[]    iceFramesCopy;
    /**
     * A one-region array of 76 by 59 pixels, published as missileFrames.
     */
    public static TextureRegion[]    iceSmallFrames;

    // stages
    public static TextureRegion      stageTile1;
    /**
     * Three pieces of stage_tile.png. stageTile2 and stageTile3 become stageBanner and stageArrow.
     */
    public static TextureRegion      stageTile2;
    public static TextureRegion      stageTile3;

    /**
     * The full 480 by 854 pixel help image, taken from the Chinese or the default sheet according
     * to GameState.chineseVersion.
     */
    public static TextureRegion      bugHelpRegion;

    // see.png
    public static TextureRegion      seeRegion1;
    /**
     * Seven pieces of see.png. seeRegion3, 446 by 416 pixels, becomes promptPanel.
     */
    public static TextureRegion      seeRegion2;
    public static TextureRegion      seeRegion3;
    public static TextureRegion      seeRegion4;
    public static TextureRegion      seeRegion5;
    public static TextureRegion      seeRegion6;
    public static TextureRegion      seeRegion7;
    /**
     * A 108 by 108 pixel cell of see.png created with the screen's x scale on both axes, later
     * published as padBackground.
     */
    public static TextureRegion      seeScaledRegion;

    // end
    public static TextureRegion      endRegion;
    /**
     * The array given here is replaced by the one createRegions returns, which holds three regions
     * because twelve numbers are passed.
     */
    public static TextureRegion[]    endFrames = new TextureRegion[3];
    /**
     * Seventy-five frames in three runs of 25, one run per end frame, each run growing from half
     * to double size; published as introFrames.
     */
    public static TextureRegion[]    endAnimationFrames = new TextureRegion[75];

    /**
     * Eighteen slots filled by either the six-sheet or the two-sheet branch. All 18 must be
     * non-null before the resizing loop, which walks hintFrames.length.
     */
    public static TextureRegion[]    hintFrames = new TextureRegion[18];

    /**
     * Ten regions from heart.png, given as x, y, width and height rather than as corners.
     */
    public static TextureRegion[]    heartFrames;

    // bugs
    public static TextureRegion[]    bugFrames1;
    /**
     * bugFrames1 to bugFrames21 are built from five bug sheets plus bugs.png, with four numbers
     * per frame in each list.
     */
    public static TextureRegion[]    bugFrames2;
    public static TextureRegion[]    bugFrames3;
    public static TextureRegion[]    bugFrames4;
    public static TextureRegion[]    bugFrames5;
    public static TextureRegion[]    bugFrames6;
    public static TextureRegion[]    bugFrames7;
    public static TextureRegion[]    bugFrames8;
    public static TextureRegion[]    bugFrames9;
    public static TextureRegion[]    bugFrames10;
    public static TextureRegion[]    bugFrames11;
    public static TextureRegion[]    bugFrames12;
    public static TextureRegion[]    bugFrames13;
    public static TextureRegion[]    bugFrames14;
    public static TextureRegion[]    bugFrames15;
    public static TextureRegion[]    bugFrames16;
    public static TextureRegion[]    bugFrames17;
    public static TextureRegion[]    bugFrames18;
    public static TextureRegion[]    bugFrames19;
    public static TextureRegion[]    bugFrames20;
    public static TextureRegion[]    bugFrames21;

    /**
     * copyFrames results for the bug frame arrays, most with the count 7. Several are then resized
     * or scaled entry by entry.
     */
    public static TextureRegion[]    bugFrames1Copy;
    /**
     * Assigned in the same statement as bugFrames1Copy, so both names refer to one array; it is
     * later published as defaultBugFrames.
     */
    public static TextureRegion[]    bugFrames1CopyAlias;
    public static TextureRegion[]    bugFrames2Copy;
    public static TextureRegion[]    bugFrames3Copy;
    public static TextureRegion[]    bugFrames4Copy;
    public static TextureRegion[]    bugFrames5Copy;
    public static TextureRegion[]    bugFrames6Copy;
    public static TextureRegion[]    bugFrames7Copy;
    public static TextureRegion[]    bugFrames8Copy;
    public static TextureRegion[]    bugFrames9Copy;
    public static TextureRegion[]    bugFrames10Copy;
    public static TextureRegion[]    bugFrames11Copy;
    public static TextureRegion[]    bugFrames12Copy;
    public static TextureRegion[]    bugFrames13Copy;
    public static TextureRegion[]    bugFrames14Copy;
    public static TextureRegion[]    bugFrames15Copy;
    public static TextureRegion[]    bugFrames16Copy;
    public static TextureRegion[]    bugFrames17Copy;
    public static TextureRegion[]    bugFrames18Copy;
    public static TextureRegion[]    bugFrames19Copy;

    /**
     * A 165 by 165 pixel cell of bugs1.png created with the screen's x scale on both axes.
     */
    public static TextureRegion      bugScaledRegion;

    // dead bugs
    public static TextureRegion[]    deadBugFrames1;
    /**
     * deadBugFrames1 to deadBugFrames17 each hold one region. Some are resized so the dead image
     * matches the drawn size of a living one.
     */
    public static TextureRegion[]    deadBugFrames2;
    public static TextureRegion[]    deadBugFrames3;
    public static TextureRegion[]    deadBugFrames4;
    public static TextureRegion[]    deadBugFrames5;
    public static TextureRegion[]    deadBugFrames6;
    public static TextureRegion[]    deadBugFrames7;
    public static TextureRegion[]    deadBugFrames8;
    public static TextureRegion[]    deadBugFrames9;
    public static TextureRegion[]    deadBugFrames10;
    public static TextureRegion[]    deadBugFrames11;
    public static TextureRegion[]    deadBugFrames12;
    public static TextureRegion[]    deadBugFrames13;
    public static TextureRegion[]    deadBugFrames14;
    public static TextureRegion[]    deadBugFrames15;
    public static TextureRegion[]    deadBugFrames16;
    public static TextureRegion[]    deadBugFrames17;

    /**
     * Arrays cut from separatebug.png. They back the headFrames, splitterFrames, coreFrames,
     * splitterDeathFrames and splitChildDeathFrames names.
     */
    public static TextureRegion[]    separateBugFrames1;
    public static TextureRegion[]    separateBugFrames2;
    public static TextureRegion[]    separateBugFrames3;

    // blood
    public static TextureRegion[]    bloodFrames1;
    /**
     * bloodFrames1 to bloodFrames25 form five groups of five arrays. In each group the arrays hold
     * 3, 2, 3, 3 and 3 frames.
     */
    public static TextureRegion[]    bloodFrames2;
    public static TextureRegion[]    bloodFrames3;
    public static TextureRegion[]    bloodFrames4;
    public static TextureRegion[]    bloodFrames5;
    public static TextureRegion[]    bloodFrames6;
    public static TextureRegion[]    bloodFrames7;
    public static TextureRegion[]    bloodFrames8;
    public static TextureRegion[]    bloodFrames9;
    public static TextureRegion[]    bloodFrames10;
    public static TextureRegion[]    bloodFrames11;
    public static TextureRegion[]    bloodFrames12;
    public static TextureRegion[]    bloodFrames13;
    public static TextureRegion[]    bloodFrames14;
    public static TextureRegion[]    bloodFrames15;
    public static TextureRegion[]    bloodFrames16;
    public static TextureRegion[]    bloodFrames17;
    public static TextureRegion[]    bloodFrames18;
    public static TextureRegion[]    bloodFrames19;
    public static TextureRegion[]    bloodFrames20;
    public static TextureRegion[]    bloodFrames21;
    public static TextureRegion[]    bloodFrames22;
    public static TextureRegion[]    bloodFrames23;
    public static TextureRegion[]    bloodFrames24;
    public static TextureRegion[]    bloodFrames25;

    /**
     * copyFrames results for the blood arrays, called with a count of 2 for the two-frame arrays
     * and 3 for the rest. They are scaled in place afterwards.
     */
    public static TextureRegion[]    bloodFrames1Copy;
    public static TextureRegion[]    bloodFrames2Copy;
    public static TextureRegion[]    bloodFrames3Copy;
    public static TextureRegion[]    bloodFrames4Copy;
    public static TextureRegion[]    bloodFrames5Copy;
    public static TextureRegion[]    bloodFrames6Copy;
    public static TextureRegion[]    bloodFrames7Copy;
    public static TextureRegion[]    bloodFrames8Copy;
    public static TextureRegion[]    bloodFrames9Copy;
    public static TextureRegion[]    bloodFrames10Copy;
    public static TextureRegion[]    bloodFrames11Copy;
    public static TextureRegion[]    bloodFrames12Copy;
    public static TextureRegion[]    bloodFrames13Copy;
    public static TextureRegion[]    bloodFrames14Copy;
    public static TextureRegion[]    bloodFrames15Copy;
    public static TextureRegion[]    bloodFrames16Copy;
    public static TextureRegion[]    bloodFrames17Copy;
    public static TextureRegion[]    bloodFrames18Copy;
    public static TextureRegion[]    bloodFrames19Copy;
    public static TextureRegion[]    bloodFrames20Copy;
    public static TextureRegion[]    bloodFrames21Copy;
    public static TextureRegion[]    bloodFrames22Copy;
    public static TextureRegion[]    bloodFrames23Copy;
    public static TextureRegion[]    bloodFrames24Copy;
    public static TextureRegion[]    bloodFrames25Copy;

    // loading screen
    public static Texture            loadScreenTexture;
    /**
     * The dot texture is kept along with a region that spans its whole image.
     */
    public static Texture            dotTexture;
    public static TextureRegion      loadScreenRegion;
    public static TextureRegion      dotRegion;

    // Names the screens and the game code use for the regions and fonts above, set at the end
    // of loadGameTextures.
    public static BitmapFont         textFont;
    public static BitmapFont         slashFont;
    public static BitmapFont         counterFont;
    public static TextureRegion[]    levelNumbers;
    public static TextureRegion[]    numberImages;
    public static TextureRegion      musicOnImage;
    public static TextureRegion      musicOffImage;
    public static TextureRegion      promptPanel;
    public static TextureRegion      stageBanner;
    public static TextureRegion      stageArrow;
    public static TextureRegion      soundOffImage;
    public static TextureRegion      soundOnImage;
    public static TextureRegion      tabHighlight;
    public static TextureRegion      costFrame;
    public static TextureRegion      levelLabel;
    public static TextureRegion      upgradeButton;
    public static TextureRegion      levelFrameActive;
    public static TextureRegion      gameBackground;
    public static TextureRegion      helpOverlay;
    public static TextureRegion      headerBar;
    public static TextureRegion      padBackground;
    public static TextureRegion      flashTexture;
    public static TextureRegion      pauseButtonUp;
    public static TextureRegion      pauseButtonDown;
    public static TextureRegion      twoDigitLabel;
    public static TextureRegion      threeDigitLabel;
    public static TextureRegion      fourDigitLabel;
    public static TextureRegion      bombIcon;
    public static TextureRegion      iceIcon;
    public static TextureRegion      specialIcon;
    public static TextureRegion[]    introFrames;
    public static TextureRegion[]    cueFrames;
    public static TextureRegion[]    flashFrames;
    public static TextureRegion[]    missileFrames;
    public static TextureRegion[]    explosionFrames;
    public static TextureRegion[]    bumperFramesTop;
    public static TextureRegion[]    bumperFramesMiddle;
    public static TextureRegion[]    bumperFramesRight;
    public static TextureRegion[]    bumperFramesBottom;
    public static TextureRegion[]    armFrames;
    public static TextureRegion[]    footFrames;
    public static TextureRegion[]    legFrames;
    public static TextureRegion[]    tailFrames;
    public static TextureRegion[]    clawFrames;
    public static TextureRegion[]    finFrames;
    public static TextureRegion[]    jawFrames;
    public static TextureRegion[]    shellFrames;
    public static TextureRegion[]    gunFrames;
    public static TextureRegion[]    visorFrames;
    public static TextureRegion[]    cannonFrames;
    public static TextureRegion[]    ballFrames;
    public static TextureRegion[]    rotorFrames;
    public static TextureRegion[]    hatchFrames;
    public static TextureRegion[]    wheelFrames;
    public static TextureRegion[]    ringFrames;
    public static TextureRegion[]    spikeFrames;
    public static TextureRegion[]    eyeFrames;
    public static TextureRegion[]    coreGlowFrames;
    public static TextureRegion[]    pistonFrames;
    public static TextureRegion[]    flameFrames;
    public static TextureRegion[]    headFrames;
    public static TextureRegion[]    coreFrames;
    public static TextureRegion[]    splitterFrames;
    public static TextureRegion[]    splitterDeathFrames;
    public static TextureRegion[]    splitChildDeathFrames;
    public static TextureRegion[]    defaultBugFrames;
    public static TextureRegion[]    bug2Frames;
    public static TextureRegion[]    bug2HitFrames;
    public static TextureRegion[]    bug3Frames;
    public static TextureRegion[]    bug4Frames;
    public static TextureRegion[]    bug5Frames;
    public static TextureRegion[]    bug11Frames;
    public static TextureRegion[]    bug12Frames;
    public static TextureRegion[]    bug13Frames;
    public static TextureRegion[]    bug14Frames;
    public static TextureRegion[]    bug15Frames;
    public static TextureRegion[]    bug16Frames;
    public static TextureRegion[]    bug17Frames;
    public static TextureRegion[]    bug18Frames;
    public static TextureRegion[]    bug888Frames;
    public static TextureRegion[]    bug999Frames;
    public static TextureRegion[]    gunnerFrames;
    public static TextureRegion[]    gunnerShotFrames;
    public static TextureRegion[]    chaserFrames;
    public static TextureRegion[]    bug2DeathFrames;
    public static TextureRegion[]    bug3DeathFrames;
    public static TextureRegion[]    bug4DeathFrames;
    public static TextureRegion[]    bug5DeathFrames;
    public static TextureRegion[]    bug11DeathFrames;
    public static TextureRegion[]    bug12DeathFrames;
    public static TextureRegion[]    bug13DeathFrames;
    public static TextureRegion[]    bug14DeathFrames;
    public static TextureRegion[]    bug15DeathFrames;
    public static TextureRegion[]    bug16DeathFrames;
    public static TextureRegion[]    bug17DeathFrames;
    public static TextureRegion[]    bug18DeathFrames;
    public static TextureRegion[]    bug888DeathFrames;
    public static TextureRegion[]    gunnerDeathFrames;
    public static TextureRegion[]    chaserDeathFrames;
    public static TextureRegion[]    bombDeathFrames;

    // Regions no other name covers, each on the sheet of the screen that draws it.
    public static TextureRegion      upgradeSlot;
    public static TextureRegion      highlight;
    public static TextureRegion      helpButton;
    public static TextureRegion      startButtonNormal;
    public static TextureRegion      startButtonPressed;
    public static TextureRegion      nextButtonPressed;

    /**
     * Requested only when GameState.chineseVersion is set and null otherwise. Every region cut
     * from it is made under the same flag, so those checks must stay in step.
     */
    public static Texture            chinaWordTexture;

    /**
     * Requested whatever the flags say, but cut into regions only in the compact blood branch.
     */
    private static Texture           smallBloodTexture1;
    private static Texture           smallBloodTexture2;
    /**
     * leaf1.png and leaf2.png supply the leaf icons, strips, banner and both leaf frame arrays.
     */
    private static Texture           leafTexture1;
    private static Texture           leafTexture2;

    /**
     * Six hint sheets, used only when GameState.compactTextures is false. Each holds two or three
     * 336 by 500 pixel hint frames.
     */
    private static Texture           hintTexture1to3;
    private static Texture           hintTexture4to6;
    private static Texture           hintTexture7to9;
    private static Texture           hintTexture10to12;
    private static Texture           hintTexture13to16;
    private static Texture           hintTexture17to18;
    /**
     * Two hint sheets, used only when GameState.compactTextures is true. File names with a _cn
     * suffix are chosen in the Chinese build.
     */
    private static Texture           hintTextureSetA;
    private static Texture           hintTextureSetB;

    /**
     * The source for shopPanel, pauseMenu, the twelve shopPauseButton regions, the score digits
     * and scoreFont.
     */
    private static Texture           shopPauseTexture;
    private static Texture           bg1Texture;
    private static Texture           bg2Texture;
    private static Texture           helpTexture;
    private static Texture           hintBgTexture;
    private static Texture           pauseBgTexture;
    private static Texture           shopBgTexture;
    private static Texture           iceTexture;
    private static Texture           stageTileTexture;
    private static Texture           endTexture;
    private static Texture           bugHelpTexture;
    private static Texture           shopTexture;
    private static Texture           bgTexture;
    private static Texture           bombTexture;
    private static Texture           bugs1Texture;
    private static Texture           bugs2Texture;
    private static Texture           bugs3Texture;
    private static Texture           bugs4Texture;
    private static Texture           bugs5Texture;
    private static Texture           bugsTexture;
    private static Texture           deadBugTexture;
    private static Texture           separateBugTexture;
    private static Texture           shopToolsTexture;

    /**
     * Five blood sheets with one shared layout, requested only when GameState.compactTextures is
     * false.
     */
    private static Texture           bloodTexture1;
    private static Texture           bloodTexture2;
    private static Texture           bloodTexture3;
    private static Texture           bloodTexture4;
    private static Texture           bloodTexture5;

    // Region arrays are given as left, top, right, bottom per region.
    public static void loadGameTextures(final Context context)
    {
        // i stays 0 until the leafFramesSmallSized loop near the end of the method, which uses it
        // as its counter without resetting it. Reusing i earlier would change which small leaf
        // frames get resized.
        int i = 0;
        // Reads the localised text first, before any texture work.
        newGameLabel = context.getString(R.string.new_game);

        // china
        if (GameState.chineseVersion)
        {
            // The Chinese word sheet must be requested here, ahead of the shop label and word
            // branches that cut from it under the same flag.
            chinaWordTexture = TextureLoader.getInstance().requestTexture(
                    context, "word_china.png");
        }

        // Both small blood sheets are requested on every load, though only the compact blood
        // branch cuts regions from them.
        smallBloodTexture1 = TextureLoader.getInstance().requestTexture(context,
                "blood_small1.png");
        smallBloodTexture2 = TextureLoader.getInstance().requestTexture(context,
                "blood_small2.png");

        leafTexture1 = TextureLoader.getInstance().requestTexture(context,
                "leaf1.png");
        leafTexture2 = TextureLoader.getInstance().requestTexture(context,
                "leaf2.png");
        // leafStrip1 and leafStrip2 are equal 307 by 92 pixel halves of the row at y 396 to 488,
        // right half first.
        leafStrip1 = TextureRegionFactory.createRegion(leafTexture2, 311, 396,
                618, 488);
        leafStrip2 = TextureRegionFactory.createRegion(leafTexture2, 2, 396,
                309, 488);
        // The panel is 286 by 240 pixels, placed 2 pixels in from the sheet corner as most cells
        // here are.
        leafPanel = TextureRegionFactory.createRegion(leafTexture1, 2, 2, 288,
                242);
        // leafIcon1 and leafIcon4 are 60 by 62 pixel cells stacked in the column at x 928.
        // leafIcon3 and leafIcon6 sit above them in the same column and are 63 by 65 pixels.
        leafIcon1 = TextureRegionFactory.createRegion(leafTexture1, 928, 136,
                988, 198);
        leafIcon4 = TextureRegionFactory.createRegion(leafTexture1, 928, 200,
                988, 262);
        leafIcon2 = TextureRegionFactory.createRegion(leafTexture1, 910, 326,
                968, 391);
        leafIcon5 = TextureRegionFactory.createRegion(leafTexture1, 850, 296,
                908, 361);
        leafIcon3 = TextureRegionFactory.createRegion(leafTexture1, 928, 2,
                991, 67);
        leafIcon6 = TextureRegionFactory.createRegion(leafTexture1, 928, 69,
                991, 134);
        // leafRegion1, leafRegion4 and leafRegion5 share the row at y 466 to 502, with widths of
        // 38, 36 and 40 pixels. leafRegion2 and leafRegion3 are 60 by 60 pixel squares.
        leafRegion1 = TextureRegionFactory.createRegion(leafTexture1, 468, 466,
                506, 502);
        leafRegion2 = TextureRegionFactory.createRegion(leafTexture1, 912, 264,
                972, 324);
        leafRegion3 = TextureRegionFactory.createRegion(leafTexture1, 850, 234,
                910, 294);
        leafRegion4 = TextureRegionFactory.createRegion(leafTexture1, 508, 466,
                544, 502);
        leafRegion5 = TextureRegionFactory.createRegion(leafTexture1, 426, 466,
                466, 502);
        // The banner is 474 by 80 pixels at the top of leaf2.png.
        leafBanner = TextureRegionFactory.createRegion(leafTexture2, 362, 2,
                836, 82);

        // Twenty-eight numbers make seven regions of 209 by 229 pixels. The list alternates
        // between the top row (y 2) and the lower row (y 234 or 246) while moving right to left,
        // so frame 0 is at x 717 on the top row.
        leafFramesLarge = TextureRegionFactory.createRegions(leafTexture1,
                new float[] {
                        717, 2, 926, 231, 639, 234, 848, 463, 505, 2, 714, 231,
                        427, 234, 636, 463, 293, 2, 502, 231, 215, 246, 424,
                        475, 3, 246, 212, 475
                });
        // Seven regions of 177 by 195 pixels from two rows of leaf2.png. The list order fixes the
        // frame order, and it does not follow sheet position.
        leafFramesSmall = TextureRegionFactory.createRegions(leafTexture2,
                new float[] {
                        363, 199, 540, 394, 839, 2, 1016, 197, 183, 199, 360,
                        394, 183, 2, 360, 197, 3, 199, 180, 394, 3, 2, 180,
                        197, 543, 199, 720, 394
                });

        // hints
        if (!GameState.compactTextures)
        {
            // In the six-sheet layout each frame is 336 by 500 pixels, three to a sheet with 2
            // pixel gaps. Frames run right to left, so the first frame of each sheet is the cell
            // at x 678.
            hintTexture1to3 = TextureLoader.getInstance().requestTexture(
                    context, "hint1_3.png");
            hintTexture4to6 = TextureLoader.getInstance().requestTexture(
                    context, "hint4_6.png");
            hintTexture7to9 = TextureLoader.getInstance().requestTexture(
                    context, "hint7_9.png");
            hintTexture10to12 = TextureLoader.getInstance().requestTexture(
                    context, "hint10_12.png");
            hintTexture13to16 = TextureLoader.getInstance().requestTexture(
                    context, "hint13_16.png");
            hintTexture17to18 = TextureLoader.getInstance().requestTexture(
                    context, "hint17_18.png");
            hintFrames[0] = TextureRegionFactory.createRegion(hintTexture1to3,
                    678, 2, 1014, 502);
            hintFrames[1] = TextureRegionFactory.createRegion(hintTexture1to3,
                    340, 2, 676, 502);
            hintFrames[2] = TextureRegionFactory.createRegion(hintTexture1to3,
                    2, 2, 338, 502);

            hintFrames[3] = TextureRegionFactory.createRegion(hintTexture4to6,
                    678, 2, 1014, 502);
            hintFrames[4] = TextureRegionFactory.createRegion(hintTexture4to6,
                    340, 2, 676, 502);
            hintFrames[5] = TextureRegionFactory.createRegion(hintTexture4to6,
                    2, 2, 338, 502);

            hintFrames[6] = TextureRegionFactory.createRegion(hintTexture7to9,
                    678, 2, 1014, 502);
            hintFrames[7] = TextureRegionFactory.createRegion(hintTexture7to9,
                    340, 2, 676, 502);
            hintFrames[8] = TextureRegionFactory.createRegion(hintTexture7to9,
                    2, 2, 338, 502);

            hintFrames[9] = TextureRegionFactory.createRegion(hintTexture10to12,
                    678, 2, 1014, 502);
            hintFrames[10] = TextureRegionFactory.createRegion(hintTexture10to12,
                    340, 2, 676, 502);
            hintFrames[11] = TextureRegionFactory.createRegion(hintTexture10to12,
                    2, 2, 338, 502);

            hintFrames[12] = TextureRegionFactory.createRegion(hintTexture13to16,
                    678, 2, 1014, 502);
            hintFrames[13] = TextureRegionFactory.createRegion(hintTexture13to16,
                    340, 2, 676, 502);
            // Index 14 is given the same region object as index 4. In the resizing loop below,
            // index 4 is replaced before index 14 is reached, so index 14 still holds the unsized
            // original and is resized on its own.
            hintFrames[14] = hintFrames[4];
            hintFrames[15] = TextureRegionFactory.createRegion(hintTexture13to16,
                    2, 2, 338, 502);

            // hint17_18.png holds only two frames. They use the middle and left cells, and nothing
            // is taken from x 678 on this sheet.
            hintFrames[16] = TextureRegionFactory.createRegion(hintTexture17to18,
                    340, 2, 676, 502);
            hintFrames[17] = TextureRegionFactory.createRegion(hintTexture17to18,
                    2, 2, 338, 502);
        }
        else
        {
            // In the compact layout, twelve frames share one sheet and the remaining six share
            // another, with the Chinese build using the _cn files.
            if (GameState.chineseVersion)
            {
                hintTextureSetA = TextureLoader.getInstance().requestTexture(
                        context, "hint1_12_cn.png");
                hintTextureSetB = TextureLoader.getInstance().requestTexture(
                        context, "hint13_18_cn.png");
            }
            else
            {
                hintTextureSetA = TextureLoader.getInstance().requestTexture(
                        context, "hint1_12.png");
                hintTextureSetB = TextureLoader.getInstance().requestTexture(
                        context, "hint13_18.png");
            }

            // Compact cells are 168 by 250 pixels, in a bottom row (y 254 to 504) and a top row (y
            // 2 to 252), columns 170 pixels apart. Frames 0 to 3 fill the two rightmost columns;
            // after that each column gives a bottom then a top frame, moving left.
            hintFrames[0] = TextureRegionFactory.createRegion(hintTextureSetA,
                    852, 254, 1020, 504);
            hintFrames[1] = TextureRegionFactory.createRegion(hintTextureSetA,
                    682, 254, 850, 504);
            hintFrames[2] = TextureRegionFactory.createRegion(hintTextureSetA,
                    852, 2, 1020, 252);
            hintFrames[3] = TextureRegionFactory.createRegion(hintTextureSetA,
                    682, 2, 850, 252);

            hintFrames[4] = TextureRegionFactory.createRegion(hintTextureSetA,
                    512, 254, 680, 504);
            hintFrames[5] = TextureRegionFactory.createRegion(hintTextureSetA,
                    512, 2, 680, 252);

            hintFrames[6] = TextureRegionFactory.createRegion(hintTextureSetA,
                    342, 254, 510, 504);
            hintFrames[7] = TextureRegionFactory.createRegion(hintTextureSetA,
                    342, 2, 510, 252);

            hintFrames[8] = TextureRegionFactory.createRegion(hintTextureSetA,
                    172, 254, 340, 504);
            hintFrames[9] = TextureRegionFactory.createRegion(hintTextureSetA,
                    172, 2, 340, 252);

            hintFrames[10] = TextureRegionFactory.createRegion(hintTextureSetA,
                    2, 254, 170, 504);
            hintFrames[11] = TextureRegionFactory.createRegion(hintTextureSetA,
                    2, 2, 170, 252);

            // Set B supplies frames 12, 13, 15, 16 and 17. Frame 14 again reuses frame 4, which
            // comes from set A.
            hintFrames[12] = TextureRegionFactory.createRegion(hintTextureSetB,
                    172, 254, 340, 504);
            hintFrames[13] = TextureRegionFactory.createRegion(hintTextureSetB,
                    342, 2, 510, 252);
            hintFrames[14] = hintFrames[4];
            hintFrames[15] = TextureRegionFactory.createRegion(hintTextureSetB,
                    172, 2, 340, 252);

            hintFrames[16] = TextureRegionFactory.createRegion(hintTextureSetB,
                    2, 254, 170, 504);
            hintFrames[17] = TextureRegionFactory.createRegion(hintTextureSetB,
                    2, 2, 170, 252);
        }

        // Every hint frame is resized to 361 by 537 pixels times the screen scale, whatever branch
        // made it. A 336 by 500 cell and a 168 by 250 cell therefore end up at the same drawn
        // size, so layout does not depend on which sheets were loaded.
        for (int j = 0; j < hintFrames.length; j++)
        {
            hintFrames[j] = TextureRegionFactory.sizeRegion(hintFrames[j],
                    361 * ScreenConfig.scaleX, 537 * ScreenConfig.scaleY);
        }

        // shop and pause
        shopPauseTexture = TextureLoader.getInstance().requestTexture(context,
                "shop_pause_1.png");

        // The shop panel and the pause menu both begin at (2, 2). The shop panel is 457 by 811
        // pixels and the pause menu 442 by 608, so both cover the same corner of the sheet.
        shopPanel = TextureRegionFactory.createRegion(shopPauseTexture, 2, 2,
                459, 813);
        pauseMenu = TextureRegionFactory.createRegion(shopPauseTexture, 2, 2,
                444, 610);

        // The buttons lie in two columns below the menu rectangle, about 233 to 265 pixels wide.
        // The assignment order here does not follow the numbering of the fields.
        shopPauseButton1 = TextureRegionFactory.createRegion(shopPauseTexture,
                269, 612, 506, 664);
        shopPauseButton2 = TextureRegionFactory.createRegion(shopPauseTexture,
                261, 707, 495, 754);
        shopPauseButton3 = TextureRegionFactory.createRegion(shopPauseTexture,
                2, 708, 257, 750);
        shopPauseButton4 = TextureRegionFactory.createRegion(shopPauseTexture,
                2, 612, 267, 659);
        shopPauseButton5 = TextureRegionFactory.createRegion(shopPauseTexture,
                261, 666, 507, 705);
        shopPauseButton6 = TextureRegionFactory.createRegion(shopPauseTexture,
                2, 661, 259, 706);
        shopPauseButton7 = TextureRegionFactory.createRegion(shopPauseTexture,
                316, 912, 470, 953);
        shopPauseButton8 = TextureRegionFactory.createRegion(shopPauseTexture,
                254, 854, 416, 910);
        shopPauseButton9 = TextureRegionFactory.createRegion(shopPauseTexture,
                261, 815, 504, 852);
        shopPauseButton10 = TextureRegionFactory.createRegion(shopPauseTexture,
                2, 975, 259, 1016);
        // shopPauseButton12 (60 by 52) and shopPauseButton11 (58 by 52) are the small squares
        // later published as soundOnImage and soundOffImage.
        shopPauseButton12 = TextureRegionFactory.createRegion(shopPauseTexture,
                254, 912, 314, 964);
        shopPauseButton11 = TextureRegionFactory.createRegion(shopPauseTexture,
                261, 966, 319, 1018);

        // Digit cells are 27 by 36 pixels on a 38 pixel pitch, with 9 at the top. Digit d
        // therefore starts at y = 2 + 38 × (9 − d); for example, 3 gives 2 + 38 × 6 = 230.
        scoreDigit0 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                344, 488, 380);
        scoreDigit1 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                306, 488, 342);
        scoreDigit2 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                268, 488, 304);
        scoreDigit3 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                230, 488, 266);
        scoreDigit4 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                192, 488, 228);
        scoreDigit5 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                154, 488, 190);
        scoreDigit6 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                116, 488, 152);
        scoreDigit7 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                78, 488, 114);
        scoreDigit8 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                40, 488, 76);
        scoreDigit9 = TextureRegionFactory.createRegion(shopPauseTexture, 461,
                2, 488, 38);

        // Each character of "0123456789:" takes the next four numbers in the array, so the 11
        // characters need 44 numbers. The digit rectangles repeat scoreDigit0 to scoreDigit9 in
        // that order, and the colon sits one slot below 0, at y 382.
        scoreFont = new BitmapFont(shopPauseTexture, "0123456789:", new float[] {
                461, 344, 488, 380, 461, 306, 488, 342, 461, 268, 488, 304,
                461, 230, 488, 266, 461, 192, 488, 228, 461, 154, 488, 190,
                461, 116, 488, 152, 461, 78, 488, 114, 461, 40, 488, 76,
                461, 2, 488, 38, 461, 382, 488, 418
        });

        // bg
        bg1Texture = TextureLoader.getInstance().requestTexture(context,
                "bg1.jpg");
        // bg1.jpg and bg2.jpg are separate textures, each holding one 480 by 854 pixel image at
        // (2, 2).
        bg2Texture = TextureLoader.getInstance().requestTexture(context,
                "bg2.jpg");

        bg1Region = TextureRegionFactory.createRegion(bg1Texture, 2, 2, 482,
                856);
        bg2Region = TextureRegionFactory.createRegion(bg2Texture, 2, 2, 482,
                856);

        // panel
        helpTexture = TextureLoader.getInstance().requestTexture(context,
                "help_bg.png");
        // The four panel backgrounds are separate sheets, so each panel can change without
        // touching shop_pause_1.png.
        hintBgTexture = TextureLoader.getInstance().requestTexture(context,
                "hint_bg.png");
        pauseBgTexture = TextureLoader.getInstance().requestTexture(context,
                "pause_bg.png");
        shopBgTexture = TextureLoader.getInstance().requestTexture(context,
                "shop_bg.png");

        // hintPanel, helpPanel and shopBackground all use the rectangle (2, 2) to (459, 813) on
        // their own sheets. This matches the size of shopPanel on shop_pause_1.png.
        hintPanel = TextureRegionFactory.createRegion(hintBgTexture, 2, 2, 459,
                813);
        // pausePanel reads shopPanel at this point, so shopPanel must already be set above.
        pausePanel = shopPanel;
        helpPanel = TextureRegionFactory.createRegion(helpTexture, 2, 2, 459,
                813);
        shopBackground = TextureRegionFactory.createRegion(shopBgTexture, 2,
                2, 459, 813);
        // The pause background matches the pause menu's 442 by 608 rectangle, and the two pause
        // buttons of 233 by 43 pixels sit side by side beneath it at y 613.
        pauseMenuBackground = TextureRegionFactory.createRegion(pauseBgTexture,
                2, 2, 444, 610);
        pauseButton1 = TextureRegionFactory.createRegion(pauseBgTexture, 240,
                613, 473, 656);
        pauseButton2 = TextureRegionFactory.createRegion(pauseBgTexture, 3,
                613, 236, 656);

        // ice
        iceTexture = TextureLoader.getInstance().requestTexture(context,
                "ice.png");

        // Four frames of 250 by 198 pixels stacked in one column, listed from the lowest cell (y
        // 602) to the top one (y 2).
        iceFrames = TextureRegionFactory.createRegions(iceTexture, new float[] {
                2, 602, 252, 800, 2, 402, 252, 600, 2, 202, 252, 400, 2, 2,
                252, 200
        });

        // The bound 4 equals the number of regions above. Each frame is resized to 500 by 400
        // pixels times the scale, about twice the 250 by 198 cell.
        for (int j = 0; j < 4; j++)
        {
            iceFrames[j] = TextureRegionFactory.sizeRegion(iceFrames[j],
                    500 * ScreenConfig.scaleX, 400 * ScreenConfig.scaleY);
        }

        // A single 76 by 59 pixel cell, kept as a one-element array so it can be used as a frame
        // list.
        iceSmallFrames = TextureRegionFactory.createRegions(iceTexture,
                new float[] {
                        2, 913, 78, 972
                });

        // iceRegion1 is 99 by 109 pixels and iceRegion2 is 82 by 53. iceRegion2 is later published
        // as flashTexture.
        iceRegion1 = TextureRegionFactory.createRegion(iceTexture, 2, 802, 101,
                911);
        iceRegion2 = TextureRegionFactory.createRegion(iceTexture, 80, 913,
                162, 966);

        // heart, regions given as x, y, width, height
        heartFrames = FrameSplitter.createRegionsFromSizes(TextureLoader
                .getInstance().requestTexture(context, "heart.png"),
                new float[] {
                        192, 68, 50, 46, 2, 200, 48, 44, 192, 2, 54, 64, 82,
                        150, 68, 68, 172, 116, 82, 70, 88, 70, 82, 78, 2, 124,
                        78, 74, 2, 54, 84, 68, 100, 2, 90, 66, 2, 2, 96, 50
                });

        // stages
        stageTileTexture = TextureLoader.getInstance().requestTexture(context,
                "stage_tile.png");

        // stageTile1 and stageTile2 are 478 by 97 pixel bands stacked at y 2 and y 101. stageTile3
        // is a 293 by 32 pixel strip below them.
        stageTile1 = TextureRegionFactory.createRegion(stageTileTexture, 2, 2,
                480, 99);
        stageTile2 = TextureRegionFactory.createRegion(stageTileTexture, 2,
                101, 480, 198);
        stageTile3 = TextureRegionFactory.createRegion(stageTileTexture, 2,
                200, 295, 232);

        // Glyphs vary in width, so each digit has its own rectangle: '0' spans x 297 to 373, 76
        // pixels, and '1' spans x 450 to 495, 45 pixels. They are listed in the order of the
        // character string, not in sheet order.
        stageFont = new BitmapFont(stageTileTexture, "0123456789", new float[] {
                297, 200, 373, 276, 450, 200, 495, 276, 2, 278, 69, 354,
                2, 434, 66, 510, 375, 200, 448, 276, 134, 434, 195, 510,
                71, 356, 133, 432, 71, 278, 135, 354, 68, 434, 132, 510,
                2, 356, 69, 432
        });

        // end.png is requested here but cut much later, after the blood section.
        endTexture = TextureLoader.getInstance().requestTexture(context,
                "end.png");

        // Only the help sheet is language-specific here; the same 480 by 854 rectangle is cut from
        // either file.
        if (GameState.chineseVersion)
        {
            bugHelpTexture = TextureLoader.getInstance().requestTexture(
                    context, "bug_help_cn.png");
        }
        else
        {
            bugHelpTexture = TextureLoader.getInstance().requestTexture(
                    context, "bug_help.png");
        }

        bugHelpRegion = TextureRegionFactory.createRegion(bugHelpTexture, 2, 2,
                482, 856);

        // These sheets are requested together because the sections below mix them. For example,
        // bomb.png feeds the English word regions and bugs5.png feeds bugsBanner.
        bgTexture = TextureLoader.getInstance().requestTexture(context,
                "bg.png");
        bombTexture = TextureLoader.getInstance().requestTexture(context,
                "bomb.png");
        bugs1Texture = TextureLoader.getInstance().requestTexture(context,
                "bugs1.png");
        bugs2Texture = TextureLoader.getInstance().requestTexture(context,
                "bugs2.png");
        bugs3Texture = TextureLoader.getInstance().requestTexture(context,
                "bugs3.png");
        bugs4Texture = TextureLoader.getInstance().requestTexture(context,
                "bugs4.png");
        bugs5Texture = TextureLoader.getInstance().requestTexture(context,
                "bugs5.png");
        bugsTexture = TextureLoader.getInstance().requestTexture(context,
                "bugs.png");
        deadBugTexture = TextureLoader.getInstance().requestTexture(context,
                "deadbug.png");
        separateBugTexture = TextureLoader.getInstance().requestTexture(
                context, "separatebug.png");
        shopToolsTexture = TextureLoader.getInstance().requestTexture(context,
                "shoptools.png");

        // see.png is kept only in this local variable, with no field. nextButtonPressed, at the
        // end of the method, is also cut from it, so this declaration must stay before that line.
        Texture seeTexture = TextureLoader.getInstance().requestTexture(
                context, "see.png");
        seeRegion1 = TextureRegionFactory.createRegion(seeTexture, 2, 420, 335,
                480);
        seeRegion2 = TextureRegionFactory.createRegion(seeTexture, 450, 2, 576,
                199);
        seeRegion3 = TextureRegionFactory.createRegion(seeTexture, 2, 2, 448,
                418);
        seeRegion4 = TextureRegionFactory.createRegion(seeTexture, 578, 2, 739,
                101);
        seeRegion5 = TextureRegionFactory.createRegion(seeTexture, 741, 2, 902,
                101);
        seeRegion6 = TextureRegionFactory.createRegion(seeTexture, 560, 201,
                752, 300);
        seeRegion7 = TextureRegionFactory.createRegion(seeTexture, 450, 311,
                642, 410);
        // The 108 by 108 pixel cell gets ScreenConfig.scaleX on both axes, so it stays square
        // whatever the screen's height ratio.
        seeScaledRegion = TextureRegionFactory.createScaledRegion(seeTexture,
                450, 201, 558, 309, ScreenConfig.scaleX, ScreenConfig.scaleX);

        // Glyph cells are 30 by 30 pixels on a 32 pixel pitch, and the last four numbers belong to
        // 'X'. The 11 characters match 44 numbers.
        seeFont = new BitmapFont(seeTexture, "0123456789X", new float[] {
                465, 476, 495, 506, 465, 444, 495, 474, 465, 412, 495, 442,
                337, 420, 367, 450, 433, 452, 463, 482, 433, 420, 463, 450,
                401, 452, 431, 482, 401, 420, 431, 450, 369, 452, 399, 482,
                369, 420, 399, 450, 337, 452, 367, 482
        });

        // The buttons lie in two columns (x 473 and x 235) and two rows (y 438 and y 381). The
        // assignment order alternates between columns.
        bombButton1 = TextureRegionFactory.createRegion(bombTexture, 473, 438,
                588, 494);
        bombButton3 = TextureRegionFactory.createRegion(bombTexture, 235, 438,
                350, 494);
        bombButton2 = TextureRegionFactory.createRegion(bombTexture, 473, 381,
                588, 437);
        bombButton4 = TextureRegionFactory.createRegion(bombTexture, 235, 381,
                350, 437);

        shopTexture = TextureLoader.getInstance().requestTexture(context,
                "shop.png");
        // Replaces the shopBackground region made from shop_bg.png with one sized to 428 by 779
        // pixels times the scale. Code that read the earlier object before this line still holds
        // the unsized one.
        shopBackground = TextureRegionFactory.sizeRegion(shopBackground,
                428 * ScreenConfig.scaleX, 779 * ScreenConfig.scaleY);
        shopFrame = shopPanel;
        // The three 150 by 140 pixel tool cells share the row at y 0, 151 pixels apart, and are
        // listed right to left. shopTool4 sits in the second row.
        shopTool1 = TextureRegionFactory.createRegion(shopToolsTexture, 302, 0,
                452, 140);
        shopTool2 = TextureRegionFactory.createRegion(shopToolsTexture, 151, 0,
                301, 140);
        shopTool3 = TextureRegionFactory.createRegion(shopToolsTexture, 0, 0,
                150, 140);
        shopTool4 = TextureRegionFactory.createRegion(shopToolsTexture, 226,
                141, 376, 281);
        shopToolsBar = TextureRegionFactory.createRegion(shopToolsTexture, 0,
                282, 297, 356);
        // shopToolsButton1 and shopToolsButton2 are 271 by 49 pixel rows stacked at y 330 and y
        // 380. They overlap the lower edge of shopToolsBar.
        shopToolsButton1 = TextureRegionFactory.createRegion(shopToolsTexture,
                9, 330, 280, 379);
        shopToolsButton2 = TextureRegionFactory.createRegion(shopToolsTexture,
                9, 380, 280, 429);

        // The Chinese labels come from chinaWordTexture, which is non-null only under this same
        // flag; the English labels come from shop.png.
        if (GameState.chineseVersion)
        {
            shopLabel1 = TextureRegionFactory.createRegion(chinaWordTexture, 2,
                    465, 149, 507);
            shopLabel2 = TextureRegionFactory.createRegion(chinaWordTexture,
                    294, 230, 485, 272);
            shopLabel3 = TextureRegionFactory.createRegion(chinaWordTexture,
                    294, 274, 482, 316);
        }
        else
        {
            shopLabel1 = TextureRegionFactory.createRegion(shopTexture, 11, 8,
                    158, 50);
            shopLabel2 = TextureRegionFactory.createRegion(shopTexture, 10, 62,
                    201, 104);
            shopLabel3 = TextureRegionFactory.createRegion(shopTexture, 10,
                    116, 198, 158);
        }

        // The tags are about 45 to 48 pixels wide and 20 high, in one row near y 490. shopTag3
        // becomes levelFrameActive.
        shopTag1 = TextureRegionFactory.createRegion(shopTexture, 204, 490,
                252, 510);
        shopTag2 = TextureRegionFactory.createRegion(shopTexture, 85, 489, 133,
                510);
        shopTag3 = TextureRegionFactory.createRegion(shopTexture, 251, 492,
                296, 512);
        shopTag4 = TextureRegionFactory.createRegion(shopTexture, 149, 490,
                194, 511);
        shopIcon = TextureRegionFactory.createRegion(shopTexture, 102, 262,
                155, 315);
        shopBar = TextureRegionFactory.createRegion(shopTexture, 4, 194, 247,
                250);
        shopButton = TextureRegionFactory.createRegion(shopTexture, 5, 263, 87,
                316);
        // Digit widths differ, for example '0' is 20 pixels and '1' 11, so each digit has its own
        // x range. All sit in the band y 349 to 388.
        shopDigits[0] = TextureRegionFactory.createRegion(shopTexture, 7, 350,
                27, 387);
        shopDigits[1] = TextureRegionFactory.createRegion(shopTexture, 41, 349,
                52, 386);
        shopDigits[2] = TextureRegionFactory.createRegion(shopTexture, 64, 350,
                83, 387);
        shopDigits[3] = TextureRegionFactory.createRegion(shopTexture, 96, 350,
                115, 387);
        shopDigits[4] = TextureRegionFactory.createRegion(shopTexture, 127,
                350, 148, 387);
        shopDigits[5] = TextureRegionFactory.createRegion(shopTexture, 161,
                350, 180, 387);
        shopDigits[6] = TextureRegionFactory.createRegion(shopTexture, 195,
                350, 215, 387);
        shopDigits[7] = TextureRegionFactory.createRegion(shopTexture, 226,
                350, 245, 387);
        shopDigits[8] = TextureRegionFactory.createRegion(shopTexture, 258,
                350, 278, 387);
        shopDigits[9] = TextureRegionFactory.createRegion(shopTexture, 291,
                350, 311, 387);
        // The slash follows digit 9 in the same band. shopNumberFont repeats these rectangles with
        // '/' as its eleventh glyph.
        shopSlash = TextureRegionFactory.createRegion(shopTexture, 323, 351,
                347, 388);

        // Both names read the pause menu regions made above, so those must be built first.
        menuPanel = pauseMenu;
        menuPanelBackground = pauseMenuBackground;
        // The two 297 by 73 pixel banners come from bugs5.png, the sheet that also holds
        // bugFrames5 and bugFrames8.
        bugsBanner1 = TextureRegionFactory.createRegion(bugs5Texture, 215, 364,
                512, 437);
        bugsBanner2 = TextureRegionFactory.createRegion(bugs5Texture, 215, 439,
                512, 512);
        shopToolsIcon1 = TextureRegionFactory.createRegion(shopToolsTexture, 0,
                141, 112, 255);
        shopToolsIcon2 = TextureRegionFactory.createRegion(shopToolsTexture,
                113, 141, 225, 255);

        // A 480 by 202 pixel band from bg.png, starting at y 35 just below the row of 32 pixel
        // frame cells.
        backgroundRegion = TextureRegionFactory.createRegion(bgTexture, 0, 35,
                480, 237);
        // The 100 numbers make 25 frames from cells 33 pixels apart. The first 18 play cells 0, 1,
        // 2, 2, 1, 0 three times, then cells 3 to 9 follow once, each starting at x 99 + 33·k.
        bgFrames = TextureRegionFactory.createRegions(bgTexture, new float[] {
                0, 0, 32, 32, 33, 0, 65, 32, 66, 0, 98, 32, 66, 0, 98, 32,
                33, 0, 65, 32, 0, 0, 32, 32, 0, 0, 32, 32, 33, 0, 65, 32,
                66, 0, 98, 32, 66, 0, 98, 32, 33, 0, 65, 32, 0, 0, 32, 32,
                0, 0, 32, 32, 33, 0, 65, 32, 66, 0, 98, 32, 66, 0, 98, 32,
                33, 0, 65, 32, 0, 0, 32, 32, 99, 0, 131, 32, 132, 0, 164, 32,
                165, 0, 197, 32, 198, 0, 230, 32, 231, 0, 263, 32, 264, 0,
                296, 32, 297, 0, 329, 32
        });
        bgFramesCopy = TextureRegionFactory.copyFrames(bgFrames, 25);

        // words
        if (GameState.chineseVersion)
        {
            // Chinese word regions all come from word_china.png, loaded at the start of the method
            // under the same flag.
            wordRegion1 = TextureRegionFactory.createRegion(chinaWordTexture, 2,
                    173, 377, 228);
            wordRegion2 = TextureRegionFactory.createRegion(chinaWordTexture,
                    35, 59, 489, 114);
            wordRegion3 = TextureRegionFactory.createRegion(chinaWordTexture, 2,
                    408, 168, 463);
            wordRegion4 = TextureRegionFactory.createRegion(chinaWordTexture, 2,
                    292, 292, 352);
            wordRegion5 = TextureRegionFactory.createRegion(chinaWordTexture,
                    170, 408, 460, 460);
            wordRegion6 = TextureRegionFactory.createRegion(chinaWordTexture, 2,
                    116, 377, 171);
            wordRegion7 = TextureRegionFactory.createRegion(chinaWordTexture,
                    35, 2, 489, 57);
            wordRegion8 = TextureRegionFactory.createRegion(chinaWordTexture,
                    294, 318, 460, 373);
            wordRegion9 = TextureRegionFactory.createRegion(chinaWordTexture, 2,
                    230, 292, 290);
            wordRegion10 = TextureRegionFactory.createRegion(chinaWordTexture,
                    2, 354, 292, 406);
        }
        else
        {
            // English word regions are spread over bomb.png and bg.png. Both sheets are requested
            // above, so this block must stay after those calls.
            wordRegion1 = TextureRegionFactory.createRegion(bombTexture, 479,
                    61, 933, 116);
            wordRegion2 = TextureRegionFactory.createRegion(bombTexture, 643,
                    291, 1018, 346);
            wordRegion3 = TextureRegionFactory.createRegion(bombTexture, 479, 0,
                    645, 55);
            wordRegion4 = TextureRegionFactory.createRegion(bombTexture, 650, 0,
                    940, 60);
            wordRegion5 = TextureRegionFactory.createRegion(bombTexture, 636,
                    356, 926, 408);
            wordRegion6 = TextureRegionFactory.createRegion(bgTexture, 2, 300,
                    456, 360);
            wordRegion7 = TextureRegionFactory.createRegion(bgTexture, 3, 237,
                    378, 292);
            wordRegion8 = TextureRegionFactory.createRegion(bgTexture, 3, 364,
                    168, 424);
            wordRegion9 = TextureRegionFactory.createRegion(bombTexture, 321,
                    294, 611, 354);
            wordRegion10 = TextureRegionFactory.createRegion(bombTexture, 636,
                    459, 926, 510);
        }

        // bugs
        bugFrames1 = TextureRegionFactory.createRegions(bugs1Texture,
                new float[] {
                        0, 0, 70, 70, 71, 0, 141, 70, 142, 0, 212, 70, 213, 0,
                        283, 70, 284, 0, 354, 70, 355, 0, 425, 70, 426, 0, 496,
                        70
                });
        // Seven frames of 81 by 95 pixels: six across the row at y 172, then one wrapping to x 0
        // on the next row.
        bugFrames2 = TextureRegionFactory.createRegions(bugs2Texture,
                new float[] {
                        0, 172, 81, 267, 82, 172, 163, 267, 164, 172, 245, 267,
                        246, 172, 327, 267, 328, 172, 409, 267, 410, 172, 491,
                        267, 0, 268, 81, 363
                });
        // bugFrames3 and bugFrames4 both come from bugs4.png. bugFrames3 uses 96 by 96 pixel cells
        // in the top rows, and bugFrames4 uses cells from x 194 onward.
        bugFrames3 = TextureRegionFactory.createRegions(bugs4Texture,
                new float[] {
                        0, 0, 96, 96, 97, 0, 193, 96, 194, 0, 290, 96, 291, 0,
                        387, 96, 388, 0, 484, 96, 0, 97, 96, 193, 97, 97, 193,
                        193
                });
        bugFrames4 = TextureRegionFactory.createRegions(bugs4Texture,
                new float[] {
                        194, 97, 290, 195, 291, 97, 387, 195, 388, 97, 484, 195,
                        194, 196, 290, 293, 291, 196, 387, 293, 388, 196, 484,
                        293, 194, 295, 290, 393
                });
        bugFrames5 = TextureRegionFactory.createRegions(bugs5Texture,
                new float[] {
                        0, 0, 110, 126, 111, 0, 221, 126, 222, 0, 332, 126, 333,
                        0, 443, 126, 0, 127, 110, 253, 111, 127, 221, 253, 222,
                        127, 332, 253
                });
        bugFrames6 = TextureRegionFactory.createRegions(bugs3Texture,
                new float[] {
                        97, 97, 192, 182, 193, 97, 288, 182, 289, 97, 384, 182,
                        385, 97, 480, 182, 1, 178, 96, 263, 97, 178, 192, 263,
                        193, 178, 288, 263
                });
        bugFrames7 = TextureRegionFactory.createRegions(bugs3Texture,
                new float[] {
                        288, 183, 383, 269, 384, 183, 479, 269, 0, 270, 95, 356,
                        96, 270, 191, 356, 192, 270, 287, 356, 288, 270, 383,
                        356, 384, 270, 479, 356
                });
        bugFrames8 = TextureRegionFactory.createRegions(bugs5Texture,
                new float[] {
                        0, 270, 82, 357, 83, 270, 165, 357, 166, 270, 248, 357,
                        249, 270, 331, 357, 332, 270, 414, 357, 415, 270, 497,
                        357, 0, 358, 82, 445
                });
        // Seven frames of 100 by 68 pixels from bugs.png: five across, then two on the row below.
        bugFrames9 = TextureRegionFactory.createRegions(bugsTexture,
                new float[] {
                        0, 0, 100, 68, 101, 0, 201, 68, 202, 0, 302, 68, 303, 0,
                        403, 68, 404, 0, 504, 68, 0, 69, 100, 137, 101, 69, 201,
                        137
                });
        // The list plays four frames left to right, then repeats the cell at (0, 138) eleven
        // times, then plays the same four frames in reverse.
        bugFrames10 = TextureRegionFactory.createRegions(bugsTexture,
                new float[] {
                        101, 69, 201, 137, 202, 69, 302, 137, 303, 69, 403, 137,
                        404, 69, 504, 137, 0, 138, 100, 206, 0, 138, 100, 206,
                        0, 138, 100, 206, 0, 138, 100, 206, 0, 138, 100, 206,
                        0, 138, 100, 206, 0, 138, 100, 206, 0, 138, 100, 206,
                        0, 138, 100, 206, 0, 138, 100, 206, 0, 138, 100, 206,
                        404, 69, 504, 137, 303, 69, 403, 137, 202, 69, 302, 137,
                        101, 69, 201, 137
                });
        // Five frames: the single cell at (0, 138), then the same four frames as bugFrames10 in
        // reverse order.
        bugFrames11 = TextureRegionFactory.createRegions(bugsTexture,
                new float[] {
                        0, 138, 100, 206, 404, 69, 504, 137, 303, 69, 403, 137,
                        202, 69, 302, 137, 101, 69, 201, 137
                });
        bugFrames12 = TextureRegionFactory.createRegions(bugs1Texture,
                new float[] {
                        81, 172, 141, 256, 142, 172, 202, 256, 203, 172, 263,
                        256, 264, 172, 324, 256, 325, 172, 385, 256, 386, 172,
                        446, 256, 447, 172, 507, 256
                });
        // Three wide frames of 168 by 90 pixels in one row at the bottom of bugs4.png.
        bugFrames13 = TextureRegionFactory.createRegions(bugs4Texture,
                new float[] {
                        0, 422, 168, 512, 169, 422, 337, 512, 338, 422, 506, 512
                });
        bugFrames14 = TextureRegionFactory.createRegions(bugs1Texture,
                new float[] {
                        0, 71, 80, 171, 81, 71, 161, 171, 162, 71, 242, 171,
                        243, 71, 323, 171, 324, 71, 404, 171, 405, 71, 485, 171,
                        0, 172, 80, 272
                });
        bugFrames16 = TextureRegionFactory.createRegions(bugs1Texture,
                new float[] {
                        0, 280, 81, 368, 82, 280, 163, 368, 164, 280, 245, 368,
                        246, 280, 327, 368, 0, 369, 81, 457, 82, 369, 163, 457,
                        164, 369, 245, 457
                });
        // Only two frames of 180 by 95 pixels, matching the copy count of 2 and the two-step
        // scaling loop below.
        bugFrames15 = TextureRegionFactory.createRegions(bugs2Texture,
                new float[] {
                        0, 0, 180, 95, 181, 0, 361, 95
                });
        bugFrames17 = TextureRegionFactory.createRegions(bugs2Texture,
                new float[] {
                        0, 96, 68, 170, 69, 96, 137, 170, 138, 96, 206, 170,
                        207, 96, 275, 170, 276, 96, 344, 170, 345, 96, 413, 170,
                        414, 96, 482, 170
                });
        bugFrames18 = TextureRegionFactory.createRegions(bugsTexture,
                new float[] {
                        107, 139, 193, 238, 194, 139, 280, 238, 281, 139, 367,
                        238, 368, 139, 454, 238, 107, 239, 193, 338, 194, 239,
                        280, 338, 281, 239, 367, 338
                });
        bugFrames19 = TextureRegionFactory.createRegions(bugs2Texture,
                new float[] {
                        100, 275, 188, 354, 189, 275, 277, 354, 278, 275, 366,
                        354, 367, 275, 455, 354, 100, 355, 188, 434, 189, 355,
                        277, 434, 278, 355, 366, 434
                });

        // The chained assignment gives both fields the one array copyFrames returned. Changing an
        // entry through one name is seen through the other, and through defaultBugFrames.
        bugFrames1Copy = bugFrames1CopyAlias = TextureRegionFactory.copyFrames(
                bugFrames1, 7);
        bugFrames2Copy = TextureRegionFactory.copyFrames(bugFrames2, 7);
        bugFrames3Copy = TextureRegionFactory.copyFrames(bugFrames3, 7);
        // The 0.9 scale replaces entries in the array copyFrames returned, one by one. The same
        // pattern follows for bugFrames4Copy, bugFrames15Copy (0.8) and bugFrames16Copy.
        for (int j = 0; j < bugFrames3Copy.length; j++)
        {
            bugFrames3Copy[j] = TextureRegionFactory.scaleRegion(
                    bugFrames3Copy[j], 0.9F);
        }
        bugFrames4Copy = TextureRegionFactory.copyFrames(bugFrames4, 7);
        for (int j = 0; j < bugFrames4Copy.length; j++)
        {
            bugFrames4Copy[j] = TextureRegionFactory.scaleRegion(
                    bugFrames4Copy[j], 0.9F);
        }
        bugFrames5Copy = TextureRegionFactory.copyFrames(bugFrames5, 7);
        // The fixed bound 7 matches the seven regions of bugFrames5. Each 110 by 126 pixel frame
        // is set to 90 by 100 pixels times the scale, the same size deadBugFrames5 receives.
        for (int j = 0; j < 7; j++)
        {
            bugFrames5Copy[j] = TextureRegionFactory.sizeRegion(
                    bugFrames5Copy[j], 90 * ScreenConfig.scaleX,
                    100 * ScreenConfig.scaleY);
        }
        bugFrames6Copy = TextureRegionFactory.copyFrames(bugFrames6, 7);
        bugFrames7Copy = TextureRegionFactory.copyFrames(bugFrames7, 7);
        bugFrames8Copy = TextureRegionFactory.copyFrames(bugFrames8, 7);
        bugFrames9Copy = TextureRegionFactory.copyFrames(bugFrames9, 7);
        // Becomes gunnerShotFrames; bugFrames11Copy, with five frames, becomes bug11Frames.
        bugFrames10Copy = TextureRegionFactory.copyFrames(bugFrames10, 18);
        bugFrames11Copy = TextureRegionFactory.copyFrames(bugFrames11, 5);
        bugFrames12Copy = TextureRegionFactory.copyFrames(bugFrames12, 7);
        bugFrames13Copy = TextureRegionFactory.copyFrames(bugFrames13, 3);
        // The three 168 by 90 pixel frames are set to 120 by 60 pixels times the scale.
        // deadBugFrames11, published as bug13DeathFrames, gets the same size.
        for (int j = 0; j < 3; j++)
        {
            bugFrames13Copy[j] = TextureRegionFactory.sizeRegion(
                    bugFrames13Copy[j], 120 * ScreenConfig.scaleX,
                    60 * ScreenConfig.scaleY);
        }
        bugFrames14Copy = TextureRegionFactory.copyFrames(bugFrames14, 7);
        bugFrames15Copy = TextureRegionFactory.copyFrames(bugFrames15, 2);
        for (int j = 0; j < bugFrames15Copy.length; j++)
        {
            bugFrames15Copy[j] = TextureRegionFactory.scaleRegion(
                    bugFrames15Copy[j], 0.8F);
        }
        bugFrames16Copy = TextureRegionFactory.copyFrames(bugFrames16, 7);
        for (int j = 0; j < bugFrames16Copy.length; j++)
        {
            bugFrames16Copy[j] = TextureRegionFactory.scaleRegion(
                    bugFrames16Copy[j], 0.9F);
        }
        bugFrames17Copy = TextureRegionFactory.copyFrames(bugFrames17, 7);
        bugFrames18Copy = TextureRegionFactory.copyFrames(bugFrames18, 7);
        // Six frames from three 146 by 96 pixel cells and one cell below them, in the order A, B,
        // A, C, D, D. The same array becomes both headFrames and splitterFrames.
        separateBugFrames1 = TextureRegionFactory.createRegions(
                separateBugTexture, new float[] {
                        0, 0, 146, 96, 148, 0, 294, 96, 0, 0, 146, 96, 296, 0,
                        442, 96, 0, 98, 146, 194, 0, 98, 146, 194
                });
        bugFrames19Copy = TextureRegionFactory.copyFrames(bugFrames19, 7);
        // The 165 by 165 pixel corner cell of bugs1.png is scaled by scaleX on both axes, so it
        // stays square.
        bugScaledRegion = TextureRegionFactory.createScaledRegion(bugs1Texture,
                347, 347, 512, 512, ScreenConfig.scaleX, ScreenConfig.scaleX);
        // Seven frames of 84 by 88 pixels. The raw array, not a copy, is published as
        // bug999Frames.
        bugFrames20 = TextureRegionFactory.createRegions(bugs3Texture,
                new float[] {
                        0, 0, 84, 88, 85, 0, 169, 88, 170, 0, 254, 88, 255, 0,
                        339, 88, 340, 0, 424, 88, 425, 0, 509, 88, 0, 89, 84,
                        177
                });
        // Six frames of 79 by 85 pixels in one row of bugs.png.
        bugFrames21 = TextureRegionFactory.createRegions(bugsTexture,
                new float[] {
                        0, 345, 79, 430, 80, 345, 159, 430, 160, 345, 239, 430,
                        240, 345, 319, 430, 320, 345, 399, 430, 400, 345, 479,
                        430
                });

        // dead bugs
        deadBugFrames1 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 0, 0, 74, 76 });
        // Each dead-bug array holds one region, because each list has four numbers. Several are
        // resized right after creation, by replacing entry 0.
        deadBugFrames2 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 126, 226, 230, 328 });
        deadBugFrames3 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 0, 368, 105, 469 });
        // The 105 by 101 pixel image is set to 80 by 80 pixels times the scale. deadBugFrames4, at
        // 99 by 112 pixels, gets the same size just below.
        deadBugFrames3[0] = TextureRegionFactory.sizeRegion(deadBugFrames3[0],
                80 * ScreenConfig.scaleX, 80 * ScreenConfig.scaleY);
        deadBugFrames4 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 413, 244, 512, 356 });
        deadBugFrames4[0] = TextureRegionFactory.sizeRegion(deadBugFrames4[0],
                80 * ScreenConfig.scaleX, 80 * ScreenConfig.scaleY);
        deadBugFrames5 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 131, 357, 257, 489 });
        // 90 by 100 pixels times the scale matches bugFrames5Copy, so the dead image lines up with
        // the living one it replaces.
        deadBugFrames5[0] = TextureRegionFactory.sizeRegion(deadBugFrames5[0],
                90 * ScreenConfig.scaleX, 100 * ScreenConfig.scaleY);
        deadBugFrames6 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 416, 426, 512, 512 });
        deadBugFrames7 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 275, 423, 361, 512 });
        deadBugFrames8 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 317, 325, 407, 419 });
        deadBugFrames9 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 110, 0, 165, 63 });
        deadBugFrames10 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 207, 0, 284, 91 });
        deadBugFrames11 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 332, 0, 512, 101 });
        // The 180 by 101 pixel image is set to 120 by 60 pixels times the scale, the same size as
        // bugFrames13Copy.
        deadBugFrames11[0] = TextureRegionFactory.sizeRegion(
                deadBugFrames11[0], 120 * ScreenConfig.scaleX,
                60 * ScreenConfig.scaleY);
        deadBugFrames12 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 0, 101, 91, 213 });
        deadBugFrames13 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 118, 99, 211, 204 });
        deadBugFrames14 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 239, 107, 315, 196 });
        deadBugFrames15 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 374, 122, 472, 226 });
        // A single 84 by 88 pixel region, published as splitChildDeathFrames.
        separateBugFrames3 = TextureRegionFactory.createRegions(
                separateBugTexture, new float[] { 25, 228, 109, 316 });
        // Five frames of 119 by 106 pixels from separatebug.png. The same array becomes both
        // coreFrames and splitterDeathFrames.
        separateBugFrames2 = TextureRegionFactory.createRegions(
                separateBugTexture, new float[] {
                        168, 114, 287, 220, 344, 110, 463, 216, 184, 245, 303,
                        351, 362, 253, 481, 359, 183, 396, 302, 502
                });
        deadBugFrames16 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 0, 239, 97, 333 });
        deadBugFrames17 = TextureRegionFactory.createRegions(deadBugTexture,
                new float[] { 266, 232, 358, 320 });

        // blood
        if (!GameState.compactTextures)
        {
            // The five full blood sheets share one layout, so every group of five arrays repeats
            // the same rectangles on the next sheet. bloodFrames1 and bloodFrames6 differ only in
            // their sheet.
            bloodTexture1 = TextureLoader.getInstance().requestTexture(context,
                    "blood1.png");
            bloodTexture2 = TextureLoader.getInstance().requestTexture(context,
                    "blood2.png");
            bloodTexture3 = TextureLoader.getInstance().requestTexture(context,
                    "blood3.png");
            bloodTexture4 = TextureLoader.getInstance().requestTexture(context,
                    "blood4.png");
            bloodTexture5 = TextureLoader.getInstance().requestTexture(context,
                    "blood5.png");
            // The group's rectangles: three frames of 100 by 125 pixels, two of about 150 by 166,
            // three of 100 by 134, three of about 157 to 200 by 163, and three of 200 by 184.
            bloodFrames1 = TextureRegionFactory.createRegions(bloodTexture1,
                    new float[] {
                            0, 0, 100, 125, 102, 0, 202, 125, 205, 0, 305, 125
                    });
            bloodFrames2 = TextureRegionFactory.createRegions(bloodTexture1,
                    new float[] { 320, 0, 470, 166, 490, 0, 641, 166 });
            bloodFrames3 = TextureRegionFactory.createRegions(bloodTexture1,
                    new float[] {
                            0, 130, 100, 264, 104, 130, 204, 264, 210, 130, 310,
                            264
                    });
            bloodFrames4 = TextureRegionFactory.createRegions(bloodTexture1,
                    new float[] {
                            867, 0, 1024, 163, 650, 141, 850, 304, 824, 349,
                            1024, 512
                    });
            bloodFrames5 = TextureRegionFactory.createRegions(bloodTexture1,
                    new float[] {
                            0, 270, 200, 454, 210, 270, 410, 454, 415, 270, 615,
                            454
                    });
            bloodFrames6 = TextureRegionFactory.createRegions(bloodTexture2,
                    new float[] {
                            0, 0, 100, 125, 102, 0, 202, 125, 205, 0, 305, 125
                    });
            bloodFrames7 = TextureRegionFactory.createRegions(bloodTexture2,
                    new float[] { 320, 0, 470, 166, 490, 0, 641, 166 });
            bloodFrames8 = TextureRegionFactory.createRegions(bloodTexture2,
                    new float[] {
                            0, 130, 100, 264, 104, 130, 204, 264, 210, 130, 310,
                            264
                    });
            bloodFrames9 = TextureRegionFactory.createRegions(bloodTexture2,
                    new float[] {
                            867, 0, 1024, 163, 650, 141, 850, 304, 824, 349,
                            1024, 512
                    });
            bloodFrames10 = TextureRegionFactory.createRegions(bloodTexture2,
                    new float[] {
                            0, 270, 200, 454, 210, 270, 410, 454, 415, 270, 615,
                            454
                    });
            bloodFrames11 = TextureRegionFactory.createRegions(bloodTexture3,
                    new float[] {
                            0, 0, 100, 125, 102, 0, 202, 125, 205, 0, 305, 125
                    });
            bloodFrames12 = TextureRegionFactory.createRegions(bloodTexture3,
                    new float[] { 320, 0, 470, 166, 490, 0, 641, 166 });
            bloodFrames13 = TextureRegionFactory.createRegions(bloodTexture3,
                    new float[] {
                            0, 130, 100, 264, 104, 130, 204, 264, 210, 130, 310,
                            264
                    });
            bloodFrames14 = TextureRegionFactory.createRegions(bloodTexture3,
                    new float[] {
                            867, 0, 1024, 163, 650, 141, 850, 304, 824, 349,
                            1024, 512
                    });
            bloodFrames15 = TextureRegionFactory.createRegions(bloodTexture3,
                    new float[] {
                            0, 270, 200, 454, 210, 270, 410, 454, 415, 270, 615,
                            454
                    });
            bloodFrames16 = TextureRegionFactory.createRegions(bloodTexture4,
                    new float[] {
                            0, 0, 100, 125, 102, 0, 202, 125, 205, 0, 305, 125
                    });
            bloodFrames17 = TextureRegionFactory.createRegions(bloodTexture4,
                    new float[] { 320, 0, 470, 166, 490, 0, 641, 166 });
            bloodFrames18 = TextureRegionFactory.createRegions(bloodTexture4,
                    new float[] {
                            0, 130, 100, 264, 104, 130, 204, 264, 210, 130, 310,
                            264
                    });
            bloodFrames19 = TextureRegionFactory.createRegions(bloodTexture4,
                    new float[] {
                            867, 0, 1024, 163, 650, 141, 850, 304, 824, 349,
                            1024, 512
                    });
            bloodFrames20 = TextureRegionFactory.createRegions(bloodTexture4,
                    new float[] {
                            0, 270, 200, 454, 210, 270, 410, 454, 415, 270, 615,
                            454
                    });
            bloodFrames21 = TextureRegionFactory.createRegions(bloodTexture5,
                    new float[] {
                            0, 0, 100, 125, 102, 0, 202, 125, 205, 0, 305, 125
                    });
            bloodFrames22 = TextureRegionFactory.createRegions(bloodTexture5,
                    new float[] { 320, 0, 470, 166, 490, 0, 641, 166 });
            bloodFrames23 = TextureRegionFactory.createRegions(bloodTexture5,
                    new float[] {
                            0, 130, 100, 264, 104, 130, 204, 264, 210, 130, 310,
                            264
                    });
            bloodFrames24 = TextureRegionFactory.createRegions(bloodTexture5,
                    new float[] {
                            867, 0, 1024, 163, 650, 141, 850, 304, 824, 349,
                            1024, 512
                    });
            bloodFrames25 = TextureRegionFactory.createRegions(bloodTexture5,
                    new float[] {
                            0, 270, 200, 454, 210, 270, 410, 454, 415, 270, 615,
                            454
                    });
        }
        else
        {
            // Compact frames are about half the full size. For example, 50 by 63 pixels here
            // stands against 100 by 125 in the full bloodFrames1; the doubling pass below makes up
            // the difference.
            bloodFrames1 = TextureRegionFactory.createRegions(smallBloodTexture2,
                    new float[] {
                            361, 245, 411, 308, 361, 180, 411, 243, 158, 444,
                            208, 507
                    });
            // The two-frame arrays (2, 7, 12, 17 and 22) keep two frames in the compact branch as
            // well, so the copy counts of 2 hold in both branches.
            bloodFrames2 = TextureRegionFactory.createRegions(smallBloodTexture2,
                    new float[] { 104, 96, 179, 179, 2, 275, 78, 358 });
            bloodFrames3 = TextureRegionFactory.createRegions(smallBloodTexture2,
                    new float[] {
                            418, 165, 468, 232, 418, 96, 468, 163, 366, 432, 416,
                            499
                    });
            bloodFrames4 = TextureRegionFactory.createRegions(smallBloodTexture2,
                    new float[] {
                            259, 180, 359, 262, 182, 349, 282, 431, 157, 265,
                            257, 347
                    });
            bloodFrames5 = TextureRegionFactory.createRegions(smallBloodTexture2,
                    new float[] {
                            2, 96, 102, 188, 410, 2, 510, 94, 308, 2, 408, 94
                    });
            bloodFrames6 = TextureRegionFactory.createRegions(smallBloodTexture1,
                    new float[] {
                            364, 440, 414, 503, 364, 375, 414, 438, 414, 310,
                            454, 373
                    });
            bloodFrames7 = TextureRegionFactory.createRegions(smallBloodTexture1,
                    new float[] { 181, 350, 256, 433, 104, 265, 180, 348 });
            bloodFrames8 = TextureRegionFactory.createRegions(smallBloodTexture1,
                    new float[] {
                            312, 387, 362, 454, 310, 318, 360, 385, 284, 249,
                            334, 316
                    });
            bloodFrames9 = TextureRegionFactory.createRegions(smallBloodTexture1,
                    new float[] {
                            182, 264, 282, 346, 182, 180, 282, 262, 410, 96, 510,
                            178
                    });
            bloodFrames10 = TextureRegionFactory.createRegions(
                    smallBloodTexture1, new float[] {
                            2, 378, 102, 470, 2, 284, 102, 376, 2, 190, 102, 282
                    });
            bloodFrames11 = TextureRegionFactory.createRegions(
                    smallBloodTexture1, new float[] {
                            440, 245, 490, 308, 388, 245, 438, 308, 414, 180,
                            464, 243
                    });
            bloodFrames12 = TextureRegionFactory.createRegions(
                    smallBloodTexture1,
                    new float[] { 104, 350, 179, 433, 104, 180, 180, 263 });
            bloodFrames13 = TextureRegionFactory.createRegions(
                    smallBloodTexture1, new float[] {
                            284, 180, 334, 247, 260, 417, 310, 484, 258, 348,
                            308, 415
                    });
            bloodFrames14 = TextureRegionFactory.createRegions(
                    smallBloodTexture1, new float[] {
                            308, 96, 408, 178, 206, 96, 306, 178, 104, 96, 204,
                            178
                    });
            bloodFrames15 = TextureRegionFactory.createRegions(
                    smallBloodTexture1, new float[] {
                            2, 96, 102, 188, 410, 2, 510, 94, 308, 2, 408, 94
                    });
            bloodFrames16 = TextureRegionFactory.createRegions(
                    smallBloodTexture1, new float[] {
                            362, 310, 412, 373, 336, 245, 386, 308, 336, 180,
                            386, 243
                    });
            bloodFrames17 = TextureRegionFactory.createRegions(
                    smallBloodTexture2,
                    new float[] { 80, 275, 155, 358, 2, 360, 78, 443 });
            bloodFrames18 = TextureRegionFactory.createRegions(
                    smallBloodTexture1, new float[] {
                            208, 435, 258, 502, 156, 435, 206, 502, 104, 435,
                            154, 502
                    });
            // This list has four regions, and the last two are the same rectangle; the copy call
            // for bloodFrames19 passes the count 3.
            bloodFrames19 = TextureRegionFactory.createRegions(
                    smallBloodTexture2, new float[] {
                            284, 348, 384, 430, 259, 264, 359, 346, 283, 96, 383,
                            178, 283, 96, 383, 178
                    });
            bloodFrames20 = TextureRegionFactory.createRegions(
                    smallBloodTexture1, new float[] {
                            206, 2, 306, 94, 104, 2, 204, 94, 2, 2, 102, 94
                    });
            bloodFrames21 = TextureRegionFactory.createRegions(
                    smallBloodTexture2, new float[] {
                            106, 444, 156, 507, 54, 445, 104, 508, 2, 445, 52,
                            508
                    });
            bloodFrames22 = TextureRegionFactory.createRegions(
                    smallBloodTexture2,
                    new float[] { 80, 190, 155, 273, 2, 190, 78, 273 });
            bloodFrames23 = TextureRegionFactory.createRegions(
                    smallBloodTexture2, new float[] {
                            314, 432, 364, 499, 262, 433, 312, 499, 210, 433,
                            260, 499
                    });
            bloodFrames24 = TextureRegionFactory.createRegions(
                    smallBloodTexture2, new float[] {
                            181, 96, 281, 178, 157, 181, 257, 263, 80, 360, 180,
                            442
                    });
            bloodFrames25 = TextureRegionFactory.createRegions(
                    smallBloodTexture2, new float[] {
                            206, 2, 306, 94, 104, 2, 204, 94, 2, 2, 102, 94
                    });
        }

        // The counts match the full-branch frame counts: 2 for arrays 2, 7, 12, 17 and 22, and 3
        // for the rest.
        bloodFrames1Copy = TextureRegionFactory.copyFrames(bloodFrames1, 3);
        bloodFrames2Copy = TextureRegionFactory.copyFrames(bloodFrames2, 2);
        bloodFrames3Copy = TextureRegionFactory.copyFrames(bloodFrames3, 3);
        bloodFrames4Copy = TextureRegionFactory.copyFrames(bloodFrames4, 3);
        bloodFrames5Copy = TextureRegionFactory.copyFrames(bloodFrames5, 3);
        bloodFrames6Copy = TextureRegionFactory.copyFrames(bloodFrames6, 3);
        bloodFrames7Copy = TextureRegionFactory.copyFrames(bloodFrames7, 2);
        bloodFrames8Copy = TextureRegionFactory.copyFrames(bloodFrames8, 3);
        bloodFrames9Copy = TextureRegionFactory.copyFrames(bloodFrames9, 3);
        bloodFrames10Copy = TextureRegionFactory.copyFrames(bloodFrames10, 3);
        bloodFrames11Copy = TextureRegionFactory.copyFrames(bloodFrames11, 3);
        bloodFrames12Copy = TextureRegionFactory.copyFrames(bloodFrames12, 2);
        bloodFrames13Copy = TextureRegionFactory.copyFrames(bloodFrames13, 3);
        bloodFrames14Copy = TextureRegionFactory.copyFrames(bloodFrames14, 3);
        bloodFrames15Copy = TextureRegionFactory.copyFrames(bloodFrames15, 3);
        bloodFrames16Copy = TextureRegionFactory.copyFrames(bloodFrames16, 3);
        bloodFrames17Copy = TextureRegionFactory.copyFrames(bloodFrames17, 2);
        bloodFrames18Copy = TextureRegionFactory.copyFrames(bloodFrames18, 3);
        bloodFrames19Copy = TextureRegionFactory.copyFrames(bloodFrames19, 3);
        bloodFrames20Copy = TextureRegionFactory.copyFrames(bloodFrames20, 3);
        bloodFrames21Copy = TextureRegionFactory.copyFrames(bloodFrames21, 3);
        bloodFrames22Copy = TextureRegionFactory.copyFrames(bloodFrames22, 2);
        bloodFrames23Copy = TextureRegionFactory.copyFrames(bloodFrames23, 3);
        bloodFrames24Copy = TextureRegionFactory.copyFrames(bloodFrames24, 3);
        bloodFrames25Copy = TextureRegionFactory.copyFrames(bloodFrames25, 3);

        // The third array of each group of five (3, 8, 13, 18 and 23) is scaled by 0.5 in both
        // branches; for example, a 100 by 134 pixel frame is halved.
        for (int j = 0; j < 3; j++)
        {
            bloodFrames3Copy[j] = TextureRegionFactory.scaleRegion(
                    bloodFrames3Copy[j], 0.5F);
        }
        for (int j = 0; j < 3; j++)
        {
            bloodFrames8Copy[j] = TextureRegionFactory.scaleRegion(
                    bloodFrames8Copy[j], 0.5F);
        }
        for (int j = 0; j < 3; j++)
        {
            bloodFrames13Copy[j] = TextureRegionFactory.scaleRegion(
                    bloodFrames13Copy[j], 0.5F);
        }
        for (int j = 0; j < 3; j++)
        {
            bloodFrames18Copy[j] = TextureRegionFactory.scaleRegion(
                    bloodFrames18Copy[j], 0.5F);
        }
        for (int j = 0; j < 3; j++)
        {
            bloodFrames23Copy[j] = TextureRegionFactory.scaleRegion(
                    bloodFrames23Copy[j], 0.5F);
        }

        // the small blood textures are drawn at double size
        if (GameState.compactTextures)
        {
            // The loop bounds must equal the copy counts above, 2 for the two-frame arrays and 3
            // otherwise. The five arrays halved earlier now also get the factor 2, so both factors
            // apply to them in this branch.
            for (int j = 0; j < 3; j++)
            {
                bloodFrames1Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames1Copy[j], 2);
            }
            for (int j = 0; j < 2; j++)
            {
                bloodFrames2Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames2Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames3Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames3Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames4Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames4Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames5Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames5Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames6Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames6Copy[j], 2);
            }
            for (int j = 0; j < 2; j++)
            {
                bloodFrames7Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames7Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames8Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames8Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames9Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames9Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames10Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames10Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames11Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames11Copy[j], 2);
            }
            for (int j = 0; j < 2; j++)
            {
                bloodFrames12Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames12Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames13Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames13Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames14Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames14Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames15Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames15Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames16Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames16Copy[j], 2);
            }
            for (int j = 0; j < 2; j++)
            {
                bloodFrames17Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames17Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames18Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames18Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames19Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames19Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames20Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames20Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames21Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames21Copy[j], 2);
            }
            for (int j = 0; j < 2; j++)
            {
                bloodFrames22Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames22Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames23Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames23Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames24Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames24Copy[j], 2);
            }
            for (int j = 0; j < 3; j++)
            {
                bloodFrames25Copy[j] = TextureRegionFactory.scaleRegion(
                        bloodFrames25Copy[j], 2);
            }
        }

        // Three 108 by 108 pixel icons along the top edge of bomb.png, listed right to left.
        bombIcon1 = TextureRegionFactory.createRegion(bombTexture, 220, 0, 328,
                108);
        bombIcon2 = TextureRegionFactory.createRegion(bombTexture, 110, 0, 218,
                108);
        bombIcon3 = TextureRegionFactory.createRegion(bombTexture, 0, 0, 108,
                108);

        // end
        endFrames = TextureRegionFactory.createRegions(endTexture, new float[] {
                2, 364, 125, 510, 127, 364, 250, 510, 252, 364, 311, 510
        });
        // each end frame grows in 25 steps
        for (int j = 0; j < 25; j++)
        {
            // Frame 0 is 123 by 146 pixels. Step j gives 61.5 + 7.6875·j by 73 + 9.125·j, so j = 0
            // is 61.5 by 73 (half size) and j = 24 is 246 by 292 (double size), all times the
            // scale.
            endAnimationFrames[j] = TextureRegionFactory.sizeRegion(endFrames[0],
                    (61.5F + 7.6875F * j) * ScreenConfig.scaleX,
                    (73.0F + 9.125F * j) * ScreenConfig.scaleY);
        }
        for (int j = 25; j < 50; j++)
        {
            // Frame 1 has the same 123 by 146 pixel size, so it uses the same growth. Index j − 25
            // restarts the steps at 0 for slots 25 to 49.
            endAnimationFrames[j] = TextureRegionFactory.sizeRegion(endFrames[1],
                    (61.5F + 7.6875F * (j - 25)) * ScreenConfig.scaleX,
                    (73.0F + 9.125F * (j - 25)) * ScreenConfig.scaleY);
        }
        for (int j = 50; j < 75; j++)
        {
            // Frame 2 is only 59 pixels wide, so its width runs from 29.5 (half) to 29.5 + 3.71917
            // × 24 ≈ 118.8 (about double), while its height grows as in the other two runs.
            endAnimationFrames[j] = TextureRegionFactory.sizeRegion(endFrames[2],
                    (29.5F + 3.71917F * (j - 50)) * ScreenConfig.scaleX,
                    (73.0F + 9.125F * (j - 50)) * ScreenConfig.scaleY);
        }
        // The 428 by 358 pixel image is replaced right away by a copy sized to 446 by 416 pixels
        // times the scale; only the sized region is kept in the field.
        endRegion = TextureRegionFactory.createRegion(endTexture, 2, 2, 430,
                360);
        endRegion = TextureRegionFactory.sizeRegion(endRegion,
                446 * ScreenConfig.scaleX, 416 * ScreenConfig.scaleY);

        // Seven frames about 126 by 124 pixels, side by side in the row at y 125 of bomb.png.
        bombFrames = TextureRegionFactory.createRegions(bombTexture, new float[] {
                0, 125, 125, 249, 126, 125, 251, 249, 252, 125, 378, 249,
                379, 125, 505, 249, 506, 125, 632, 249, 633, 125, 759, 249,
                760, 125, 886, 249
        });
        bombFramesCopy = TextureRegionFactory.copyFrames(bombFrames, 7);
        // The ice copy is taken here, after the four ice frames were resized, so flashFrames
        // receives the resized frames.
        iceFramesCopy = TextureRegionFactory.copyFrames(iceFrames, 4);
        // Each bomb frame is scaled by 3 into the array of length 7 allocated at class load, so
        // the bound must not exceed 7.
        for (int j = 0; j < 7; j++)
        {
            bombFramesLarge[j] = TextureRegionFactory.scaleRegion(
                    bombFramesCopy[j], 3);
        }

        // Both arrays are allocated fresh here, before the loops below write into them.
        leafFramesSmallSized = new TextureRegion[7];
        leafFramesLargeSized = new TextureRegion[7];
        for (int j = 0; j < 7; j++)
        {
            // The target of 142 by 155 is passed as plain numbers, not multiplied by ScreenConfig
            // like the other resized regions. The 209 by 229 pixel frames therefore end at that
            // size on any screen.
            leafFramesLargeSized[j] = TextureRegionFactory.sizeRegion(
                    leafFramesLarge[j], 142, 155);
        }
        // The counter is i from the top of the method, still 0 here, so the loop covers indices 0
        // to 6 like the one above.
        for (; i < 7; i++)
        {
            leafFramesSmallSized[i] = TextureRegionFactory.sizeRegion(
                    leafFramesSmall[i], 178, 195);
        }
        // The copies are taken after the sized arrays are filled, so all four inputs are complete
        // when copyFrames reads them.
        leafFramesLargeCopy = TextureRegionFactory.copyFrames(leafFramesLarge, 7);
        leafFramesSmallCopy = TextureRegionFactory.copyFrames(leafFramesSmall, 7);
        leafFramesLargeSizedCopy = TextureRegionFactory.copyFrames(
                leafFramesLargeSized, 7);
        leafFramesSmallSizedCopy = TextureRegionFactory.copyFrames(
                leafFramesSmallSized, 7);

        // The rectangles repeat shopDigits[0] to shopDigits[9] and shopSlash, in the order of
        // "0123456789/".
        shopNumberFont = new BitmapFont(shopTexture, "0123456789/", new float[] {
                7, 350, 27, 387, 41, 349, 52, 386, 64, 350, 83, 387,
                96, 350, 115, 387, 127, 350, 148, 387, 161, 350, 180, 387,
                195, 350, 215, 387, 226, 350, 245, 387, 258, 350, 278, 387,
                291, 350, 311, 387, 323, 351, 347, 388
        });

        // The 27 glyphs in "abcdefghijklmnopqrstuvwxyz_" take four numbers each, in string order.
        // They come from two rows of shoptools.png, near y 439 and y 472.
        letterFont = new BitmapFont(shopToolsTexture,
                "abcdefghijklmnopqrstuvwxyz_", new float[] {
                        5, 438, 26, 461, 39, 439, 58, 462, 71, 440, 88, 463,
                        105, 439, 125, 462, 137, 439, 155, 462, 170, 440, 187,
                        463, 201, 440, 219, 463, 234, 440, 254, 463, 269, 439,
                        279, 462, 295, 439, 311, 462, 325, 440, 345, 463, 352,
                        439, 370, 462, 377, 439, 399, 462, 404, 439, 424, 462,
                        433, 439, 453, 462, 459, 439, 478, 462, 4, 475, 24, 498,
                        39, 475, 58, 498, 71, 474, 89, 495, 104, 473, 125, 494,
                        135, 472, 155, 493, 170, 473, 191, 494, 201, 472, 225,
                        493, 233, 471, 254, 492, 266, 471, 287, 492, 294, 470,
                        316, 491, 317, 470, 335, 491
                });

        // Same images under the names their users give them.
        textFont = shopNumberFont;
        // Each alias reads the field's value at this moment, so every source must be built above.
        // A source field reassigned later would leave its alias pointing at the old object.
        slashFont = shopNumberFont;
        counterFont = seeFont;
        // levelNumbers receives the hint frames after their resizing, because the resizing loop
        // ran earlier.
        levelNumbers = hintFrames;
        // numberImages is the same ten-slot array as shopDigits, indexed by digit.
        numberImages = shopDigits;
        musicOnImage = leafIcon3;
        musicOffImage = leafIcon6;
        promptPanel = seeRegion3;
        stageBanner = stageTile2;
        stageArrow = stageTile3;
        soundOffImage = shopPauseButton11;
        soundOnImage = shopPauseButton12;
        tabHighlight = shopTool4;
        costFrame = shopBar;
        levelLabel = shopSlash;
        upgradeButton = shopIcon;
        levelFrameActive = shopTag3;
        gameBackground = bg2Region;
        helpOverlay = bugHelpRegion;
        headerBar = leafBanner;
        padBackground = seeScaledRegion;
        flashTexture = iceRegion2;
        pauseButtonUp = leafRegion2;
        pauseButtonDown = leafRegion3;
        twoDigitLabel = leafRegion4;
        threeDigitLabel = leafRegion5;
        fourDigitLabel = leafRegion1;
        bombIcon = bombIcon1;
        iceIcon = bombIcon2;
        specialIcon = bombIcon3;
        // introFrames is the 75-frame growth sequence built from the three end frames.
        introFrames = endAnimationFrames;
        // cueFrames holds the bomb frames scaled by 3, and explosionFrames below holds the
        // unscaled copy.
        cueFrames = bombFramesLarge;
        flashFrames = iceFramesCopy;
        missileFrames = iceSmallFrames;
        explosionFrames = bombFramesCopy;
        // The four bumper names take the leaf copies: large and small at sheet size, then the two
        // arrays resized to fixed sizes.
        bumperFramesTop = leafFramesLargeCopy;
        bumperFramesMiddle = leafFramesSmallCopy;
        bumperFramesRight = leafFramesLargeSizedCopy;
        bumperFramesBottom = leafFramesSmallSizedCopy;
        // Each of these names refers to a blood copy array after all scaling above, including the
        // doubling in the compact build.
        armFrames = bloodFrames1Copy;
        footFrames = bloodFrames2Copy;
        legFrames = bloodFrames3Copy;
        tailFrames = bloodFrames4Copy;
        clawFrames = bloodFrames5Copy;
        finFrames = bloodFrames7Copy;
        jawFrames = bloodFrames8Copy;
        shellFrames = bloodFrames9Copy;
        gunFrames = bloodFrames10Copy;
        visorFrames = bloodFrames12Copy;
        cannonFrames = bloodFrames13Copy;
        ballFrames = bloodFrames14Copy;
        rotorFrames = bloodFrames15Copy;
        hatchFrames = bloodFrames17Copy;
        wheelFrames = bloodFrames18Copy;
        ringFrames = bloodFrames19Copy;
        spikeFrames = bloodFrames20Copy;
        eyeFrames = bloodFrames22Copy;
        coreGlowFrames = bloodFrames23Copy;
        pistonFrames = bloodFrames24Copy;
        flameFrames = bloodFrames25Copy;
        // headFrames and splitterFrames share one array, and coreFrames and splitterDeathFrames
        // share another, so the two names in each pair always show the same frames.
        headFrames = separateBugFrames1;
        coreFrames = separateBugFrames2;
        splitterFrames = separateBugFrames1;
        splitterDeathFrames = separateBugFrames2;
        splitChildDeathFrames = separateBugFrames3;
        // defaultBugFrames goes through bugFrames1CopyAlias and therefore shares the array held in
        // bugFrames1Copy.
        defaultBugFrames = bugFrames1CopyAlias;
        bug2Frames = bugFrames2Copy;
        bug2HitFrames = bugFrames9Copy;
        bug3Frames = bugFrames3Copy;
        bug4Frames = bugFrames4Copy;
        bug5Frames = bugFrames5Copy;
        bug11Frames = bugFrames11Copy;
        bug12Frames = bugFrames12Copy;
        bug13Frames = bugFrames13Copy;
        bug14Frames = bugFrames14Copy;
        bug15Frames = bugFrames15Copy;
        bug16Frames = bugFrames16Copy;
        bug17Frames = bugFrames17Copy;
        bug18Frames = bugFrames18Copy;
        bug888Frames = bugFrames19Copy;
        // bug999Frames takes the raw bugFrames20 array; no copy of bugFrames20 is made in this
        // method.
        bug999Frames = bugFrames20;
        gunnerFrames = bugFrames6Copy;
        gunnerShotFrames = bugFrames10Copy;
        chaserFrames = bugFrames7Copy;
        // The dead-image numbers do not follow the bug numbers. For example, bug13DeathFrames uses
        // deadBugFrames11, which was sized to 120 by 60 pixels to match bugFrames13Copy.
        bug2DeathFrames = deadBugFrames2;
        bug3DeathFrames = deadBugFrames3;
        bug4DeathFrames = deadBugFrames4;
        bug5DeathFrames = deadBugFrames5;
        bug11DeathFrames = deadBugFrames13;
        bug12DeathFrames = deadBugFrames12;
        bug13DeathFrames = deadBugFrames11;
        bug14DeathFrames = deadBugFrames14;
        bug15DeathFrames = deadBugFrames15;
        bug16DeathFrames = deadBugFrames16;
        bug17DeathFrames = deadBugFrames17;
        bug18DeathFrames = deadBugFrames10;
        bug888DeathFrames = deadBugFrames1;
        gunnerDeathFrames = deadBugFrames6;
        chaserDeathFrames = deadBugFrames7;
        bombDeathFrames = deadBugFrames9;

        // Plainest working regions for images no existing region shows (placeholders).
        upgradeSlot = TextureRegionFactory.createRegion(shopTexture, 2, 390, 62,
                450);
        // highlight is an 85 by 58 pixel cell and helpButton a 60 by 60 cell on shop.png.
        highlight = TextureRegionFactory.createRegion(shopTexture, 160, 262, 245,
                320);
        helpButton = TextureRegionFactory.createRegion(shopTexture, 252, 196, 312,
                256);
        // The normal and pressed start images are 100 by 90 pixel cells stacked at y 2 and y 94 of
        // shop.png.
        startButtonNormal = TextureRegionFactory.createRegion(shopTexture, 205, 2, 305,
                92);
        startButtonPressed = TextureRegionFactory.createRegion(shopTexture, 205, 94, 305,
                184);
        // A 333 by 60 pixel strip of see.png, read through the local seeTexture declared earlier
        // in this method.
        nextButtonPressed = TextureRegionFactory.createRegion(seeTexture, 497, 420, 830,
                480);
    }

    /**
     * Builds the loading-screen image and a dot image without depending on loadGameTextures; it
     * needs the canvas because both textures load through its GL.
     */
    public static void loadLoadingTextures(final GLCanvas glCanvas,
            final Context context)
    {
        // loadTextureNow receives the canvas's GL object, unlike the requestTexture calls in
        // loadGameTextures, which receive only the Context.
        loadScreenTexture = TextureLoader.getInstance().loadTextureNow(
                glCanvas.getGL(), context, "load.jpg");
        // The loading image uses the same 480 by 854 pixel rectangle at (2, 2) as the other
        // full-screen sheets.
        loadScreenRegion = TextureRegionFactory.createRegion(loadScreenTexture,
                2, 2, 482, 856);

        Texture texture = TextureLoader.getInstance().loadTextureNow(
                glCanvas.getGL(), context, "dot.png");
        dotTexture = texture;
        // The dot region starts at (0, 0) and takes its size from the loaded image, so it covers
        // the whole image whatever dot.png's dimensions are.
        dotRegion = TextureRegionFactory.createRegion(texture, 0, 0,
                texture.getImageWidth(), texture.getImageHeight());
    }
}
