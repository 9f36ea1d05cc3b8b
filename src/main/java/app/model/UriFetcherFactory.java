package app.model;

import android.net.Uri;

/** Makes a data fetcher for a Uri. */
public interface UriFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
