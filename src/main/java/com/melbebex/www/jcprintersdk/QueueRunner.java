/*
 * Loops until the worker's running flag is false, calling runNext whenever the current task
 * reports done. An exception from isDone is printed and the loop goes on, while one from runNext
 * ends the loop. The loop never sleeps between checks.
 */
package com.melbebex.www.jcprintersdk;

public class QueueRunner implements Runnable {
    public final QueueWorker worker;

    public QueueRunner(QueueWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        while (true) {
            if (!this.worker.running) {
                return;
            }
            boolean flag = false;
            try {
                flag = this.worker.task.isDone();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (flag) {
                try {
                    this.worker.runNext();
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
    }
}
