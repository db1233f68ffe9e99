package com.google.firebase.messaging;

/**
 * What LocalRemotePlayer last played, kept so a player switch can prepare the new player with it:
 * a the stream URL, b the title, c the subtitle, d the artwork URL.
 */
public final class n {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public n(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * As the SDK's cancel commands: a holds the cancelled task ids, b the cancelled task types
     * (collections); e says whether a command cancels this task.
     */
    public boolean e(long taskId, String type) {
        return ((java.util.Collection) a).contains(taskId) || ((java.util.Collection) b).contains(type);
    }
}
