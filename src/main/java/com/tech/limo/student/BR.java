/*
 * Ids are passed to setVariable and notifyPropertyChanged; 0 (_all) means every property changed,
 * and the others follow name order.
 */
package com.tech.limo.student;

/** Variable ids of the data-binding layouts, as the data-binding compiler writes them. */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int isDark = 2;
    public static final int model = 3;
    public static final int pos = 4;
    public static final int position = 5;
    public static final int viewModel = 6;
}
