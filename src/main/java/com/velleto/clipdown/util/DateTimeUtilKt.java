package com.velleto.clipdown.util;

import com.kyant.monet.MonetKt$$ExternalSyntheticLambda1;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class DateTimeUtilKt
{
    /**
     * Built on first access under synchronization, so only one instance exists.
     */
    public static final Lazy SimpleDateFormat$delegate = LazyKt.lazy(new MonetKt$$ExternalSyntheticLambda1(27));
}
