/*
 * Receives the IntroduceBean that a user picked from the introduce list.
 */
package app.invite;

import com.tech.limo.student.data.model.IntroduceBean;

public interface IntroduceListener {
    void onIntroduceSelected(IntroduceBean introduceBean);
}
