/*
 * Drives the teacher home screen: a profile header filled from the session login, a search box
 * suggesting home cards, an unread-notification badge and a vertical list of menu categories.
 * onCreate gets a fragment-scoped TeacherHomeViewModel, hands it its API service and DAO, and
 * registers a double-press-to-exit back handler; onCreateView needs that view model to be set
 * already. The first onCreateView inflates and wires everything and caches the root in rootView.
 * Later calls reuse that root, reload the badge and call refreshView. A picked search suggestion
 * goes to onCardSelected, which maps a card's string id to a navigation action or a logout.
 */
package dynamic.school.ui.teacher.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.SearchView;
import androidx.core.os.BundleKt;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.navigation.NavigationView;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.sebsBanOda.R;

import app.main.ui.teacher.home.CategoryClickListener;
import app.main.ui.teacher.home.FragmentObserver;
import app.main.ui.teacher.home.HomeSearchQueryListener;
import app.main.ui.teacher.home.HomeSearchSuggestionListener;
import app.main.ui.teacher.home.LoadHomeDataBlock;
import app.main.ui.teacher.home.LoadNotificationCountBlock;
import app.main.ui.teacher.home.MenuCategoryAdapter;
import app.main.ui.teacher.home.NavigateDirection;
import app.main.ui.teacher.home.TeacherHomeViewModel;
import app.main.base.AppSession;
import app.main.base.BaseFragment;
import app.main.databinding.TeacherHomeBinding;
import app.main.di.AppComponent;
import app.main.di.AppComponentImpl;

import unnamed.ViewClickListener;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import p0.g.f3;

import timber.log.Timber;

