/*
 * Receives items StateAdapter forwards, including cities passed up from CityAdapter.
 */
package app.ui.auth;

import com.tech.limo.student.data.model.StateCityModel;

public interface OnStateSelectedListener {

    public void onStateSelected(StateCityModel item);

}
