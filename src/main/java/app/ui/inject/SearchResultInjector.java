/*
 * Injection entry used by BaseInjectFragment.inject to fill a SearchResultFragment's dependencies.
 */
package app.ui.inject;

import com.tech.limo.student.ui.main_search.search.search_result.SearchResultFragment;

public interface SearchResultInjector {
    void injectSearchResult(SearchResultFragment fragment);
}
