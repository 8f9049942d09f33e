package app.main.di;

/** The application's dependency component. */
public interface AppComponent {
}
