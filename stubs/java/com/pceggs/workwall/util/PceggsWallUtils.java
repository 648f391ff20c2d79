// Stand-in for the PCEggs ad-wall SDK (com.pceggs.workwall.util.PceggsWallUtils), not served. Ads are not
// rebuilt: there is no ad wall to set up, so both calls do nothing.
package com.pceggs.workwall.util;

import android.app.Application;

public class PceggsWallUtils {
    public static void init(Application application) {
    }

    public static void setAuthorities(String authorities) {
    }
}
