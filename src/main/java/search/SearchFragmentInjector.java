package search;

import com.tech.limo.student.ui.main_search.search.SearchFragment;

// Implemented by the generated component to inject a SearchFragment.
public interface SearchFragmentInjector {
    /**
     * Called once per fragment from injectOnce.
     */
    void injectInto(SearchFragment fragment);
}
