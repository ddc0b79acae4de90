/*
 * Callback that SearchKeywordAdapter uses to pass the chosen keyword to its owner.
 */
package search;

import com.tech.limo.student.data.model.SearchKeyword;

public interface KeywordSelectListener {
    void onKeywordSelected(SearchKeyword keyword);
}
