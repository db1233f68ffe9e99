/*
 * Collects unrelated static helpers in one companion object: Location extraction and mapping,
 * overflow-aware Long arithmetic, float packing for sizes, strict Bundle and Map lookups, a
 * character tree builder, a serializer lookup, native ad asset preparation and the Compose UI of a
 * top bar and a paged explore screen. Locations flow from extractLocations or mapLocations through
 * isMockLocation into toLocationEntry or toLocationData. ExploreScreen owns the selected category
 * and subcategory, rebuilds a paging flow whenever either changes, and hands everything to
 * ExploreContent, which draws TopBar, the tabs, the chips and the paged list. prepareNativeAssets
 * splits assets into required and optional ones, and prepareAsset sends image and video assets on
 * to prepareImageAsset and prepareVideoAsset. The reference field and the static last constrainer
 * that obtainConstrainer reads and replaces are shared by every caller in the process.
 */
package com.google.common.util.concurrent

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.garlano.ainews.ui.categories.CategoriesViewModel
import com.garlano.ainews.ui.explore.ExploreFragment
import com.garlano.core_network.models.Category
import com.garlano.core_network.models.SubCategory
import com.garlano.design.components.buttons.ButtonSize
import com.garlano.design.components.tabs.ChipTabItem
import com.garlano.design.components.tabs.TabItem
import com.garlano.design.theme.DefaultTypography
import com.garlano.design.theme.LocalDimensions
import com.garlano.design.theme.LocalTypography
import com.garlano.design.theme.darkAppColors
import com.garlano.design.theme.lightAppColors
import com.garlano.mytunerlib.entities.LocationEntry
import com.garlano.mytunerlib.helpers.time.zone.names.TimeZoneParts
import com.garlano.mytunerlib.location.calendar.CalendarFields
import com.garlano.mytunerlib.presentation.base.providers.api.data.LocationData
import com.garlano.mytunerlib.services.compat.api.IntentExtras
import com.tordato.countryradios.fragments.AppIconButton
import com.tordato.countryradios.fragments.toDuration
import com.tordato.countryradios.screens.news.NewsClickHandler
import com.tordato.radios.co.R
import com.google.android.gms.location.LocationResult
import com.moloco.sdk.internal.MolocoLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.reflect.KType

/** Helper methods that do not fit anywhere else */
abstract class e {

    /**
     * The only abstract member; each subclass decides what to do with the untyped list it
     * receives.
     */
    abstract fun accept(items: ArrayList<Any?>)

    companion object {

        // One slot shared by every caller through the companion; the WeakReference does not keep
        // its target alive, so get() on it can return null once the target has been collected.
        @JvmField
        var reference: WeakReference<Any>? = null

        // Formats epoch milliseconds as year-month-day in the zone built below, so the same
        // instant can yield different dates depending on that zone. A new SimpleDateFormat is
        // built on each call, because one instance shared between threads is not safe to use
        // concurrently.
        @JvmStatic
        fun formatDate(dateToFormat: Long): String {
            val locale = runCatching {
                Locale.ENGLISH
            }.getOrDefault(Locale.getDefault())
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", locale).apply {
                // The zone id is upper-cased with Locale.ROOT so the id does not change with the
                // device locale; TimeZone.getTimeZone returns GMT for an id it does not recognise.
                timeZone = TimeZone.getTimeZone(
                    (TimeZoneParts.head + TimeZoneParts.middle + TimeZoneParts.tail).uppercase(Locale.ROOT)
                )
            }

            return dateFormat.format(dateToFormat)
        }

        /** Extracts the location entries from the intent */
        @JvmStatic
        fun extractLocations(intent: Intent): ArrayList<Location> {
            // Holds values from all three sources in one untyped list, because Play services
            // yields Location objects while the intent extras yield Parcelable values; mock
            // entries are removed once, at the end.
            val locations = ArrayList<Any?>()

            // google play services
            if (LocationResult.hasResult(intent)) {
                // A null result is treated like a result with no locations.
                val result = LocationResult.extractResult(intent)
                val fromResult: Iterable<Location> =
                    if (result == null) {
                        emptyList()
                    } else {
                        result.locations.filterNotNull().mapNotNull { it.takeUnless { location -> location.isMockLocation() } }
                    }
                fromResult.toCollection(locations)
            }

            // The batched extra is read only on API 31 and above; from API 33 the typed getter in
            // IntentExtras is used, and below that the deprecated untyped getter is used.
            val sdkInt = Build.VERSION.SDK_INT
            // batched locations on Android 12 and newer
            if (sdkInt >= Build.VERSION_CODES.S && intent.hasExtra("locations")) {
                val parcelables: Array<out Parcelable>? =
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getLocations(intent) as Array<out Parcelable>?
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableArrayExtra("locations")
                    }
                // A missing or null array adds nothing.
                locations.addAll(parcelables ?: arrayOf<Location>())
            }

