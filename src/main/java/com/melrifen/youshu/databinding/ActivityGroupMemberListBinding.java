/*
 * Holds the views of a screen that pairs a search bar with a recycler view. The search bar is its
 * own nested binding, kept in a public field next to the list.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGroupMemberListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final IncludeSearchBarBinding searchBar;

    protected ActivityGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , IncludeSearchBarBinding searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        // Registers the search bar as a contained binding so it follows this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.searchBar);
    }
}
