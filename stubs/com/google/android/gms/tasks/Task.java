// Stand-in for Google Play services Tasks: a task that is already complete.
package com.google.android.gms.tasks;

public class Task<T> {
    private final boolean successful;

    public Task(boolean successful) { this.successful = successful; }

    public boolean isSuccessful() { return successful; }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
