package com.umeng.umzid.pro;

import anet.channel.thread.ThreadPoolExecutorFactory;

/**
 * Submits the wrapped task to the thread pool with high priority.
 */
class PriorityRunnable implements Runnable {

    final Task task;
    PriorityRunnable(Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        // run does not execute the task itself. It only hands the task to the pool at HIGH
        // priority.
        ThreadPoolExecutorFactory.submitPriorityTask(task, ThreadPoolExecutorFactory.Priority.HIGH);
    }
}
