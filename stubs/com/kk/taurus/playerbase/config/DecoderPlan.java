// Stand-in for PlayerBase com.kk.taurus.playerbase.config.DecoderPlan (not served): a decoder id
// with the class that implements it.
package com.kk.taurus.playerbase.config;

public class DecoderPlan {
    private final int idNumber;
    private final String classPath;
    private final String desc;

    public DecoderPlan(int idNumber, String classPath, String desc) {
        this.idNumber = idNumber;
        this.classPath = classPath;
        this.desc = desc;
    }

    public int getIdNumber() {
        return idNumber;
    }
}
