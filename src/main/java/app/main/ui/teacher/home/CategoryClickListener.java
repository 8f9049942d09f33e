/*
 * Adapts a card click, given as a Kotlin one-argument function of the card's title string id, into
 * a call on the home fragment.
 */
package app.main.ui.teacher.home;

import dynamic.school.ui.teacher.home.TeacherHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A click on a home card: opens the card's destination. */
public final class CategoryClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    private final TeacherHomeFragment fragment;

    public CategoryClickListener(TeacherHomeFragment fragment) {
        // The 1 is the function's arity, as Kotlin's Lambda base class expects.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer titleId) {
        fragment.onCardSelected(titleId);
        return Unit.INSTANCE;
    }
}
