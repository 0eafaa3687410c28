/*
 * Entry screen that stores the package name and version into public static fields, then starts
 * GalleryActivity and closes itself.
 */
package com.dorvivia.aaa;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dorvivia.gallery.GalleryActivity;

public class MainActivity extends Activity {

    public static String PACKAGE_NAME, VERSION_NAME;

    public static int VERSION_CODE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PACKAGE_NAME = getPackageName();
        // If the lookup fails, VERSION_NAME stays null and VERSION_CODE stays 0.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(PACKAGE_NAME, 0);
            VERSION_NAME = info.versionName;
            VERSION_CODE = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        startActivity(new Intent(this, GalleryActivity.class));
        // Finishing keeps this blank screen off the back stack.
        finish();
    }
}
