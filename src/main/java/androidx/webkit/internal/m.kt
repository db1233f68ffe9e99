package androidx.webkit.internal

import android.database.sqlite.SQLiteDatabase
import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.model.CountryModel
import com.garlano.ituner.repositories.model.GenreModel
import com.garlano.ituner.repositories.model.Region
import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity

/**
 * Holder of one target and a kind; callers read the target from b_4. With kind 16 it is the AI news
 * context module: b_4 is the Application, which SingletonProvider hands out as the context. Built from
 * a clip and a source, it is the content builder of the content info input connection.
 */
class m(target: Any?, kind: Int) : androidx.core.view.d {
    @JvmField
    val a_4: Int = kind

    @JvmField
    val b_4: Any? = target

    /**
     * The visible radios of one genre and/or one country (a null id does not filter), in catalogue
     * order (ord).
     */
    fun x(genreId: Long?, countryId: Long?): List<RadioEntity> {
        val where = StringBuilder("r.hidden = 0")
        val args = ArrayList<String>()
        if (genreId != null) {
            where.append(" AND r.id IN (SELECT radio FROM radios_genres WHERE genre = ?)")
            args.add(genreId.toString())
        }
        if (countryId != null) {
            where.append(" AND r.country = ?")
            args.add(countryId.toString())
        }
        return radios("SELECT $RADIO_COLUMNS FROM radio r WHERE $where ORDER BY r.ord", args.toTypedArray())
    }

