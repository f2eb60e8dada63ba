// Stand-in for PlayerBase com.kk.taurus.playerbase.record.PlayRecordManager (not served): holds
// the play-record settings App gives it.
package com.kk.taurus.playerbase.record;

public class PlayRecordManager {
    /**
     * This is only kept here, whereas PlayerBase uses it to cap its saved play positions.
     */
    private static RecordConfig config;

    public static void setRecordConfig(RecordConfig recordConfig) {
        config = recordConfig;
    }

    public static class RecordConfig {
        private final int maxRecordCount;

        RecordConfig(int maxRecordCount) {
            this.maxRecordCount = maxRecordCount;
        }

        public static class Builder {
            private int maxRecordCount = 200;

            public Builder setMaxRecordCount(int count) {
                maxRecordCount = count;
                return this;
            }

            public RecordConfig build() {
                return new RecordConfig(maxRecordCount);
            }
        }
    }
}
