/*
 * Exposes a player's current position and state as int values.
 */
package com.umeng.umzid.pro;

public interface PlayerState {

  int getCurrentPosition();

  int getState();
}
