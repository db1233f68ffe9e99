package com.garlano.ituner.repositories

/** The user-content store as the list screens' providers take it: favourites and recents by radio id. */
interface DataRepository {
    fun favoriteIds(): List<Long>

    fun isFavorite(id: Long): Boolean

    fun setFavorite(id: Long, favorite: Boolean)

    fun recentIds(limit: Int): List<Long>

    companion object {
        /** The app's database session. */
        @JvmStatic
        fun getSession(): com.garlano.mytuner.dataprovider.db.greendao.DaoSession = com.garlano.ituner.AppApplication.instance!!.database
    }
}
