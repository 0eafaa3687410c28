/*
 * Builds the gallery from bundled assets and hands it to ThumbActivity. Each file in
 * assets/gallery becomes an Image, the list is wrapped in a Category extra, and this screen then
 * finishes.
 */
package com.dorvivia.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;

import sexy.SexyBikeGirls.R;

public class GalleryActivity extends Activity {

    public static String galname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Image> images = new ArrayList<Image>();
        try {
            for (String name : getAssets().list("gallery"))
                images.add(new Image(name, "assets://gallery/" + name, "assets://thumbs/" + name));
        } catch (IOException e) {
        }
        // The app name goes into a public static field.
        galname = getString(R.string.app_name);
        Intent it = new Intent(this, ThumbActivity.class);
        it.putExtra(getString(R.string.category), new Category(images));
        startActivity(it);
        finish();
    }
}
