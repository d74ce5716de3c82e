// Stand-in for the ad service's MobileAds, which this project does not rebuild: initialising it
// succeeds and does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
