/*
 * An abstract base that holds a start time and an end time.
 */
package com.umeng.umzid.pro;

public abstract class TimeRange {

    public long startTime;

    public long endTime;
}
