package com.umeng.umzid.pro;

import java.util.Collections;
import java.util.List;

/**
 * 记录缓存后台
 */
public interface RecordStore {

    /**
     * 空的记录缓存后台
     */
    RecordStore EMPTY = new RecordStore() {
        // EMPTY keeps nothing: load always returns an empty immutable list, and save discards the
        // records.
        @Override
        public List<CacheRecord> load(CacheKey cacheKey) {
            return Collections.emptyList();
        }

        @Override
        public void save(CacheKey cacheKey, List<CacheRecord> records) {

        }
    };

    /**
     * 保存记录缓存到后台
     *
     * @param cacheKey 缓存键
     * @param records  已有的缓存记录
     */
    void save(CacheKey cacheKey, List<CacheRecord> records);


    /**
     * 从后台加载已有的记录缓存
     *
     * @param cacheKey 缓存键
     * @return 已有的缓存记录
     */
    List<CacheRecord> load(CacheKey cacheKey);
}
