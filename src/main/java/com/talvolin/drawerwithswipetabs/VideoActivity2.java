/*
 * Plays one bundled video picked by the integer "pos" extra from the launching intent. That index
 * selects both the toolbar title from category and the video from videoUris. Playback starts with
 * a media controller attached, and any toolbar item, including the up arrow, closes the screen.
 */
package com.talvolin.drawerwithswipetabs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity2 extends AppCompatActivity {

    VideoView videoView;
    Uri uri;
    String url;
    /**
     * Titles run parallel to videoUris: entry i of each belongs to the same video, so both arrays
     * must keep the same order and length, eleven each.
     */
    String[] category = {"निरंतर स्तनपान करताना पुरेसा पूरक आहार", "Anaemia: रक्त आणि लोह कमतरता", "एक संतुलित आहार महत्व", "अर्भक बाळाला फीडिंग योग्य नियम", "अर्भक बाळाला पोषण महत्त्व", "आयोडीन: Iodised मीठ महत्त्व", "बाल पोषण", "अ जीवनसत्व", "Navjaat की सुरक्षा", "गर्भधारणेदरम्यान आहार", "गर्भधारणा दरम्यान आरोग्य"
    };

    String[] videoUris = {"android.resource://com.cdac.nutrition_marathi/2131099649", "android.resource://com.cdac.nutrition_marathi/2131099652", "android.resource://com.cdac.nutrition_marathi/2131099650", "android.resource://com.cdac.nutrition_marathi/2131099656", "android.resource://com.cdac.nutrition_marathi/2131099657", "android.resource://com.cdac.nutrition_marathi/2131099655", "android.resource://com.cdac.nutrition_marathi/2131099658", "android.resource://com.cdac.nutrition_marathi/2131099648", "android.resource://com.cdac.nutrition_marathi/2131099659", "android.resource://com.cdac.nutrition_marathi/2131099653", "android.resource://com.cdac.nutrition_marathi/2131099654"};

    int pos;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video2);

        videoView = findViewById(R.id.videoVi2);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Shared index into both arrays; for example, pos 2 gives the third title and the third
        // URI.
        pos = extras.getInt("pos");

        getSupportActionBar().setTitle(category[pos]);
        uri = Uri.parse(videoUris[pos]);

        videoView.setVideoPath(uri.toString());
        // The controller gives the user pause and seek controls over the view.
        videoView.setMediaController(new MediaController(this));

        videoView.start();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item ends the activity and returns to the caller, whichever item it is.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
