// Stand-in for the Pelmelix SDK's database access object LocationDao as its database library builds it: a runs one of
// its suspending queries for the caller's continuation. The stand-in SDK keeps no database, so it ends at once.
package com.pelmelix.m2sdk.database.daos;

import kotlin.coroutines.Continuation;

public class LocationDao_Impl {
    public static Object a(LocationDao_Impl dao, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
