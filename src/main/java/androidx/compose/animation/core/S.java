package androidx.compose.animation.core;

/**
 * Supplies the schedule a scanner check runs on; subclasses say what it is.
 */
public abstract class S {
}
