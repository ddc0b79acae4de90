/*
 * Drives the login screen of MainActivity under Robolectric: setUp opens it by deep link, and each
 * test works the login view model through its fields, its check box and onNextClicked. Results are
 * read from the dataManager flags and the stored profile of the application. Codes come from
 * app.server.codeFor, so no valid code is written into a test. askCodeFor and type must run in
 * that order: the first accepts the terms and enters the number, the second fills the four code
 * fields it returned.
 */
package com.tech.limo.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.tech.limo.student.ui.auth.login.LoginFragment;
import com.tech.limo.student.ui.auth.register.RegisterFragment;
import com.tech.limo.student.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.ui.auth.RegisterViewModel;
import app.ui.binding.DarkThemeBinding;
import app.ui.binding.DarkThemeBinding2;
import login.mvvm.LoginViewModel;

/** Jobs 2 and 3: a guest opens the login prompt, accepts the terms, types a phone number and the code, and is signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private AppDriver app;
    private MainActivity main;
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        main = app.start().get();
        nav = AppDriver.nav(main);
        // The deep link reaches the login screen directly; the wait makes sure LoginFragment is
        // current before any test reads its binding.
        nav.navigate(Uri.parse("limoo://loginScreen"));
        AppDriver.idleUntil(() -> current() instanceof LoginFragment);
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    private Fragment current() {
        return AppDriver.current(main);
    }

    private LoginViewModel viewModel() {
        // The view model is reached through the fragment's binding, cast to DarkThemeBinding2, on
        // every call.
        return ((DarkThemeBinding2) ((LoginFragment) current()).getViewDataBinding()).getViewModel();
    }

    /** Terms, then the phone number; returns the four code fields. */
    private List<EditText> askCodeFor(String phone) {
        View root = current().requireView();
        // The first CheckBox is the terms box; onNextClicked after it moves past the terms step,
        // which checksHold shows it does not do before.
        AppDriver.views(root, CheckBox.class).get(0).performClick();
        viewModel().onNextClicked();
        ((EditText) root.findViewById(R.id.phoneInput)).setText(phone);
        // Typing a valid number is enough to reach step 1; no second onNextClicked is made.
        AppDriver.idleUntil(() -> viewModel().step.get() == 1);
        List<EditText> fields = AppDriver.views(root, EditText.class);
        // EditText 0 is the phone field, and the next four are the code digits.
        return fields.subList(1, 5);
    }

    private static void type(List<EditText> fields, String code) {
        // One character per field; a code shorter than four characters makes substring throw.
        for (int i = 0; i < 4; i++) fields.get(i).setText(code.substring(i, i + 1));
    }

    @Test
    public void knownNumberSignsIn() {
        List<EditText> code = askCodeFor("09121111111");
        type(code, app.server.codeFor("09121111111"));
        viewModel().onNextClicked();
        MvvmApp application = (MvvmApp) RuntimeEnvironment.getApplication();
        // Waits for both the logged-in flag and leaving the login screen.
        AppDriver.idleUntil(() -> application.dataManager.getIsLoggedIn() && !(current() instanceof LoginFragment));
        assertFalse(application.dataManager.getIsGuestLoggedIn());
        assertTrue(application.dataManager.getUserProfile().contains("09121111111"));
    }

    @Test
    public void unknownNumberRegistersAndSignsIn() {
        List<EditText> code = askCodeFor("09127777777");
        type(code, app.server.codeFor("09127777777"));
        viewModel().onNextClicked();
        // An unknown number leads to the register screen instead of signing in.
        AppDriver.idleUntil(() -> current() instanceof RegisterFragment);
        RegisterViewModel register = ((DarkThemeBinding) ((RegisterFragment) current()).getViewDataBinding()).getViewModel();
        // a name shorter than three letters is refused
        register.firstName.set("نو");
        register.lastName.set("کاربر");
        register.onNextClicked();
        // A two-letter first name sets validationState to 1 and keeps step at 0.
        assertEquals(1, register.validationState.get());
        assertEquals(0, register.step.get());
        register.firstName.set("نوید");
        register.onNextClicked();
        // With a four-letter name the same call moves to step 1.
        assertEquals(1, register.step.get());
        register.registerAs1();
        MvvmApp application = (MvvmApp) RuntimeEnvironment.getApplication();
        AppDriver.idleUntil(() -> application.dataManager.getIsLoggedIn() && !(current() instanceof RegisterFragment));
        assertTrue(application.dataManager.getUserProfile().contains("نوید"));
        assertFalse(application.dataManager.getIsGuestLoggedIn());
    }

    @Test
    public void checksHold() {
        LoginViewModel vm = viewModel();
        // terms not accepted: no step forward
        vm.onNextClicked();
        // Without the terms accepted, step stays at -1.
        assertEquals(-1, vm.step.get());
        // a phone number of the wrong length or leading digit (Persian digits too) is not taken
        AppDriver.views(current().requireView(), CheckBox.class).get(0).performClick();
        vm.onNextClicked();
        EditText phone = current().requireView().findViewById(R.id.phoneInput);
        // Ten digits, one short.
        phone.setText("0912111111");
        assertFalse(vm.isPhoneValid.get());
        // Right length, wrong first digit.
        phone.setText("19121111111");
        assertFalse(vm.isPhoneValid.get());
        // Persian digits of an accepted number are taken as valid.
        phone.setText("۰۹۱۲۱۱۱۱۱۱۱");
        assertTrue(vm.isPhoneValid.get());
        AppDriver.idleUntil(() -> vm.step.get() == 1);
        // a wrong code does not sign in
        String right = app.server.codeFor("09121111111");
        // Picks a code that is sure to differ from the right one.
        String wrong = right.equals("1111") ? "2222" : "1111";
        List<EditText> fields = AppDriver.views(current().requireView(), EditText.class).subList(1, 5);
        type(fields, wrong);
        vm.onNextClicked();
        // Waiting for loading to end lets the verify reply arrive before the asserts.
        AppDriver.idleUntil(() -> !vm.getIsLoading().get());
        MvvmApp application = (MvvmApp) RuntimeEnvironment.getApplication();
        assertFalse(application.dataManager.getIsLoggedIn());
        assertTrue(current() instanceof LoginFragment);
    }
}
