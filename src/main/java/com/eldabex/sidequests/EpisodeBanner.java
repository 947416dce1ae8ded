/*
 * Holds the display data for one episode banner row: its label, title, foreground and background
 * drawable ids, and an episode id. EpisodeBannerPagerAdapter reads these through the getters to
 * fill each row.
 */
package com.eldabex.sidequests;

public class EpisodeBanner {

    private String mEpisodeNumberText;

    /**
     * Passing -1 as imageResourceId makes hasImage return false, and the adapter then sets the
     * row's image view to GONE instead of loading a drawable.
     */
    private static final int NO_IMAGE_PROVIDED = -1;

    private String mEpisodeTitleText;

    private int mImageResourceId;

    private int mBackgroundResourceId;

    private int mEpisodeId;

    // constructor
    public EpisodeBanner(String episodeNumberText, String episodeTitleText, int imageResourceId, int backgroundResourceId, int episodeId) {
        mEpisodeNumberText = episodeNumberText;
        mEpisodeTitleText = episodeTitleText;
        mImageResourceId = imageResourceId;
        mBackgroundResourceId = backgroundResourceId;
        mEpisodeId = episodeId;
    }

    public String getEpisodeNumberText() {
        return mEpisodeNumberText;
    }

    public String getEpisodeTitleText() {
        return mEpisodeTitleText;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    public int getBackgroundResourceId() {
        return mBackgroundResourceId;
    }

    public int getEpisodeId() {
        return mEpisodeId;
    }

    /**
     * Returns true for any id other than the -1 sentinel, including 0.
     */
    public boolean hasImage() {
        return mImageResourceId != NO_IMAGE_PROVIDED;
    }

    @Override
    public String toString() {
        return "EpisodeBanner{" +
                "mEpisodeNumberText='" + mEpisodeNumberText + '\'' +
                ", mEpisodeTitleText='" + mEpisodeTitleText + '\'' +
                ", mImageResourceId=" + mImageResourceId + "'" +
                ", mBackgroundResourceId=" + mBackgroundResourceId + "'" +
                ", mEpisodeId=" + mEpisodeId +
                '}';
    }
}
