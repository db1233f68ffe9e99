package com.tordato.topsmenu.data.sdk

/** The tops menu's SDK data source, as the service factory makes it (id 20); nothing reads it yet. */
class TopsMenuSdkSource
