/*
 * Holds one static Lazy whose value is built on first access, not when the class loads.
 */
package com.velleto.clipdown.util;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class DateTimeUtilKt
{
    public static final Lazy SimpleDateFormat$delegate = LazyKt.lazy(new LazyInitializer(27));
}
