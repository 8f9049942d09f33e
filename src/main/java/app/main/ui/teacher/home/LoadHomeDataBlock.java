/*
 * Runs as the coroutine body of the home menu's liveData. On its first run it turns the HOME_MENU
 * table into category and card models, stores them in the view model, and emits the category list
 * as a success. The block is a state machine: create binds a fresh copy to the LiveDataScope,
 * invoke starts that copy, and invokeSuspend resumes at label after the emit suspends. The view
 * model's lists outlive the block, so later runs emit the lists already built.
 */
package app.main.ui.teacher.home;

import static dynamic.school.sebsBanOda.R.drawable.*;
import static dynamic.school.sebsBanOda.R.string.*;

import androidx.lifecycle.LiveDataScope;

import java.util.ArrayList;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The liveData block of the home menu: fills the view model's lists once and emits the categories. */
public final class LoadHomeDataBlock extends SuspendLambda
        implements Function2<LiveDataScope<Resource<ArrayList<HomeCategoryCardModel>>>, Continuation<? super Unit>, Object> {
    /** Each row is a category: its title, its icon (that of all its cards), then its cards' titles. */
    private static final int[][] HOME_MENU = {
            {cat_academics, ic_academics, t_academics_Assignment, t_academics_Calendar, t_academics_Homework,
                    t_academics_LMS, t_academics_LessonPlan, t_academics_LibBookStatus, t_academics_OnlineClass,
                    t_academics_TimeTable},
            {cat_event, ic_event, t_event_Holidays, t_event_UpcomingEvents},
            {cat_exam, ic_exam, t_exam_ExamSchedule, t_exam_MarkEntry, t_exam_OnlineExam, t_exam_ResultSummary,
                    t_exam_examAttendance, t_exam_examWiseAttendance},
            {cat_hrm, ic_hrm, t_hrm_AttendanceLog},
            {cat_service, ic_service, t_service_AcademicPrograms, t_service_and_facilities},
            {cat_setup, ic_setup, t_setup_ChangePassword, t_setup_DateStyle, t_setup_Logout},
            {cat_student, ic_student, t_student_Attendance, t_student_Complaints, t_student_Leave, t_student_Record,
                    t_student_Result, t_student_Exam},
            {cat_who, ic_who, t_who_AboutUs, t_who_Executives, t_who_NoticeBoard}};

    private final TeacherHomeViewModel viewModel;
    /**
     * Set only on the copy made by create; the instance first handed to liveData keeps it null.
     */
    private LiveDataScope<Resource<ArrayList<HomeCategoryCardModel>>> scope;
    /**
     * 0 before the first step and 1 while waiting on the emit; any other value reaches the default
     * case.
     */
    private int label;

    public LoadHomeDataBlock(TeacherHomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        LoadHomeDataBlock block = new LoadHomeDataBlock(viewModel, completion);
        block.scope = (LiveDataScope<Resource<ArrayList<HomeCategoryCardModel>>>) value;
        return block;
    }

    @Override
    public final Object invoke(LiveDataScope<Resource<ArrayList<HomeCategoryCardModel>>> scope, Continuation<? super Unit> continuation) {
        return ((LoadHomeDataBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The emptiness check keeps a second run, such as after the LiveData becomes
                // active again, from appending a second copy of all 31 cards.
                if (viewModel.homeCategoryList.isEmpty()) {
                    for (int[] category : HOME_MENU) {
                        ArrayList<HomeNestedCardModel> cards = new ArrayList<>();
                        // Cards start at index 2 and each takes its row's icon; the hrm row, of
                        // length 3, gives exactly one card.
                        for (int i = 2; i < category.length; i++) {
                            cards.add(new HomeNestedCardModel(category[i], category[1]));
                        }
                        viewModel.homeCategoryList.add(new HomeCategoryCardModel(category[0], cards));
                        // homeCardList holds the same card objects as the categories, in table
                        // order: 8 academics, 2 event, 6 exam and so on, 31 in all.
                        viewModel.homeCardList.addAll(cards);
                    }
                }
                // The label moves before the emit, so an emit that suspends resumes in case 1.
                this.label = 1;
                if (scope.emit(Resource.success(viewModel.homeCategoryList), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure the emit resumed with; otherwise the block is done.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
