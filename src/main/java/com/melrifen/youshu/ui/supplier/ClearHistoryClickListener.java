package com.melrifen.youshu.ui.supplier;

import android.view.View;

/**
 * Confirm click of SearchFragment's clear-history dialog: clears the search history.
 */
class ClearHistoryClickListener implements View.OnClickListener {

    final SearchFragment fragment;

    ClearHistoryClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.clearHistory();
    }
}
