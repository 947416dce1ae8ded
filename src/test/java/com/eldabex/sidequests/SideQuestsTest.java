/*
 * Drives the app through Robolectric the way a user does. It starts the manifest's launcher
 * activity and clicks a list row, which sets ComicInfo's current episode and records an intent for
 * ComicReader. That recorded intent is then built and set up as a real activity. Menu clicks,
 * spinner selections and pager moves are checked through the action bar's title and subtitle and
 * through the pager and spinner adapters. ComicInfo holds the current episode as static state, so
 * the catalogue tests set it directly before reading the page and spinner arrays.
 */
package com.eldabex.sidequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The jobs of the app, run as a user runs them: from the launcher activity, through the list's
 * rows, the reader's menu items and its spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class SideQuestsTest {

    // starts the activity that the manifest names as launcher
    private static Activity launch() throws Exception {
        // The package manager resolves the launcher entry from the manifest; a wrong package name
        // would give null and fail in start.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.eldabex.sidequests");
        return start(intent);
    }

    private static Activity start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static ListView list(Activity main) {
        // MainActivity passes its ListView to setContentView, which makes it the only child of the
        // content frame.
        return (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    // picks a row of the episode list and brings up the activity it starts
    private static ComicReader open(int row) throws Exception {
        Activity main = launch();
        // The row's view may be null because MainActivity's listener reads only the position,
        // which indexes its banner list.
        list(main).performItemClick(null, row, row);
        // The shadow records the reader's intent instead of launching it, so the test builds the
        // reader here from that intent.
        return (ComicReader) start(shadowOf(main).getNextStartedActivity());
    }

    private static void press(ComicReader reader, int itemId, int times) {
        for (int i = 0; i < times; i++) {
            // Each click goes through onOptionsItemSelected and turns one page.
            shadowOf(reader).clickMenuItem(itemId);
        }
    }

    private static ViewPager pager(ComicReader reader) {
        return reader.findViewById(R.id.viewPager);
    }

    private static Spinner spinner(ComicReader reader) {
        return reader.findViewById(R.id.action_pages_spinner);
    }

    private static String title(ComicReader reader) {
        return reader.getSupportActionBar().getTitle().toString();
    }

    private static String subtitle(ComicReader reader) {
        return reader.getSupportActionBar().getSubtitle().toString();
    }

    /**
     * The shadow hands out each recorded intent once, so a second call returns the intent started
     * after it.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theLauncherListsEveryEpisode() throws Exception {
        ListView list = list(launch());
        // Row 4 is the first B Side Quest, because MainActivity adds one banner per catalogue
        // entry in id order.
        assertEquals(10, list.getAdapter().getCount());
        View row = list.getAdapter().getView(4, null, list);
        assertEquals("B Side Quest 1", ((TextView) row.findViewById(R.id.episode_number_text)).getText());
        assertEquals("Der Jodlerfurst", ((TextView) row.findViewById(R.id.episode_title_text)).getText());
        assertEquals(View.VISIBLE, row.findViewById(R.id.episode_image).getVisibility());
    }

    @Test
    public void aRowOpensItsEpisodeAtTheCover() throws Exception {
        ComicReader reader = open(4);
        assertEquals("B Side Quest 1", title(reader));
        assertEquals("Cover", subtitle(reader));
        // The cover counts as a pager page.
        assertEquals(7, pager(reader).getAdapter().getCount());
    }

    @Test
    public void nextAndBeforeTurnOnePageAndTheSubtitleFollows() throws Exception {
        // The episode constant works as a row index because row i carries episode id i.
        ComicReader reader = open(ComicInfo.EPISODE3);
        press(reader, R.id.action_next, 1);
        assertEquals("Page: 1", subtitle(reader));
        press(reader, R.id.action_next, 22);
        // From the cover, one press reaches index 1 and 22 more reach index 23, whose spinner
        // label is a name instead of a number.
        assertEquals("Climax", subtitle(reader));
        press(reader, R.id.action_next, 1);
        assertEquals("Page: 24", subtitle(reader));
        press(reader, R.id.action_before, 1);
        assertEquals("Climax", subtitle(reader));

        // where a swipe comes to rest
        pager(reader).setCurrentItem(5, false);
        // No menu item was pressed here, so the subtitle can only follow the page through the
        // reader listening to the pager itself.
        assertEquals("Page: 5", subtitle(reader));
    }

    @Test
    public void aSpinnerLabelMovesThePagerThere() throws Exception {
        ComicReader reader = open(0);
        assertEquals(16, spinner(reader).getAdapter().getCount());
        spinner(reader).setSelection(7);
        // The spinner delivers its selection through a posted message, so the pager moves only
        // after the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, pager(reader).getCurrentItem());
    }

    @Test
    public void nextAfterTheLastPageOpensTheNextEpisodeAndBeforeComesBack() throws Exception {
        ComicReader reader = open(0);
        // Episode 1 has 16 pages, indices 0 to 15: 15 presses reach the last page and the 16th
        // loads episode 2.
        press(reader, R.id.action_next, 16);
        assertEquals("Episode 2", title(reader));
        assertEquals("Cover", subtitle(reader));
        assertEquals(23, pager(reader).getAdapter().getCount());
        assertEquals(23, spinner(reader).getAdapter().getCount());

        press(reader, R.id.action_before, 1);
        assertEquals("Episode 1", title(reader));
        // Before on episode 2's cover reopens episode 1 at its last page, index 15, and the
        // spinner labels switch back to that episode's 16.
        assertEquals("Page: 15", subtitle(reader));
        assertEquals(16, spinner(reader).getAdapter().getCount());
    }

    @Test
    public void theReaderReturnsToTheListBeforeTheFirstAndAfterTheLastEpisode() throws Exception {
        ComicReader first = open(0);
        press(first, R.id.action_before, 1);
        // Before on the first episode's cover goes back to the episode list.
        assertEquals(MainActivity.class.getName(), nextStarted(first));

        ComicReader last = open(9);
        press(last, R.id.action_next, 26);
        // The title is still that of row 9 after the presses, so no further episode was loaded.
        assertEquals("Episode 7", title(last));
        assertEquals(MainActivity.class.getName(), nextStarted(last));
    }

    // a spinner position is used as a pager index, and an episode id indexes all four catalogues
    @Test
    public void everyEpisodeHasItsOwnPagesAndALabelForEach() {
        int episodes = ComicInfo.episodeNumber.length;
        assertEquals(episodes, ComicInfo.episodeTitle.length);
        assertEquals(episodes, ComicInfo.episodeImage.length);
        assertEquals(episodes, ComicInfo.episodeBackground.length);
        // Arrays keep identity equality, so the set's size equals the episode count only if each
        // id yields its own array object.
        Set<int[]> pages = new HashSet<int[]>();
        for (int id = 0; id < episodes; id++) {
            ComicInfo.setCurrentEpisode(id);
            assertEquals(ComicInfo.getCurrentSpinner().length, ComicInfo.getCurrentEpisode().length);
            pages.add(ComicInfo.getCurrentEpisode());
        }
        assertEquals(episodes, pages.size());
    }

    @Test
    public void anUnknownIdLoadsEpisodeOneAndKeepsTheId() {
        ComicInfo.setCurrentEpisode(0);
        int[] episodeOne = ComicInfo.getCurrentEpisode();
        ComicInfo.setCurrentEpisode(-1);
        // An unknown id falls back to episode one's own page and spinner arrays, while the stored
        // id stays -1.
        assertSame(episodeOne, ComicInfo.getCurrentEpisode());
        assertSame(ComicInfo.episode01Spinner, ComicInfo.getCurrentSpinner());
        assertEquals(-1, ComicInfo.getCurrentEpisodeId());
    }

    @Test
    public void aBannerWithoutAnImageHidesItsImageViewUntilTheRowIsReused() throws Exception {
        Activity main = launch();
        ArrayList<EpisodeBanner> banners = new ArrayList<EpisodeBanner>();
        // An image id of -1 marks a banner without art, whose image view is set to GONE.
        banners.add(new EpisodeBanner("Episode 1", "No art", -1, R.drawable.banner_episode01_background, 0));
        banners.add(new EpisodeBanner("Episode 2", "Art", R.drawable.banner_episode02_image, R.drawable.banner_episode02_background, 1));
        EpisodeBannerPagerAdapter adapter = new EpisodeBannerPagerAdapter(main, banners);
        View row = adapter.getView(0, null, list(main));
        assertEquals(View.GONE, row.findViewById(R.id.episode_image).getVisibility());
        // Passing the hidden row back as the recycled view checks that the adapter makes the image
        // visible again, not just that it hides it.
        row = adapter.getView(1, row, list(main));
        assertEquals(View.VISIBLE, row.findViewById(R.id.episode_image).getVisibility());
    }
}
