/*
 * Resolves a named field against whatever value its parent handler produces, so accessors can be
 * chained parent by parent. resolveNext resolves the parent first, searches an AdEventHandler
 * result by handler name, and reads any other object's field by reflection. equals and hashCode
 * both use parent and fieldName, so equal accessors hash alike, and toString prints the parent, a
 * decoded separator and the field name. The static counters are stepped modulo 128 by most methods
 * and shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

public final class FieldAccessor extends BaseHandler {
    /**
     * Handler whose resolved value is read from; toString requires it to be non-null.
     */
    public BaseHandler parent;
    /**
     * Name looked up on the parent's value, either as a handler name or as a declared field.
     */
    public String fieldName;
    public static int stateCounterA;
    public static int stateCounterB = 1;
    /**
     * Encoded source of the separator that toString places between the parent text and the field
     * name.
     */
    public static final char[] dotChars;

    static  {
        dotChars = new char[]{'.'};
    }

    /**
     * Equality requires exactly this class, not a subclass, then compares parent and fieldName,
     * where null matches only null.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            stateCounterB = (stateCounterA + 21) % 128;
            return true;
        }
        if (obj != null)
        {
            int next = stateCounterA + 119;
            stateCounterB = next % 128;
            if (next % 2 == 0)
            {
                throw null;
            }
            if (FieldAccessor.class == obj.getClass())
            {
                FieldAccessor fa1 = (FieldAccessor)obj;
                BaseHandler bh = fa1.parent;
                if (parent != null)
                {
                    if (!parent.equals(bh))
                    {
                        stateCounterB = (stateCounterA + 89) % 128;
                        return false;
                    }
                } else
                if (bh != null)
                {
                    return false;
                }
                String fieldName1 = fa1.fieldName;
                if (fieldName != null)
                {
                    boolean flag = fieldName.equals(fieldName1);
                    stateCounterA = (stateCounterB + 9) % 128;
                    return flag;
                }
                if (fieldName1 == null)
                {
                    int step = stateCounterA + 71;
                    stateCounterB = step % 128;
                    boolean flag1 = step % 2 != 0;
                    int after = stateCounterB + 1;
                    stateCounterA = after % 128;
                    if (after % 2 != 0)
                    {
                        int trap = 24 / 0;
                    }
                    return flag1;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final ValueHolder resolveNext(ServiceRegistry r, AdEventHandler h)
    {
        int next = stateCounterB + 7;
        stateCounterA = next % 128;
        String s = fieldName;
        BaseHandler parent1 = parent;
        Object obj;
        if (next % 2 != 0)
        {
            obj = parent1.resolve(r, h).getValue();
            boolean isHandler = obj instanceof AdEventHandler;
            int trap = 94 / 0;
            if (isHandler)
            {
                return new ValueHolder(((AdEventHandler)obj).findHandler(s));
            }
        } else
        {
            obj = parent1.resolve(r, h).getValue();
            if (obj instanceof AdEventHandler)
            {
                // Handler values are searched by name with findHandler instead of reflection, so
                // fields declared on a handler are never read here.
                return new ValueHolder(((AdEventHandler)obj).findHandler(s));
            }
        }
        ValueHolder holder;
        try
        {
            // getDeclaredField sees only fields declared on the value's exact runtime class, not
            // inherited ones; a missing field, a failed access check or a null parent value all
            // land in the catch and yield a holder of null.
            holder = new ValueHolder(obj.getClass().getDeclaredField(s).get(obj));
        }
        catch (Exception exception)
        {
            return new ValueHolder(null);
        }
        stateCounterA = (stateCounterB + 17) % 128;
        return holder;
    }

    /**
     * Combines the hashes as fieldHash + 31 * parentHash, with null counting as 0; for example a
     * null parent and field name "a" give 97 + 0 * 31 = 97.
     */
    @Override
    public final int hashCode()
    {
        int i = 0;
        int j;
        if (parent != null)
        {
            int next = stateCounterA + 81;
            stateCounterB = next % 128;
            if (next % 2 == 0)
            {
                parent.hashCode();
                throw null;
            }
            j = parent.hashCode();
        } else
        {
            j = 0;
        }
        if (fieldName != null)
        {
            int next = stateCounterA + 5;
            stateCounterB = next % 128;
            if (next % 2 == 0)
            {
                fieldName.hashCode();
                throw null;
            }
            i = fieldName.hashCode();
        } else
        {
            stateCounterB = (stateCounterA + 79) % 128;
        }
        return i + j * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = (new StringBuilder()).append(parent.toString());
        int l = (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char c = (char)((ViewConfiguration.getPressedStateDuration() >> 16));
        int length = 1 - Color.blue(0);
        String s;
        // decodes the separator placed between parent and field name
        synchronized (CipherState.lock)
        {
            // CipherState.index is static and shared, so the decode runs under CipherState.lock;
            // since Color.blue(0) is 0 the separator is one char long.
            char ac[] = new char[length];
            CipherState.index = 0;
            while (true)
            {
                int k1 = CipherState.index;
                if (k1 >= length)
                {
                    break;
                }
                // Each char is XORed with a position term and a mask taken from a platform value;
                // only the low 16 bits survive the char cast.
                ac[k1] = (char)(int)(dotChars[l + k1] ^ k1 * 2185630704471148785L ^ c);
                k1++;
                CipherState.index = k1;
            }
            s = new String(ac);
        }
        String s1 = sb.append(s.intern()).append(fieldName).toString();
        stateCounterB = (stateCounterA + 11) % 128;
        return s1;
    }

    /**
     * Passes the source on to BaseHandler and leaves parent and fieldName null until assigned.
     */
    public FieldAccessor(androidx.mediarouter.media.W source)
    {
        super(source);
    }
}
