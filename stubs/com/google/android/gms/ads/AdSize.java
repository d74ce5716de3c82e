// Stand-in for the ad service's AdSize, which this project does not rebuild: a size that no
// banner is ever drawn at.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
