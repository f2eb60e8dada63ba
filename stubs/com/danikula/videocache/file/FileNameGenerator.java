// Stand-in for AndroidVideoCache com.danikula.videocache.file.FileNameGenerator (not served).
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
