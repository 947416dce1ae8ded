package com.eldabex.sidequests;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A list ArrayAdapter, despite its name, not a ViewPager adapter. getView is overridden and
 * inflates its own row layout, so the resource id 0 passed to super is not used for rows.
 */
public class EpisodeBannerPagerAdapter extends ArrayAdapter<EpisodeBanner> {

    public EpisodeBannerPagerAdapter(Activity context, ArrayList<EpisodeBanner> banners) {
        super(context, 0, banners);
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View listItemView = convertView;

        // convertView is an earlier row handed back for reuse, so a new row is inflated only when
        // none is offered. attachToRoot is false because the list adds the row to parent itself.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.episode_banner_layout, parent, false);
        }

        // get the banner at this position in the list
        EpisodeBanner currentBanner = getItem(position);

        // Set the episode title text
        TextView episodeTitleTextView = listItemView.findViewById(R.id.episode_title_text);
        episodeTitleTextView.setText(currentBanner.getEpisodeTitleText());

        // Set the episode number text
        TextView episodeNumberTextView = listItemView.findViewById(R.id.episode_number_text);
        episodeNumberTextView.setText(currentBanner.getEpisodeNumberText());

        // sets image image resource for the image view
        ImageView imageView = listItemView.findViewById(R.id.episode_image);
        // sets the image if there is one, otherwise hides the image view
        if (currentBanner.hasImage()) {
            imageView.setImageResource(currentBanner.getImageResourceId());
            // a reused row may have had its image view hidden by a banner without an image
            imageView.setVisibility(View.VISIBLE);
        } else {
            // Set the ImageView to gone as no image is provided
            imageView.setVisibility(View.GONE);
        }

        // set background to correct image
        RelativeLayout background = listItemView.findViewById(R.id.episode_background);
        background.setBackgroundResource(currentBanner.getBackgroundResourceId());

        return listItemView;
    }
}
