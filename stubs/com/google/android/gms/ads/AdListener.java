// Stand-in for the Google Mobile Ads SDK, which the registries reached here do not serve: it serves no ad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
