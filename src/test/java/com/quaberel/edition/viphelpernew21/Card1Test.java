/*
 * Launches Card1 and reads its VideoView through Robolectric's shadow. The test checks that the
 * video URI is an android.resource URI under the app's own package, that playback was started, and
 * that the URI's id names the guide_video raw resource.
 */
package com.quaberel.edition.viphelpernew21;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.widget.VideoView;

import com.quaberel.edition.viphelpernew21.Cards.Card1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** Card1 plays the bundled guide video. */
@RunWith(RobolectricTestRunner.class)
public class Card1Test {

    @Test
    public void playsTheBundledVideo() {
        Card1 card1 = Robolectric.buildActivity(Card1.class).setup().get();
        ShadowVideoView video = shadowOf((VideoView) card1.findViewById(R.id.videoView));

        Uri uri = Uri.parse(video.getVideoURIString());
        assertEquals("android.resource", uri.getScheme());
        assertEquals(card1.getPackageName(), uri.getAuthority());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // The URI's last segment is a numeric resource id. Its full name is package:type/name, so
        // the part after the colon must be raw/guide_video.
        int id = Integer.parseInt(uri.getLastPathSegment());
        assertEquals("raw/guide_video", card1.getResources().getResourceName(id).split(":")[1]);
    }
}
