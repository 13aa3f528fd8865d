package com.common.net.listener;

/**
 * Receives the stages of one HTTP request on the main thread.
 */
public interface HttpOnNextListener {
    void onNext(Object o);

    void onFail(Object o);

    void onComplete();

    void onStart();
}
