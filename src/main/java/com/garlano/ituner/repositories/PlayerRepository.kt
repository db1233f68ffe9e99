package com.garlano.ituner.repositories

/** The player screen's repository; the provider builds a new one on each call. */
class PlayerRepository