public final class TeacherHomeFragment extends BaseFragment {
    /**
     * Root view kept across view re-creations. It is null until the first onCreateView finishes
     * wiring, and once it is non-null, later onCreateView calls skip inflation.
     */
    public View rootView;
    /**
     * Assigned in onCreate; every other method that reads it throws the uninitialized-property
     * exception if onCreate has not run first.
     */
    public TeacherHomeViewModel viewModel;
    /**
     * Assigned only on the first onCreateView and reused afterwards, so its views are the ones
     * inside the cached rootView.
     */
    public TeacherHomeBinding binding;
    /**
     * Built once per inflation from the view model and a CategoryClickListener bound to this
     * fragment.
     */
    public MenuCategoryAdapter menuCategoryAdapter;
    /**
     * Wall-clock millis of the last back press that showed the exit toast; it starts at 0, so the
     * first press always shows the toast. Example: a toast at 10000 lets a press before 12000
     * finish the activity, while a press at 12500 shows the toast again and moves the mark to
     * 12500.
     */
    public long lastBackPressTime;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only logs; all view setup happens in onCreateView.
        Timber.d("base 4");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance, with its card and category lists,
        // outlives configuration changes while the fields below are reassigned on every onCreate.
        TeacherHomeViewModel model = new ViewModelProvider(this).get(TeacherHomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).…omeViewModel::class.java)");
        this.viewModel = model;
        AppComponent appComponent = MyApp.getAppComponent();
        TeacherHomeViewModel teacherHomeViewModel = this.viewModel;
        if (teacherHomeViewModel != null) {
            // The app component is cast to AppComponentImpl to reach its providers directly; any
            // other implementation would throw ClassCastException here.
            AppComponentImpl component = (AppComponentImpl) appComponent;
            // Dependencies are set by hand here, before onCreateView starts the loaders that are
            // given this view model.
            teacherHomeViewModel.apiService = component.apiServiceProvider.get();
            Intrinsics.checkNotNullParameter(component.dbDaoProvider.get(), "dbDao");
            teacherHomeViewModel.dbDao = component.dbDaoProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Finishes the activity on a second back press within two seconds.
        final class ExitOnBackPressed extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
            ExitOnBackPressed() {
                super(1);
            }

            @Override
            public Unit invoke(OnBackPressedCallback receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                long currentTimeMillis = System.currentTimeMillis();
                TeacherHomeFragment fragment = TeacherHomeFragment.this;
                // The window is strict: a press exactly 2000 ms after the toast shows the toast
                // again instead of finishing.
                if (currentTimeMillis < fragment.lastBackPressTime + 2000) {
                    fragment.requireActivity().finish();
                } else {
                    fragment.showToast("Press again to exit");
                    // The clock is read again rather than reusing currentTimeMillis, so the mark
                    // includes any time spent showing the toast.
                    TeacherHomeFragment.this.lastBackPressTime = System.currentTimeMillis();
                }
                return Unit.INSTANCE;
            }
        }
        // Registered enabled with this fragment as lifecycle owner, so it intercepts back presses
        // only while the fragment is started and is dropped when the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new ExitOnBackPressed());
    }

    /**
     * Starts a fresh liveData block that asks the view model for the unread count and observes it
     * with the view lifecycle owner. Each call therefore adds a new observer that lasts until the
     * current view is destroyed. Both branches of onCreateView call it, so the badge is reloaded
     * each time the view is shown, and it must only run while a view lifecycle exists.
     */
    public final void loadNotificationCount() {
        TeacherHomeViewModel teacherHomeViewModel = this.viewModel;
        if (teacherHomeViewModel != null) {
            Objects.requireNonNull(teacherHomeViewModel);
            // Built without a dispatcher argument, unlike the home-data loader in onCreateView,
            // which runs on IO.
            CoroutineLiveDataKt.liveData(new LoadNotificationCountBlock(teacherHomeViewModel, null)).observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    Resource resource = (Resource) value;
                    // Only ordinals 1 and 2 are handled; any other status, including 0, leaves the
                    // badge untouched.
                    int ordinal = resource.getStatus().ordinal();
                    if (ordinal == 1) {
                        // A result with status ordinal 1 but no data also leaves the badge as it
                        // was.
                        NotificationCountResponseModel notificationCountResponseModel = (NotificationCountResponseModel) resource.getData();
                        if (notificationCountResponseModel != null) {
                            TeacherHomeBinding teacherHomeBinding = TeacherHomeFragment.this.binding;
                            if (teacherHomeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textViewNotificationCount = teacherHomeBinding.tvNotificationCount;
                            Intrinsics.checkNotNullExpressionValue(textViewNotificationCount, "binding.tvNotificationCount");
                            // The badge is shown even when the unread count is zero.
                            textViewNotificationCount.setVisibility(View.VISIBLE);
                            TeacherHomeBinding teacherHomeBinding1 = TeacherHomeFragment.this.binding;
                            if (teacherHomeBinding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView textViewNotificationCount1 = teacherHomeBinding1.tvNotificationCount;
                            Intrinsics.checkNotNullExpressionValue(textViewNotificationCount1, "binding.tvNotificationCount");
                            // The unread number replaces the badge text; for example getUnRead()
                            // returning 3 shows the text 3.
                            textViewNotificationCount1.setText(String.valueOf(notificationCountResponseModel.getUnRead()));
                        }
                    } else if (ordinal == 2) {
                        String errorMessage;
                        StringBuilder messageBuilder = new StringBuilder();
                        messageBuilder.append("notification count error ");
                        AppException exception = resource.getException();
                        // With no exception, or one without a message, errorMessage stays null and
                        // StringBuilder appends the text null, so the log reads notification count
                        // error null.
                        if (exception == null || (errorMessage = exception.getMessage()) == null) {
                            errorMessage = null;
                        }
                        messageBuilder.append(errorMessage);
                        Timber.e(messageBuilder.toString());
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Maps a card's title string id to a destination; an id matching no case falls out of the
     * switch and does nothing. Several ids share a destination: Calendar, Holidays and
     * UpcomingEvents all open the event calendar. Assignment and Homework open the same list
     * screen, told apart only by the hw_type argument.
     */
    public final void onCardSelected(int titleId) {
        // Only ids equal to these R.string constants trigger anything, and that includes the ids
        // passed by the search suggestion callback.
        switch (titleId) {
            case R.string.t_academics_Assignment:
                NavController controller7 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                // The hw_type value Assignment List is the only thing separating this case from
                // the Homework case below.
                Bundle bundle7 = BundleKt.bundleOf(new Pair<>("hw_type", "Assignment List"));
                controller7.navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment, bundle7, null);
                return;
            case R.string.t_academics_Calendar:
                Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                NavController controller6 = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(controller6, "NavHostFragment.findNavController(this)");
                controller6.navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null);
                return;
            case R.string.t_academics_Homework:
                NavController controller5 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                // Same action as Assignment, with hw_type HomeWork List instead.
                Bundle bundle6 = BundleKt.bundleOf(new Pair<>("hw_type", "HomeWork List"));
                controller5.navigate(R.id.action_teacherHomeFragment_to_assignmentListFragment, bundle6, null);
                return;
            case R.string.t_academics_LMS:
                NavController controller4 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller4.navigate(R.id.action_teacherHomeFragment_to_teacherLmsFragment, null, null);
                return;
            case R.string.t_academics_LessonPlan:
                NavController controller3 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller3.navigate(R.id.action_teacherHomeFragment_to_listOfLesson, null, null);
                return;
            case R.string.t_academics_LibBookStatus:
                NavController controller2 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller2.navigate(R.id.action_teacherHomeFragment_to_LibBookStatus, null, null);
                return;
            case R.string.t_academics_OnlineClass:
                NavController controller1 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller1.navigate(R.id.action_teacherHomeFragment_to_onlineClassLoginFragment, null, null);
                return;
            case R.string.t_academics_TimeTable:
                NavController controller10 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                // Uses a NavigateDirection object instead of an action id. TimeTable passes
                // (false, false) and ExamSchedule passes (true, false), so the first flag is the
                // only difference between the two.
                NavigateDirection direction10 = new NavigateDirection(false, false);
                controller10.navigate(direction10);
                return;
            case R.string.t_event_Holidays:
            case R.string.t_event_UpcomingEvents:
                Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                NavController controller = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                controller.navigate(R.id.action_teacherHomeFragment_to_eventCalendarFragment, null, null);
                return;
            case R.string.t_exam_ExamSchedule:
                NavController controller11 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                NavigateDirection direction11 = new NavigateDirection(true, false);
                controller11.navigate(direction11);
                return;
            case R.string.t_exam_MarkEntry:
            case R.string.t_student_Result:
                Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                NavController controller13 = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(controller13, "NavHostFragment.findNavController(this)");
                // MarkEntry and student Result share this action and pass no arguments, so the
                // destination cannot tell which card was chosen.
                controller13.navigate(R.id.action_teacherHomeFragment_to_fragmentMarkEntry, null, null);
                return;
            case R.string.t_exam_OnlineExam:
            case R.string.t_student_Exam:
                Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
                NavController controller12 = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(controller12, "NavHostFragment.findNavController(this)");
                controller12.navigate(R.id.action_teacherHomeFragment_to_onlineExamListFragment, null, null);
                return;
            case R.string.t_exam_ResultSummary:
                NavController controller9 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller9.navigate(R.id.action_teacherHomeFragment_to_resultSummary, null, null);
                return;
            case R.string.t_exam_examAttendance:
            case R.string.t_exam_examWiseAttendance:
                NavController controller8 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller8.navigate(R.id.action_teacherHomeFragment_to_examAttendanceFragment, null, null);
                return;
            case R.string.t_hrm_AttendanceLog:
                NavController controller25 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller25.navigate(R.id.action_teacherHomeFragment_to_attendanceLogFragment, null, null);
                return;
            case R.string.t_service_AcademicPrograms:
                NavController controller24 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller24.navigate(R.id.action_teacherHomeFragment_to_academicsProgramFragment2, null, null);
                return;
            case R.string.t_service_and_facilities:
                NavController controller23 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller23.navigate(R.id.action_teacherHomeFragment_to_serviceAndFacilitiesFragment2, null, null);
                return;
            case R.string.t_setup_ChangePassword:
                NavController controller22 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller22.navigate(R.id.action_teacherHomeFragment_to_updatePasswordFragment, null, null);
                return;
            case R.string.t_setup_DateStyle:
                NavController controller21 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller21.navigate(R.id.action_teacherHomeFragment_to_settingFragment, null, null);
                return;
            // Logout clears both the saved login response in Preference and the in-memory
            // AppSession copy before the graph swap, so no copy of the login survives the switch.
            case R.string.t_setup_Logout:
                Context context1 = requireContext();
                Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
                new Preference(context1).setLoginResponse(null);
                AppSession.loginResponse = null;
                f3.h("user_id");
                // The drawer's NavigationView and the NavController are both looked up through the
                // activity, with R.id.fragment as the host, not through this fragment.
                NavigationView navigationView = requireActivity().findViewById(R.id.nav_view);
                FragmentActivity requireActivity1 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity1, "requireActivity()");
                NavController controller20 = Navigation.findNavController(requireActivity1, R.id.fragment);
                Intrinsics.checkNotNullExpressionValue(navigationView, "navigationView");
                Menu menu = navigationView.getMenu();
                // Clearing the drawer menu removes its current entries, and nothing refills it
                // here.
                menu.clear();
                NavInflater navInflater = controller20.getNavInflater();
                Intrinsics.checkNotNullExpressionValue(navInflater, "navController.navInflater");
                NavGraph navGraph = navInflater.inflate(R.navigation.base_nav);
                Intrinsics.checkNotNullExpressionValue(navGraph, "inflater.inflate(R.navigation.base_nav)");
                // setGraph starts the base_nav graph at its start destination and replaces the
                // back stack, so this fragment is no longer on it.
                controller20.setGraph(navGraph, null);
                Context context2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                // Saved credentials are cleared last, after the screen switch, and nothing else
                // runs in this fragment for logout.
                new Preference(context2).setUserCreds(null);
                return;
            case R.string.t_student_Attendance:
                NavController controller19 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller19.navigate(R.id.action_teacherHomeFragment_to_addAttendanceFragment, null, null);
                return;
            case R.string.t_student_Complaints:
                NavController controller18 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller18.navigate(R.id.action_teacherHomeFragment_to_fragmentTeacherComplaintAndFeedback, null, null);
                return;
            case R.string.t_student_Leave:
                NavController controller17 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller17.navigate(R.id.action_teacherHomeFragment_to_leaveRequestFragment, null, null);
                return;
            case R.string.t_student_Record:
                NavController controller16 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller16.navigate(R.id.action_teacherHomeFragment_to_StudentListFragment, null, null);
                return;
            case R.string.t_who_AboutUs:
                NavController controller15 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller15.navigate(R.id.action_teacherHomeFragment_to_aboutUsFragment2, null, null);
                return;
            case R.string.t_who_Executives:
                NavController controller14 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller14.navigate(R.id.action_teacherHomeFragment_to_staffHierarchyFragment, null, null);
                return;
            case R.string.t_who_NoticeBoard:
                NavController controller26 = GeneratedOutlineSupport.findNavController(this, "$this$findNavController", this, "NavHostFragment.findNavController(this)");
                controller26.navigate(R.id.action_teacherHomeFragment_to_notificationFragment, null, null);
                return;
        }
    }

    /**
     * On the first call, inflates fragment_teacher_home, fills the header, wires search, loaders,
     * buttons and the category list, and stores the root in rootView. Later calls on the same
     * fragment instance skip all of that and reuse the cached view. Every missing viewModel,
     * binding or adapter reference in the nested branches ends in an uninitialized-property
     * exception.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View cachedView = this.rootView;
        if (cachedView == null) {
            TeacherHomeBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_home, container, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…r_home, container, false)");
            this.binding = inflated;
            // With no session login, the header keeps the layout's default texts and image.
            LoginResponseModel loginResponseModel = AppSession.loginResponse;
            if (loginResponseModel != null) {
                TextView textViewTvName = this.binding.tvName;
                Intrinsics.checkNotNullExpressionValue(textViewTvName, "tvName");
                textViewTvName.setText(loginResponseModel.getName());
                String photoPath = loginResponseModel.getPhotoPath();
                // A null or empty photo path skips Glide entirely, leaving ivDp with the layout's
                // image.
                if (!(photoPath == null || photoPath.length() == 0)) {
                    ImageView imageViewIvDp = this.binding.ivDp;
                    Intrinsics.checkNotNullExpressionValue(imageViewIvDp, "ivDp");
                    String photoPath2 = loginResponseModel.getPhotoPath();
                    Intrinsics.checkNotNullParameter(imageViewIvDp, "$this$loadPhoto");
                    if (photoPath2 != null) {
                        RequestManager requestManager = Glide.with(imageViewIvDp.getContext());
                        StringBuilder builder = new StringBuilder();
                        // ic_user_white is handed along with the photo path and the Glide request
                        // manager, and the built request loads into ivDp.
                        GeneratedOutlineSupport.loadWithPlaceholder(ApiEndPoint.INSTANCE, builder, photoPath2, requestManager, R.drawable.ic_user_white).into(imageViewIvDp);
                    }
                }
                TextView textViewTvMyAcc = this.binding.tvMyAcc;
                Intrinsics.checkNotNullExpressionValue(textViewTvMyAcc, "tvMyAcc");
                // tvMyAcc gets getUserName, while tvName above gets getName.
                textViewTvMyAcc.setText(loginResponseModel.getUserName());
            }
            SearchView searchView = this.binding.searchView;
            Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
            Context context1 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
            TeacherHomeViewModel teacherHomeViewModel = this.viewModel;
            if (teacherHomeViewModel != null) {
                // The search reads the view model's homeCardList directly. CardClickCallback
                // unboxes the chosen title id and passes it to onCardSelected.
                ArrayList<HomeNestedCardModel> cardList = teacherHomeViewModel.homeCardList;
                final class CardClickCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
                    CardClickCallback() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Integer titleId) {
                        int intValue = titleId.intValue();
                        TeacherHomeFragment.this.onCardSelected(intValue);
                        return Unit.INSTANCE;
                    }
                }
                CardClickCallback onSuggestionClick = new CardClickCallback();
                Intrinsics.checkNotNullParameter(searchView, "$this$setUpWithHomeCardList");
                Intrinsics.checkNotNullParameter(context1, "context");
                Intrinsics.checkNotNullParameter(cardList, "cardList");
                Intrinsics.checkNotNullParameter(onSuggestionClick, "onSuggestionClick");
                // Cursor columns suggest_text_1 and suggest_icon_1 map, position by position, to
                // tvTitle and ivIcon in item_home_search.
                String[] from = {"suggest_text_1", "suggest_icon_1"};
                int[] to = {R.id.tvTitle, R.id.ivIcon};
                // Starts with no cursor.
                SimpleCursorAdapter suggestionsAdapter = new SimpleCursorAdapter(context1, R.layout.item_home_search, null, from, to, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
                // The same list instance goes to both listeners below, so whatever the query
                // listener puts in it is what the suggestion listener sees.
                ArrayList suggestions = new ArrayList<>();
                searchView.setSuggestionsAdapter(suggestionsAdapter);
                searchView.setOnQueryTextListener(new HomeSearchQueryListener(searchView, suggestions, cardList, context1, suggestionsAdapter));
                searchView.setOnSuggestionListener(new HomeSearchSuggestionListener(onSuggestionClick, suggestions));
                TeacherHomeViewModel teacherHomeViewModel2 = this.viewModel;
                if (teacherHomeViewModel2 != null) {
                    // Home data loads on the IO dispatcher and is delivered to a FragmentObserver
                    // for this fragment. The observer is tied to the view lifecycle, so delivery
                    // stops when this view is destroyed.
                    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), new LoadHomeDataBlock(teacherHomeViewModel2, null)).observe(getViewLifecycleOwner(), new FragmentObserver<>(this));
                    loadNotificationCount();
                    TeacherHomeBinding teacherHomeBinding = this.binding;
                    if (teacherHomeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both buttons use one listener class; only the int 0 or 1 differs between the
                    // two instances.
                    teacherHomeBinding.btnNotification.setOnClickListener(new ViewClickListener(0, this));
                    teacherHomeBinding.btnProfile.setOnClickListener(new ViewClickListener(1, this));
                    TeacherHomeViewModel teacherHomeViewModel3 = this.viewModel;
                    if (teacherHomeViewModel3 != null) {
                        CategoryClickListener categoryClickListener = new CategoryClickListener(this);
                        MenuCategoryAdapter menuCategoryAdapter = new MenuCategoryAdapter(teacherHomeViewModel3, categoryClickListener);
                        this.menuCategoryAdapter = menuCategoryAdapter;
                        TeacherHomeViewModel teacherHomeViewModel4 = this.viewModel;
                        if (teacherHomeViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ArrayList<HomeCategoryCardModel> homeCategoryList = teacherHomeViewModel4.homeCategoryList;
                        Intrinsics.checkNotNullParameter(homeCategoryList, "homeCategoryList");
                        // The adapter keeps its own list: categoryList is cleared and refilled
                        // from homeCategoryList, so refilling does not stack entries on top of
                        // earlier ones.
                        menuCategoryAdapter.categoryList.clear();
                        menuCategoryAdapter.categoryList.addAll(homeCategoryList);
                        TeacherHomeBinding teacherHomeBinding2 = this.binding;
                        if (teacherHomeBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView rvMenuCategory = teacherHomeBinding2.rvMenuCategory;
                        // Vertical and not reversed, so categories appear top to bottom in list
                        // order.
                        rvMenuCategory.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
                        MenuCategoryAdapter menuCategoryAdapter2 = this.menuCategoryAdapter;
                        if (menuCategoryAdapter2 != null) {
                            rvMenuCategory.setAdapter(menuCategoryAdapter2);
                            TeacherHomeBinding teacherHomeBinding1 = this.binding;
                            if (teacherHomeBinding1 != null) {
                                // rootView is assigned only here, at the end of full wiring, so an
                                // exception earlier leaves it null and the next call inflates
                                // again.
                                return this.rootView = teacherHomeBinding1.getRoot();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("menuCategoryAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            // For a reused view, the badge gets a new observer on the new view lifecycle and
            // refreshView runs. Search, buttons and adapter from the first call stay in place, and
            // the home-data loader is not started again.
            loadNotificationCount();
            Intrinsics.checkNotNull(this.rootView);
            refreshView();
            ViewDataBinding teacherHomeBinding = this.binding;
            if (teacherHomeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Returns the binding root, which is the same view cached in rootView by the first
            // call.
            return teacherHomeBinding.getRoot();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The incoming flag is ignored; the superclass always receives false.
        super.setUserVisibleHint(false);
    }
}
