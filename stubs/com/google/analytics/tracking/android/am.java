/* Stand-in for Google Analytics' usage recorder (com.google.analytics.tracking.android.am). */
package com.google.analytics.tracking.android;

import java.util.EnumSet;
import java.util.Set;

public final class am {
    private static final am instance = new am();
    private final Set<an> used = EnumSet.noneOf(an.class);

    public static am a() {
        return instance;
    }

    /**
     * Flags only pile up here; nothing reads them back.
     */
    public synchronized void a(an usage) {
        used.add(usage);
    }
}
