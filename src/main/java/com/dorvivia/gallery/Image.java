/*
 * Serializable value object for one gallery picture: a title plus the URIs of the full image and
 * its thumbnail, fixed at construction.
 */
package com.dorvivia.gallery;

import java.io.Serializable;

public class Image implements Serializable {

    private String title, path, thumbPath;

    public Image(String title, String path, String thumbPath) {
        this.title = title;
        this.path = path;
        this.thumbPath = thumbPath;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getThumbPath() {
        return thumbPath;
    }
}
