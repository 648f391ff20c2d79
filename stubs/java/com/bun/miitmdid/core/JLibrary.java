// Stand-in for the MSA device-id SDK (com.bun.miitmdid.core.JLibrary), not served. Device ids are not
// rebuilt: there is no native library to load, so InitEntry does nothing.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