    /**
     * The stations repository's reads of the radio catalogue that the radios update stores
     * (tables radio, country, genre, state, city, radios_cities, radios_genres, radio_list_detail). Hidden radios
     * are never counted or listed. They run on the caller's thread.
     */
    companion object {
        private fun db(): SQLiteDatabase =
            AppApplication.instance!!.database.b()!!.b_4 as SQLiteDatabase

        private fun <T> query(sql: String, args: Array<String>?, row: (android.database.Cursor) -> T): ArrayList<T> {
            val rows = ArrayList<T>()
            db().rawQuery(sql, args).use { c -> while (c.moveToNext()) rows.add(row(c)) }
            return rows
        }

        /** The countries that have visible stations, by name, with their station counts. */
        @JvmStatic
        fun v(): ArrayList<CountryModel> = query(
            "SELECT c.id, c.name, COUNT(r.id) FROM country c JOIN radio r ON r.country = c.id " +
                "WHERE r.hidden = 0 GROUP BY c.id, c.name ORDER BY c.name", null
        ) { CountryModel(it.getLong(0), it.getString(1) ?: "", it.getInt(2)) }

        /** The genres that have visible stations, by name, with their station counts. */
        @JvmStatic
        fun d(): ArrayList<GenreModel> = query(
            "SELECT g.id, g.name, COUNT(DISTINCT r.id) FROM genre g JOIN radios_genres rg ON rg.genre = g.id " +
                "JOIN radio r ON r.id = rg.radio WHERE r.hidden = 0 GROUP BY g.id, g.name ORDER BY g.name", null
        ) { GenreModel(it.getLong(0), it.getString(1) ?: "", it.getInt(2)) }

        /** The regions (states) that have visible stations, by name, with their station counts. */
        @JvmStatic
        fun m(): List<Region> = query(
            "SELECT s.id, s.name, COUNT(DISTINCT r.id) FROM state s JOIN city ci ON ci.state = s.id " +
                "JOIN radios_cities rc ON rc.city = ci.id JOIN radio r ON r.id = rc.radio " +
                "WHERE r.hidden = 0 GROUP BY s.id, s.name ORDER BY s.name", null
        ) { Region(it.getLong(0), it.getString(1) ?: "", it.getInt(2)) }

        private const val RADIO_COLUMNS = "r.id, r.name, r.ord, r.country, r.image_url, r.has_metadata, r.hidden, " +
            "r.ignore_metadata, r.geolocation_codes, r.regional_slug, r.status"

        private fun radios(sql: String, args: Array<String>?): List<RadioEntity> = query(sql, args) {
            RadioEntity(
                it.getLong(0), it.getString(1), it.getInt(2), it.getLong(3), it.getString(4), it.getInt(5) != 0,
                it.getInt(6) != 0, it.getInt(7) != 0, it.getString(8), it.getString(9), it.getString(10)
            )
        }

        /**
         * The visible radios of one city, or, with [cityId] -1, of every city of one region
         * ([stateId]), in catalogue order (ord).
         */
        @JvmStatic
        fun p(cityId: Long, stateId: Long): List<RadioEntity> = if (cityId != -1L) {
            radios("SELECT $RADIO_COLUMNS FROM radio r WHERE r.hidden = 0 AND r.id IN " +
                "(SELECT radio FROM radios_cities WHERE city = ?) ORDER BY r.ord", arrayOf(cityId.toString()))
        } else {
            radios("SELECT $RADIO_COLUMNS FROM radio r WHERE r.hidden = 0 AND r.id IN (SELECT rc.radio FROM " +
                "radios_cities rc JOIN city ci ON ci.id = rc.city WHERE ci.state = ?) ORDER BY r.ord", arrayOf(stateId.toString()))
        }

        /** The visible radios with the given ids, in the order of [ids] (e.g. a search's results). */
        @JvmStatic
        fun byIds(ids: List<Long>): List<RadioEntity> {
            if (ids.isEmpty()) return emptyList()
            val marks = ids.joinToString(",") { "?" }
            val found = radios("SELECT $RADIO_COLUMNS FROM radio r WHERE r.hidden = 0 AND r.id IN ($marks)",
                ids.map { it.toString() }.toTypedArray()).associateBy { it.id }
            return ids.mapNotNull { found[it] }
        }

        /** The ids of up to [limit] visible radios of the cities nearest to a location, nearest first. */
        @JvmStatic
        fun nearbyRadioIds(latitude: Double, longitude: Double, limit: Int): List<Long> = query(
            "SELECT rc.radio FROM radios_cities rc JOIN city ci ON ci.id = rc.city JOIN radio r ON r.id = rc.radio " +
                "WHERE r.hidden = 0 GROUP BY rc.radio ORDER BY MIN((ci.latitude - ?) * (ci.latitude - ?) + " +
                "(ci.longitude - ?) * (ci.longitude - ?)), r.ord LIMIT ?",
            arrayOf(latitude.toString(), latitude.toString(), longitude.toString(), longitude.toString(), limit.toString())
        ) { it.getLong(0) }

        /** The world's top stations: visible radios of every country in catalogue order (ord). */
        @JvmStatic
        fun w(): List<RadioEntity> = radios("SELECT $RADIO_COLUMNS FROM radio r WHERE r.hidden = 0 ORDER BY r.ord LIMIT 100", null)

        /** The visible radios of the country with [code] (e.g. "US"), in catalogue order (ord). */
        @JvmStatic
        fun byCountry(code: String): List<RadioEntity> = radios("SELECT $RADIO_COLUMNS FROM radio r JOIN country c ON " +
            "c.id = r.country WHERE r.hidden = 0 AND c.code = ? ORDER BY r.ord", arrayOf(code))

        /** The visible radios of the app list (radio_list) [listId], by their rank in it (radio_list_detail). */
        @JvmStatic
        fun byList(listId: String): List<RadioEntity> = radios("SELECT $RADIO_COLUMNS FROM radio r JOIN radio_list_detail d " +
            "ON d.radio = r.id WHERE r.hidden = 0 AND d.radio_list = ? ORDER BY d.rank", arrayOf(listId))
    }

    // As the API 31 content builder (content info input connection): b_4 is the clip, a_4 the source.
    private var linkUri: android.net.Uri? = null
    private var extras: android.os.Bundle? = null

    override fun a(linkUri: android.net.Uri?) { this.linkUri = linkUri }

    override fun setExtras(extras: android.os.Bundle?) { this.extras = extras }

    override fun build(): androidx.core.view.ContentInfoCompat =
        androidx.core.view.ContentInfoCompat.Builder(b_4 as android.content.ClipData, a_4).setLinkUri(linkUri).setExtras(extras).build()
}
