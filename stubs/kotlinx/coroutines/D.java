package kotlinx.coroutines;

/** Shim: kotlinx.coroutines.CoroutineScope (served) under its shrunk name D, as the callers launch in it. */
public interface D extends CoroutineScope {
}
