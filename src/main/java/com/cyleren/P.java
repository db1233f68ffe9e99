package com.cyleren;

import android.telephony.TelephonyManager;

import java.util.List;

/** A source of the cells a telephony manager sees (CellInfo each). */
public interface P {
    List a(TelephonyManager telephonyManager);
}
