package com.tordato.countryradios.fragments;

import androidx.navigation.NavBackStackEntry;

import kotlin.o;

/**
 * Even kinds return the back stack entry's ViewModelStore, and odd kinds return its default
 * creation extras. Kind 14 is the last store case, and every other value, including larger or
 * negative ones, yields the extras. Each call reads the lazy value, so the entry is resolved on
 * first use and cast to NavBackStackEntry; any other type throws ClassCastException.
 */
public final class NavBackStackStoreProvider implements kotlin.jvm.functions.a {
    public final int kind;
    public final o backStackEntryLazy;

    public NavBackStackStoreProvider(o backStackEntryLazy, int i) {
        this.kind = i;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getViewModelStore();
            default:
                return ((NavBackStackEntry) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
