/*
 * Rebuilds the search box's suggestion cursor on every text change by matching the query against
 * each menu card's title text. It keeps the suggestions list in the same order as the cursor rows.
 * HomeSearchSuggestionListener maps a clicked row position back to its card through that list, so
 * both must be given the same list object.
 */
package app.main.ui.teacher.home;

import android.content.Context;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.SimpleCursorAdapter;

import java.util.ArrayList;
import java.util.Locale;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

/** Suggests the cards whose title holds the query, ignoring case; cursor row n is suggestions.get(n). */
public final class HomeSearchQueryListener implements SearchView.OnQueryTextListener {
    private final SearchView searchView;
    private final ArrayList<HomeNestedCardModel> suggestions;
    private final ArrayList<HomeNestedCardModel> cardList;
    private final Context context;
    private final SimpleCursorAdapter adapter;

    public HomeSearchQueryListener(SearchView searchView, ArrayList<HomeNestedCardModel> suggestions,
            ArrayList<HomeNestedCardModel> cardList, Context context, SimpleCursorAdapter adapter) {
        this.searchView = searchView;
        this.suggestions = suggestions;
        this.cardList = cardList;
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Clearing focus ends editing; returning true tells SearchView the submit is handled, so
        // it runs no default action.
        searchView.clearFocus();
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        suggestions.clear();
        // CursorAdapter requires a column named _id; the other two are the standard suggestion
        // text and icon columns.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "suggest_text_1", "suggest_icon_1"});
        // An empty query leaves both the cursor and the suggestions list empty, which empties the
        // dropdown.
        if (newText.length() > 0) {
            String query = newText.toLowerCase(Locale.ROOT);
            for (HomeNestedCardModel card : cardList) {
                String title = context.getString(card.getTitle());
                // Both sides are lowered with Locale.ROOT, so the query EXAM matches any title
                // holding exam in any case.
                if (title.toLowerCase(Locale.ROOT).contains(query)) {
                    cursor.addRow(new Object[]{suggestions.size(), title, card.getIcon()});
                    suggestions.add(card);
                }
            }
        }
        // changeCursor also closes the previous cursor.
        adapter.changeCursor(cursor);
        return true;
    }
}
