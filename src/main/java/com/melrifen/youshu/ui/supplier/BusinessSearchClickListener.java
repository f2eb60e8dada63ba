/*
 * Clears the search history of the BusinessSearchFragment it was built with whenever any view it
 * listens to is clicked.
 */
package com.melrifen.youshu.ui.supplier;

import android.view.View;

class BusinessSearchClickListener implements View.OnClickListener {

    final BusinessSearchFragment fragment;

    BusinessSearchClickListener(BusinessSearchFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        fragment.clearHistory();
    }
}
