/*
 * Sets up the video screen. A horizontal list offers five scale sizes, a label shows the chosen
 * one, and a view fades in while a RawAudioLoader thread loads the music and fades out when it is
 * done. AnimationHolder runs the fades, ControlsHolder owns the size label, and SizeAdapter builds
 * the size list, handing each item's tap to a SizeClickListener with the controls holder and that
 * size. The activity's fields are the state they share, so the holders must exist before the
 * adapter binds and before the loader starts.
 */
package com.lorvera.anniversaryslideshowvideomaker.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.lorvera.anniversaryslideshowvideomaker.MyApplication;
import com.lorvera.anniversaryslideshowvideomaker.R;

/**
 * Sets up the video: loads the music, and lets a size be chosen.
 */
public class AnniversaryVideoMakerActivity extends Activity {

    /**
     * The list shows these in this order. Each value is exactly representable as a float, so a
     * size taken from this array compares equal with ==.
     */
    static final float[] SIZES = {1f, 1.5f, 2f, 2.5f, 3f};

    MyApplication application;
    View animatedView;
    /**
     * Starts at the first size, 1f, so the label and the highlight have a value before any tap.
     */
    float selectedSize = SIZES[0];
    SizeAdapter sizeAdapter;
    AnimationHolder animationHolder;
    ControlsHolder controlsHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_maker);
        application = (MyApplication) getApplication();
        animatedView = findViewById(R.id.animatedView);
        animationHolder = new AnimationHolder(this);
        controlsHolder = new ControlsHolder(this);
        // Reads selectedSize, so the label shows the default size at once.
        controlsHolder.showSelectedSize();
        sizeAdapter = new SizeAdapter();
        RecyclerView sizeList = findViewById(R.id.sizeList);
        sizeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sizeList.setAdapter(sizeAdapter);
        // The fade-in starts before the loader thread, so the view is already showing when loading
        // begins; UiUpdateRunnable later calls hide() on the UI thread.
        animationHolder.show();
        new RawAudioLoader(this).start();
    }

    /**
     * Fades animatedView in while the music loads, and out when it is done.
     */
    static class AnimationHolder {

        final AnniversaryVideoMakerActivity activity;

        AnimationHolder(AnniversaryVideoMakerActivity activity) {
            this.activity = activity;
        }

        void show() {
            fade(0f, 1f, new ShowOnStartListener(this));
        }

        void hide() {
            fade(1f, 0f, new FadeVisibilityListener(this));
        }

        private void fade(float from, float to, Animation.AnimationListener listener) {
            Animation animation = new AlphaAnimation(from, to);
            // Each fade lasts 300 ms. An AlphaAnimation does not change the view's visibility, so
            // the listener handles that at the start or end.
            animation.setDuration(300);
            animation.setAnimationListener(listener);
            activity.animatedView.startAnimation(animation);
        }
    }

    /**
     * The video's controls, which show the selected size.
     */
    static class ControlsHolder {

        final AnniversaryVideoMakerActivity activity;
        final TextView sizeText;

        ControlsHolder(AnniversaryVideoMakerActivity activity) {
            this.activity = activity;
            sizeText = activity.findViewById(R.id.sizeText);
        }

        void showSelectedSize() {
            sizeText.setText(activity.getString(R.string.size_label, activity.selectedSize));
        }
    }

    /**
     * Lists the sizes; the selected one is marked.
     */
    class SizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // Padding is in pixels, not dp.
            view.setPadding(32, 24, 32, 24);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(String.valueOf(SIZES[position]));
            // The background is set on every bind, not only for the selected item, because a
            // recycled view would otherwise keep an old highlight.
            view.setBackgroundColor(SIZES[position] == selectedSize ? Color.LTGRAY : Color.TRANSPARENT);
            // A new listener on each bind, since a recycled view may now show a different size.
            view.setOnClickListener(new SizeClickListener(controlsHolder, SIZES[position]));
        }

        @Override
        public int getItemCount() {
            return SIZES.length;
        }
    }
}
