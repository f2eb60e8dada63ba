/*
 * On any click it asks the ChannelSearchFragment it was built with to delete its search history,
 * whatever view fired.
 */
package com.melrifen.youshu.ui.supplier;

import android.view.View;

class ChannelSearchClickListener implements View.OnClickListener {

    final ChannelSearchFragment fragment;

    ChannelSearchClickListener(ChannelSearchFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        fragment.deleteSearchHistory();
    }
}
