/*
 * Save-failure event carrying the exception. Equality and hash depend only on that exception, so
 * two instances wrapping equal exceptions compare equal. toString prints it as SaveError.
 */
package com.tordato.countryradios.screens.reorderfavorites

public class SaveErrorState(
    public val throwable: java.lang.Exception
) : ReorderEvent {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveErrorState) return false
        if (throwable != other.throwable) return false
        return true
    }

    public override fun hashCode(): Int {
        return throwable.hashCode()
    }

    public override fun toString(): String {
        return "SaveError(throwable=" + throwable + ")"
    }
}
