/*
 * Counts permits under the object's monitor: acquire and tryAcquire wait at most once when none
 * are left, then take one if present and return false otherwise, including after an interrupt.
 * release adds a permit or, from zero or below, sets the count to 1 and wakes waiters;
 * releaseIfEmpty does only the latter.
 */
package com.melbebex.www.jcprintersdk;

public final class CountingSemaphore {

    public int permits;

    public final synchronized boolean acquire() {
        try {
            if (permits <= 0) {
                wait();
            }
            if (permits > 0) {
                permits--;
                return true;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    public final synchronized boolean tryAcquire(long timeout) {
        try {
            if (permits <= 0) {
                // A timeout of 0 makes Object.wait block without limit.
                wait(timeout);
            }
            if (permits > 0) {
                permits--;
                return true;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    public final synchronized void release() {
        if (permits > 0) {
            permits++;
        } else {
            permits = 1;
            notifyAll();
        }
    }

    public final synchronized void releaseIfEmpty() {
        if (permits <= 0) {
            permits = 1;
            notifyAll();
        }
    }
}
