/*
 * Routes three callback styles onto one CancellableContinuation: a Task's failure listener, its
 * completion listener, and the two screenshot callbacks a() and a(Bitmap). A continuation of that
 * type may be resumed only once, so only one of these callbacks should fire for each instance. The
 * mode field is read only by onComplete, and both of its branches give the same outcome for every
 * task state.
 */
package com.garlano.coreprovider.location;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.l;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a continuation with the outcome of a Task or of a screenshot capture.
 * A failed task resumes it with the exception; a cancelled task cancels it.
 **/
public final class TaskResultHandler
        implements OnFailureListener, OnCompleteListener, io.bidmachine.rendering.internal.screenshot.b {

    @Override // io.bidmachine.rendering.internal.screenshot.b
    public void a() {
        // The no-argument capture callback resumes with null, so the waiting caller gets no bitmap
        // instead of an error.
        continuation.resumeWith(null);
    }

    @Override // io.bidmachine.rendering.internal.screenshot.b
    public void a(Bitmap bitmap) {
        continuation.resumeWith(bitmap);
    }

    public final int mode;
    public final CancellableContinuation continuation;

    public TaskResultHandler(CancellableContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override // OnFailureListener
    public void onFailure(Exception exception) {
        // The exception is wrapped in an l and not passed bare, and mode plays no part here.
        Object result = new l(exception);
        continuation.resumeWith(result);
    }

    @Override // OnCompleteListener
    public void onComplete(Task task) {
        switch (mode) {
            case 1: {
                Object result;
                Exception exception = task.getException();
                CancellableContinuation cont = continuation;
                // The exception is checked before isCanceled, so a task that reports both resumes
                // with its exception.
                if (exception != null) {
                    result = new l(exception);
                } else if (task.isCanceled()) {
                    // A cancelled task cancels the continuation with a null cause and returns
                    // without resuming it.
                    cont.cancel(null);
                    return;
                } else {
                    result = task.getResult();
                }
                cont.resumeWith(result);
                return;
            }
            // These are the same decisions as case 1 in nested form: exception first, then
            // cancellation, then the task's result.
            default: {
                Exception exception = task.getException();
                CancellableContinuation cont = continuation;
                if (exception == null) {
                    if (task.isCanceled()) {
                        cont.cancel(null);
                    } else {
                        cont.resumeWith(task.getResult());
                    }
                } else {
                    cont.resumeWith(new l(exception));
                }
            }
        }
    }
}
