package com.tnkfactory.ad.reward;

import android.view.View;

/**
 * Video player callbacks: a clicked view, or the size of the video once it is known.
 */
public interface PopupActionListener {
    void onViewClicked(View view);
    void onVideoSize(int width, int height);
}
