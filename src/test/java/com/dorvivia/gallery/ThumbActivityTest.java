/*
 * Robolectric tests that run the real launch chain from MainActivity through GalleryActivity to
 * ThumbActivity by replaying each started Intent. They then check the thumbnail grid, the info
 * toast, opening a full-screen image, the thumbnail fallback in ThumbsGridAdapter and repeated
 * resumes. Image URIs are read back from the shared ImageLoader rather than from decoded pixels,
 * except in the full-screen test.
 */
package com.dorvivia.gallery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvivia.aaa.MainActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import sexy.SexyBikeGirls.R;

@RunWith(RobolectricTestRunner.class)
public class ThumbActivityTest {

    /**
     * Each setup runs onCreate, which starts the next screen. getNextStartedActivity captures that
     * Intent, so ThumbActivity receives the Category that GalleryActivity built.
     */
    ThumbActivity launch() {
        Intent it = shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity();
        it = shadowOf(Robolectric.buildActivity(GalleryActivity.class, it).setup().get()).getNextStartedActivity();
        return Robolectric.buildActivity(ThumbActivity.class, it).setup().get();
    }

    String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Returns the key the loader holds for the cell's thumbnail view; the assertions compare only
     * its prefix.
     */
    String uri(View cell) {
        return ImageLoader.getInstance().getLoadingUriForView((ImageView) cell.findViewById(R.id.imageThumb));
    }

    @Test
    public void launchShowsGalleryGrid() {
        ThumbActivity a = launch();
        assertEquals("Gallery", text(a.getWindow().getDecorView(), R.id.category_title));
        // Three cells match the three asset files the test expects, with blue.png first.
        assertEquals(3, a.grid.getCount());
        View cell = a.grid.getAdapter().getView(0, null, a.grid);
        assertEquals("blue.png", text(cell, R.id.textThumb));
        assertTrue(uri(cell).startsWith("assets://thumbs/blue.png"));
    }

    @Test
    public void infoButtonShowsVersionToast() {
        ThumbActivity a = launch();
        a.findViewById(R.id.info).performClick();
        Toast t = ShadowToast.getLatestToast();
        // The text is built from the package name and version that MainActivity stored.
        assertEquals("sexy.SexyBikeGirls\n Version Name : 1.0\n Version Code : 1", text(t.getView(), R.id.toast_text));
        // A second click must reuse the same toast rather than show a new one.
        a.findViewById(R.id.info).performClick();
        assertSame(t, ShadowToast.getLatestToast());
    }

    @Test
    public void tapOpensFullScreenImage() throws InterruptedException {
        ThumbActivity a = launch();
        // Idling the main looper lets the grid lay out, so getChildAt(1) returns a real view.
        shadowOf(Looper.getMainLooper()).idle();
        a.grid.performItemClick(a.grid.getChildAt(1), 1, 1);
        // Advancing the clock one second lets any delayed click handling start the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(1, it.getIntExtra("index", -1));
        FullScreenActivity f = Robolectric.buildActivity(FullScreenActivity.class, it).setup().get();
        ImageView v = (ImageView) ((ViewGroup) f.findViewById(android.R.id.content)).getChildAt(0);
        // Decoding happens off the main thread, so the loop polls up to 250 times at 20 ms, about
        // five seconds, and idles the looper each time to deliver the result.
        for (int i = 0; i < 250 && v.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The decoded bitmap must be 96 pixels wide.
        assertEquals(96, ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void cellFallsBackToFullPath() {
        ArrayList<Image> images = new ArrayList<Image>();
        // With a null thumbnail path, the cell is expected to load the full image path instead.
        images.add(new Image("x", "assets://gallery/red.png", null));
        assertTrue(uri(new ThumbsGridAdapter(RuntimeEnvironment.getApplication(), images).getView(0, null, null)).startsWith("assets://gallery/red.png"));
    }

    @Test
    public void eachResumeInitsPollFishAndNullListShowsNoCells() {
        // A Category with a null list must give an empty grid instead of failing. The pause and
        // resume repeat the resume step, and two PollFish log lines show that init runs once per
        // resume.
        Intent it = new Intent().putExtra("category", new Category(null));
        ThumbActivity a = Robolectric.buildActivity(ThumbActivity.class, it).setup().pause().resume().get();
        assertEquals(0, a.grid.getCount());
        assertEquals(2, ShadowLog.getLogsForTag("PollFish").size());
    }
}
