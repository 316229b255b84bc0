package com.tnkfactory.ad.reward;

import android.view.View;

/**
 * Popup callbacks: a clicked view, or a selected index within the list listId.
 */
public interface PopupActionListener {
    void onViewClicked(View view);
    void onSelected(int which, int listId);
}
