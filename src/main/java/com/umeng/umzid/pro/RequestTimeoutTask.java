/*
 * Runs when a request exceeds its time limit and finishes it with status -202, taking part in an
 * atomic race against normal completion.
 */
package com.umeng.umzid.pro;

import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.ExceptionStatistic;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.ALog;
import anet.channel.util.ErrorConstant;

import anetwork.channel.aidl.DefaultFinishEvent;

class RequestTimeoutTask implements Runnable {
    final RequestTaskHolder task;

    RequestTimeoutTask(RequestTaskHolder holder) {
        this.task = holder;
    }

    @Override
    public void run() {
        // only the first of timeout and regular completion finishes the request
        if (this.task.context.finished.compareAndSet(false, true)) {
            RequestStatistic rs = this.task.context.config.statistic;
            // The statistic has its own done flag, so it is filled and committed only if nothing
            // else has already recorded it.
            if (rs.isDone.compareAndSet(false, true)) {
                rs.statusCode = -202;
                rs.msg = ErrorConstant.getErrMsg(-202);
                rs.rspEnd = System.currentTimeMillis();
                ALog.e("anet.UnifiedRequestTask", "task time out", this.task.context.requestId, "rs", rs);
                AppMonitor.getInstance().commitStat(new ExceptionStatistic(-202, null, rs, null));
            }
            // The context is cancelled before the callback gets the -202 finish event, which
            // carries the original request.
            this.task.context.cancel();
            this.task.context.callback.onFinish(new DefaultFinishEvent(-202, null, this.task.context.config.getRequest()));
        }
    }
}
