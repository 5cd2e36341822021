/*
 * Robolectric tests for VideoActivity2: each test builds the activity from an Intent through
 * start, then checks the action bar title, the VideoView's path and playback, or that pressing Up
 * finishes it.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class VideoActivity2Test {

    /**
     * setup() runs the activity through create, start and resume, so views and the action bar
     * exist before any assertion reads them.
     */
    VideoActivity2 start(Intent intent) {
        return Robolectric.buildActivity(VideoActivity2.class, intent).setup().get();
    }

    @Test
    public void playsTheChosenTopic() {
        VideoActivity2 activity = start(new Intent().putExtra("pos", 6));
        assertEquals("बाल पोषण", activity.getSupportActionBar().getTitle());
        VideoView video = activity.findViewById(R.id.videoVi2);
        // The shadow records the path handed to the VideoView; index 6 must match the "pos" extra.
        assertEquals(activity.videoUris[6], shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        // Every topic's video is a raw resource of this app.
        for (String path : activity.videoUris) {
            Uri uri = Uri.parse(path);
            assertEquals(activity.getPackageName(), uri.getAuthority());
            // A non-numeric last segment makes parseInt throw, failing the test.
            int id = Integer.parseInt(uri.getLastPathSegment());
            assertEquals("raw", activity.getResources().getResourceTypeName(id));
        }
    }

    @Test
    public void missingPosPlaysTheFirstTopic() {
        // With no "pos" extra, the expected title is category[0], so the activity must fall back
        // to index 0.
        VideoActivity2 activity = start(new Intent().putExtra("other", 1));
        assertEquals(activity.category[0], activity.getSupportActionBar().getTitle());
    }

    @Test
    public void upCloses() {
        VideoActivity2 activity = start(new Intent().putExtra("pos", 0));
        // android.R.id.home is the id the Up button sends.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
