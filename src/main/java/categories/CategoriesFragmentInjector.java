/*
 * Contract the fragment component fulfils so the Hilt base can inject a CategoriesFragment.
 */
package categories;

import com.tech.limo.student.ui.main_search.search.category.CategoriesFragment;

/**
 * Injects CategoriesFragment; the fragment component implements it.
 */
public interface CategoriesFragmentInjector {
    void injectIntoCategoriesFragment(CategoriesFragment fragment);
}
