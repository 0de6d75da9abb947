/*
 * Provides one shared pool instance, whose deque of char arrays is created when the class
 * initializes.
 */
package kotlinx.serialization.json.internal;

import kotlin.collections.ArrayDeque;

public final class CharArrayPool extends CharArrayPoolBase
{

    public static final CharArrayPool INSTANCE;

    static
    {
        CharArrayPool pool = new CharArrayPool();
        pool.arrays = new ArrayDeque();
        INSTANCE = pool;
    }
}
