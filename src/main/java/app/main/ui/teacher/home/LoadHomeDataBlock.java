package app.main.ui.teacher.home;

import androidx.lifecycle.LiveDataScope;

import java.util.ArrayList;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.sebsBanOda.R;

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
            {R.string.cat_academics, R.drawable.ic_academics, R.string.t_academics_Assignment, R.string.t_academics_Calendar,
                    R.string.t_academics_Homework, R.string.t_academics_LMS, R.string.t_academics_LessonPlan,
                    R.string.t_academics_LibBookStatus, R.string.t_academics_OnlineClass, R.string.t_academics_TimeTable},
            {R.string.cat_event, R.drawable.ic_event, R.string.t_event_Holidays, R.string.t_event_UpcomingEvents},
            {R.string.cat_exam, R.drawable.ic_exam, R.string.t_exam_ExamSchedule, R.string.t_exam_MarkEntry,
                    R.string.t_exam_OnlineExam, R.string.t_exam_ResultSummary, R.string.t_exam_examAttendance,
                    R.string.t_exam_examWiseAttendance},
            {R.string.cat_hrm, R.drawable.ic_hrm, R.string.t_hrm_AttendanceLog},
            {R.string.cat_service, R.drawable.ic_service, R.string.t_service_AcademicPrograms, R.string.t_service_and_facilities},
            {R.string.cat_setup, R.drawable.ic_setup, R.string.t_setup_ChangePassword, R.string.t_setup_DateStyle,
                    R.string.t_setup_Logout},
            {R.string.cat_student, R.drawable.ic_student, R.string.t_student_Attendance, R.string.t_student_Complaints,
                    R.string.t_student_Leave, R.string.t_student_Record, R.string.t_student_Result, R.string.t_student_Exam},
            {R.string.cat_who, R.drawable.ic_who, R.string.t_who_AboutUs, R.string.t_who_Executives, R.string.t_who_NoticeBoard}};

    private final TeacherHomeViewModel viewModel;
    private LiveDataScope<Resource<ArrayList<HomeCategoryCardModel>>> scope;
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
                if (viewModel.homeCategoryList.isEmpty()) {
                    for (int[] category : HOME_MENU) {
                        ArrayList<HomeNestedCardModel> cards = new ArrayList<>();
                        for (int i = 2; i < category.length; i++) {
                            cards.add(new HomeNestedCardModel(category[i], category[1]));
                        }
                        viewModel.homeCategoryList.add(new HomeCategoryCardModel(category[0], cards));
                        viewModel.homeCardList.addAll(cards);
                    }
                }
                this.label = 1;
                if (scope.emit(Resource.success(viewModel.homeCategoryList), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
