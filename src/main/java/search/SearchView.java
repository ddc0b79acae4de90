/*
 * Navigator contract the search screen implements. Through it the view model shows sessions,
 * messages and errors, asks whether the user is a guest, and signals page resets, keyword picks
 * and loaded class types.
 */
package search;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.SearchClassSessionRequest;
import com.tech.limo.student.data.model.SelectClassSessionResponse;

import java.util.List;

public interface SearchView extends BaseNavigator {
    void onPageReset();
    void showClassSessions(List<SelectClassSessionResponse> sessions, SearchClassSessionRequest request);

    void onClassTypeLoaded();

    void onKeywordSearch();

    Boolean isGuestUser();

    void showMessage(String message);

    void showError(int resId);
}
