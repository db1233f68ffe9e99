package com.garlano.mytuner.dataprovider.api;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Responses of the MyTuner API. Plain Java classes with public fields, so Moshi reads them with its
 * built-in reflective adapter; JSON names are given with @Json.
 */
public final class APIResponse {

    private APIResponse() {
    }

    /** Every response carries error_code (0 on success) and an optional message. */
    public static class BaseResponse {
        @Json(name = "error_code")
        public int errorCode = -1;
        @Json(name = "error_message")
        public String errorMessage;
    }

    /** Location of the device as the server sees it, with the geocodes of that place. */
    public static class Geolocation extends BaseResponse {
        @Json(name = "latitude")
        public double lat;
        @Json(name = "longitude")
        public double lon;
        public String[] geocodes = new String[0];

        public double getLatitude() {
            return lat;
        }

        public double getLongitude() {
            return lon;
        }

        public String[] getGeocodes() {
            return geocodes;
        }
    }

    /** One tab of the home screen. */
    public static class HomeTab {
        public String key;
        public String type;
        public String title;
    }

    public static class Home extends BaseResponse {
        public List<HomeTab> tabs;
    }

    public static class RegisterDevice extends BaseResponse {
        @Json(name = "device_token")
        public String deviceToken;
    }

    public static class APIPodcast {
        public long id;
        public String name;
        @Json(name = "image_url")
        public String imageUrl;
        public String author;
        public int position;
    }

    public static class APIPodcastInfo {
        public long id;
        public String name;
        public String description;
        @Json(name = "image_url")
        public String imageUrl;
        public String author;
    }

    public static class APIPodcastEpisode {
        public long id;
        public String title;
        @Json(name = "audio_url")
        public String audioUrl;
        public long duration;
    }

    public static class PodcastInfo extends BaseResponse {
        public APIPodcastInfo podcast;
    }

    public static class PodcastEpisodes extends BaseResponse {
        public List<APIPodcastEpisode> episodes;
    }

    public static class PodcastTops extends BaseResponse {
        public List<APIPodcast> podcasts;
    }

    /** One search hit: type is "radio" or "podcast". */
    public static class SearchResult {
        public String type;
        public long id;
        public String name;
        @Json(name = "image_url")
        public String imageUrl;
        public String author;
    }

    public static class Search extends BaseResponse {
        @Json(name = "search_id")
        public String searchId;
        public List<SearchResult> results;
    }

    /** Song metadata of a radio, as returned by the metadata API. */
    public static class RadioMetadata extends BaseResponse {
        public String title;
        public String artist;
        @Json(name = "artwork_url")
        public String artworkUrl;
        @Json(name = "song_id")
        public long songId;

        /** True when the answer names a song (a title or an artist). */
        public boolean isValid() {
            return (title != null && !title.isEmpty()) || (artist != null && !artist.isEmpty());
        }
    }
}
