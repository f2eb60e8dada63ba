/*
 * Abstract base giving each subclass a public, mutable long timestamp field.
 */
package com.umeng.umzid.pro;

public abstract class Timestamped {

    public long timestamp;
}
