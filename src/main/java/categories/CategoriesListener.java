/*
 * Callbacks through which CategoriesViewModel reaches its screen. setListener must run before any
 * load or pick, since every path calls the listener directly.
 */
package categories;

import com.tech.limo.student.data.model.ClassSection;

/**
 * What the category picker tells its screen: a sub-group opened or closed, the group tab to show,
 * the section picked, and server messages.
 */
public interface CategoriesListener {
    void onCategoryRemoved(long categoryId);

    void onTabSelected(int position);

    void onClassSectionSelected(ClassSection classSection);

    void showMessage(String message);

    void onCategoryAdded(long categoryId);
}
