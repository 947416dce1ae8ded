package com.eldabex.sidequests;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Pages of the current episode for the ComicReader's ViewPager, one image view per page. The
 * episode is taken when the adapter is made; the reader makes a new one for each episode.
 */
public class ComicPagerAdapter extends PagerAdapter {

    private Context mContext;

    private int[] mPages;

    public ComicPagerAdapter(Context context) {
        mContext = context;
        mPages = ComicInfo.getCurrentEpisode();
    }

    @Override
    public int getCount() {
        return mPages.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(mPages[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
