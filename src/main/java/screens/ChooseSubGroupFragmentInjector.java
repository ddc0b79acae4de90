/*
 * The entry point that screens.BaseBindingFragment.inject casts the component to and calls with
 * the fragment.
 */
package screens;

import com.tech.limo.student.ui.main_search.choose_subgroup.ChooseSubGroupFragment;

/**
 * Injects ChooseSubGroupFragment; the fragment component implements it.
 */
public interface ChooseSubGroupFragmentInjector {
    void injectIntoChooseSubGroupFragment(ChooseSubGroupFragment fragment);
}
