/*
 * Keeps a static catalogue of ten episodes in parallel arrays. One index selects an episode's
 * label, its title, its banner image and its banner background. Each episode also has a pair of
 * page drawables and page-name strings of equal length. setCurrentEpisode copies one episode's
 * pair into shared static fields, and the reader screen reads those fields through the getters to
 * build its pager, title, subtitle and page spinner. The fields live for the whole process rather
 * than for one screen. setCurrentEpisode must run before getCurrentEpisode or getCurrentSpinner is
 * used, because both fields start out null.
 */
package com.eldabex.sidequests;

/**
 * Every member is static, so callers use the class directly without creating an instance, and all
 * of them see the same current-episode state.
 */
public class ComicInfo {

    // index of episode 3 in episodeNumber array
    public static final int EPISODE3 = 2;

    // index of the climax page in episode 3
    public static final int EPISODE3_CLIMAX = 23;

    // Array of episode numbers for UI
    public static final String[] episodeNumber = {
            "Episode 1",
            "Episode 2",
            "Episode 3",
            "Episode 4",
            "B Side Quest 1",
            "Episode 5",
            "B Side Quest 2",
            "Episode 6",
            "B Side Quest 3",
            "Episode 7"
    };

    // Array of episode titles for UI
    public static final String[] episodeTitle = {
            "Dexy's Midnight Runners",
            "The Bazooka Kaloo",
            "Mimps",
            "The Long Paw of the Law",
            "Der Jodlerfurst",
            "Time to DIEn",
            "The Gift of Thrift",
            "Oh Baby",
            "Shallow Pal",
            "Taken for Granted Part 1"
    };

    /**
     * Banner foreground drawables are indexed like episodeNumber and episodeTitle. Slots 4, 6 and
     * 8 hold the B side entries, placed between the numbered episodes in the order the reader's
     * next and before buttons walk when they add or subtract one from the id.
     */
    public static final int[] episodeImage = {R.drawable.banner_episode01_image,
            R.drawable.banner_episode02_image,
            R.drawable.banner_episode03_image,
            R.drawable.banner_episode04_image,
            R.drawable.banner_episodeb01_image,
            R.drawable.banner_episode05_image,
            R.drawable.banner_episodeb02_image,
            R.drawable.banner_episode06_image,
            R.drawable.banner_episodeb03_image,
            R.drawable.banner_episode07_image
    };

    /**
     * Banner background drawables follow the same ten-slot order. Adding an episode means
     * appending to all four banner arrays and adding a matching case to setCurrentEpisode, so that
     * one id keeps selecting one episode everywhere.
     */
    public static final int[] episodeBackground = {R.drawable.banner_episode01_background,
            R.drawable.banner_episode02_background,
            R.drawable.banner_episode03_background,
            R.drawable.banner_episode04_background,
            R.drawable.banner_episodeb01_background,
            R.drawable.banner_episode05_background,
            R.drawable.banner_episodeb02_background,
            R.drawable.banner_episode06_background,
            R.drawable.banner_episodeb03_background,
            R.drawable.banner_episode07_background
    };

