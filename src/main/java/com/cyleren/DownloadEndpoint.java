package com.cyleren;

/** The server a download test reads from. */
public final class DownloadEndpoint {
    public final String url;

    public DownloadEndpoint(String url) {
        this.url = url;
    }
}
