package com.velleto.clipdown.util;

import com.kyant.monet.MonetKt$$ExternalSyntheticLambda1;

import kotlin.ResultKt;
import kotlin.SynchronizedLazyImpl;

public abstract class DateTimeUtilKt
{
    /**
     * Built on first access under synchronization, so only one instance exists.
     */
    public static final SynchronizedLazyImpl SimpleDateFormat$delegate = ResultKt.lazy(new MonetKt$$ExternalSyntheticLambda1(27));
}
