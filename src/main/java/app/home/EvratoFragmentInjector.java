/*
 * A component implements this to supply EvratoFragment's dependencies through one typed call.
 */
package app.home;

import com.tech.limo.student.ui.evrato.EvratoFragment;

/**
 * Injects EvratoFragment; the fragment component implements it.
 */
public interface EvratoFragmentInjector {
    void injectIntoEvratoFragment(EvratoFragment fragment);
}
