/*
 * Holds the home screen's state that outlives its views: the menu lists LoadHomeDataBlock builds
 * once, and the API handle that LoadNotificationCountBlock calls.
 */
package app.main.ui.teacher.home;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.data.remote.apiEndPoint.ApiService;

public final class TeacherHomeViewModel extends ViewModel {
    /**
     * Must be set before the count block runs, because that block calls it directly.
     */
    public ApiService apiService;
    public DbDao dbDao;
    /** Every card of the menu, for the search. */
    public final ArrayList<HomeNestedCardModel> homeCardList = new ArrayList<>();
    public final ArrayList<HomeCategoryCardModel> homeCategoryList = new ArrayList<>();
}
