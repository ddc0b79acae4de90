/*
 * Merges the preferences and API helper contracts into one injectable type.
 */
package com.tech.limo.student.data;

import com.tech.limo.student.data.local.PreferencesHelper;
import com.tech.limo.student.data.remote.ApiHelper;

public interface DataManager extends PreferencesHelper, ApiHelper {
}
