package com.melrifen.youshu.callback;

/**
 * An option of a choice dialog: the text it shows and whether it is chosen.
 */
public interface Selectable {

    String getText();

    boolean isSelected();

    void setSelected(boolean selected);
}
