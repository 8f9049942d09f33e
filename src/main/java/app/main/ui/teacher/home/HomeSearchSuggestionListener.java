/*
 * Turns a click on a search suggestion into the card-opening callback. It finds the card by the
 * clicked row's position in the list that HomeSearchQueryListener fills in cursor order.
 */
package app.main.ui.teacher.home;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on suggestion n opens the card suggestions.get(n) through onSuggestionClick. */
public final class HomeSearchSuggestionListener implements SearchView.OnSuggestionListener {
    private final Function1<Integer, Unit> onSuggestionClick;
    private final ArrayList<HomeNestedCardModel> suggestions;

    public HomeSearchSuggestionListener(Function1<Integer, Unit> onSuggestionClick, ArrayList<HomeNestedCardModel> suggestions) {
        this.onSuggestionClick = onSuggestionClick;
        this.suggestions = suggestions;
    }

    @Override
    public final boolean onSuggestionSelect(int position) {
        // False keeps SearchView's default handling of a highlighted row.
        return false;
    }

    @Override
    public final boolean onSuggestionClick(int position) {
        onSuggestionClick.invoke(suggestions.get(position).getTitle());
        // True stops SearchView from running its own suggestion-click action.
        return true;
    }
}
