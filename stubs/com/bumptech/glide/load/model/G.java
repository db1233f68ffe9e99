// Stand-in for Glide's shrunk resource-decoding callbacks (short name G; Glide is not in the
// build): d releases a resource, e names the decoded class, p loads a drawable by id.
package com.bumptech.glide.load.model;

public interface G {
    void d(Object resource);

    Class e();

    Object p(int id, android.content.res.Resources.Theme theme, android.content.res.Resources resources);
}
