/*
 * Backs the location dialog. Text changes trigger city searches, and each answer refills the list
 * that StateAdapter shows. The adapter's selection comes back through onStateSelected. Search
 * results are also stored with Sugar before they are shown.
 */
package searchlist

import androidx.databinding.ObservableField
import app.ui.BasePresenter
import app.ui.auth.OnStateSelectedListener
import app.ui.auth.StateAdapter
import app.util.ErrorMapper
import com.google.gson.Gson
import com.orm.SugarRecord
import com.tech.limo.student.data.DataManager
import com.tech.limo.student.data.model.SearchCityRequest
import com.tech.limo.student.data.model.StateCityModel
import com.tech.limo.student.utils.PushPreferences
import scheduler.SchedulerProvider

/**
 * Location (province, city) picker of the profile editor: the typed text searches the cities, a
 * picked row is handed back as StateCityModel JSON.
 */
class SearchListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<SearchListView>(dataManager, schedulerProvider), OnStateSelectedListener {

    @JvmField
    val searchText = ObservableField("")

    /**
     * Declared before adapter, because Kotlin runs property initializers in order and the adapter
     * is built with this list.
     */
    private val locations = ArrayList<StateCityModel>()

    @JvmField
    val adapter = StateAdapter(locations, this)

    /**
     * Takes the text-watcher arguments so a layout binding can call it; only s is used.
     */
    fun onSearchTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Under two characters nothing is sent and the shown list stays; for example, deleting
        // "ab" down to "a" keeps the results for "ab".
        if (s.length < 2) return
        compositeDisposable.add(
            dataManager.doSearchCity(SearchCityRequest(PushPreferences.phoneNumber, s.toString()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Cleared on any answer, so a non-1000 code or an empty result shows an empty
                    // list.
                    locations.clear()
                    if (it.retCode == 1000L && it.shahrOstanBeans != null) {
                        // each row lists its province's cities from the Sugar records (ViewBindings.setCityAdapter)
                        SugarRecord.saveInTx(it.shahrOstanBeans)
                        locations.addAll(it.shahrOstanBeans)
                    }
                    adapter.notifyDataSetChanged()
                }, {
                    // A failed request keeps the previous list.
                    navigator?.showMessage(ErrorMapper.getErrorMessageRes(it))
                })
        )
    }

    fun onActionButtonClick() {
        navigator?.closeDialog()
    }

    override fun onStateSelected(item: StateCityModel) {
        navigator?.onLocationSelected(Gson().toJson(item))
    }
}
