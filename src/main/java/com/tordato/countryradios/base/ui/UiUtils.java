/*
 * Declares an empty final class with no fields or methods.
 */
package com.tordato.countryradios.base.ui;

public final class UiUtils {}