    // Array for spinner episode 01
    public static final String[] episode01Spinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3",
            "Page 4",
            "Page 5",
            "Page 6",
            "Page 7",
            "Page 8",
            "Page 9",
            "Page 10",
            "Page 11",
            "Page 12",
            "Page 13",
            "Page 14",
            "Page 15"
    };

    // Array for spinner episode 02
    public static final String[] episode02Spinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3",
            "Page 4",
            "Page 5",
            "Page 6",
            "Page 7",
            "Page 8",
            "Page 9",
            "Page 10",
            "Page 11",
            "Page 12",
            "Page 13",
            "Page 14",
            "Page 15",
            "Page 16",
            "Page 17",
            "Page 18",
            "Page 19",
            "Page 20",
            "Page 21",
            "Page 22"
    };

    // Array for spinner episode 03
    public static final String[] episode03Spinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3",
            "Page 4",
            "Page 5",
            "Page 6",
            "Page 7",
            "Page 8",
            "Page 9",
            "Page 10",
            "Page 11",
            "Page 12",
            "Page 13",
            "Page 14",
            "Page 15",
            "Page 16",
            "Page 17",
            "Page 18",
            "Page 19",
            "Page 20",
            "Page 21",
            "Page 22",
            "Climax",
            "Page 24",
            "Page 25"
    };

    // Array for spinner episode 04
    public static final String[] episode04Spinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3",
            "Page 4",
            "Page 5",
            "Page 6",
            "Page 7",
            "Page 8",
            "Page 9",
            "Page 10",
            "Page 11",
            "Page 12",
            "Page 13",
            "Page 14",
            "Page 15",
            "Page 16",
            "Page 17",
            "Page 18",
            "Page 19",
            "Page 20",
            "Page 21",
            "Page 22",
            "Page 23",
            "Page 24",
            "Page 25",
            "Page 26"
    };

    // Array for spinner episode b01
    public static final String[] episode01bSpinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3",
            "Page 4",
            "Page 5",
            "Page 6"
    };

    // Array for spinner episode 05
    public static final String[] episode05Spinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3",
            "Page 4",
            "Page 5",
            "Page 6",
            "Page 7",
            "Page 8",
            "Page 9",
            "Page 10",
            "Page 11",
            "Page 12",
            "Page 13",
            "Page 14",
            "Page 15",
            "Page 16",
            "Page 17",
            "Page 18",
            "Page 19",
            "Page 20",
            "Page 21",
            "Page 22",
            "Page 23"
    };

    // Array for spinner episode b02
    public static final String[] episode02bSpinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3"
    };

    // Array for spinner episode 06
    public static final String[] episode06Spinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3",
            "Page 4",
            "Page 5",
            "Page 6",
            "Page 7",
            "Page 8",
            "Page 9",
            "Page 10",
            "Page 11",
            "Page 12",
            "Page 13",
            "Page 14",
            "Page 15",
            "Page 16",
            "Page 17",
            "Page 18",
            "Page 19",
            "Page 20",
            "Page 21",
            "Page 22",
            "Page 23"
    };

    // Array for spinner episode b03
    public static final String[] episode03bSpinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3",
            "Page 4"
    };

    // Array for spinner episode 07
    public static final String[] episode07Spinner = {
            "Cover",
            "Page 1",
            "Page 2",
            "Page 3",
            "Page 4",
            "Page 5",
            "Page 6",
            "Page 7",
            "Page 8",
            "Page 9",
            "Page 10",
            "Page 11",
            "Page 12",
            "Page 13",
            "Page 14",
            "Page 15",
            "Page 16",
            "Page 17",
            "Page 18",
            "Page 19",
            "Page 20",
            "Page 21",
            "Page 22",
            "Page 23",
            "Page 24",
            "Page 25"
    };


    // Arrays for episode comics
    private static int[] episode01Comics = {R.drawable.s01_ep01_00,
            R.drawable.s01_ep01_01,
            R.drawable.s01_ep01_02,
            R.drawable.s01_ep01_03,
            R.drawable.s01_ep01_04,
            R.drawable.s01_ep01_05,
            R.drawable.s01_ep01_06,
            R.drawable.s01_ep01_07,
            R.drawable.s01_ep01_08,
            R.drawable.s01_ep01_09,
            R.drawable.s01_ep01_10,
            R.drawable.s01_ep01_11,
            R.drawable.s01_ep01_12,
            R.drawable.s01_ep01_13,
            R.drawable.s01_ep01_14,
            R.drawable.s01_ep01_15
    };

    /**
     * Holds the episode 2 pages. Index 0 is the cover and index n is page n, and it pairs entry
     * for entry with episode02Spinner, 23 items each, so the spinner position and the pager index
     * mean the same page.
     */
    private static int[] episode02Comics = {R.drawable.s01_ep02_00,
            R.drawable.s01_ep02_01,
            R.drawable.s01_ep02_02,
            R.drawable.s01_ep02_03,
            R.drawable.s01_ep02_04,
            R.drawable.s01_ep02_05,
            R.drawable.s01_ep02_06,
            R.drawable.s01_ep02_07,
            R.drawable.s01_ep02_08,
            R.drawable.s01_ep02_09,
            R.drawable.s01_ep02_10,
            R.drawable.s01_ep02_11,
            R.drawable.s01_ep02_12,
            R.drawable.s01_ep02_13,
            R.drawable.s01_ep02_14,
            R.drawable.s01_ep02_15,
            R.drawable.s01_ep02_16,
            R.drawable.s01_ep02_17,
            R.drawable.s01_ep02_18,
            R.drawable.s01_ep02_19,
            R.drawable.s01_ep02_20,
            R.drawable.s01_ep02_21,
            R.drawable.s01_ep02_22
    };

    /**
     * Holds an extra drawable after s01_ep03_22 at index 23, which episode03Spinner labels Climax
     * and EPISODE3_CLIMAX points at. From there the file numbers trail the index by one: index 25
     * shows s01_ep03_24 under the label Page 25, and the reader's subtitle shows Page: 25. Both
     * arrays have 26 entries.
     */
    private static int[] episode03Comics = {R.drawable.s01_ep03_00,
            R.drawable.s01_ep03_01,
            R.drawable.s01_ep03_02,
            R.drawable.s01_ep03_03,
            R.drawable.s01_ep03_04,
            R.drawable.s01_ep03_05,
            R.drawable.s01_ep03_06,
            R.drawable.s01_ep03_07,
            R.drawable.s01_ep03_08,
            R.drawable.s01_ep03_09,
            R.drawable.s01_ep03_10,
            R.drawable.s01_ep03_11,
            R.drawable.s01_ep03_12,
            R.drawable.s01_ep03_13,
            R.drawable.s01_ep03_14,
            R.drawable.s01_ep03_15,
            R.drawable.s01_ep03_16,
            R.drawable.s01_ep03_17,
            R.drawable.s01_ep03_18,
            R.drawable.s01_ep03_19,
            R.drawable.s01_ep03_20,
            R.drawable.s01_ep03_21,
            R.drawable.s01_ep03_22,
            R.drawable.s01_ep03_22_2,
            R.drawable.s01_ep03_23,
            R.drawable.s01_ep03_24
    };


    /**
     * Holds 27 drawables, the cover plus pages 1 to 26, paired one to one with episode04Spinner.
     * While id 3 is current, the reader treats index 26 as the last page before moving on to id 4.
     */
    private static int[] episode04Comics = {R.drawable.s01_ep04_00,
            R.drawable.s01_ep04_01,
            R.drawable.s01_ep04_02,
            R.drawable.s01_ep04_03,
            R.drawable.s01_ep04_04,
            R.drawable.s01_ep04_05,
            R.drawable.s01_ep04_06,
            R.drawable.s01_ep04_07,
            R.drawable.s01_ep04_08,
            R.drawable.s01_ep04_09,
            R.drawable.s01_ep04_10,
            R.drawable.s01_ep04_11,
            R.drawable.s01_ep04_12,
            R.drawable.s01_ep04_13,
            R.drawable.s01_ep04_14,
            R.drawable.s01_ep04_15,
            R.drawable.s01_ep04_16,
            R.drawable.s01_ep04_17,
            R.drawable.s01_ep04_18,
            R.drawable.s01_ep04_19,
            R.drawable.s01_ep04_20,
            R.drawable.s01_ep04_21,
            R.drawable.s01_ep04_22,
            R.drawable.s01_ep04_23,
            R.drawable.s01_ep04_24,
            R.drawable.s01_ep04_25,
            R.drawable.s01_ep04_26
    };

    /**
     * The first B side has only a cover and six pages. At id 4 the reader's last index is
     * therefore 6, and pressing next there loads id 5.
     */
    private static int[] episode01bComics = {R.drawable.s01_epb01_00,
            R.drawable.s01_epb01_01,
            R.drawable.s01_epb01_02,
            R.drawable.s01_epb01_03,
            R.drawable.s01_epb01_04,
            R.drawable.s01_epb01_05,
            R.drawable.s01_epb01_06
    };

    /**
     * Holds 24 entries, cover plus pages 1 to 23, matching episode05Spinner.
     */
    private static int[] episode05Comics = {R.drawable.s01_ep05_00,
            R.drawable.s01_ep05_01,
            R.drawable.s01_ep05_02,
            R.drawable.s01_ep05_03,
            R.drawable.s01_ep05_04,
            R.drawable.s01_ep05_05,
            R.drawable.s01_ep05_06,
            R.drawable.s01_ep05_07,
            R.drawable.s01_ep05_08,
            R.drawable.s01_ep05_09,
            R.drawable.s01_ep05_10,
            R.drawable.s01_ep05_11,
            R.drawable.s01_ep05_12,
            R.drawable.s01_ep05_13,
            R.drawable.s01_ep05_14,
            R.drawable.s01_ep05_15,
            R.drawable.s01_ep05_16,
            R.drawable.s01_ep05_17,
            R.drawable.s01_ep05_18,
            R.drawable.s01_ep05_19,
            R.drawable.s01_ep05_20,
            R.drawable.s01_ep05_21,
            R.drawable.s01_ep05_22,
            R.drawable.s01_ep05_23
    };

    /**
     * The shortest episode has four entries, so at id 6 the reader reaches its last index, 3,
     * after three steps from the cover.
     */
    private static int[] episode02bComics = {R.drawable.s01_epb02_00,
            R.drawable.s01_epb02_01,
            R.drawable.s01_epb02_02,
            R.drawable.s01_epb02_03
    };

    /**
     * Holds 24 entries, cover plus pages 1 to 23, matching episode06Spinner.
     */
    private static int[] episode06Comics = {R.drawable.s01_ep06_00,
            R.drawable.s01_ep06_01,
            R.drawable.s01_ep06_02,
            R.drawable.s01_ep06_03,
            R.drawable.s01_ep06_04,
            R.drawable.s01_ep06_05,
            R.drawable.s01_ep06_06,
            R.drawable.s01_ep06_07,
            R.drawable.s01_ep06_08,
            R.drawable.s01_ep06_09,
            R.drawable.s01_ep06_10,
            R.drawable.s01_ep06_11,
            R.drawable.s01_ep06_12,
            R.drawable.s01_ep06_13,
            R.drawable.s01_ep06_14,
            R.drawable.s01_ep06_15,
            R.drawable.s01_ep06_16,
            R.drawable.s01_ep06_17,
            R.drawable.s01_ep06_18,
            R.drawable.s01_ep06_19,
            R.drawable.s01_ep06_20,
            R.drawable.s01_ep06_21,
            R.drawable.s01_ep06_22,
            R.drawable.s01_ep06_23
    };

    /**
     * Holds five entries, cover plus pages 1 to 4, matching episode03bSpinner.
     */
    private static int[] episode03bComics = {R.drawable.s01_epb03_00,
            R.drawable.s01_epb03_01,
            R.drawable.s01_epb03_02,
            R.drawable.s01_epb03_03,
            R.drawable.s01_epb03_04
    };

    /**
     * Holds pages for the final slot, id 9: 26 entries, cover plus pages 1 to 25. Pressing next on
     * index 25 here sends the reader back to the main activity instead of loading another episode.
     */
    private static int[] episode07Comics = {R.drawable.s01_ep07_00,
            R.drawable.s01_ep07_01,
            R.drawable.s01_ep07_02,
            R.drawable.s01_ep07_03,
            R.drawable.s01_ep07_04,
            R.drawable.s01_ep07_05,
            R.drawable.s01_ep07_06,
            R.drawable.s01_ep07_07,
            R.drawable.s01_ep07_08,
            R.drawable.s01_ep07_09,
            R.drawable.s01_ep07_10,
            R.drawable.s01_ep07_11,
            R.drawable.s01_ep07_12,
            R.drawable.s01_ep07_13,
            R.drawable.s01_ep07_14,
            R.drawable.s01_ep07_15,
            R.drawable.s01_ep07_16,
            R.drawable.s01_ep07_17,
            R.drawable.s01_ep07_18,
            R.drawable.s01_ep07_19,
            R.drawable.s01_ep07_20,
            R.drawable.s01_ep07_21,
            R.drawable.s01_ep07_22,
            R.drawable.s01_ep07_23,
            R.drawable.s01_ep07_24,
            R.drawable.s01_ep07_25
    };

    // Current episode control
    private static int mCurrentEpisodeId;
    /**
     * Holds a reference to one of the private page arrays, not a copy. The reader uses its length
     * minus one as the last page index for its next and before buttons. It is null until
     * setCurrentEpisode runs.
     */
    private static int[] mCurrentEpisode;
    /**
     * Holds the page labels fed to the reader's spinner adapter. setCurrentEpisode sets it
     * together with mCurrentEpisode, so spinner position n names the drawable at index n.
     * setCurrentSpinner can also replace it on its own.
     */
    private static String[] mCurrentSpinner;

    // Static method to change the current episode
    public static void setCurrentEpisode(int episodeId) {
        // The id is stored first. The reader uses it to look up episodeNumber for the action bar
        // title and steps it by one to move to a neighbouring episode.
        mCurrentEpisodeId = episodeId;
        // Each case number matches a slot in episodeNumber and episodeTitle. For example, id 4
        // selects the first B side arrays because "B Side Quest 1" sits at index 4 there.
        switch (episodeId) {
            case 0:
                mCurrentEpisode = episode01Comics;
                mCurrentSpinner = episode01Spinner;
                break;
            case 1:
                mCurrentEpisode = episode02Comics;
                mCurrentSpinner = episode02Spinner;
                break;
            // Id 2 equals EPISODE3, so only while this case is current can the reader swap the
            // subtitle at index 23 to Climax.
            case 2:
                mCurrentEpisode = episode03Comics;
                mCurrentSpinner = episode03Spinner;
                break;
            case 3:
                mCurrentEpisode = episode04Comics;
                mCurrentSpinner = episode04Spinner;
                break;
            case 4:
                mCurrentEpisode = episode01bComics;
                mCurrentSpinner = episode01bSpinner;
                break;
            case 5:
                mCurrentEpisode = episode05Comics;
                mCurrentSpinner = episode05Spinner;
                break;
            case 6:
                mCurrentEpisode = episode02bComics;
                mCurrentSpinner = episode02bSpinner;
                break;
            case 7:
                mCurrentEpisode = episode06Comics;
                mCurrentSpinner = episode06Spinner;
                break;
            case 8:
                mCurrentEpisode = episode03bComics;
                mCurrentSpinner = episode03bSpinner;
                break;
            // Id 9 is the last slot. The reader compares against episodeTitle.length - 1, also 9,
            // to decide that no later episode exists.
            case 9:
                mCurrentEpisode = episode07Comics;
                mCurrentSpinner = episode07Spinner;
                break;
            // Any id outside 0 to 9, negatives included, loads episode 1's pages and labels.
            default:
                mCurrentEpisode = episode01Comics;
                mCurrentSpinner = episode01Spinner;
                break;
        }
    }

    // Static method to get the current episode array
    public static int[] getCurrentEpisode() {
        // Returns the shared array itself, so a write into it changes the pages that every later
        // caller sees.
        return mCurrentEpisode;
    }

    // Static method to get the current episode id int
    public static int getCurrentEpisodeId() {
        // The reader compares this id against 0, EPISODE3 and episodeTitle.length - 1. It uses
        // these checks to leave from the first cover, to pick the Climax subtitle, and to leave
        // after the final page.
        return mCurrentEpisodeId;
    }

    // Static method to get the current spinner array
    public static String[] getCurrentSpinner() {
        // Returns whichever label array was set last, by setCurrentEpisode or by
        // setCurrentSpinner.
        return mCurrentSpinner;
    }

    // Static method to set the current spinner array
    public static void setCurrentSpinner(String[] currentSpinner) {
        // Replaces only the labels; mCurrentEpisode and the id stay as they were. The next
        // setCurrentEpisode call overwrites this value again.
        mCurrentSpinner = currentSpinner;
    }
}
