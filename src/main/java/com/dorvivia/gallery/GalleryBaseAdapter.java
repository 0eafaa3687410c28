/*
 * Abstract base for gallery adapters. It keeps the context and an inflater for subclasses to build
 * views with, and sets up the shared ImageLoader with default configuration and simple display
 * options.
 */
package com.dorvivia.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public abstract class GalleryBaseAdapter extends BaseAdapter {

    protected Context context;

    protected LayoutInflater inflater;

    protected ImageLoader imageLoader = ImageLoader.getInstance();

    protected DisplayImageOptions options = DisplayImageOptions.createSimple();

    public GalleryBaseAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // init acts on the process-wide singleton, the same loader FullScreenActivity initialises.
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }
}
