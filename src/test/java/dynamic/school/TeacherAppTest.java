/*
 * Drives the real app under Robolectric: each test stores a login, restarts the application and
 * the launcher activity, then clicks, types or navigates and checks the NavController's
 * destination, arguments and views. Retrofit calls and Glide loads finish on other threads, so
 * tests poll with idleUntil, which runs the main looper between tries. Two tests point the API at
 * a stub server or at an unused port through the api.base.url system property, which the After
 * method clears.
 */
package dynamic.school;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.Callable;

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

/** What the teacher can do, each started from the launcher activity with a stored login. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAppTest {
    private FragmentActivity activity;
    private NavController navController;

    private TeacherHomeFragment launch() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // This photo path is the one the server test later expects to see requested.
        new Preference(app).setLoginResponse(new LoginResponseModel("Sita Sharma", "photos/teacher.png", "sita.teacher"));
        // Robolectric created the application before the login was stored: start it again.
        app.onCreate();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup drives the activity through create, start and resume, so the nav host has shown
        // its start destination.
        activity = (FragmentActivity) Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(FragmentActivity.class), launcher).setup().get();
        // R.id.fragment is the nav host's id in the activity layout.
        navController = Navigation.findNavController(activity, R.id.fragment);
        return (TeacherHomeFragment) currentFragment();
    }

    private int destination() {
        return navController.getCurrentDestination().getId();
    }

    private Bundle arguments() {
        return navController.getCurrentBackStackEntry().getArguments();
    }

    private Fragment currentFragment() {
        // Idling first lets pending navigation and fragment transactions finish before the primary
        // fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds; a condition that throws does not hold yet. */
    private static void idleUntil(Callable<Boolean> condition) throws Exception {
        // At most 500 tries of 20 ms each, about ten seconds, before the final assertion fails.
        for (int i = 0; i < 500 && !holds(condition); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(holds(condition));
    }

    private static boolean holds(Callable<Boolean> condition) {
        try {
            return condition.call();
        } catch (Exception notYet) {
            return false;
        }
    }

    private TeacherHomeFragment launchWithMenu() throws Exception {
        TeacherHomeFragment home = launch();
        // Eight categories, one per row of the home menu table, means the menu has loaded.
        idleUntil(() -> home.menuCategoryAdapter.getItemCount() == 8);
        return home;
    }

    private static int freePort() throws Exception {
        // Port 0 asks the system for a free port; closing the socket leaves it unbound, which the
        // failure test relies on.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @After
    public void useDefaultApi() {
        // ApiEndPoint reads this property on each call, so clearing it restores the default for
        // the next test.
        System.clearProperty("api.base.url");
    }

    @Test
    public void launcherOpensTeacherHomeWithSessionHeader() throws Exception {
        TeacherHomeFragment home = launch();
        assertEquals(R.id.teacherHomeFragment, destination());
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

    @Test
    public void homeMenuShowsCategoriesWithTheirCards() throws Exception {
        TeacherHomeFragment home = launchWithMenu();
        // 31 is 8 academics, 2 event, 6 exam, 1 hrm, 2 service, 3 setup, 6 student and 3 who
        // cards.
        assertEquals(31, home.viewModel.homeCardList.size());
        ViewGroup academics = (ViewGroup) home.binding.rvMenuCategory.getChildAt(0);
        assertEquals("Academics", ((TextView) academics.findViewById(R.id.tvCategoryTitle)).getText().toString());
        assertEquals(8, ((ViewGroup) academics.findViewById(R.id.llCards)).getChildCount());
    }

    @Test
    public void cardClicksOpenTheirDestinations() throws Exception {
        TeacherHomeFragment home = launchWithMenu();
        ViewGroup academicsCards = home.binding.rvMenuCategory.getChildAt(0).findViewById(R.id.llCards);
        // Child 0 is the first academics card, Assignment.
        academicsCards.getChildAt(0).performClick();
        assertEquals(R.id.assignmentListFragment, destination());
        assertEquals("Assignment List", arguments().getString("hw_type"));
        navController.popBackStack();
        // Child 7 is the time table card; the default of true makes the check fail if the flag is
        // missing, not only if it is true.
        academicsCards.getChildAt(7).performClick();
        assertEquals(R.id.timeTableFragment, destination());
        assertFalse(arguments().getBoolean("isExamSchedule", true));
    }

    @Test
    public void headerButtonsOpenNotificationsAndProfile() throws Exception {
        TeacherHomeFragment home = launch();
        home.binding.btnNotification.performClick();
        assertEquals(R.id.notificationFragment, destination());
        navController.popBackStack();
        home.binding.btnProfile.performClick();
        assertEquals(R.id.profileFragment, destination());
    }

    @Test
    public void secondBackPressWithinTwoSecondsExits() throws Exception {
        launch();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        // Sleeping past the two-second window makes the next press count as a first press again.
        Thread.sleep(2100);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        // This press follows the previous one inside the window, so it exits.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutClearsSessionAndSwapsToBaseNav() throws Exception {
        TeacherHomeFragment home = launch();
        // Logout is reached directly by its card title id, without the menu.
        home.onCardSelected(R.string.t_setup_Logout);
        shadowOf(Looper.getMainLooper()).idle();
        // The graph is replaced by the base graph starting at login, the drawer menu is emptied,
        // and both the in-memory and stored session are cleared.
        assertEquals(R.id.base_nav, navController.getGraph().getId());
        assertEquals(R.id.loginFragment, destination());
        assertEquals(0, ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        assertNull(AppSession.loginResponse);
        assertNull(new Preference(activity).getLoginResponse());
    }

    @Test
    public void searchSuggestsMatchingCardsAndOpensThePickedOne() throws Exception {
        SearchView searchView = launchWithMenu().binding.searchView;
        // The query is matched ignoring case; the expected five rows depend on the app's card
        // titles.
        searchView.setQuery("EXAM", false);
        Cursor suggestions = searchView.getSuggestionsAdapter().getCursor();
        assertEquals(5, suggestions.getCount());
        suggestions.moveToFirst();
        assertEquals("Exam Schedule", suggestions.getString(suggestions.getColumnIndex("suggest_text_1")));
        ((AutoCompleteTextView) searchView.findViewById(androidx.appcompat.R.id.search_src_text)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals(R.id.timeTableFragment, destination());
        assertTrue(arguments().getBoolean("isExamSchedule"));
        searchView.setQuery("", false);
        assertEquals(0, searchView.getSuggestionsAdapter().getCursor().getCount());
    }

    @Test
    public void serverGivesBadgeItsUnreadCountEachTimeTheHomeComesBackAndThePhoto() throws Exception {
        int port = freePort();
        File requests = File.createTempFile("requests", ".log");
        // The stub server writes its request log to stderr, which goes to the temp file checked
        // below.
        Process server = new ProcessBuilder("python3", "stubs/school_api/server.py", String.valueOf(port)).redirectError(requests).start();
        try {
            // Connecting succeeds only once the server listens.
            idleUntil(() -> {
                new Socket("localhost", port).close();
                return true;
            });
            // Set before launch, since the API client and the photo URL read the base URL when
            // they are built.
            System.setProperty("api.base.url", "http://localhost:" + port + "/");
            TeacherHomeFragment home = launch();
            TextView badge = home.binding.tvNotificationCount;
            // stubs/school_api/notifications.json holds 3 unread notifications.
            idleUntil(() -> "3".contentEquals(badge.getText()));
            assertEquals(View.VISIBLE, badge.getVisibility());
            // Glide fetched the session's photo from the API's base URL.
            idleUntil(() -> Files.readString(requests.toPath()).contains("GET /photos/teacher.png HTTP/1.1\" 200"));
            // Blanking the badge lets the later wait prove a fresh load rather than the old text.
            badge.setText("");
            home.binding.btnNotification.performClick();
            currentFragment();
            // Navigating away destroyed the home's view; popping back creates it again and runs
            // the count request again.
            assertNull(home.getView());
            navController.popBackStack();
            idleUntil(() -> "3".contentEquals(badge.getText()));
        } finally {
            server.destroy();
        }
    }

    @Test
    public void failedCountIsLoggedAndLeavesTheBadge() throws Exception {
        // Nothing listens on the free port, so the count request fails.
        System.setProperty("api.base.url", "http://localhost:" + freePort() + "/");
        TeacherHomeFragment home = launch();
        idleUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("notification count error ")));
        assertEquals(View.GONE, home.binding.tvNotificationCount.getVisibility());
    }
}
