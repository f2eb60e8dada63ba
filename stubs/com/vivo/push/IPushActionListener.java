// Stand-in for the vivo push SDK com.vivo.push.IPushActionListener (not served).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
