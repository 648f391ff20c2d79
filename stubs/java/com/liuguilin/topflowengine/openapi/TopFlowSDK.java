// Stand-in for the TopFlow ad SDK (com.liuguilin.topflowengine.openapi.TopFlowSDK), not served. Ads are
// not rebuilt: init reports that the SDK is not present.
package com.liuguilin.topflowengine.openapi;

import android.content.Context;

import com.liuguilin.topflowengine.entity.ErrorMessage;
import com.liuguilin.topflowengine.impl.OnInitListener;

public class TopFlowSDK {
    private static final TopFlowSDK INSTANCE = new TopFlowSDK();

    private TopFlowSDK() {
    }

    public static TopFlowSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, OnInitListener listener) {
        listener.onFail(new ErrorMessage());
    }
}
