/*
 * Reads one indexed entry's start and end times from a source, using big-endian order when the
 * reader's isReady flag is set, else little-endian.
 */
package com.umeng.umzid.pro;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetEntry extends TimeRange {
  public OffsetEntry(DataSource source, ChunkReader reader, long baseOffset, int index) throws IOException {
    ByteBuffer buffer = ByteBuffer.allocate(4);
    buffer.order(reader.isReady ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // Each entry spans 8 bytes as two 4-byte values; index 2 starts at baseOffset + 16.
    int entryOffset = index * 8;
    this.startTime = source.readValue(buffer, baseOffset + entryOffset);
    this.endTime = source.readValue(buffer, baseOffset + entryOffset + 4);
  }
}
