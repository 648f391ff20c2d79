// Stand-in for the TopFlow ad SDK (com.liuguilin.topflowengine.impl.OnInitListener), not served.
package com.liuguilin.topflowengine.impl;

import com.liuguilin.topflowengine.entity.ErrorMessage;

public interface OnInitListener {
    void onSuccess();

    void onFail(ErrorMessage errorMessage);
}
