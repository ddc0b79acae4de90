/*
 * Fragment-level Hilt component that collects every fragment and dialog injector. Each Hilt
 * fragment base casts generatedComponent() to one of these interfaces and calls its inject method.
 * For example, EvratoBaseFragment casts it to EvratoTeacherMoreFragmentInjector. A fragment whose
 * injector is missing here fails with ClassCastException on its first attach. Two interfaces share
 * the name ProfileFragmentInjector. The one from package profile is written fully qualified, next
 * to the imported app.profile one. The dialog methods below sit on the class itself, so callers
 * need the components.FragmentComponent cast that InjectedDialogFragment.injectOnce makes.
 */
package components;

import app.booking.ui.TeacherProfileInjector;
import app.chat.di.ChatDetailFragmentInjector;
import app.fragment.hilt.InviteFriendsDetailComponent;
import app.home.EvratoFragmentInjector;
import app.invite.InviteComponent;
import app.poll.PollInjector;
import app.profile.ProfileFragmentInjector;
import app.search.MainSearchInjector;
import app.ui.auth.RegisterFragmentInjector;
import app.ui.auth2.SplashFragmentComponent;
import app.ui.inject.SearchResultInjector;
import app.ui.session.SheetInjector;
import app.ui.version.ComponentInjector;
import app.ui2.InvoiceFragmentInjector;
import blocklist.BlockListFragmentInjector;
import categories.CategoriesFragmentInjector;
import chat.ChatFragmentInjector;
import com.tech.limo.student.ui.chat_bot.ChatFragment_GeneratedInjector;
import com.tech.limo.student.ui.notification_base.notification.detail.NotificationDetailFragmentInjector;
import com.tech.limo.student.ui.profile.credit.CreditFragmentInjector;
import com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassReservationInjector;
import com.tech.limo.student.ui.teacher_profile.reservation.public_class.FragmentInjector;
import datepicker.DatePickerInjector;
import evrato.EvratoTeacherMoreFragmentInjector;
import login.mvvm.LoginComponent;
import notifications.DiscountFragmentInjector;
import notifications2.NotificationFragmentInjector;
import schedule.ui.SessionInjector;
import screens.ChooseSubGroupFragmentInjector;
import search.SearchFragmentInjector;
import ui.report.ReportDialogInjector;
import ui.sheba.ShebaDialogComponent;
import walletdetail.WalletDetailFragmentInjector;

import chat.ChatDialogFragment;
import dialogs.LocationDialogFragment;
import video.VideoPlayerDialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment component: implements the injector interface each fragment's Hilt base casts to.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        NotificationDetailFragmentInjector, InviteComponent, CategoriesFragmentInjector, ChatDetailFragmentInjector,
        EvratoTeacherMoreFragmentInjector, TeacherProfileInjector, NotificationFragmentInjector, PollInjector,
        SearchFragmentInjector, InviteFriendsDetailComponent, PrivateClassReservationInjector, BlockListFragmentInjector,
        RegisterFragmentInjector, ChatFragment_GeneratedInjector, ShebaDialogComponent, FragmentInjector,
        CreditFragmentInjector, SearchResultInjector, DatePickerInjector, SheetInjector,
        ChooseSubGroupFragmentInjector, InvoiceFragmentInjector, SplashFragmentComponent, SessionInjector,
        DiscountFragmentInjector, ComponentInjector, ChatFragmentInjector, LoginComponent, EvratoFragmentInjector,
        ProfileFragmentInjector, WalletDetailFragmentInjector, MainSearchInjector, ReportDialogInjector,
        profile.ProfileFragmentInjector, app.booking.BookingFragmentInjector {

    /**
     * Declared here rather than through an injector interface; reached only through a reference
     * typed as this class.
     */
    public abstract void injectIntoVideoPlayerDialog(VideoPlayerDialog videoPlayerDialog);

    /**
     * LocationDialogFragment.inject calls this during its first onAttach. injectOnce keeps the
     * call from running twice.
     */
    public abstract void injectIntoLocationDialogFragment(LocationDialogFragment locationDialogFragment);

    /**
     * Same pattern as the location dialog: called once per instance through the dialog's inject
     * override.
     */
    public abstract void injectIntoChatDialogFragment(ChatDialogFragment chatDialogFragment);

    /**
     * The parameter type is fully qualified because otp.NationalCodeDialog is not imported.
     */
    public abstract void injectIntoNationalCodeDialog(otp.NationalCodeDialog nationalCodeDialog);

    /**
     * Also fully qualified. Like the others, a second call on one instance is blocked by
     * injectOnce.
     */
    public abstract void injectIntoReturnMoneyDialog(com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialog returnMoneyDialog);
}
