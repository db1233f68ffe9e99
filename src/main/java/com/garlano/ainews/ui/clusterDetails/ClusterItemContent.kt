/*
 * Renders one lazy-list item per index and picks the layout by mode: modes 0 and 1 draw an Article
 * as a card through p_2.a, with a progress value read from the K held in selection, and any other
 * mode draws a ChipTabItem as a selectable chip through material3.n.a. The first constructor fixes
 * mode 2 and stores a selected id in selection, while the second stores a K there and takes mode
 * from its caller, so the constructor used decides what selection may be cast to. Each branch
 * works out dirty bits, may skip, and otherwise builds its click callback only when its inputs
 * change.
 */
package com.garlano.ainews.ui.clusterDetails

import androidx.compose.animation.core.K
import androidx.compose.foundation.layout.V
import androidx.compose.foundation.o
import androidx.compose.material3.A0
import androidx.compose.material3.K as chipDefaults
import androidx.compose.material3.C
import androidx.compose.material3.q
import androidx.compose.material3.tokens.h
import androidx.compose.runtime.n
import androidx.compose.ui.graphics.w
import androidx.compose.ui.m
import com.garlano.core_network.models.Article
import com.garlano.core_network.models.Category
import com.garlano.design.components.search.SearchBarLambda
import com.garlano.design.components.tabs.ChipTabItem
import com.garlano.design.components.tabs.SearchResultsAction
import com.garlano.design.theme.DarkColorScheme
import com.garlano.design.theme.LightColorScheme
import com.garlano.design.theme.ShapeLocals
import com.garlano.design.theme.Shapes

class ClusterItemContent : Function4<androidx.compose.foundation.lazy.b, Int, n, Int, Unit> {
    /**
     * Chooses the branch in invoke: 0 and 1 give article cards, and any other value gives a chip.
     */
    val mode: Int
    val items: List<*>
    /**
     * Holds a K in modes 0 and 1 and a String? id in the chip mode; invoke casts it to match, so a
     * mismatch throws ClassCastException.
     */
    val selection: Any?
    val onArticleClick: (Any) -> Unit

    /**
     * Chip constructor: items must be an ArrayList of ChipTabItem, because the chip branch casts
     * both the list and each element.
     */
    constructor(items: ArrayList<*>, selectedId: String?, onArticleClick: (Any) -> Unit) {
        mode = 2
        this.items = items
        selection = selectedId
        this.onArticleClick = onArticleClick
    }

    /**
     * Card constructor: items must hold Article values and mode must be 0 or 1, because progress
     * is read back as a K only in those branches.
     */
    constructor(items: List<*>, onArticleClick: (Any) -> Unit, progress: K, mode: Int) {
        this.mode = mode
        this.items = items
        this.onArticleClick = onArticleClick
        selection = progress
    }

