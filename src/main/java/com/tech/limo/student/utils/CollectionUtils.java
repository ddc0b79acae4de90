/*
 * Copies an array into a new list and returns it read-only. A null element throws
 * NullPointerException before any list is returned.
 */
package com.tech.limo.student.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CollectionUtils {
    public static List toUnmodifiableList(Object[] items) {
        ArrayList list = new ArrayList<>(items.length);

        for (Object item : items) {
            Objects.requireNonNull(item);
            list.add(item);
        }

        return Collections.unmodifiableList(list);
    }
}
