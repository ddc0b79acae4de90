/*
 * Navigator callbacks for the invite screen: show a code, go back, or show an item.
 */
package app.invite;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.IntroduceBean;

public interface InviteView extends BaseNavigator {
    void showIntroduceCode(String introduceCode);

    void goBack();

    void showIntroduceInfo(IntroduceBean introduceBean);
}
