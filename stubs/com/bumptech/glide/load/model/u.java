// Stand-in for Glide's ModelLoader under its shrunk name u (Glide is not in the build). Only the
// type is used.
package com.bumptech.glide.load.model;

public interface u {
}
