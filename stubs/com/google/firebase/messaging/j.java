// Stand-in for Firebase Messaging's notification image download (short name j): a() fetches the
// image at the URL and decodes it; b is the running download and c its result once started;
// close() cancels it.
package com.google.firebase.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Future;

public class j implements java.io.Closeable {
    private final URL url;
    public volatile Future<?> b;
    public Task<Bitmap> c;

    public j(URL url) {
        this.url = url;
    }

    public Bitmap a() throws IOException {
        try (InputStream in = url.openConnection().getInputStream()) {
            // At most 1 MiB is read, as for notification images.
            byte[] bytes = new byte[1048577];
            int total = 0;
            int read;
            while (total < bytes.length && (read = in.read(bytes, total, bytes.length - total)) != -1) {
                total += read;
            }
            if (total > 1048576) {
                throw new IOException("Content-Length exceeds max size of 1048576");
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, total);
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + url);
            }
            return bitmap;
        }
    }

    @Override
    public void close() {
        Future<?> download = b;
        if (download != null) {
            download.cancel(true);
        }
    }
}
