package com.cyleren

/** Defaults a task parser falls back on for fields a task entry leaves out. */
interface L7
