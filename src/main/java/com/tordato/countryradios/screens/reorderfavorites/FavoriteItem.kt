package com.tordato.countryradios.screens.reorderfavorites

/** The reorder screen's rows are the saved entities. */
typealias FavoriteItem = com.garlano.mytuner.dataprovider.db.objects.userdata.UserDataItem
