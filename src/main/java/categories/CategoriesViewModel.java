/*
 * Drives the category picker in stages: loadCategory fetches the class groups, selectGroup fetches
 * the chosen group's sub-groups, and addCategory fetches the sections of the sub-group opened,
 * while a separate name search fills the found-sections list. Each fetch subscribes on the io
 * scheduler, delivers on the ui scheduler and is held in the composite disposable. The observable
 * lists are shared by reference with the three adapters. Per-stream request counters let a newer
 * request, tab change or close mark an in-flight reply stale so it is dropped.
 */
package categories;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.model.BaseRequest;
import com.tech.limo.student.data.model.ClassGroup;
import com.tech.limo.student.data.model.ClassSection;
import com.tech.limo.student.data.model.ClassSubGroup;
import com.tech.limo.student.data.model.GetClassSectionRequest;
import com.tech.limo.student.data.model.GetClassSubGroupRequest;
import com.tech.limo.student.data.model.GetSectionsRequest;
import com.tech.limo.student.data.model.Sections;
import com.tech.limo.student.utils.PushPreferences;

import java.util.ArrayList;

import app.ui.BasePresenter;
import scheduler.SchedulerProvider;

/**
 * Category picker: class groups as tabs, the chosen group's sub-groups (one open at a time with
 * its sections), and sections found by name. The picked section goes to the listener.
 */
public class CategoriesViewModel extends BasePresenter<CategoriesListener> {

    /**
     * Reset to empty by onSectionsClick; onSearchTextChanged works on the text it is handed, not
     * on this field.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Page-level spinner for group and sub-group loads; section loads use the sub-group adapter's
     * own flag.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * These three lists are the same instances the adapters were built with, so clear and addAll
     * here change what the adapters show.
     */
    public ObservableList<ClassGroup> classGroups = new ObservableArrayList<>();
    public ObservableList<ClassSubGroup> classSubGroups = new ObservableArrayList<>();
    public ObservableList<Sections> sections = new ObservableArrayList<>();

    public ClassGroupAdapter classGroupAdapter;
    public ClassSubGroupAdapter classSubGroupsAdapter;
    public SectionListAdapter extraAdapter;

    private CategoriesListener listener;
    /**
     * Each selectGroup takes the next value; a sub-group reply carrying an older value is ignored.
     */
    private int groupRequestId;
    /**
     * Bumped by addCategory for its own request, and also by selectGroup and removeCategory to
     * make an in-flight section load stale.
     */
    private int sectionRequestId;
    /**
     * Last sub-group passed to addCategory; 0 before any.
     */
    private long openSubGroupId;
    /**
     * Bumped by each search and by every clear, so only the latest search reply fills the list.
     */
    private int searchRequestId;

