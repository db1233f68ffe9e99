// Shim: Compose foundation-layout's BoxScope (foundation-layout 1.6.0, served) under the shrunk name
// s; a is the scope of a Box's children, handing on to the library's BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface s extends BoxScope {
    s a = new s() {
        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
        }
    };
}
