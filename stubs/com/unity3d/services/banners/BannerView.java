package com.unity3d.services.banners;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class BannerView {
    private IListener listener;

    public interface IListener {
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

}
