package com.melrifen.youshu.utils.video;

/**
 * The IJK decoder that App registers by class name as PlayerBase's default decoder plan. The
 * IjkMediaPlayer native library is not part of this build, so no playback is done here.
 */
public class IjkPlayer {
}
