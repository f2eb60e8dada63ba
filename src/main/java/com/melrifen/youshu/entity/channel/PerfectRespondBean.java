/*
 * Carries a case id and a distributor id, both as strings.
 */
package com.melrifen.youshu.entity.channel;

public class PerfectRespondBean {

    // 案例 ID
    public String case_id;

    public String distributor_id;
}
