/*
 * Reads one fixed-layout entry from a binary table, using byte order chosen by the chunk reader.
 */
package com.umeng.umzid.pro;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FileEntry extends HeaderEntry {
    // reads the entry with index id from the table described by chunkReader
    public FileEntry(BinaryReader dexBackedDexFile, ChunkReader chunkReader, long id) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(8);
        buf.order(chunkReader.isReady ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The entry lies id strides past the table start, with count as the stride. For offset 64,
        // count 56 and id 2, it starts at 176, and its fields are read at 176, 184, 192 and 216.
        long offset = chunkReader.offset + (chunkReader.count * id);
        entryType = dexBackedDexFile.readWord(buf, offset);
        entryOffset = dexBackedDexFile.readLong(buf, 8 + offset);
        entryAddress = dexBackedDexFile.readLong(buf, 16 + offset);
        entrySize = dexBackedDexFile.readLong(buf, 40 + offset);
    }
}
