/*
 * Supplies a GridView with one cell per Image in a list, recycling cell views through a ViewHolder
 * stored in each view's tag. For a new cell, getView inflates the layout and caches its image and
 * title views. For every position it sets the title when AppConfig.THUMB_TEXT_ENABLED is true. It
 * then hands the thumbnail path, or the full path when none exists, to the inherited imageLoader.
 */
package com.dorvivia.gallery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivia.aaa.AppConfig;

import java.util.ArrayList;

import sexy.SexyBikeGirls.R;

/**
 * Grid adapter for thumbnails view. Class represents
 * single category thumbnail item of <class>GridView</class>
 */
public class ThumbsGridAdapter extends GalleryBaseAdapter {       

    private ArrayList<Image> images;

    class ViewHolder {
        private ImageView image;
        private TextView text;
    }

        
    public ThumbsGridAdapter(Context context,  ArrayList<Image> images) {
    	super(context);        
        this.images = images;
    }

	@Override
	public int getCount() {
		// A null list yields an empty grid, but getItem and getView would still fail if they were
		// called.
		return images == null ? 0 :images.size();
	}

	@Override
	public Object getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id equals the position, so both identify the same Image.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
            convertView = inflater.inflate(R.layout.t1_thumb_grid_item, parent, false);   
            holder = new ViewHolder();
            holder.image = convertView.findViewById(R.id.imageThumb);
            holder.text = convertView.findViewById(R.id.textThumb);
            // The typeface and visibility are set only when a cell is inflated, because recycled
            // cells keep them.
            holder.text.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/normalfont.ttf"));
            if (AppConfig.THUMB_TEXT_ENABLED) {
                holder.text.setVisibility(View.VISIBLE);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
		
        if (AppConfig.THUMB_TEXT_ENABLED) {
            holder.text.setText(images.get(position).getTitle());
        }
        String tmpPath;
        // For example, if the thumbnail path is null, the full image path is loaded into the cell
        // instead.
        if (images.get(position).getThumbPath() != null) {
        	tmpPath = images.get(position).getThumbPath();
        } else {
        	tmpPath = images.get(position).getPath();
        }
        imageLoader.displayImage(tmpPath, holder.image, options);        
        
		return convertView;
	}    

}
