package com.eldabex.sidequests;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

/**
 * Shows one episode at a time in a ViewPager. The episode comes from the static state in
 * ComicInfo, and the previous and next buttons cross from one episode into the next.
 */
public class ComicReader extends AppCompatActivity {

    // hold our custom spinner item adapter
    private ArrayAdapter<String> mAdapter;

    // the spinner above the comic pages
    private Spinner mSpinner;

    // keeps track of initial create of episode, for spinner on item selected control,
    // so spinner doesn't trigger on initial creation but does on other picks by user
    private boolean mInitialCreate;

    private ViewPager mViewPager;

    // sets up action bar for title, spinner, etc.
    private ActionBar mActionBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comic_pages);

        mViewPager = findViewById(R.id.viewPager);
        mViewPager.setAdapter(new ComicPagerAdapter(this));

        // for updating the subtitle with the current page
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, so the subtitle follows the page during swipes as
                // well as button and spinner moves.
                updateActionBarSubtitle();
            }

            @Override
            public void onPageSelected(int position) {
                // don't need to put anything in here but must implement this method
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // run setup of action bar
        mActionBar = getSupportActionBar();
        mActionBar.setHomeButtonEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(true);

        // update action bar to current episode
        updateActionBarTitle();

        // initial set up of action bar subtitle
        updateActionBarSubtitle();
    }

    // change action bar title
    public void updateActionBarTitle() {
        mActionBar.setTitle(ComicInfo.episodeNumber[ComicInfo.getCurrentEpisodeId()]);
    }

    // change action bar subtitle based on what page is being seen
    public void updateActionBarSubtitle() {
        // change to cover name if on page 0, otherwise change to page number
        if(mViewPager.getCurrentItem() == 0) {
            mActionBar.setSubtitle("Cover");
        } else {
                // The pager index doubles as the page number because index 0 is the cover; index 5
                // shows "Page: 5".
                mActionBar.setSubtitle("Page: " + mViewPager.getCurrentItem());
            }

        // change to climax if on episode 3 climax page (array index 23 here)
        if(ComicInfo.getCurrentEpisodeId() == ComicInfo.EPISODE3) {
            // Checked after the general case so it overrides it. In episode 3, index 23 shows
            // Climax and index 24 shows "Page: 24".
            if (mViewPager.getCurrentItem() == ComicInfo.EPISODE3_CLIMAX) {
                mActionBar.setSubtitle("Climax");
            }
        }

    }

    public void updateActionBarSpinner() {
        // Create adapter of page names, use the current episode's spinner list
        mAdapter = new ArrayAdapter<String>(this,
                R.layout.custom_spinner_item, ComicInfo.getCurrentSpinner());

        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // mSpinner is only assigned in onCreateOptionsMenu, so this has to run after the menu is
        // inflated.
        mSpinner.setAdapter(mAdapter);

        // sets initial create bool so spinner doesn't jump to first item in viewpager
        mInitialCreate = true;

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // if initialCreate is true, don't set current item b/c that's what jump to first item in viewpager would look like, if false, it's a regular pick and do set current item b/c that's how the user switches around in viewpager
                if (mInitialCreate) {
                    // only the first callback after a new adapter is ignored
                    mInitialCreate = false;
                } else {
                    // Spinner positions map one to one onto pager indices.
                    mViewPager.setCurrentItem(position, true);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    public void episodeChanged() {
        // update title and spinner pick list for the new episode
        updateActionBarTitle();
        updateActionBarSpinner();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.comic_pages, menu);

        MenuItem item = menu.findItem(R.id.action_pages_spinner);
        mSpinner = (Spinner) item.getActionView();

        updateActionBarSpinner();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = true;
        int currentItem = mViewPager.getCurrentItem();

        switch (item.getItemId()) {
            // page selection from the spinner is handled by its listener
            case R.id.action_pages_spinner:
                break;
            case R.id.action_before:
                if (currentItem == 0) {
                    // on the first episode's cover, return to the main activity
                    if (ComicInfo.getCurrentEpisodeId() == 0) {
                        // Starts MainActivity with a plain intent; this activity is not finished
                        // here.
                        startActivity(new Intent(this, MainActivity.class));

                    } else {
                        // The episode is switched first so getCurrentEpisode below measures the
                        // previous episode. Going back from id 3 lands on index 25, the last of id
                        // 2's 26 pages.
                        ComicInfo.setCurrentEpisode(ComicInfo.getCurrentEpisodeId() - 1);
                        mViewPager.setAdapter(new ComicPagerAdapter(this));
                        episodeChanged();
                        mViewPager.setCurrentItem(ComicInfo.getCurrentEpisode().length - 1, true);
                    }
                } else {
                    mViewPager.setCurrentItem(currentItem - 1, true);
                }
                updateActionBarSubtitle();
                break;
            case R.id.action_next:
                // switches to the next episode, based on number of episodes, updates title and sets to beginning
                if (currentItem == ComicInfo.getCurrentEpisode().length - 1) {
                    // episodeTitle.length is used as the episode count, so id 9 is the last
                    // episode and cannot advance.
                    if (ComicInfo.getCurrentEpisodeId() < (ComicInfo.episodeTitle.length - 1)) {
                        ComicInfo.setCurrentEpisode(ComicInfo.getCurrentEpisodeId() + 1);
                        mViewPager.setAdapter(new ComicPagerAdapter(this));
                        episodeChanged();
                    } else {
                        // after the last episode, return to the main activity
                        startActivity(new Intent(this, MainActivity.class));
                    }
                } else {
                    mViewPager.setCurrentItem(currentItem + 1, true);
                }
                updateActionBarSubtitle();
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }

        return retValue;
    }

}
