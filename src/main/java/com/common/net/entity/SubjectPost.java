package com.common.net.entity;

import com.common.net.subscribers.ProgressSubscriber;

import java.util.Map;

/**
 * One request: the form fields to send and the subscriber that follows it.
 */
public class SubjectPost {
    private final ProgressSubscriber subscriber;
    private final Map<String, Object> params;

    public SubjectPost(ProgressSubscriber subscriber, Map<String, Object> params) {
        this.subscriber = subscriber;
        this.params = params;
    }

    public ProgressSubscriber getSubscriber() {
        return subscriber;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
