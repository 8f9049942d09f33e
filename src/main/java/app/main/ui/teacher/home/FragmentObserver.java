/*
 * Receives each home-menu Resource from LiveData and keeps the fragment's MenuCategoryAdapter in
 * step with it. A success replaces the adapter's whole list and redraws it, an error shows the
 * failure's message as a toast, and a loading Resource changes nothing.
 */
package app.main.ui.teacher.home;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

/** Hands the loaded home categories to the fragment's menu adapter, or shows the load's error. */
public final class FragmentObserver<T> implements Observer<T> {
    private final TeacherHomeFragment fragment;

    public FragmentObserver(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T value) {
        // The unchecked cast holds only while this observer is attached to the home-categories
        // LiveData.
        Resource<ArrayList<HomeCategoryCardModel>> resource = (Resource<ArrayList<HomeCategoryCardModel>>) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                MenuCategoryAdapter adapter = fragment.menuCategoryAdapter;
                // Clearing first keeps a repeated success from doubling the rows; addAll then
                // needs non-null data.
                adapter.categoryList.clear();
                adapter.categoryList.addAll(resource.getData());
                adapter.notifyDataSetChanged();
                break;
            case ERROR:
                fragment.showToast(resource.getException().getMessage());
                break;
        }
    }
}