            // single location extra
            if (intent.hasExtra("location")) {
                // listOfNotNull drops a null extra, so only a real value is added.
                listOfNotNull(
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getLocation(intent)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>("location")
                    }
                ).toCollection(locations)
            }

            // Relies on every collected element being a Location; toList takes a snapshot, and
            // mapNotNullTo copies into a fresh ArrayList while dropping mock locations.
            @Suppress("UNCHECKED_CAST")
            return (locations as List<Location>)
                .toList()
                .mapNotNullTo(ArrayList()) { it.takeUnless { location -> location.isMockLocation() } }
        }

        /** Maps from native [Location] objects to internal [LocationEntry] objects */
        @JvmStatic
        fun mapLocations(locations: List<Location?>?): List<LocationEntry> =
            locations?.let {
                // One timestamp is read per call and shared by every entry of the batch; a null
                // list gives an empty list, and null or mock elements are dropped, so [location,
                // null, mock] yields one entry.
                val timestamp = System.currentTimeMillis()
                it.mapNotNull { raw ->
                    raw?.takeIf { location -> !location.isMockLocation() }
                        ?.let { location -> toLocationEntry(timestamp, location) }
                }
            } ?: emptyList()

        /** Whether this location was artificially generated */
        @JvmStatic
        fun Location.isMockLocation() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isMock else @Suppress("DEPRECATION") isFromMockProvider

        /** Interleaves the characters of both strings; the first may be at most one character longer */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // Only lengths that are equal or where first is one longer are accepted: ("abc", "de")
            // gives "adbec", ("ab", "cd") gives "acbd", and ("a", "bc") or ("abc", "d") throws
            // IllegalArgumentException.
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (index in 0 until first.length) {
                builder.append(first[index])
                // Once the last character of second has been used, the remaining character of
                // first is appended alone.
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        /**
         * Multiplies two [Long] values, returning [Long.MAX_VALUE] or [Long.MIN_VALUE] instead of
         * overflowing
         */
        @JvmStatic
        fun safeMultiply(a: Long, b: Long): Long {
            // For a non-negative value, the inverse starts with a 1 bit, so only one of each pair
            // adds leading zeros. The sum therefore counts the redundant sign bits of both
            // operands. For example, a = b = 1 gives 63 + 0 + 63 + 0 = 126, so the product is
            // computed directly.
            val numberOfLeadingZeros =
                a.countLeadingZeroBits() +
                    a.inv().countLeadingZeroBits() +
                    b.countLeadingZeroBits() +
                    b.inv().countLeadingZeroBits()

            // With more than 65 leading zeros in total the product always fits into a Long
            if (numberOfLeadingZeros > 65) {
                return a * b
            }

            // maxVal = the value returned on overflow, Long.MAX_VALUE for a non-negative result and
            // Long.MIN_VALUE for a negative one
            // absoluteTooLarge = fewer than 64 leading zeros, so the product may overflow
            // bEdgeCase = Long.MIN_VALUE times a negative value always overflows
            val maxVal = if ((a xor b).ushr(63) == 0L) Long.MAX_VALUE else Long.MIN_VALUE
            // Totals of 64 and 65 may or may not overflow, so they fall through to the check by
            // division. For example, a = b = 2^31 gives 32 + 32 = 64, x = 2^62, and x / a equals
            // b, so x is returned. With a = 2^31 and b = 2^32 the total is 32 + 31 = 63, so the
            // call saturates at Long.MAX_VALUE.
            val absoluteTooLarge = numberOfLeadingZeros < 64
            val bEdgeCase = b == Long.MIN_VALUE && a < 0L

            if (absoluteTooLarge or bEdgeCase) {
                return maxVal
            }
            val x = a * b
            // The a == 0 test keeps the division from dividing by zero. For a = Long.MIN_VALUE and
            // b = -1, the total is 65 and x wraps to Long.MIN_VALUE; x / a is 1, not -1, so the
            // method returns Long.MAX_VALUE.
            if ((a == 0L) || ((x / a) == b)) {
                return x
            }

            return maxVal
        }

        @JvmStatic
        fun findSerializer(
            module: io.bidmachine.media3.exoplayer.mediacodec.m,
            type: KType,
            failOnMissingTypeArgSerializer: Boolean,
        ): KSerializer<Any?>? {
            // Type arguments must all be concrete: a star projection has a null type, and
            // requireNotNull then throws IllegalArgumentException with the message shown.
            val kc = kotlinx.serialization.internal.a0.h(type)
            val isMarkedNullable = type.isMarkedNullable
            val typeArguments = type.arguments.map {
                requireNotNull(it.type) { "Star projections in type arguments are not allowed, but had ${it.type}" }
            }
            // The first lookup is chosen by two flags, whether the type has arguments and whether
            // it is nullable. The argument lookups return a Result, and a failure becomes null
            // through getOrNull.
            val cachedSerializer =
                if (typeArguments.isEmpty()) {
                    if (!isMarkedNullable) {
                        kotlinx.serialization.h.a.o(kc)
                    } else {
                        kotlinx.serialization.h.b.o(kc)
                    }
                } else {
                    (if (!isMarkedNullable) {
                        kotlinx.serialization.h.c.p(kc, typeArguments)
                    } else {
                        kotlinx.serialization.h.d.p(kc, typeArguments)
                    }).getOrNull()
                }
            // A hit from the first lookup is returned unchanged; only the second path below
            // applies the extra step for nullable types.
            if (cachedSerializer != null) return cachedSerializer

            // Without type arguments, a second lookup is tried, and if it finds nothing, interface
            // types get another fallback. With arguments, the argument serializers are resolved
            // first, and failOnMissingTypeArgSerializer is passed along; a null result ends the
            // whole lookup with null.
            val serializer =
                if (typeArguments.isEmpty()) {
                    com.facebook.internal.B.q0(kc)
                        ?: if (kc.java.isInterface) kotlinx.serialization.c(kc) else null
                } else {
                    val argumentSerializers =
                        com.facebook.internal.B.r0(module, typeArguments, failOnMissingTypeArgSerializer) ?: return null
                    com.facebook.internal.B.m0(kc, argumentSerializers, com.renlarix.sdk.h(typeArguments, 28))
                        ?: if (kc.java.isInterface) kotlinx.serialization.c(kc) else null
                }
            if (serializer != null) {
                // Only a serializer found on this second path is passed through the extra call for
                // types marked nullable.
                return if (isMarkedNullable) kotlin.collections.K.u(serializer) else serializer
            }
            return null
        }

        @Composable
        @JvmStatic
        fun TopBar(
            modifier: Modifier = Modifier,
            title: String,
            backgroundColor: Color = (if (isSystemInDarkTheme()) darkAppColors else lightAppColors).surface,
            contentColor: Color = (if (isSystemInDarkTheme()) darkAppColors else lightAppColors).onSurface,
            icon: Int? = null,
            iconCenter: Int? = null,
            iconEnd: Int? = null,
            onNavigationClick: (() -> Unit)? = null,
            onActionClick: (() -> Unit)? = null
        ) {
            // A 56dp strip with zIndex 1, so it is drawn above siblings that overlap it in the
            // same parent; its content is centred vertically.
            Column(
                modifier = modifier
                    .zIndex(1f)
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(color = backgroundColor),
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The start button appears only when icon is set. Color(0) is fully
                    // transparent ARGB, and the size is 40 by 40 packed with packFloats. When
                    // onNavigationClick is null, a remembered fallback is passed, so the button
                    // always gets a handler.
                    if (icon != null) {
                        AppIconButton(
                            null,
                            ButtonSize(
                                LocalDimensions.current.buttonSize,
                                LocalDimensions.current.buttonIconSize,
                                LocalDimensions.current.buttonPadding,
                                24,
                                (LocalTypography.current as DefaultTypography).titleStyle
                            ),
                            icon,
                            contentColor,
                            Color(0),
                            false,
                            packFloats(40.0f, 40.0f),
                            androidx.compose.material3.a(backgroundColor, contentColor, backgroundColor, contentColor),
                            onNavigationClick ?: remember { androidx.lifecycle.compose.d(5) }
                        )
                    }
                    // The centre image gets a 160 by 28 dp box, with a 16dp gap before it.
                    if (iconCenter != null) {
                        Spacer(Modifier.width(16.dp))
                        com.facebook.appevents.g.b(Modifier.size(160.dp, 28.dp), iconCenter, contentColor, null)
                    }
                    // The title is limited to one line and ends with an ellipsis when it does not
                    // fit.
                    Text(
                        text = title,
                        modifier = androidx.compose.foundation.layout.U.a(
                            Modifier.padding(horizontal = LocalDimensions.current.horizontalPadding)
                        ),
                        color = contentColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = (LocalTypography.current as DefaultTypography).titleStyle
                    )
                    // The end button mirrors the start button, with onActionClick and its own
                    // remembered fallback.
                    if (iconEnd != null) {
                        AppIconButton(
                            null,
                            ButtonSize(
                                LocalDimensions.current.buttonSize,
                                LocalDimensions.current.buttonIconSize,
                                LocalDimensions.current.buttonPadding,
                                24,
                                (LocalTypography.current as DefaultTypography).titleStyle
                            ),
                            iconEnd,
                            contentColor,
                            Color(0),
                            false,
                            packFloats(40.0f, 40.0f),
                            androidx.compose.material3.a(backgroundColor, contentColor, backgroundColor, contentColor),
                            onActionClick ?: remember { androidx.lifecycle.compose.d(5) }
                        )
                    } else if (icon != null) {
                        // keeps the title centered when only the start button is shown
                        Spacer(Modifier.width(56.dp))
                    }
                }
            }
        }

        /**
         * [TopBar] as compiled, for its restart lambda (TopBarContentSlot): colours as packed values;
         * bits 0, 2 and 3 of [defaults] leave the modifier and the two colours at their defaults.
         */
        @JvmStatic
        fun a(
            modifier: Modifier?, title: String, backgroundColor: Long, contentColor: Long, icon: Int?,
            iconCenter: Int?, iconEnd: Int?, onNavigationClick: Function0<*>?, onActionClick: Function0<*>?,
            composer: androidx.compose.runtime.n, changed: Int, defaults: Int
        ) = composer.run {
            // Colours are chosen from the current theme here, but they are used only when the
            // matching default bit is set. For example, defaults = 4 keeps the given modifier and
            // the content colour and takes surface as the background.
            val colors = if (isSystemInDarkTheme()) darkAppColors else lightAppColors
            // Packed colour bits are turned back into Color through toULong, and each Function0
            // callback is wrapped so that it returns Unit as TopBar expects.
            TopBar(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                title,
                if (defaults and 4 != 0) colors.surface else Color(backgroundColor.toULong()),
                if (defaults and 8 != 0) colors.onSurface else Color(contentColor.toULong()),
                icon,
                iconCenter,
                iconEnd,
                onNavigationClick?.let { click -> { click(); Unit } },
                onActionClick?.let { click -> { click(); Unit } }
            )
        }

        /** The size of [width] by [height] whole pixels, packed as [packFloats] packs it */
        @JvmStatic
        fun e(width: Int, height: Int): Long = packFloats(width.toFloat(), height.toFloat())

        /** Creates a density with both the density and the font scale set to 1 */
        @JvmStatic
        fun unitDensity(): androidx.compose.ui.unit.c = androidx.compose.ui.unit.c(1.0f, 1.0f)

        @Composable
        @JvmStatic
        fun ExploreScreen(
            exploreViewModel: ExploreFragment,
            viewModel: CategoriesViewModel,
            onNewsClick: (Any) -> Unit,
            onSearchClick: () -> Unit,
            messageHost: androidx.navigation.m,
            onCategoryClickHandler: NewsClickHandler,
            onSubCategoryClickHandler: NewsClickHandler,
            retry: () -> Unit
        ) {
            // The selection lives in this composable, starts with nothing selected and survives
            // recomposition through remember.
            val categoryState = remember { mutableStateOf<Category?>(null) }
            val subCategoryState = remember { mutableStateOf<SubCategory?>(null) }

            @Suppress("UNCHECKED_CAST")
            val flow = remember(categoryState.value, subCategoryState.value) {
                val categoryId = categoryState.value?.id
                val subCategoryId = subCategoryState.value?.id
                // The page source is created from exploreViewModel together with the selected
                // subcategory and category ids, both null until a selection is made.
                val pagingConfig = androidx.paging.PagingConfig(kotlin.math.a.A(10.0f))
                val pager = androidx.paging.e0(
                    androidx.paging.F0(androidx.navigation.fragment.f(exploreViewModel, subCategoryId, categoryId, 2), null),
                    pagingConfig
                )
                // The flow chain below is tied to a scope obtained from exploreViewModel, so its
                // lifetime follows that object and not this composition.
                val scope = androidx.lifecycle.g0.h(exploreViewModel)
                val multicastFlow = androidx.paging.G.b(
                    androidx.paging.F(pager.e, androidx.paging.j(null, scope, 0), null)
                )
                val cachedFlow = kotlinx.coroutines.flow.B(
                    androidx.paging.i(
                        kotlinx.coroutines.flow.p0(androidx.paging.B(multicastFlow, androidx.paging.k(3, 0, null), null)),
                        0
                    ),
                    androidx.paging.l(2, null)
                )
                androidx.navigation.compose.A(
                    kotlinx.coroutines.flow.z(cachedFlow, androidx.compose.foundation.gestures.L(3, 3, null)),
                    scope,
                    kotlinx.coroutines.flow.x0.b,
                    1
                )
            } as Flow<PagingData<Any>>

            @Suppress("UNCHECKED_CAST")
            val categories = com.facebook.appevents.g.G(viewModel.processor, emptyList<Category>()).value as List<Category>

            // Each click handler is remembered per handler instance and is given the selection
            // state holders.
            val onCategoryClick = remember(onCategoryClickHandler) {
                androidx.navigation.compose.o(onCategoryClickHandler, categoryState, subCategoryState, 4)
            }
            val onSubCategoryClick = remember(onSubCategoryClickHandler) {
                androidx.navigation.m(5, onSubCategoryClickHandler, subCategoryState)
            }

            ExploreContent(
                flow = flow,
                categories = categories,
                category = categoryState.value,
                onCategoryClick = onCategoryClick,
                subCategory = subCategoryState.value,
                onSubCategoryClick = onSubCategoryClick,
                onNewsClick = onNewsClick,
                onSearchClick = onSearchClick,
                messageHost = messageHost,
                retry = retry
            )
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ExploreContent(
            flow: Flow<PagingData<Any>>,
            categories: List<Category>,
            category: Category?,
            onCategoryClick: Function1<*, *>,
            subCategory: SubCategory?,
            onSubCategoryClick: Function1<*, *>,
            onNewsClick: (Any) -> Unit,
            onSearchClick: () -> Unit,
            messageHost: androidx.navigation.m,
            retry: () -> Unit
        ) {
            // Two separate list states, one for the news list and one for the subcategory chips,
            // so each keeps its own scroll position.
            val listState = rememberLazyListState()
            val subCategoriesListState = rememberLazyListState()
            val items = flow.collectAsLazyPagingItems()
            val pullToRefreshState = rememberPullToRefreshState()
            val coroutineScope = rememberCoroutineScope()
            // The previous index and offset persist across emissions, so each scroll position can
            // be compared with the one before it.
            val previousIndex = remember { mutableIntStateOf(0) }
            val previousOffset = remember { mutableIntStateOf(0) }
            val isScrollingDown = remember { mutableStateOf(false) }

            // The shimmer progress all placeholder rows share.
            val shimmer = androidx.compose.animation.core.K(rememberInfiniteTransition(label = "shimmer").animateFloat(
                initialValue = -2.0f,
                targetValue = 2.0f,
                animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1300)),
                label = "shimmer"
            ))

            // This is false when no category is selected or when its subcategory list is null or
            // empty.
            val hasSubcategories = category?.subcategories?.isNotEmpty() == true

            // tracks the scroll direction of the news list
            LaunchedEffect(listState) {
                // snapshotFlow emits only when the pair changes. For example, moving from (3, 120)
                // to (3, 200) or to (4, 0) counts as scrolling down, while moving to (2, 500) does
                // not.
                snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
                    .collect { (index, offset) ->
                        isScrollingDown.value = index > previousIndex.intValue ||
                            (index == previousIndex.intValue && offset > previousOffset.intValue)
                        previousIndex.intValue = index
                        previousOffset.intValue = offset
                    }
            }

            Column {
                // The top bar shows only the centre logo and the search action, so onSearchClick
                // is the only callback passed.
                TopBar(
                    title = "",
                    backgroundColor = (if (isSystemInDarkTheme()) darkAppColors else lightAppColors).primary,
                    contentColor = (if (isSystemInDarkTheme()) darkAppColors else lightAppColors).onPrimary,
                    iconCenter = R.drawable.logo_top_bar,
                    iconEnd = R.drawable.outline_search_24,
                    onActionClick = onSearchClick
                )
                Box(
                    modifier = Modifier
                        .background((if (isSystemInDarkTheme()) darkAppColors else lightAppColors).background)
                        .fillMaxSize()
                ) {
                    // This column is drawn above the list through zIndex 1; the list below is
                    // offset from the top by padding, so it starts below the column.
                    Column(
                        modifier = Modifier
                            .zIndex(1f)
                            .padding(bottom = LocalDimensions.current.bottomPadding)
                    ) {
                        // The explore tab is appended after all category tabs and carries a null
                        // id, the same value that category?.id has when nothing is selected.
                        val exploreTab = listOf(
                            TabItem(io.bidmachine.media3.common.audio.b.F(R.string.categories_explore), null)
                        )
                        val categoryTabs = categories.map { TabItem(it.name, it.id) }
                        val tabs = categoryTabs + exploreTab
                        val onTabClick = remember(onCategoryClick, categories, subCategoriesListState) {
                            androidx.navigation.compose.o(onCategoryClick, categories, subCategoriesListState, 5)
                        }
                        com.facebook.internal.B.d(null, tabs, category?.id, onTabClick, androidx.compose.runtime.n.of(androidx.compose.runtime.currentComposer), 0)
                        if (hasSubcategories) {
                            // hasSubcategories ensures that category and its subcategories are
                            // non-null here.
                            val chips = category!!.subcategories!!.map { ChipTabItem(it.name, it.id) }
                            // The chip handler is rebuilt when the handler or the selected
                            // category changes.
                            val onChipClick = remember(onSubCategoryClick, category) {
                                androidx.navigation.m(6, onSubCategoryClick, category)
                            }
                            com.facebook.appevents.ml.f.a(
                                Modifier.height(58.dp),
                                subCategoriesListState,
                                chips,
                                subCategory?.id,
                                onChipClick
                            )
                            HorizontalDivider(
                                thickness = 1.dp,
                                color = (if (isSystemInDarkTheme()) darkAppColors else lightAppColors).surface
                            )
                        }
                    }

                    // While the refresh has failed, the pull-to-refresh list is left out of
                    // composition; the effect keyed on Unit shows the message once each time this
                    // branch is entered.
                    if (items.loadState.refresh is LoadState.Error) {
                        val message = io.bidmachine.media3.common.audio.b.F(R.string.generic_error_msg)
                        LaunchedEffect(Unit) {
                            messageHost.invoke(message)
                        }
                    } else {
                        // Pulling both reloads the paged items and calls retry. The top padding of
                        // 115dp is 56dp plus the 58dp chip row and its 1dp divider, so it applies
                        // only when chips are shown.
                        PullToRefreshBox(
                            isRefreshing = items.loadState.refresh is LoadState.Loading,
                            onRefresh = {
                                items.refresh()
                                retry()
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = if (hasSubcategories) 115.dp else 56.dp),
                            state = pullToRefreshState
                        ) {
                            // The list of the paged items with its scroll-to-top button; a tapped item
                            // goes to onNewsClick.
                            com.garlano.ainews.ui.explore.ExploreScreenContent2(
                                listState, items, shimmer, onNewsClick, isScrollingDown, coroutineScope
                            ).invoke(this, androidx.compose.runtime.n.of(androidx.compose.runtime.currentComposer), 0)
                        }
                    }
                }
            }
        }

        /** [ExploreContent] as compiled, for its restart lambda (ExploreScreenContent) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(
            flow: Flow<*>, categories: List<*>, category: Category?, onCategoryClick: Function1<*, *>,
            subCategory: SubCategory?, onSubCategoryClick: Function1<*, *>, onNewsClick: Function1<*, *>,
            onSearchClick: Function0<*>, messageHost: androidx.navigation.m, retry: Function0<*>,
            composer: androidx.compose.runtime.n, changed: Int
        ) = composer.run {
            // Casts the loosely typed arguments back to the types ExploreContent expects; the
            // changed flags are not used here.
            ExploreContent(
                flow as Flow<PagingData<Any>>, categories as List<Category>, category, onCategoryClick, subCategory,
                onSubCategoryClick, onNewsClick as (Any) -> Unit, onSearchClick as () -> Unit, messageHost, retry as () -> Unit
            )
        }

        /** Packs two floats into one [Long], the first one in the high 32 bits */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The mask matters because toLong sign-extends. For example, -1f has bits 0xBF800000,
            // which would otherwise fill the high half with ones. packFloats(1f, 2f) gives
            // 0x3F80000040000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        suspend fun prepareNativeAssets(
            context: Context,
            assets: List<com.moloco.sdk.internal.publisher.nativead.model.e>,
            timeout: Long
        ): Any {
            // The loader is lazy, so it is created only if a video asset reads it in prepareAsset.
            val vastLoader = lazy(androidx.navigation.compose.v(context, 4))
            // Assets are split on their boolean b, where true marks required assets and false
            // marks optional ones; a missing group becomes an empty list.
            val assetsByRequirement = assets.groupBy { it.b }
            val requiredAssets = assetsByRequirement[true] ?: emptyList()
            val optionalAssets = assetsByRequirement[false] ?: emptyList()

            // Only the required stage is guarded: a parser.b exception there is logged and
            // returned wrapped in y, and no optional work runs. The optional stage has no catch.
            val requiredResults = try {
                kotlinx.coroutines.F.p(
                    com.moloco.sdk.internal.publisher.nativead.parser.g(requiredAssets, vastLoader, timeout, null)
                ) as List<*>
            } catch (e: com.moloco.sdk.internal.publisher.nativead.parser.b) {
                MolocoLogger.error("PrepareNativeAssets", "Failed to prepare required assets", e)
                return com.moloco.sdk.internal.y(e)
            }
            val optionalResults = kotlinx.coroutines.F.p(
                com.moloco.sdk.internal.publisher.nativead.parser.e(optionalAssets, vastLoader, timeout, null)
            ) as List<*>

            // Successful assets are sorted by their prepared type into maps keyed by prepared.a.a.
            // Required results come after optional ones, so for an equal key the required entry
            // replaces the optional one.
            val textAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.l>()
            val imageAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.l>()
            val dataAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.l>()
            val videoAssets = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.l>()
            val failedAssets = ArrayList<Pair<com.moloco.sdk.internal.publisher.nativead.model.e, Any?>>()

            for (entry in optionalResults + requiredResults) {
                val (asset, result) = entry as Pair<*, *>
                asset as com.moloco.sdk.internal.publisher.nativead.model.e
                result as com.moloco.sdk.internal.A
                // Results of type y, the type this file returns on failure paths, go to the failed
                // list together with their payload, and their asset is left out of all four maps.
                if (result is com.moloco.sdk.internal.y) {
                    failedAssets.add(Pair(asset, result.a))
                    continue
                }
                if (result !is com.moloco.sdk.internal.z) {
                    throw NoWhenBranchMatchedException()
                }
                val prepared = result.a as com.moloco.sdk.internal.publisher.nativead.model.l
                when (prepared) {
                    is com.moloco.sdk.internal.publisher.nativead.model.h -> textAssets[prepared.a.a] = prepared
                    is com.moloco.sdk.internal.publisher.nativead.model.i -> imageAssets[prepared.a.a] = prepared
                    is com.moloco.sdk.internal.publisher.nativead.model.j -> dataAssets[prepared.a.a] = prepared
                    is com.moloco.sdk.internal.publisher.nativead.model.k -> videoAssets[prepared.a.a] = prepared
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return com.moloco.sdk.internal.z(
                com.moloco.sdk.internal.publisher.nativead.model.m(textAssets, imageAssets, dataAssets, videoAssets, failedAssets)
            )
        }

        // Text assets (a) and data assets (c) are wrapped directly without any work. Image assets
        // take their repository from the service locator. Only video assets touch
        // vastLoader.value, which starts the lazy loader.
        @JvmStatic
        suspend fun prepareAsset(
            asset: com.moloco.sdk.internal.publisher.nativead.model.e,
            vastLoader: Lazy<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.D>,
            timeout: Long
        ): Any =
            when (asset) {
                is com.moloco.sdk.internal.publisher.nativead.model.a ->
                    com.moloco.sdk.internal.z(com.moloco.sdk.internal.publisher.nativead.model.h(asset))
                is com.moloco.sdk.internal.publisher.nativead.model.b ->
                    prepareImageAsset(
                        asset,
                        com.moloco.sdk.service_locator.h.b.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.o
                    )
                is com.moloco.sdk.internal.publisher.nativead.model.c ->
                    com.moloco.sdk.internal.z(com.moloco.sdk.internal.publisher.nativead.model.j(asset))
                is com.moloco.sdk.internal.publisher.nativead.model.d ->
                    prepareVideoAsset(asset, vastLoader.value, timeout)
                else -> throw NoWhenBranchMatchedException()
            }

        /** XORs the encoded value with a derived key and returns it as Base64 without line breaks */
        @JvmStatic
        fun xorEncode(value: String): String {
            // Each input byte is XORed with a key byte chosen by index modulo the key length, so
            // the key repeats. For example, with a five-byte key, input byte 7 uses key byte 2.
            // The output has the same length as the input, and XOR with the same key restores the
            // input bytes.
            val encoding = de.geo.truth.c.c
            val key = com.facebook.appevents.g.h("method") + com.facebook.appevents.g.h("certificate")
            val input = com.facebook.appevents.g.g(encoding, value)
            val keyBytes = key.toByteArray(Charsets.UTF_8)
            val output = ByteArray(input.size)
            for (index in input.indices) {
                output[index] = (input[index].toInt() xor keyBytes[index % keyBytes.size].toInt()).toByte()
            }
            return Base64.encodeToString(output, Base64.NO_WRAP)
        }

        @Composable
        @JvmStatic
        fun RenderedAdContent(
            target: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.p,
            modifier: Modifier
        ) {
            // The view is looked up once by target.a and kept by remember without keys, so a later
            // target is not looked up again; a missing entry or an entry of another type gives
            // null.
            val adView = remember {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.P.a.get(target.a)
                    as? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0
            }
            // When no view is found, nothing is drawn.
            if (adView == null) return
            com.google.internal.firebase.inappmessaging.v1.sdkserving.q.c(adView, modifier, null)
        }

        @JvmStatic
        suspend fun prepareImageAsset(
            asset: com.moloco.sdk.internal.publisher.nativead.model.b,
            mediaRepository: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.o
        ): Any {
            // The media is fetched on Dispatchers.IO. Only a result of type h yields a file path;
            // every other result maps to the fetch error below.
            val media = kotlinx.coroutines.F.N(
                Dispatchers.IO,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j(asset.c, mediaRepository, null)
            ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i
            if (media is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h) {
                // Any exception while building the Uri from the file path maps to the
                // unknown-error code and not to the fetch error.
                val uri = try {
                    MolocoLogger.info("PrepareNativeAssets", "Successfully loaded image asset media")
                    Uri.parse(media.a.absolutePath)
                } catch (e: Exception) {
                    MolocoLogger.warn("PrepareNativeAssets", "Failed to prepare image asset", e)
                    return com.moloco.sdk.internal.y(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_IMAGE_PREPARE_ASSET_UNKNOWN_ERROR
                    )
                }
                return com.moloco.sdk.internal.z(com.moloco.sdk.internal.publisher.nativead.model.i(asset, uri))
            }
            MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch image asset media")
            return com.moloco.sdk.internal.y(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR
            )
        }

        @JvmStatic
        suspend fun prepareVideoAsset(
            asset: com.moloco.sdk.internal.publisher.nativead.model.d,
            vastLoader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.D,
            timeout: Long
        ): Any {
            // The video is prepared in two stages, a load and then a render. A load failure maps
            // to the fetch error, and a render failure maps to the not-enough error, while both
            // log the same message text.
            val loadResult = vastLoader.i(asset.c, "UNKNOWN_MTID", true) as com.moloco.sdk.internal.A
            if (loadResult !is com.moloco.sdk.internal.z) {
                if (loadResult !is com.moloco.sdk.internal.y) {
                    throw NoWhenBranchMatchedException()
                }
                MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch video asset media: " + loadResult.a)
                return com.moloco.sdk.internal.y(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_VIDEO_ASSET_MEDIA_FETCH_ERROR
                )
            }
            // leaves a tenth of the timeout for the remaining work
            val renderTimeout = toDuration(kotlin.time.a.e(timeout) * 0.9, kotlin.time.c.MILLISECONDS)
            // The render stage receives the shortened timeout computed above.
            val renderResult = vastLoader.h(
                loadResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a,
                renderTimeout
            ) as com.moloco.sdk.internal.A
            if (renderResult is com.moloco.sdk.internal.z) {
                MolocoLogger.info("PrepareNativeAssets", "Successfully loaded video asset media")
                return com.moloco.sdk.internal.z(
                    com.moloco.sdk.internal.publisher.nativead.model.k(
                        asset,
                        renderResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
                    )
                )
            }
            if (renderResult !is com.moloco.sdk.internal.y) {
                throw NoWhenBranchMatchedException()
            }
            MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch video asset media: " + renderResult.a)
            return com.moloco.sdk.internal.y(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f.NATIVE_AD_VIDEO_ASSET_MEDIA_NOT_ENOUGH_ERROR
            )
        }

        @JvmStatic
        fun <T> buildCharTree(
            from: List<T>,
            length: (T) -> Int,
            charAt: (T, Int) -> Char
        ): io.bidmachine.media3.exoplayer.mediacodec.m {
            // An empty list throws NoSuchElementException, and any entry of length zero throws
            // IllegalArgumentException before building starts.
            val longest = from.maxByOrNull { length(it) }
                ?: throw NoSuchElementException("Unable to build char tree from an empty list")
            length(longest)
            if (from.any { length(it) == 0 }) {
                throw IllegalArgumentException("There should be no empty entries")
            }
            val root = ArrayList<io.ktor.http.cio.internals.a>()
            // For ["ab", "ac", "b"], the root gets two children. Node 'a' has no complete entries
            // and has children 'b' holding "ab" and 'c' holding "ac". Node 'b' holds "b" and has
            // no children.
            buildCharTreeLevel(root, from, 0, length, charAt)
            root.trimToSize()
            return io.bidmachine.media3.exoplayer.mediacodec.m(6, io.ktor.http.cio.internals.a('\u0000', emptyList<T>(), root))
        }

        /** Groups the entries by their character at [index] and adds one node per character */
        @JvmStatic
        fun <T> buildCharTreeLevel(
            resultList: ArrayList<io.ktor.http.cio.internals.a>,
            from: List<T>,
            index: Int,
            length: (T) -> Int,
            charAt: (T, Int) -> Char
        ) {
            // groupBy keeps characters in the order they first appear, so siblings follow the
            // input order. Callers pass only entries longer than index, which the zero-length
            // check and the filter below ensure. Recursion goes as deep as the longest entry.
            for ((character, list) in from.groupBy { charAt(it, index) }) {
                val nextIndex = index + 1
                val children = ArrayList<io.ktor.http.cio.internals.a>()
                buildCharTreeLevel(children, list.filter { length(it) > nextIndex }, nextIndex, length, charAt)
                children.trimToSize()
                // Entries that end exactly at this character are stored on the node, duplicates
                // included, and longer entries continue into the children.
                resultList.add(io.ktor.http.cio.internals.a(character, list.filter { length(it) == nextIndex }, children))
            }
        }

        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            val result = a + b
            // Addition can overflow only when both operands have the same sign and the result has
            // the other sign. For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws,
            // while -5 + 3 returns -2.
            if (((a xor b) < 0L) or ((a xor result) >= 0L)) {
                return result
            }
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }

        /** Divides [dividend] by [divisor], rounding the quotient with [mode] */
        @JvmStatic
        fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            // A zero divisor throws ArithmeticException from the division, and an exact division
            // returns before the rounding mode is considered.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0L) {
                return quotient
            }
            // -1 when the signs of the operands differ, 1 otherwise
            val signum = ((dividend xor divisor) shr 63).toInt() or 1
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    kotlin.collections.K.n(remainder == 0L)
                    false
                }
                RoundingMode.DOWN -> false
                // divide(-7, 2, FLOOR) gives quotient -3 and remainder -1; signum is -1, so the
                // method returns -4.
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // Compares the remainder with what is left of the divisor, which avoids
                    // halving an odd divisor. For example, 7 and 3 give 1 - 2 = -1, so HALF_UP
                    // keeps 2.
                    val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (comparison == 0L) {
                        // A tie goes away from zero for HALF_UP and to the even neighbour for
                        // HALF_EVEN. For example, 7 / 2 gives 3, which is odd, so the result is 4;
                        // 5 / 2 gives 2, which is even, so 2 is kept. HALF_DOWN keeps the
                        // quotient.
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1L) != 0L)
                    } else {
                        comparison > 0L
                    }
                }
                else -> throw AssertionError()
            }
            // The increment always moves one step in the sign of the true quotient, so UP moves
            // away from zero and CEILING moves toward positive infinity.
            return if (increment) quotient + signum else quotient
        }

        /** Reuses the given or the last created constrainer when all inputs match, else creates a new one */
        @JvmStatic
        fun obtainConstrainer(
            cached: androidx.compose.foundation.text.modifiers.b?,
            layoutDirection: androidx.compose.ui.unit.k,
            style: TextStyle,
            density: androidx.compose.ui.unit.b,
            fontFamilyResolver: androidx.compose.ui.text.font.e
        ): androidx.compose.foundation.text.modifiers.b {
            // An instance matches when the layout direction and style are equal, the density value
            // is equal and the font family resolver is the same instance.
            if (cached != null && layoutDirection == cached.a && style == cached.b &&
                density.d() == cached.c.a && fontFamilyResolver === cached.d
            ) {
                return cached
            }
            // The static last instance is shared by every caller and is replaced each time a new
            // constrainer is created below.
            val last = androidx.compose.foundation.text.modifiers.b.h
            if (last != null && layoutDirection == last.a && style == last.b &&
                density.d() == last.c.a && fontFamilyResolver === last.d
            ) {
                return last
            }
            // The style is resolved against the layout direction before the constrainer is built,
            // and the density is copied into a new value.
            val resolvedStyle = androidx.media3.common.audio.c.F(style, layoutDirection)
            val constrainer = androidx.compose.foundation.text.modifiers.b(
                layoutDirection,
                resolvedStyle,
                androidx.compose.ui.unit.c(density.d(), density.m0()),
                fontFamilyResolver
            )
            androidx.compose.foundation.text.modifiers.b.h = constrainer
            return constrainer
        }

        /** Greatest common divisor of two non-negative values, using the binary algorithm */
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            kotlin.collections.K.m(a, "a")
            kotlin.collections.K.m(b, "b")
            // A zero input returns the other value, so gcd(0, 9) is 9 and gcd(0, 0) is 0.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Factors of two are removed from both values first and restored at the end, using the
            // smaller count of the two.
            val aTwos = a.countTrailingZeroBits()
            var x = a shr aTwos
            val bTwos = b.countTrailingZeroBits()
            var y = b shr bTwos
            while (x != y) {
                val delta = x - y
                // minDeltaOrZero is delta when delta is negative and 0 otherwise, so y becomes
                // min(x, y) and difference becomes |delta|.
                val minDeltaOrZero = delta and (delta shr 63)
                val difference = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                // Tracing gcd(12, 18): x = 3 and y = 9. Then delta = -6, difference = 6, y = 3 and
                // x = 6 >> 1 = 3, so the loop ends and returns 3 << 1 = 6.
                x = difference shr difference.countTrailingZeroBits()
            }
            return x shl minOf(aTwos, bTwos)
        }

        /** Center of a packed size */
        @JvmStatic
        fun centerOf(packedSize: Long): Long {
            // This packed value is the one the method treats as unspecified; it throws before any
            // halving.
            if (packedSize == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // Each half is taken from its float. For example, a packed size of 100 by 40 passes 50
            // and 20.
            return com.facebook.appevents.internal.d.d(
                Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
                Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f
            )
        }

        @JvmStatic
        fun getIntOrThrow(bundle: Bundle, key: String): Int {
            // getInt returns the default when the key is missing or holds another type. Reading
            // with two different defaults tells a stored Int.MIN_VALUE apart from a missing key: a
            // stored Int.MIN_VALUE reads back the same both times and is returned.
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // the key is missing when neither sentinel value could be read back
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                kotlin.collections.K.C(key)
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        fun <K, V> getExistingValue(key: K, map: Map<K, V>): V {
            // A present key whose value is null returns null; only a key that is truly missing
            // throws. containsKey is checked only after get has returned null.
            val value = map[key]
            if (value == null && !map.containsKey(key)) {
                throw NoSuchElementException("Key $key is missing in the map.")
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }

        @JvmStatic
        fun getBundleListOrThrow(bundle: Bundle, key: String): ArrayList<Bundle> {
            val jClass = Bundle::class.java
            // API 34 and above uses the typed getter, and older versions use the deprecated
            // untyped one.
            val list: ArrayList<Bundle>? =
                if (Build.VERSION.SDK_INT >= 34) {
                    androidx.activity.i.c(bundle, key, jClass)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList(key)
                }
            // A missing key, or a value that cannot be read as a list, throws NullPointerException
            // here.
            if (list == null) {
                kotlin.collections.K.C(key)
                throw NullPointerException()
            }
            return list
        }

        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean =
            uri != null && "content" == uri.scheme && "media" == uri.authority

        @JvmStatic
        fun isNullEntry(bundle: Bundle, key: String): Boolean =
            bundle.containsKey(key) && @Suppress("DEPRECATION") bundle.get(key) == null

        /**
         * Maps from native [Location] objects to [LocationData] objects with coordinates rounded to two
         * decimals. Returns null for mock locations and for the 0,0 coordinate
         */
        @JvmStatic
        fun Location.toLocationData(): LocationData? {
            if (isMockLocation()) return null
            // Only the exact point 0,0 is rejected, so a location with only one zero coordinate
            // passes.
            if (latitude == 0.0 && longitude == 0.0) return null

            // Math.rint rounds halves to the even neighbour. For example, 52.5168 gives 5251.68,
            // which rounds to 5252, so the stored value is 52.52. The raw coordinates are kept
            // alongside, and accuracy is null when the location has none.
            return LocationData(
                Math.rint(latitude * 100.0) / 100.0,
                Math.rint(longitude * 100.0) / 100.0,
                time,
                latitude,
                longitude,
                if (hasAccuracy()) accuracy else null,
            )
        }

        @JvmStatic
        fun timestampAt(hour: Int, minute: Int, second: Int, time: Long, millisecond: Int): Long {
            // Uses the same zone id as formatDate, so both helpers read the date of an instant the
            // same way.
            val calendar = Calendar.getInstance(
                TimeZone.getTimeZone(
                    (TimeZoneParts.head + TimeZoneParts.middle + TimeZoneParts.tail).uppercase(Locale.ROOT)
                )
            )
            // The date part comes from time in that zone, and the four fields from CalendarFields
            // are then overwritten with the given values.
            calendar.timeInMillis = time
            calendar.set(CalendarFields.hourOfDay, hour)
            calendar.set(CalendarFields.minute, minute)
            calendar.set(CalendarFields.second, second)
            calendar.set(CalendarFields.millisecond, millisecond)
            return calendar.timeInMillis
        }

        /**
         * Maps from native [Location] objects to internal [LocationEntry] objects. Returns null for mock
         * locations
         */
        @JvmStatic
        fun toLocationEntry(timestamp: Long, location: Location): LocationEntry? {
            // Also returns null for mock locations, so it can be called without going through
            // mapLocations.
            if (location.isMockLocation()) return null
            location.latitude
            location.longitude
            location.time
            // The id is passed as 0 and the last flag as false. The batch timestamp goes before
            // the fix time, a missing provider becomes an empty string, and each optional
            // measurement is null when its has check is false.
            return LocationEntry(
                0L,
                timestamp,
                location.time,
                location.latitude,
                location.longitude,
                location.provider ?: "",
                if (location.hasAltitude()) location.altitude else null,
                if (location.hasBearing()) location.bearing else null,
                if (location.hasSpeed()) location.speed else null,
                if (location.hasAccuracy()) location.accuracy else null,
                if (location.hasVerticalAccuracy()) location.verticalAccuracyMeters else null,
                false,
            )
        }
    }
}
