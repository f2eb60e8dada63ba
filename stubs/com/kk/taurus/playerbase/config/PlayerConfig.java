// Stand-in for PlayerBase com.kk.taurus.playerbase.config.PlayerConfig (not served): the global
// decoder plans and switches App sets.
package com.kk.taurus.playerbase.config;

import android.util.SparseArray;

public class PlayerConfig {
    /**
     * These values are only stored and nothing here reads them back, whereas PlayerBase picks its
     * decoder from the plans.
     */
    private static final SparseArray<DecoderPlan> plans = new SparseArray<>();
    private static int defaultPlanId;
    private static boolean useDefaultNetworkEventProducer;
    private static boolean playRecord;

    public static void addDecoderPlan(DecoderPlan plan) {
        plans.put(plan.getIdNumber(), plan);
    }

    public static void setDefaultPlanId(int planId) {
        defaultPlanId = planId;
    }

    public static void setUseDefaultNetworkEventProducer(boolean use) {
        useDefaultNetworkEventProducer = use;
    }

    public static void playRecord(boolean open) {
        playRecord = open;
    }
}
