package com.ralretia.ads;

/**
 * What {@link AdsController#loadAndShow} reports about one ad placement. Written in Java so that
 * callers may override {@code onAdFailToLoad} with a nullable or a non-null message alike.
 */
public interface AdCallback {
    void onAdShow(String network, String adtype);

    void onAdClose(String adType);

    void onAdFailToLoad(String messageError);

    void onAdOff();

    default void onAdClick() {
    }
}