    /**
     * Adapters are built here around the shared lists, so they exist before any load.
     */
    public CategoriesViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        classGroupAdapter = new ClassGroupAdapter(classGroups, this);
        classSubGroupsAdapter = new ClassSubGroupAdapter(classSubGroups, this);
        extraAdapter = new SectionListAdapter(sections, this);
    }

    public void setListener(CategoriesListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the class groups, then asks the screen to open the tab at the given position.
     */
    public void loadCategory(int position) {
        loading.set(true);
        getCompositeDisposable().add(getDataManager().doGetClassGroup(new BaseRequest(PushPreferences.phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    loading.set(false);
                    if (response.getRetCode() == 1000L) {
                        // Clearing first replaces the list: a second loadCategory does not
                        // duplicate groups.
                        classGroups.clear();
                        classGroups.addAll(response.getGroupbean());
                        classGroupAdapter.setData(classGroups);
                        // Only an existing tab is opened: with 4 groups, positions 0 to 3 call
                        // onTabSelected, while -1 or 4 are skipped silently.
                        if (position >= 0 && position < classGroups.size()) {
                            listener.onTabSelected(position);
                        }
                    } else {
                        listener.showMessage(response.getRetMsg());
                    }
                }, error -> {
                    // Errors only stop the spinner and are logged; the listener is not told.
                    loading.set(false);
                    error.printStackTrace();
                }));
    }

    /**
     * Shows the sub-groups of the group at this tab position.
     */
    public void selectGroup(int position) {
        // position must index an existing group, or get throws IndexOutOfBoundsException before
        // any state changes.
        ClassGroup group = classGroups.get(position);
        loading.set(true);
        // Old sub-groups, selection and sections are cleared at once, so the previous group's
        // content never shows under the new tab.
        classSubGroups.clear();
        classSubGroupsAdapter.selectedGroup.set(null);
        classSubGroupsAdapter.setSections(new ArrayList<>());
        // Makes any section load of the previous group stale, since its id can no longer match.
        sectionRequestId++;
        final int requestId = ++groupRequestId;
        getCompositeDisposable().add(getDataManager().doGetClassSubGroup(new GetClassSubGroupRequest(PushPreferences.phoneNumber, group.getGroupId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    loading.set(false);
                    // Example: tapping tab 1 then tab 2 gives requestIds 1 and 2; if tab 1's reply
                    // arrives last, it fails this check and is dropped.
                    if (requestId != groupRequestId) {
                        return;
                    }
                    if (response.getRetCode() == 1000L) {
                        // No clear here: the list was emptied when this request started, and stale
                        // replies never reach this line.
                        classSubGroups.addAll(response.getClasssubgroupbean());
                        classSubGroupsAdapter.setData(classSubGroups);
                    } else {
                        listener.showMessage(response.getRetMsg());
                    }
                }, error -> {
                    loading.set(false);
                    error.printStackTrace();
                }));
    }

    void onSubGroupOpened(ClassSubGroup subGroup) {
        listener.onCategoryAdded(subGroup.getSubGroupId());
    }

    void onSubGroupClosed(ClassSubGroup subGroup) {
        listener.onCategoryRemoved(subGroup.getSubGroupId());
    }

    /**
     * Loads the sections of the sub-group just opened.
     */
    public void addCategory(long subGroupId) {
        // Separate flag from loading, so a section fetch does not block the whole page.
        classSubGroupsAdapter.loading.set(true);
        openSubGroupId = subGroupId;
        final int requestId = ++sectionRequestId;
        getCompositeDisposable().add(getDataManager().doGetClassSection(new GetClassSectionRequest(PushPreferences.phoneNumber, subGroupId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    classSubGroupsAdapter.loading.set(false);
                    // Opening sub-group A then B gives requestIds n and n+1, so A's late reply is
                    // dropped and B's sections stay.
                    if (requestId != sectionRequestId) {
                        return;
                    }
                    if (response.getRetCode() == 1000L) {
                        // Replaces the adapter's sections rather than appending to them.
                        classSubGroupsAdapter.setSections(response.getClasssectionBean());
                    } else {
                        listener.showMessage(response.getRetMsg());
                    }
                }, error -> {
                    classSubGroupsAdapter.loading.set(false);
                    error.printStackTrace();
                }));
    }

    public void removeCategory(long subGroupId) {
        // Only closing the sub-group last opened makes its pending load stale; closing another one
        // leaves that load running.
        if (subGroupId == openSubGroupId) {
            sectionRequestId++;
        }
        classSubGroupsAdapter.setSections(new ArrayList<>());
    }

    void selectSection(ClassSection section) {
        listener.onClassSectionSelected(section);
    }

    void selectSection(Sections section) {
        // A found Sections entry is converted to the ClassSection the listener expects, with a
        // null first argument, its id and its name.
        listener.onClassSectionSelected(new ClassSection(null, section.getSectionId(), section.getSectionName()));
    }

    /**
     * Two or more characters look sections up by name; less clears the found list.
     */
    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed first, so surrounding spaces do not count: " a " becomes "a".
        String text = s.toString().trim();
        // Fewer than 2 characters, e.g. "a", clears the list instead of searching; "ab" searches.
        if (text.length() < 2) {
            // Makes an in-flight search stale, so its reply cannot refill the list just cleared.
            searchRequestId++;
            sections.clear();
            extraAdapter.setData(sections);
            return;
        }
        final int requestId = ++searchRequestId;
        getCompositeDisposable().add(getDataManager().doGetSections(new GetSectionsRequest(PushPreferences.phoneNumber, text))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (requestId != searchRequestId) {
                        return;
                    }
                    // A non-1000 retCode keeps the previous results and shows no message, unlike
                    // the other loads.
                    if (response.getRetCode() == 1000L) {
                        sections.clear();
                        sections.addAll(response.getBeans());
                        extraAdapter.setData(sections);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Closes the found-sections list and clears the search text.
     */
    public void onSectionsClick() {
        searchText.set("");
        // Bumped so a search still in flight cannot reopen the list after it is closed.
        searchRequestId++;
        sections.clear();
        extraAdapter.setData(sections);
    }
}
