package app.invite;

import app.ui.BaseNavigator;

import com.tech.limo.student.data.model.IntroduceBean;

/**
 * View callbacks for the invite screen.
 */
public interface InviteView extends BaseNavigator {
    void showIntroduceCode(String introduceCode);

    void showIntroduceInfo(IntroduceBean introduceBean);
}
