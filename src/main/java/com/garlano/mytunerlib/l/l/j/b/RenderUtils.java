/*
 * Static one-line wrappers around Android platform calls, so callers reach these APIs through one
 * class. They cover hardware rendering, image readers, hardware-buffer bitmaps, intent identifiers
 * and TLS session tickets. init and release do nothing.
 */
package com.garlano.mytunerlib.l.l.j.b;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class RenderUtils {

    public static void init() {}

    public static Bitmap toBitmap(HardwareBuffer buffer) {
        return Bitmap.wrapHardwareBuffer(buffer, null);
    }

    public static HardwareRenderer.FrameRenderRequest withWaitForPresent(HardwareRenderer.FrameRenderRequest request) {
        // With this set, syncAndDraw on the request waits until the frame is presented instead of
        // returning once it is queued.
        return request.setWaitForPresent(true);
    }

    public static HardwareRenderer createRenderer() {
        return new HardwareRenderer();
    }

    public static RenderNode createBlurNode() {
        return new RenderNode("BlurEffect");
    }

    /**
     * maxImages is 1, so each acquired image must be closed before another can be acquired.
     */
    public static ImageReader createImageReader(int width, int height) {
        // Usage flags: GPU sampled image | GPU color output
        return ImageReader.newInstance(width, height, 1, 1, 768L);
    }

    public static void release() {
    }

    public static void setIntentId(Intent intent, String id) {
        intent.setIdentifier(id);
    }

    public static void syncAndDraw(HardwareRenderer.FrameRenderRequest request) {
        request.syncAndDraw();
    }

    public static void drawBitmap(RecordingCanvas canvas, Bitmap bitmap) {
        // Draws at the canvas origin with no Paint.
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
