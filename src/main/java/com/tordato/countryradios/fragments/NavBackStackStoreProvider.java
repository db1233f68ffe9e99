package com.tordato.countryradios.fragments;

import androidx.navigation.j;

import kotlin.o;

/**
 * Even kinds return the back stack entry's ViewModelStore, and odd kinds return its default
 * creation extras. Kind 14 is the last store case, and every other value, including larger or
 * negative ones, yields the extras. Each call reads the lazy value, so the entry is resolved on
 * first use and cast to j; any other type throws ClassCastException.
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
                return ((j) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 1:
                return ((j) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((j) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 3:
                return ((j) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((j) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 5:
                return ((j) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((j) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 7:
                return ((j) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((j) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 9:
                return ((j) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((j) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 11:
                return ((j) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((j) this.backStackEntryLazy.getValue()).getViewModelStore();
            case 13:
                return ((j) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((j) this.backStackEntryLazy.getValue()).getViewModelStore();
            default:
                return ((j) this.backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
