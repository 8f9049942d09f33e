package app.main.ui.teacher.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import dynamic.school.sebsBanOda.R;

/** From the teacher home to the time table, which shows the exam schedule when isExamSchedule is set. */
public final class NavigateDirection implements NavDirections {
    private final boolean isExamSchedule;
    private final boolean isStudent;

    public NavigateDirection(boolean isExamSchedule, boolean isStudent) {
        this.isExamSchedule = isExamSchedule;
        this.isStudent = isStudent;
    }

    @Override
    public final int getActionId() {
        return R.id.action_teacherHomeFragment_to_timeTableFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putBoolean("isExamSchedule", isExamSchedule);
        arguments.putBoolean("isStudent", isStudent);
        return arguments;
    }
}
