/*
 * Shows one image full screen in a bare ImageView. The Intent supplies a Category and an index
 * into its images, and the shared ImageLoader loads that image's full path into the view.
 */
package com.dorvivia.gallery;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import sexy.SexyBikeGirls.R;

public class FullScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView view = new ImageView(this);
        setContentView(view);
        Category category = getIntent().getParcelableExtra(getString(R.string.category));
        // A missing index extra falls back to 0, while an index past the end of the list throws.
        Image image = category.getImages().get(getIntent().getIntExtra(getString(R.string.index), 0));
        // The loader singleton gets a default configuration before displayImage uses it.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        ImageLoader.getInstance().displayImage(image.getPath(), view);
    }
}
