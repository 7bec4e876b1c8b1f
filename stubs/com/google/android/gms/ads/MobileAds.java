// Stand-in for the Google Mobile Ads SDK, which the registries reached here do not serve: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
