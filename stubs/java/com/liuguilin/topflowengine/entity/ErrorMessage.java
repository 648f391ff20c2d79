// Stand-in for the TopFlow ad SDK (com.liuguilin.topflowengine.entity.ErrorMessage), not served:
// why initialising failed.
package com.liuguilin.topflowengine.entity;

public class ErrorMessage {
    public final int code;
    public final String message;

    public ErrorMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