    override fun invoke(scope: androidx.compose.foundation.lazy.b, index: Int, composer: n, changed: Int) {
        val modifier = m.a
        val empty = androidx.compose.runtime.j.a
        var dirty = changed
        // Bits 6 carry the caller's state for the scope; when both are clear, composer.g(scope)
        // decides, setting 4 when it returns true and 2 otherwise.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.g(scope)) 4 else 2)
        }
        // The index follows the same scheme in bits 0x30: 32 when composer.e(index) is true, 16
        // when false. For example, changed = 0 with both calls false gives dirty = 2 or 16 = 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        when (mode) {
            0 -> {
                // Skip when neither the scope nor the index changed.
                if ((dirty and 0x93) == 146 && composer.y()) {
                    composer.O()
                } else {
                    // Throws if index is out of range or if the element is not an Article.
                    val article = items[index] as Article
                    composer.U(-230013024)
                    composer.U(-2085630585)
                    // Only mode 0 does this: every item after the first gets a c.d call with
                    // V.b(modifier, 4f) before its card, and index 0 gets none.
                    if (index > 0) {
                        androidx.compose.foundation.layout.c.d(composer, V.b(modifier, 4f))
                    }
                    // Matches U(-2085630585), so the calls stay paired whether or not index > 0.
                    composer.q(false)
                    val title = article.title
                    val description = article.description
                    val image = article.image
                    // An article with no categories gives a null category colour instead of throwing.
                    val category: Category? = article.categories.firstOrNull()
                    composer.U(-2085619711)
                    // o.j(composer) picks colorDark when it returns true and color when it returns
                    // false; a null category passes null on to the card.
                    val categoryColor = if (category == null) null else if (o.j(composer)) category.colorDark else category.color
                    composer.q(false)
                    val source = article.source.icon
                    val sourceName = article.source.name
                    val date = com.google.internal.firebase.inappmessaging.v1.sdkserving.q.m(article.publishedAt)
                    // Read from selection's d.value each time this branch runs and converted to
                    // Float, so the value must be a Number.
                    val progress: Float = ((selection as K).d.value as Number).toFloat()
                    composer.U(-1633490746)
                    // Uses or rather than ||, so both checks always run. A new ClusterClickAction
                    // with tag 0 is built only if either check returns true or composer.I() yields
                    // the marker j.a; otherwise the object from composer.I() is reused as the
                    // click handler.
                    val invalid = composer.g(onArticleClick) or composer.i(article)
                    var onClick = composer.I()
                    if (invalid || onClick === empty) {
                        onClick = ClusterClickAction(onArticleClick, article, 0)
                        composer.f0(onClick)
                    }
                    val onCardClick = onClick as () -> Unit
                    composer.q(false)
                    com.facebook.appevents.p_2.a(
                        title, description, categoryColor, image, source, sourceName, date, progress,
                        onCardClick, composer, 0
                    )
                    // Closes the U(-230013024) opened after the article was read, so each U in
                    // this branch has a later q(false) in nested order.
                    composer.q(false)
                }
            }
            // Draws the same card as mode 0, but with no c.d call between items and with tag 2 for
            // ClusterClickAction.
            1 -> {
                if ((dirty and 0x93) == 146 && composer.y()) {
                    composer.O()
                } else {
                    val article = items[index] as Article
                    composer.U(-335600959)
                    val title = article.title
                    val description = article.description
                    val image = article.image
                    val category: Category? = article.categories.firstOrNull()
                    composer.U(-565007695)
                    val categoryColor = if (category == null) null else if (o.j(composer)) category.colorDark else category.color
                    composer.q(false)
                    val source = article.source.icon
                    val sourceName = article.source.name
                    val progress: Float = ((selection as K).d.value as Number).toFloat()
                    val date = com.google.internal.firebase.inappmessaging.v1.sdkserving.q.m(article.publishedAt)
                    composer.U(-1633490746)
                    val invalid = composer.g(onArticleClick) or composer.i(article)
                    var onClick = composer.I()
                    if (invalid || onClick === empty) {
                        onClick = ClusterClickAction(onArticleClick, article, 2)
                        composer.f0(onClick)
                    }
                    val onCardClick = onClick as () -> Unit
                    composer.q(false)
                    com.facebook.appevents.p_2.a(
                        title, description, categoryColor, image, source, sourceName, date, progress,
                        onCardClick, composer, 0
                    )
                    composer.q(false)
                }
            }
            else -> {
                if ((dirty and 0x93) == 146 && composer.y()) {
                    composer.O()
                } else {
                    // Casts both the list and the element, so this branch needs the ArrayList from
                    // the chip constructor and ChipTabItem entries.
                    val item = (items as ArrayList<*>)[index] as ChipTabItem
                    composer.U(1528583355)
                    // The chip is selected when the item's id equals the stored id; a null
                    // selection matches only a null id.
                    val isSelected = item.id == selection as String?
                    val chipModifier = V.b(modifier, 32f)
                    val borderWidth = 1f
                    val borderColor: Long
                    // The border colour follows selection: onPrimary on a selected chip and
                    // primary otherwise, each taken from the dark or light scheme as o.j(composer)
                    // decides.
                    if (isSelected) {
                        composer.U(-366325589)
                        borderColor = (if (o.j(composer)) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).onPrimary()
                    } else {
                        composer.U(-366324625)
                        borderColor = (if (o.j(composer)) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).primary()
                    }
                    composer.q(false)
                    val border = o.a(borderWidth, borderColor)
                    val shape = (composer.k(ShapeLocals.LocalShapes) as Shapes).threeXl
                    val defaultHeight = C.a
                    // Unselected chips use background and onBackground, and selected ones use
                    // primary and onPrimary, so a selected chip's border matches its label colour.
                    val containerColor = (if (o.j(composer)) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).background()
                    val labelColor = (if (o.j(composer)) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).onBackground()
                    val selectedContainerColor = (if (o.j(composer)) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).primary()
                    val selectedLabelColor = (if (o.j(composer)) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).onPrimary()
                    // Every slot other than the two container colours and the two label colours
                    // gets w.i, and gets the matching defaults entry instead when w.i equals 16L.
                    val unspecified = w.i
                    val colorScheme = composer.k(q.a) as androidx.compose.material3.o
                    // Default chip colours are built once and cached on the colour scheme.
                    var defaults = colorScheme.chipDefaults
                    if (defaults == null) {
                        val transparent = w.h_3
                        defaults = A0(
                            transparent,
                            q.b(colorScheme, h.m),
                            q.b(colorScheme, h.p),
                            q.b(colorScheme, h.p),
                            transparent,
                            w.b(q.b(colorScheme, 18), 14, 0.38f),
                            w.b(q.b(colorScheme, h.n), 14, h.h),
                            w.b(q.b(colorScheme, h.n), 14, h.h),
                            q.b(colorScheme, h.j),
                            w.b(q.b(colorScheme, h.i), 14, h.d),
                            q.b(colorScheme, h.l),
                            q.b(colorScheme, h.o),
                            q.b(colorScheme, h.o)
                        )
                        colorScheme.chipDefaults = defaults
                    }
                    // 16L is the unspecified colour: fall back to the default chip colour.
                    val chipColors = A0(
                        if (containerColor != 16L) containerColor else defaults.a,
                        if (labelColor == 16L) defaults.b else labelColor,
                        if (unspecified != 16L) unspecified else defaults.c,
                        if (unspecified != 16L) unspecified else defaults.d,
                        if (unspecified != 16L) unspecified else defaults.e,
                        if (unspecified != 16L) unspecified else defaults.f,
                        if (unspecified != 16L) unspecified else defaults.g,
                        if (unspecified != 16L) unspecified else defaults.h,
                        if (selectedContainerColor != 16L) selectedContainerColor else defaults.i,
                        if (unspecified != 16L) unspecified else defaults.j,
                        if (selectedLabelColor != 16L) selectedLabelColor else defaults.k,
                        if (unspecified != 16L) unspecified else defaults.l,
                        if (unspecified != 16L) unspecified else defaults.m_3
                    )
                    composer.U(-1633490746)
                    // The handler is rebuilt only when composer.g returns true for onArticleClick
                    // or for item, or when composer.I() yields j.a; SearchResultsAction receives
                    // tag 0.
                    val invalid = composer.g(onArticleClick) or composer.g(item)
                    var onClick = composer.I()
                    if (invalid || onClick === empty) {
                        onClick = SearchResultsAction(0, onArticleClick, item)
                        composer.f0(onClick)
                    }
                    val onTabClick = onClick as () -> Unit
                    composer.q(false)
                    // The label is SearchBarLambda(item, 1) wrapped by e.d under a fixed key, so
                    // each chip's label comes from its own item.
                    androidx.compose.material3.n.a(
                        isSelected,
                        onTabClick,
                        androidx.compose.runtime.internal.e.d(1122862233, composer, SearchBarLambda(item, 1)),
                        chipModifier,
                        false,
                        shape,
                        chipColors,
                        null,
                        border,
                        composer,
                        3456
                    )
                    // Closes U(1528583355). The U opened for the border colour is closed earlier,
                    // by the q(false) that follows the if/else.
                    composer.q(false)
                }
            }
        }
    }
}
