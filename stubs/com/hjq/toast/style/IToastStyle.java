package com.hjq.toast.style;

/** Stand-in for hjq Toast 8.x com.hjq.toast.style.IToastStyle (not served): where a toast shows. */
public interface IToastStyle {
    int getGravity();
}
