/*
 * Collects a timestamp and a sensor result string for device data and serializes them to JSON
 * under the keys "t" and "data". The synchronized collect stamps the time, copies the current
 * sensorResult into the shared values map and, when the request queue is empty, queues a request
 * and starts a background worker if none is running. The worker polls the queue and writes each
 * request's result into sensorResult. toJson then reads the values map in KEYS order, refreshing
 * "data" from sensorResult first.
 */
package com.alipay.deviceid.module.rds;

import android.content.Context;
import android.util.Log;

import com.alipay.rds.v2.face.RDSClient;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RdsInfo extends BaseInfo {
    private String sensorResult = "";
    private LinkedList<SensorRequest> requests = new LinkedList<>();
    /**
     * Fixes both which map entries toJson emits and their order.
     */
    public static final String[] KEYS = new String[]{"t", "data"};
    private Thread worker;
    /**
     * Holds the entries that toJson serializes; collect and toJsonObject both write "data" into
     * it.
     */
    private Map<String, Object> values = new HashMap<>();


    final class SensorRequest {
        private Context context;


        String result = "";

        public SensorRequest(Context context) {
            this.context = context;
        }
    }

    @Override
    public final Object toJson() {
        return toJsonObject();
    }

    private JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        // Refreshes "data" so the JSON carries whatever the worker last stored, not the value seen
        // at the last collect.
        this.values.put("data", this.sensorResult);
        for (String key : KEYS) {
            Object value = this.values.get(key);
            // A String is written as is, a BaseInfo is written as its own toJson result, and a
            // null or any other type leaves the key out of the output.
            if (!(value instanceof String)) {
                if (value instanceof BaseInfo) {
                    try {
                        json.put(key, ((BaseInfo) value).toJson());
                    } catch (JSONException ignored) {
                    }
                }
            } else {
                try {
                    json.put(key, value);
                } catch (JSONException e) {
                    Log.e("RDSInfo", e.toString());
                }
            }
        }
        return json;
    }

    public final synchronized void collect(Context context) {
        // The time is stored as milliseconds in decimal text, so it passes the String branch in
        // toJsonObject.
        this.values.put("t", String.valueOf(System.currentTimeMillis()));
        this.values.put("data", this.sensorResult);
        // Only an empty queue takes a new request, so calling collect while a request is still
        // pending adds nothing.
        if (this.requests.isEmpty()) {
            this.requests.addLast(new SensorRequest(context));
            if (this.worker == null) {
                // Drains the pending requests in the background, keeping the last result
                this.worker = new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            while (!RdsInfo.this.requests.isEmpty()) {
                                SensorRequest sensorRequest = RdsInfo.this.requests.pollFirst();
                                if (sensorRequest != null) {
                                    RdsInfo.this.sensorResult = sensorRequest.result;
                                    if (RDSClient.isDebug()) {
                                        new StringBuilder("sensorResult=").append(RdsInfo.this.sensorResult);
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        // Clearing the field after the loop lets a later collect start a fresh
                        // worker.
                        RdsInfo.this.worker = null;
                    }
                });
                this.worker.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public final void uncaughtException(Thread thread, Throwable th) {
                    }
                });
                this.worker.start();
            }
        }
    }

    public RdsInfo() {
    }
}
