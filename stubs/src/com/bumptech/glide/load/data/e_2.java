package com.bumptech.glide.load.data;

/** Stand-in for the image loader's data fetcher. */
public interface e_2 {
}
