package dynamic.school;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.main.base.AppSession;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.sebsBanOda.R;
import dynamic.school.ui.teacher.eventcalendar.CreateEventFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

/** The app's jobs, each started from the launcher activity with a stored login. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAppTest {
    private FragmentActivity activity;
    private NavController navController;

    private TeacherHomeFragment launch() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        new Preference(app).setLoginResponse(new LoginResponseModel("Sita Sharma", "photos/teacher.png", "sita.teacher"));
        // Robolectric created the application before the login was stored: start it again.
        app.onCreate();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = (FragmentActivity) Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(FragmentActivity.class), launcher).setup().get();
        navController = Navigation.findNavController(activity, R.id.fragment);
        return (TeacherHomeFragment) currentFragment();
    }

    private Fragment currentFragment() {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private TeacherHomeFragment launchWithMenu() throws Exception {
        TeacherHomeFragment home = launch();
        idleUntil(() -> home.menuCategoryAdapter.getItemCount() == 8);
        return home;
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @After
    public void useDefaultApi() {
        System.clearProperty("api.base.url");
    }

    @Test
    public void launcherOpensTeacherHomeWithSessionHeader() throws Exception {
        TeacherHomeFragment home = launch();
        assertEquals(R.id.teacherHomeFragment, navController.getCurrentDestination().getId());
        assertTrue(home.getView().isShown());
        assertEquals("Sita Sharma", home.binding.tvName.getText().toString());
        assertEquals("sita.teacher", home.binding.tvMyAcc.getText().toString());
    }

    @Test
    public void createEventShowsItsLayout() throws Exception {
        launch();
        navController.navigate(R.id.createEventFragment);
        CreateEventFragment createEvent = (CreateEventFragment) currentFragment();
        assertSame(createEvent.binding.getRoot(), createEvent.getView());
        assertTrue(createEvent.getView().isShown());
    }
}
