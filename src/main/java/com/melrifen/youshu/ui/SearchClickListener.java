/*
 * Click listener that asks the held search activity to clear its search history whenever the view
 * it is attached to is tapped.
 */
package com.melrifen.youshu.ui;

import android.view.View;

class SearchClickListener implements View.OnClickListener {

    final SearchActivity activity;

    SearchClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clearSearchHistory();
    }
}
