// Stand-in for a Compose UI text-input internal (shrunk name): only what the text input service
// in androidx.compose.ui.text.input.z reaches.
package androidx.compose.ui.text.input

import android.view.Choreographer
import java.util.concurrent.Executor

/** Runs each task on the next frame of the choreographer. */
class A(@JvmField val choreographer: Choreographer, @JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        choreographer.postFrameCallback { command.run() }
    }
}
