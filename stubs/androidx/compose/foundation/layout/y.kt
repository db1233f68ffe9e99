// Shim: Compose foundation-layout's ColumnScope (foundation-layout 1.6.0, served) under the shrunk
// name y: the scope a column hands its content.
package androidx.compose.foundation.layout

class y(scope: ColumnScope) : ColumnScope by scope
