package com.velleto.clipdown.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer shared by several fields, picked by id. Only id 27 is used: the date-and-time
 * format of DateTimeUtilKt, in the default locale at first use.
 */
public final class LazyInitializer implements Function0<Object>
{
    public final int id;

    public LazyInitializer(int id)
    {
        this.id = id;
    }

    @Override
    public final Object invoke()
    {
        // Each call builds a new SimpleDateFormat in the default locale at that moment.
        if (this.id == 27)
        {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
        // Any other id fails on the first access of its field.
        throw new IllegalStateException("No initializer for id " + this.id);
    }
}
