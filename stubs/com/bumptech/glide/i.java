// Stand-in for Glide's RequestBuilder (Glide is not in the build) under its shrunk name i: v(model)
// gives the request for model; the stand-in image library loads nothing from it.
package com.bumptech.glide;

public class i {
    public Object a;

    public i v(Object model) {
        i request = new i();
        request.a = model;
        return request;
    }
}
