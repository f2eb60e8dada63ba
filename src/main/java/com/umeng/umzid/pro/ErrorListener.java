package com.umeng.umzid.pro;

import android.os.Bundle;

public interface ErrorListener {

    /**
     * 错误事件回调
     *
     * @param type   错误类型（错误代码）
     * @param object 对应错误信息(用Bundle包装)
     */
    public void onErrorEvent(int type, Bundle object);


}
