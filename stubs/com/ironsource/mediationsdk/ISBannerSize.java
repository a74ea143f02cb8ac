package com.ironsource.mediationsdk;

/** Stand-in for the IronSource SDK's banner size: the one size the app asks for. */
public class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
