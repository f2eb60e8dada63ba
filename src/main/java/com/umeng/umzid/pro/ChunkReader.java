/*
 * Abstract reader that finds chunks by timestamp, reads a time range from a position and size, and
 * reads index entries. Its public fields hold counters, sizes and a readiness flag for subclasses.
 */
package com.umeng.umzid.pro;

import java.io.IOException;

public abstract class ChunkReader {

    public int count;
    public int capacity;
    public int index;
    public long size;
    public long offset;
    public boolean isReady;

    public abstract Chunk findChunk(long timestamp) throws IOException;

    public abstract TimeRange readChunk(long position, int sz) throws IOException;

    public abstract Timestamped readIndex(int position) throws IOException;
}
