package com.eldabex.sidequests;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The app's start: lists every episode as a banner, and opens the picked one in the ComicReader.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // one banner per episode id, in reading order
        final ArrayList<EpisodeBanner> banners = new ArrayList<EpisodeBanner>();
        for (int i = 0; i < ComicInfo.episodeNumber.length; i++) {
            banners.add(new EpisodeBanner(ComicInfo.episodeNumber[i], ComicInfo.episodeTitle[i],
                    ComicInfo.episodeImage[i], ComicInfo.episodeBackground[i], i));
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new EpisodeBannerPagerAdapter(this, banners));
        setContentView(listView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the reader's page and spinner arrays are set here, so this comes first
                ComicInfo.setCurrentEpisode(banners.get(position).getEpisodeId());
                startActivity(new Intent(MainActivity.this, ComicReader.class));
            }
        });
    }
}
