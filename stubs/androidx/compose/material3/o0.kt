// Shim: Compose Material 3's search bar input field (SearchBarDefaults.InputField of material3 1.3;
// the served 1.2.1 keeps it private) under its shrunk name o0, handed on to the served TextField:
// a draws query in a single line, onQueryChange gets each edit, onSearch the query on the keyboard's
// search action; active and onActiveChange (the expanded search view) are not shown by a text field.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.n
import androidx.compose.ui.text.input.ImeAction

class o0 private constructor() {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        query: String, onQueryChange: kotlin.jvm.functions.l, onSearch: kotlin.jvm.functions.l, onActiveChange: kotlin.jvm.functions.l,
        modifier: androidx.compose.ui.p_2, active: Boolean, placeholder: androidx.compose.runtime.internal.d?,
        leadingIcon: androidx.compose.runtime.internal.d?, trailingIcon: androidx.compose.runtime.internal.d?, colors: t1,
        composer: n, changed: Int,
    ) = composer.run {
        TextField(
            value = query,
            onValueChange = { onQueryChange.invoke(it) },
            modifier = modifier,
            placeholder = placeholder?.let { it.real as @Composable () -> Unit },
            leadingIcon = leadingIcon?.let { it.real as @Composable () -> Unit },
            trailingIcon = trailingIcon?.let { it.real as @Composable () -> Unit },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch.invoke(query) }),
            singleLine = true,
            colors = colors.colors,
        )
    }

    companion object {
        @JvmField
        val a_4 = o0()
    }
}
