/*
 * BaseSearchFragment casts its generated component to this injection entry point.
 */
package app.search;

import com.tech.limo.student.ui.main_search.MainSearchFragment;

public interface MainSearchInjector {
    void inject(MainSearchFragment fragment);
}
