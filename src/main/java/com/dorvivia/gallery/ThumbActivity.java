/*
 * Shows the images of one category in a three-column grid, reading that category from the
 * launching Intent. Tapping a cell plays an animation on it, and only when the animation ends is
 * FullScreenActivity started with the same category and the tapped index. onCreate must find the
 * grid and attach its listener before init, because init sets the columns and adapter on that
 * grid. A tap on the icon shows a reused custom toast with package and version details, and each
 * resume initialises PollFish again.
 */
package com.dorvivia.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.admoda.R;
import com.dorvivia.aaa.MainActivity;
import com.dorvivia.aaa.PrefClass;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

/**
 * Shows category thumbnails in a grid
 */


public class ThumbActivity extends Activity {


    protected GridView grid;

    private Category category;

    /**
     * Holds the activity itself, which onCreate passes to PrefClass.
     */
    private Context context = this;

    PrefClass prefClass;

    /**
     * Created once in onCreate and reused by every goIcon call through ShowToastBlue.
     */
    Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(sexy.SexyBikeGirls.R.layout.t1_thumb_grid);
        add_admoda(sexy.SexyBikeGirls.R.id.banner);
        prefClass = new PrefClass(context);
        toast = new Toast(this);

        grid = findViewById(sexy.SexyBikeGirls.R.id.grid);
        grid.setOnItemClickListener(gridItemListener);

        TextView title = findViewById(sexy.SexyBikeGirls.R.id.category_title);
        title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/normalfont.ttf"));
        // The title comes from the static GalleryActivity.galname rather than from the category in
        // the Intent.
        title.setText(GalleryActivity.galname);

        init();

    }

    @SuppressLint("InflateParams")
    public void add_ad2(int resId) {
    }

    @SuppressLint("InflateParams")
    public void add_admoda(int resId) {
    }

    protected void init() {

        Intent intent = getIntent();
        // If the Intent lacks this extra, category is null and the getImages call below throws a
        // NullPointerException.
        category = intent.getParcelableExtra(getString(sexy.SexyBikeGirls.R.string.category));

        grid.setNumColumns(3);

        grid.setAdapter(new ThumbsGridAdapter(this, category.getImages()));

    }

    protected void next(int position) {

        Intent it = new Intent(this, FullScreenActivity.class);
        // Both extras use keys taken from string resources, so the receiving activity must read
        // them with the same resource keys.
        it.putExtra(getString(sexy.SexyBikeGirls.R.string.category), category);
        it.putExtra(getString(sexy.SexyBikeGirls.R.string.index), position);
        startActivity(it);
    }

    public AdapterView.OnItemClickListener gridItemListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {


            // position and view are final so that this anonymous listener and the one nested
            // inside it can capture them.
            Animation goAnimation = AnimationUtils.loadAnimation(ThumbActivity.this, R.anim.go_button);
            goAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Navigation waits for the animation to end, so the whole tap animation plays
                    // before the full-screen view opens.
                    next(position);
                }
            });
            view.startAnimation(goAnimation);

        }
    };

    public void goIcon(View v) {
// The text has three lines: the package name, then "Version Name : …", then "Version Code : …". It
// is centred with an 80 pixel vertical offset.
ShowToastBlue(toast,
        MainActivity.PACKAGE_NAME + "\n Version Name : "
         + MainActivity.VERSION_NAME + "\n Version Code : "
         + MainActivity.VERSION_CODE, Gravity.CENTER, new Point(0, 80));
    }

    void ShowToastBlue(Toast toast, String Text, int position, Point point) {
        LayoutInflater inflater = getLayoutInflater();

        View layout = inflater.inflate(sexy.SexyBikeGirls.R.layout.aaa_blue_toast,
                findViewById(sexy.SexyBikeGirls.R.id.toast_layout_root));

        TextView text = layout.findViewById(sexy.SexyBikeGirls.R.id.toast_text);
        text.setText(Text);

        text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/normalfont.ttf"));
        // The gravity and offsets come from the caller's arguments, so goIcon alone decides where
        // the toast appears.
        toast.setGravity(position, point.x, point.y);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        if (!toast.getView().isShown())
            toast.show();
    }

    @Override
    public void onResume() {

        // Pollfish
        super.onResume();
        // Runs after super.onResume on every resume, placing the survey at the top right with a
        // padding value of 20.
        PollFish.init(this, "YOUR_POLLFISH_API_KEY", Position.TOP_RIGHT, 20);

    }


}
